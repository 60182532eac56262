package com.altetec.yinzhang

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import com.altetec.yinzhang.module.splash.SplashActivity
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Not a test: the README's way to start the app from its launcher and look at it. Runs only when
 * named (mvn test -Dtest=ShowApp); writes a PNG of each screen it reaches to target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class ShowApp {

    private val dir = File("target/screens").apply { mkdirs() }

    private fun shot(activity: Activity, name: String) {
        AppRobot.idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${File(dir, "$name.png").absolutePath}")
    }

    @Test
    fun launcher() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shot(splash, "1-splash")
        val guide = AppRobot.next(splash)
        shot(guide, "2-guide")
        val pager = AppRobot.views<androidx.viewpager.widget.ViewPager>(guide.window.decorView).single()
        pager.setCurrentItem(2, false)
        shot(guide, "3-guide-last")
        AppRobot.views<QMUIRoundButton>(guide.window.decorView).single { it.isShown }.performClick()
        val main = AppRobot.next(guide)
        val tabs = AppRobot.views<TabHost>(main.window.decorView).single()
        // Robolectric's TabHost shadow adds each tab's indicator to the host itself: put them in
        // the tab bar, where a device shows them.
        (0 until tabs.childCount).map { tabs.getChildAt(it) }.filterIsInstance<ImageView>().forEach {
            tabs.removeView(it)
            tabs.tabWidget.addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }
        shot(main, "4-home")
        tabs.currentTab = 1
        shot(main, "5-seal")
        tabs.currentTab = 2
        shot(main, "6-mine")
    }
}
