package com.altetec.yinzhang.module.create

import listener.OnItemClickListener
import android.view.View
import android.widget.PopupWindow

class WeightSelectListener(
    val fragment: CreateFragment,
    val position: Int,
    val popup: PopupWindow
) : OnItemClickListener<String> {
    /**
     * Same flow as FontSelectListener, but the pick writes weight of the entry at position.
     */
    override fun onItemClick(itemView: View, view: View, item: String) {
        fragment.mViewModel.updateCarved(position, CarvedWeightUpdater(item))
        popup.dismiss()
    }
}
