package com.altetec.yinzhang.module.create

import com.altetec.yinzhang.data.bean.Comm

/**
 * Returns a copy with only float3 replaced. The value is stored without a range check.
 */
class CommFloat3Updater(private val v: Float) : (Comm) -> Comm {
    override fun invoke(comm: Comm): Comm = comm.copy(float3 = v)
}
