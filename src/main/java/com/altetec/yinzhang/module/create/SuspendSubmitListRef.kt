/*
 * Suspend-typed form of SubmitListRef; the body calls submitList directly and never suspends.
 */
package com.altetec.yinzhang.module.create

import androidx.recyclerview.widget.ListAdapter
import com.altetec.yinzhang.data.bean.Seal

class SuspendSubmitListRef(private val receiver: ListAdapter<Seal, *>) : suspend (List<Seal>) -> Unit {
    override suspend fun invoke(p1: List<Seal>) {
        receiver.submitList(p1)
    }
}
