/*
 * Adapter for saved seals on `CommonAdapter`, with item clicks routed to `SavedItemClickListener`.
 */
package com.altetec.yinzhang.module.saved

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.ahzy.base.arch.list.adapter.BaseViewHolder
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.altetec.yinzhang.BR
import com.altetec.yinzhang.data.bean.Seal

class SavedSealAdapter(
        val fragment: SavedFragment,
        itemCallback: DiffUtil.ItemCallback<Seal>,
        itemClickListener: SavedItemClickListener,
) : CommonAdapter<Seal>(BR.viewModel, BR.onItemClickListener, 0, 472, itemCallback, itemClickListener, null) {
    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // pass the choose-mode flag to the item binding
        holder.binding.setVariable(BR.choose, fragment.viewModelLazy.savedChoose)
        // The choose flag is set before the base bind so it is already in place when the row's
        // other variables are bound. The flag is fixed for each view model, so every row gets the
        // same value.
        super.onBindViewHolder(holder, position)
    }

    // item layout resource
    override fun getLayoutId(): Int = 2131492966
}
