/*
 * Checks under Robolectric that asking for an ad from Home runs the page's follow-up callback at
 * once, and that the app then moves to the Mine tab as usual without starting any other screen.
 */
package com.altetec.yinzhang

import com.altetec.yinzhang.module.home.HomeFragment
import com.altetec.yinzhang.module.mine.MineFragment
import com.altetec.yinzhang.util.AdUtils
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pages ask for ads: no ad is shown, and the page goes on with its own work. */
@RunWith(RobolectricTestRunner::class)
class AdsTest {

    /**
     * Closes the main screen after each test so the next test opens a fresh one.
     */
    @After
    fun tearDown() = AppRobot.close()

    @Test
    fun aPageThatAsksForAnAdGoesOn() {
        val main = AppRobot.main()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        var went = false
        AdUtils.showAd(home, "ad_len_chapin") { went = true }
        // No idling has happened yet, so the callback ran inside the showAd call itself.
        assertTrue(went)
        main.findViewById<android.widget.TabHost>(android.R.id.tabhost).currentTab = 2
        AppRobot.idle()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        assertTrue(mine.isResumed && mine.isVisible)
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
