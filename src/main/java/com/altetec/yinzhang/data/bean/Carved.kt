/*
 * Parcelable text-carving settings whose fontFamily and fontWeight are computed from the font and
 * weight strings as each instance is built. Both derived fields are left out of the parcel.
 * Because the primary constructor runs again when the object is restored, they are rebuilt after
 * unparcelling.
 */
package com.altetec.yinzhang.data.bean

import android.os.Parcelable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * 刻字选项
 */
@Parcelize
data class Carved(
    val text: String = "文字",//文字内容
    val vert: Boolean = false,//横输  竖输
    val rotate: Float = 0f,//旋转角度
    val font: String? = "方正粗倩简体",//字体
    val weight: String = "normal",//字重
    val size: Float = 0.5f,//字号
    val scaleX: Float = 0.5f,//横向缩放比例
    val scaleY: Float = 0.5f,//纵向缩放比例
    val spacing: Float = 0.5f,//字间距
    val offsetX: Float = 0.5f,//横向偏移
    val offsetY: Float = 0.5f,//纵向偏移
) : Parcelable {

    /**
     * Finds the first EFont whose name equals font; a null or unrecognized name falls back to
     * Font01's raw resource.
     */
    @IgnoredOnParcel
    val fontFamily: FontFamily = FontFamily(
        Font(
            (EFont.values().firstOrNull { it.font == font } ?: EFont.Font01).res
        )
    )

    /**
     * Only the three listed labels change the weight; the default "normal" and any other string
     * give FontWeight.Normal.
     */
    @IgnoredOnParcel
    val fontWeight: FontWeight = when (weight) {
        "细体" -> {
            FontWeight.Thin
        }

        "加粗" -> {
            FontWeight.Bold
        }

        "特粗" -> {
            FontWeight.Black
        }

        else -> {
            FontWeight.Normal
        }
    }
}
