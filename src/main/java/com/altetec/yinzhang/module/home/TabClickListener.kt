/*
 * Forwards a tab click to the home view model's selectTab using the tab's text, so selection and
 * filtering happen there.
 */
package com.altetec.yinzhang.module.home

import android.view.View
import com.altetec.yinzhang.data.bean.CheckableString
import listener.OnItemClickListener

class TabClickListener(val fragment: HomeFragment) : OnItemClickListener<CheckableString> {
    override fun onItemClick(itemView: View, view: View, item: CheckableString) {
        fragment.viewModel.selectTab(item.text)
    }
}
