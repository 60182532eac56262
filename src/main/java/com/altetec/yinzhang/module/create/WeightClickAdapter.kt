package com.altetec.yinzhang.module.create

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.altetec.yinzhang.R

/**
 * Reuses the fragment_create_weight_item layout and sends clicks to the WeightSelectListener.
 */
class WeightClickAdapter(diffCallback: DiffUtil.ItemCallback<String>, listener: WeightSelectListener) :
    CommonAdapter<String>(diffCallback, itemClickListener = listener) {
    override fun getLayoutId(): Int = R.layout.fragment_create_weight_item
}
