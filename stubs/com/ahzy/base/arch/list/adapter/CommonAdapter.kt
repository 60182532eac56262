// Stand-in for the maker's CommonAdapter (com.ahzy.base): a data-binding ListAdapter.
package com.ahzy.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import listener.OnItemClickListener

/**
 * Inflates [getLayoutId] (by default [getItemLayoutId]) through data binding, binds each item into
 * the variable [variableId] and a click listener into [clickVariableId]; the click listener calls
 * the item click listener with the item's view, the clicked view and the item. When the item's
 * binding has no such variable, the listener goes on the item's view itself.
 * [extraVariableId] and [defaults] are taken as the framework's callers pass them and are unused.
 */
open class CommonAdapter<T>(
    private val variableId: Int,
    private val clickVariableId: Int,
    extraVariableId: Int,
    defaults: Int,
    dataSame: DiffUtil.ItemCallback<T>,
    private val itemClickListener: OnItemClickListener<T>?,
    private val eventClickListener: OnItemClickListener<T>?,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(dataSame) {

    constructor(
        variableId: Int,
        dataSame: DiffUtil.ItemCallback<T>,
        itemClickListener: OnItemClickListener<T>? = null,
        eventClickListener: OnItemClickListener<T>? = null,
    ) : this(variableId, 17, 0, 0, dataSame, itemClickListener, eventClickListener)

    constructor(
        dataSame: DiffUtil.ItemCallback<T>,
        itemClickListener: OnItemClickListener<T>? = null,
        eventClickListener: OnItemClickListener<T>? = null,
    ) : this(24, dataSame, itemClickListener, eventClickListener)

    open fun getItemLayoutId(): Int = 0

    open fun getLayoutId(): Int = getItemLayoutId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        binding.setVariable(variableId, item)
        val listener = itemClickListener ?: eventClickListener
        if (listener != null) {
            val click = View.OnClickListener { listener.onItemClick(holder.itemView, it, item) }
            if (!binding.setVariable(clickVariableId, click)) holder.itemView.setOnClickListener(click)
        }
        binding.executePendingBindings()
    }
}
