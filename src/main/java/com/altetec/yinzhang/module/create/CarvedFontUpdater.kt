package com.altetec.yinzhang.module.create

import com.altetec.yinzhang.data.bean.Carved

/**
 * Returns a copy with only font replaced. The given Carved is not modified.
 */
class CarvedFontUpdater(private val v: String) : (Carved) -> Carved {
    override fun invoke(carved: Carved): Carved = carved.copy(font = v)
}
