package h3

import android.view.View

object a_2 {

    /** [dp] in pixels of the view's display, rounded. */
    @JvmStatic
    fun a(dp: Float, view: View): Int = (dp * view.resources.displayMetrics.density + 0.5f).toInt()
}
