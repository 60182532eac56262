/*
 * Pairs a text with a checked flag that defaults to unchecked.
 */
package com.altetec.yinzhang.data.bean

data class CheckableString(
    val text:String,
    val isChecked:Boolean=false
)
