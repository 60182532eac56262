package com.altetec.yinzhang

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ListAdapter
import com.ahzy.common.LoginHelper
import com.altetec.yinzhang.data.bean.template
import com.altetec.yinzhang.module.create.CreateFragment
import com.altetec.yinzhang.module.home.HomeFragment
import com.altetec.yinzhang.module.main.MainActivity
import com.altetec.yinzhang.module.mine.MineFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** Test support: the app's main screen, the next screen it starts, views by type, test-set sign-in. */
object AppRobot {

    private var opened: ActivityController<MainActivity>? = null

    fun main(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).also { opened = it }.setup().get().also { idle() }

    /** Destroys the main screen last opened by [main], so its view models leave EventBus. */
    fun close() {
        opened?.pause()?.stop()?.destroy()
        opened = null
    }

    /** The editor as Home opens it: the 方形章 tab, then its first template (two texts, both backgrounds). */
    fun create(): CreateFragment {
        val main = main()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding
        home.rvTab.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        val list = home.rvList.adapter as ListAdapter<*, *>
        // The list diff runs on a background thread, then the list is laid out on a frame.
        repeat(200) { if (list.currentList.first() != template[13]) Thread.sleep(5).also { idle() } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        home.rvList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val host = next(main) as FragmentActivity
        return host.supportFragmentManager.fragments.single() as CreateFragment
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

    /** A new main screen on its Mine tab, with the Mine page. */
    fun mine(): Pair<MainActivity, MineFragment> =
        tab(2).let { it to it.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single() }

    /** Sets the sign-in stand-in's state: for tests only. */
    fun signIn(loggedIn: Boolean, vip: Boolean) {
        for ((name, value) in listOf("loggedIn" to loggedIn, "vip" to vip)) {
            LoginHelper::class.java.getDeclaredField(name).apply { isAccessible = true }.set(LoginHelper, value)
        }
    }
}
