/*
 * Parcelable seal data whose shape name selects a Shape constant.
 */
package com.altetec.yinzhang.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Seal(
    val id: String = "",
    val shape: String = "Odd01",
    val comm: Comm = Comm(),
    val carved: List<Carved> = listOf()
) : Parcelable {
    /**
     * Throws IllegalArgumentException unless shape exactly matches a constant name.
     */
    val shapeEx: Shape = Shape.valueOf(shape)
}
