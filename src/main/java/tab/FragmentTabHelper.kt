package tab

import android.app.Activity
import android.graphics.drawable.StateListDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TabHost
import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost

/**
 * What a page's fragment tabs are: the container, the fragment classes and the icons by tab index.
 * The page builds the tabs with it and hands tab changes to [mTabChangedListener].
 */
abstract class FragmentTabHelper(
    val mTabHost: StableFragmentTabHost,
    val mFragmentManager: FragmentManager,
    private val activity: Activity
) {
    abstract val containerId: Int
    abstract val indicatorColor: Int
    abstract val fragmentClasses: Array<Class<*>>
    open val normalIcons: Array<Int>? = null
    open val selectedIcons: Array<Int>? = null

    var mCurrentTab = 0
    var mOnTabChangeListener: TabHost.OnTabChangeListener? = null

    /** Moves the selection to the host's current tab, then tells [mOnTabChangeListener]. */
    val mTabChangedListener = TabHost.OnTabChangeListener { tabId ->
        setTabSelected(mCurrentTab, false)
        mCurrentTab = mTabHost.currentTab
        setTabSelected(mCurrentTab, true)
        mOnTabChangeListener?.onTabChanged(tabId)
    }

    /** An icon that shows [selected] while the tab is selected and [normal] otherwise. */
    fun createTabView(normal: Int?, selected: Int?): View? {
        val icon = StateListDrawable()
        if (selected != null) icon.addState(intArrayOf(android.R.attr.state_selected), activity.getDrawable(selected))
        if (normal != null) icon.addState(intArrayOf(), activity.getDrawable(normal))
        return ImageView(activity).apply { setImageDrawable(icon) }
    }

    fun setTabSelected(index: Int, selected: Boolean) {
        mTabHost.tabWidget.getChildTabViewAt(index)?.isSelected = selected
    }
}
