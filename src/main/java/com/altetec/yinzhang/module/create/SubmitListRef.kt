/*
 * Wraps ListAdapter.submitList as a function value, so seal lists can be handed to the adapter.
 */
package com.altetec.yinzhang.module.create

import androidx.recyclerview.widget.ListAdapter
import com.altetec.yinzhang.data.bean.Seal

class SubmitListRef(private val receiver: ListAdapter<Seal, *>) : (List<Seal>) -> Unit {
    override fun invoke(p1: List<Seal>) {
        receiver.submitList(p1)
    }
}
