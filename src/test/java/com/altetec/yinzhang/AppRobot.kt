package com.altetec.yinzhang

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.ahzy.common.LoginHelper
import com.altetec.yinzhang.module.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Test support: the app's main screen, the next screen it starts, views by type, test-set sign-in. */
object AppRobot {

    fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    fun idle() = ShadowLooper.idleMainLooper()

    /** Builds (created, started, resumed) the activity that [from] started last. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: error("nothing started from $from")
        val clazz = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(clazz, intent).setup().get().also { idle() }
    }

    inline fun <reified T : View> views(root: View): List<T> = allViews(root).filterIsInstance<T>()

    fun allViews(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { allViews(root.getChildAt(it)) } else emptyList()

    /** Clicks the nearest clickable view that holds the text [text]. */
    fun click(root: View, text: String) {
        var view: View? = views<android.widget.TextView>(root).first { it.text.toString() == text }
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    /** The main screen on tab [index] (0 home, 1 seal, 2 mine). */
    fun tab(index: Int): MainActivity = main().also {
        it.findViewById<android.widget.TabHost>(android.R.id.tabhost).currentTab = index
        idle()
    }

    /** Sets the sign-in stand-in's state: for tests only. */
    fun signIn(loggedIn: Boolean, vip: Boolean) {
        for ((name, value) in listOf("loggedIn" to loggedIn, "vip" to vip)) {
            LoginHelper::class.java.getDeclaredField(name).apply { isAccessible = true }.set(LoginHelper, value)
        }
    }
}
