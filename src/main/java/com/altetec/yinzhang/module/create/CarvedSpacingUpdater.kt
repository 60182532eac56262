package com.altetec.yinzhang.module.create

import com.altetec.yinzhang.data.bean.Carved

/**
 * Returns a copy with only spacing replaced. The value is stored without a range check.
 */
class CarvedSpacingUpdater(private val v: Float) : (Carved) -> Carved {
    override fun invoke(carved: Carved): Carved = carved.copy(spacing = v)
}
