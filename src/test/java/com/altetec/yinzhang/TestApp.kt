package com.altetec.yinzhang

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.ahzy.common.LoginHelper
import com.altetec.yinzhang.module.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** Test support: the app's main screen, the next screen it starts, views by type, test-set sign-in. */
object TestApp {

    private val opened = mutableListOf<ActivityController<*>>()

    fun main(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).also { opened += it }.setup().get().also { idle() }

    /** Destroys the main screens opened by [main], so their view models leave EventBus. */
    fun close() {
        opened.forEach { it.pause().stop().destroy() }
        opened.clear()
    }

    fun idle() = ShadowLooper.idleMainLooper()

    /** Idles the main looper until [done] holds (lists diff on a background thread). */
    fun until(done: () -> Boolean) {
        repeat(200) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        error("condition not reached")
    }

    /** Builds (created, started, resumed) the activity that [from] started last. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: error("nothing started from $from")
        val clazz = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(clazz, intent).setup().get().also { idle() }
    }

    inline fun <reified T : View> views(root: View): List<T> = views(root, T::class.java)

    fun <T : View> views(root: View, type: Class<T>): List<T> =
        (if (type.isInstance(root)) listOf(type.cast(root)) else emptyList()) +
            (if (root is ViewGroup) children(root).flatMap { views(it, type) } else emptyList())

    fun children(group: ViewGroup) = (0 until group.childCount).map { group.getChildAt(it) }

    /** Sets the sign-in stand-in's state: for tests only. */
    fun signIn(loggedIn: Boolean, vip: Boolean) {
        for ((name, value) in listOf("loggedIn" to loggedIn, "vip" to vip)) {
            LoginHelper::class.java.getDeclaredField(name).apply { isAccessible = true }.set(LoginHelper, value)
        }
    }
}
