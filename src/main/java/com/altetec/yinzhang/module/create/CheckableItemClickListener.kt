/*
 * Sends a tapped tab to the fragment's view model, which selects the tab by the item's text; both
 * views are ignored.
 */
package com.altetec.yinzhang.module.create

import android.view.View
import com.altetec.yinzhang.data.bean.CheckableString
import listener.OnItemClickListener

class CheckableItemClickListener(val fragment: CreateFragment) : OnItemClickListener<CheckableString> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: CheckableString
    ) {
        fragment.viewModel.selectTab(item.text)
    }
}
