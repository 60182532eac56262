package com.altetec.yinzhang.module.create

import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.altetec.yinzhang.R

/**
 * Shows strings in fragment_create_weight_item rows and sends clicks to the FontSelectListener.
 */
class FontClickAdapter(diffCallback: DiffUtil.ItemCallback<String>, listener: FontSelectListener) :
    CommonAdapter<String>(diffCallback, itemClickListener = listener) {
    override fun getLayoutId(): Int = R.layout.fragment_create_weight_item
}
