/*
 * Reads the status bar's top inset from the activity's content view, returning 0 when no root
 * insets are returned.
 */
package com.altetec.yinzhang.util

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity

object StatusBarUtils {
fun getStatusBarHeight(activity: FragmentActivity): Int {
    return ViewCompat.getRootWindowInsets(activity.findViewById<View>(android.R.id.content))
        ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
}
}
