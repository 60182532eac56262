package com.altetec.yinzhang.module.create

import com.altetec.yinzhang.data.bean.Carved

/**
 * Returns a copy with only weight replaced. The given Carved is not modified.
 */
class CarvedWeightUpdater(private val v: String) : (Carved) -> Carved {
    override fun invoke(carved: Carved): Carved = carved.copy(weight = v)
}
