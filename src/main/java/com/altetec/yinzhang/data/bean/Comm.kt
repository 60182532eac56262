/*
 * Parcelable common rendering options; the defaults give a transparent background, no mirroring
 * and zero wear and blur.
 */
package com.altetec.yinzhang.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Comm(
    val bgTran: Boolean = true,//背景透明
    val mirror: Boolean = false,//镜像
    val convex: Boolean = false,//是否凸印
    val wear: Float = 0f,//做旧
    val blur: Float = 0f,//扩散程度
) : Parcelable
