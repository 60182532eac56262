package com.altetec.yinzhang.module.create

import com.altetec.yinzhang.data.bean.Comm

/**
 * Returns a copy with only wear replaced. The value is stored without a range check.
 */
class CommWearUpdater(private val v: Float) : (Comm) -> Comm {
    override fun invoke(comm: Comm): Comm = comm.copy(wear = v)
}
