package com.altetec.yinzhang.module.create

import com.altetec.yinzhang.data.bean.Carved

/**
 * Returns a copy with only scaleY replaced. The value is stored without a range check.
 */
class CarvedScaleYUpdater(private val v: Float) : (Carved) -> Carved {
    override fun invoke(carved: Carved): Carved = carved.copy(scaleY = v)
}
