package com.altetec.yinzhang.module.create

import com.altetec.yinzhang.data.bean.Carved

/**
 * Returns a copy with only text replaced. An empty string is stored as given.
 */
class CarvedTextUpdater(private val v: String) : (Carved) -> Carved {
    override fun invoke(carved: Carved): Carved = carved.copy(text = v)
}
