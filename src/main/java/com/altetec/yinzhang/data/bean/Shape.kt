/*
 * Enumerates the seal outlines, each with optional convex and concave background drawables, a
 * color Int for each style and a group label in type. Seal turns its shape string into one of
 * these constants with valueOf. Constant names therefore act as stored data, and renaming one
 * breaks every seal that uses it.
 */
package com.altetec.yinzhang.data.bean

import androidx.annotation.DrawableRes
import com.altetec.yinzhang.R

/**
 * The hex color literals exceed Int.MAX_VALUE, so Kotlin types them as Long, and toInt() keeps
 * their low 32 bits as a negative Int. The concaveCo default of -1 has the same bits as
 * 0xFFFFFFFF. A null background means the constant has no drawable for that style.
 */
enum class Shape(@DrawableRes val convexBG: Int? = null, val convexCo: Int = 0xFFFF0000.toInt(), val concaveBG: Int? = null, val concaveCo: Int = -1, val type: String) {

    Odd01(concaveBG = R.drawable.dancing_script_142, type = "显章"),
    Odd02(concaveBG = R.drawable.dancing_script_143, type = "显章"),
    Odd03(concaveBG = R.drawable.dancing_script_144, type = "显章"),
    Odd04(concaveBG = R.drawable.dancing_script_145, type = "显章"),
    Odd05(convexBG = R.drawable.dancing_script_146, type = "显章"),
    Odd06(convexBG = R.drawable.dancing_script_147, convexCo = 0xFF000000.toInt(), type = "显章"),
    Odd07(concaveBG = R.drawable.dancing_script_148, type = "显章"),
    Odd08(convexBG = R.drawable.dancing_script_149, convexCo = 0xFF000000.toInt(), type = "显章"),
    Odd09(concaveBG = R.drawable.dancing_script_150, type = "显章"),
    Odd10(concaveBG = R.drawable.dancing_script_151, concaveCo = 0xFF660000.toInt(), type = "显章"),
    Oval01(convexBG = R.drawable.dancing_script_130, convexCo = 0xFFE60012.toInt(), type = "圆形章"),
    Oval02(convexBG = R.drawable.dancing_script_131, convexCo = 0xFFD20000.toInt(), type = "圆形章"),
    Oval03(convexBG = R.drawable.dancing_script_132, convexCo = 0xFF69310C.toInt(), type = "圆形章"),
    Rect01(convexBG = R.drawable.dancing_script_138, concaveBG = R.drawable.dancing_script_139, type = "方形章"),
    Rect02(convexBG = R.drawable.dancing_script_140, concaveBG = R.drawable.dancing_script_141, type = "方形章"),
    Tri01(convexBG = R.drawable.dancing_script_133, type = "三角形章"),
    Tri02(convexBG = R.drawable.dancing_script_134, concaveBG = R.drawable.dancing_script_135, type = "三角形章"),
    Tri03(convexBG = R.drawable.dancing_script_136, concaveBG = R.drawable.dancing_script_137, type = "三角形章"),
    Diam01(convexBG = R.drawable.dancing_script_152, concaveBG = R.drawable.dancing_script_153, type = "菱形章"),
    Diam02(convexBG = R.drawable.dancing_script_154, type = "菱形章"),
}
