package com.altetec.yinzhang.module.create

import com.altetec.yinzhang.data.bean.Carved

/**
 * Returns a copy with only size replaced. The value is stored without a range check.
 */
class CarvedSizeUpdater(private val v: Float) : (Carved) -> Carved {
    override fun invoke(carved: Carved): Carved = carved.copy(size = v)
}
