package com.altetec.yinzhang.module.create

import listener.OnItemClickListener
import android.view.View
import android.widget.PopupWindow

class FontSelectListener(
    val fragment: CreateFragment,
    val position: Int,
    val popup: PopupWindow
) : OnItemClickListener<String> {
    /**
     * position is fixed when the popup is built. The pick writes font of that carved entry only.
     */
    override fun onItemClick(itemView: View, view: View, item: String) {
        fragment.mViewModel.updateCarved(position, CarvedFontUpdater(item))
        // The popup closes only after the update has been applied.
        popup.dismiss()
    }
}
