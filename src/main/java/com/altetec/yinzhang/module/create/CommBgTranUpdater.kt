package com.altetec.yinzhang.module.create

import com.altetec.yinzhang.data.bean.Comm

/**
 * Returns a copy with only bgTran replaced. The given Comm is not modified.
 */
class CommBgTranUpdater(private val v: Boolean) : (Comm) -> Comm {
    override fun invoke(comm: Comm): Comm = comm.copy(bgTran = v)
}
