package com.altetec.yinzhang

import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.altetec.yinzhang.module.home.HomeFragment
import com.altetec.yinzhang.module.main.MainActivity
import com.altetec.yinzhang.module.mine.MineFragment
import com.altetec.yinzhang.module.seal.SealFragment
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main screen's three tabs, switched as a tap does it (Robolectric's TabHost shadow keeps the
 * tab specs and draws no tab views, so the tab is set on the host) and by a posted ChangeTabEvent.
 */
@RunWith(RobolectricTestRunner::class)
class MainTest {

    @After
    fun tearDown() = AppRobot.close()

    private fun shown(main: MainActivity) =
        main.supportFragmentManager.fragments.single { it.id == R.id.basetab && it.isVisible }

    @Test
    fun tabsSwitchAndChangeTabEventSwitchesThem() {
        val main = AppRobot.main()
        val host = main.findViewById<StableFragmentTabHost>(android.R.id.tabhost)
        assertTrue(shown(main) is HomeFragment)

        host.currentTab = 1
        AppRobot.idle()
        assertTrue(shown(main) is SealFragment)
        host.currentTab = 2
        AppRobot.idle()
        assertTrue(shown(main) is MineFragment)

        EventBus.getDefault().post(ChangeTabEvent(0))
        AppRobot.idle()
        assertEquals(0, host.currentTab)
        assertTrue(shown(main) is HomeFragment)
        assertEquals(3, main.supportFragmentManager.fragments.count { it.id == R.id.basetab })
    }
}
