// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served): a view that shows and drives a navigator.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * Shows its navigator (when it is a View) filling the indicator, tells it when it is attached
 * and detached, and passes on the selected page.
 */
class MagicIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var navigator: IPagerNavigator? = null
        set(value) {
            if (field === value) return
            field?.onDetachFromMagicIndicator()
            removeAllViews()
            field = value
            if (value is View) addView(value, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            value?.onAttachToMagicIndicator()
        }

    fun onPageSelected(position: Int) {
        navigator?.onPageSelected(position)
    }
}
