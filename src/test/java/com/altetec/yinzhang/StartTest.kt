/*
 * Drives the app's start under Robolectric: each launch builds the splash activity, runs the end
 * step it posts to the main looper, and returns the intent it started. The first test expects the
 * first launch to open the guide in PageHostActivity. The guide's button on its last page should
 * start MainActivity, finish the host and store the guide_1 flag, so that a second launch in the
 * same test opens MainActivity directly. A second test checks that the guide's dot indicator
 * measures zero wide with no pages.
 */
package com.altetec.yinzhang

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.ahzy.base.util.PageHostActivity
import com.altetec.yinzhang.module.guide.GuideFragment
import com.altetec.yinzhang.module.main.MainActivity
import com.altetec.yinzhang.module.splash.SplashActivity
import com.altetec.yinzhang.widget.GuideNavigator
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import prefs.SpHelper

/** The start: launcher -> guide on the first run -> main; straight to main after that. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun launch(): android.content.Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash ends in a message posted to the main looper; until the looper is idled, no
        // activity has been started and nextStartedActivity would be null.
        ShadowLooper.idleMainLooper()
        return shadowOf(splash).nextStartedActivity
    }

    @Test
    fun firstStartShowsGuideThenMain() {
        val toGuide = launch()
        assertEquals(PageHostActivity::class.java.name, toGuide.component!!.className)
        val host = Robolectric.buildActivity(PageHostActivity::class.java, toGuide).setup().get()
        val guide = host.supportFragmentManager.fragments.single() as GuideFragment
        val pager = guide.requireView().findViewById<ViewPager>(R.id.view_pager)
        assertEquals(3, pager.adapter!!.count)
        pager.currentItem = 2
        ShadowLooper.idleMainLooper()
        // single throws unless exactly one button in the pager is visible, which the test expects
        // once the last page is current.
        val button = buttons(pager).single { it.visibility == View.VISIBLE }
        button.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(MainActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        assertTrue(host.isFinishing)
        assertTrue(SpHelper.getBoolean(RuntimeEnvironment.getApplication(), "guide_1", false))

        // The stored flag survives within the test, so this launch skips the guide.
        assertEquals(MainActivity::class.java.name, launch().component!!.className)
    }

    @Test
    fun guideDotsWithNoPagesMeasureZeroWide() {
        val dots = GuideNavigator(RuntimeEnvironment.getApplication())
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        dots.measure(unspecified, unspecified)
        assertEquals(0, dots.measuredWidth)
    }

    /**
     * A depth-first walk that collects every QMUIRoundButton under view, in child order.
     */
    private fun buttons(view: View): List<QMUIRoundButton> = when (view) {
        is QMUIRoundButton -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
