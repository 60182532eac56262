package bindingadapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.altetec.yinzhang.util.DisplayUtils

/**
 * Rounds a view's corners by clipping it to its outline.
 */
object CornerRadiusHelper {

    /** [radius] in dp; -1 rounds the view fully (half its shorter side). */
    @JvmStatic
    fun setCornerRadius(radius: Float, view: View) {
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                val r = if (radius == -1f) minOf(v.width, v.height) / 2f else DisplayUtils.dp2px(radius, v).toFloat()
                outline.setRoundRect(0, 0, v.width, v.height, r)
            }
        }
        view.clipToOutline = true
    }

    @JvmStatic
    fun setRadius(radius: Float, view: View) = setCornerRadius(radius, view)
}
