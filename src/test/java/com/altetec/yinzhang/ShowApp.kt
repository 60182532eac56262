package com.altetec.yinzhang

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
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
        pager.currentItem = 2
        shot(guide, "3-guide-last")
        AppRobot.views<QMUIRoundButton>(guide.window.decorView).single { it.isShown }.performClick()
        val main = AppRobot.next(guide)
        shot(main, "4-home")
        val tabs = AppRobot.views<TabHost>(main.window.decorView).single()
        tabs.currentTab = 1
        shot(main, "5-seal")
        tabs.currentTab = 2
        shot(main, "6-mine")
    }
}
