/*
 * On a list pick, replaces the view model's current seal with the tapped one and resets the
 * control group to its rbText1 option.
 */
package com.altetec.yinzhang.module.create

import listener.OnItemClickListener
import android.view.View
import com.altetec.yinzhang.data.bean.Seal
import kotlinx.coroutines.flow.update

class SealSelectListener(val fragment: CreateFragment) : OnItemClickListener<Seal> {
    override fun onItemClick(itemView: View, view: View, item: Seal) {
        fragment.mViewModel.seal.update { item }
        fragment.binding.rgCtrl.check(fragment.binding.rbText1.id)
    }
}
