/*
 * Supplies the tab setup that MainActivity reads from FragmentTabHelper: the R.id.basetab
 * container, the primary colour for the indicator, and three parallel arrays of fragment classes,
 * normal icons and selected icons.
 */
package com.altetec.yinzhang.module.main

import androidx.fragment.app.FragmentManager
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.altetec.yinzhang.R
import com.altetec.yinzhang.module.home.HomeFragment
import com.altetec.yinzhang.module.mine.MineFragment
import com.altetec.yinzhang.module.seal.SealFragment
import tab.FragmentTabHelper

class MainTabConfig(
    activity: MainActivity,
    host: StableFragmentTabHost,
    manager: FragmentManager
) : FragmentTabHelper(host, manager, activity) {

    override val containerId: Int
        get() = R.id.basetab

    override val indicatorColor: Int = activity.getColor(R.color.primary)
    /**
     * MainActivity indexes all three arrays with the same index, so they must keep the same length
     * and order.
     */
    override val fragmentClasses: Array<Class<*>> = arrayOf(
        HomeFragment::class.java,
        SealFragment::class.java,
        MineFragment::class.java
    )

    override val normalIcons = arrayOf(
        R.mipmap.tab_home_3x0422,
        R.mipmap.tab_orders_3x0422,
        R.mipmap.tab_mine_3x0422
    )
    override val selectedIcons = arrayOf(
        R.drawable.tab_home_bg,
        R.drawable.tab_orders_bg,
        R.drawable.tab_mine_bg
    )
}
