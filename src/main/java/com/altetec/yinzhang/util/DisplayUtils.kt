package com.altetec.yinzhang.util

import android.view.View

object DisplayUtils {

    /** [dp] in pixels of the view's display, rounded. */
    @JvmStatic
    fun dp2px(dp: Float, view: View): Int = (dp * view.resources.displayMetrics.density + 0.5f).toInt()
}
