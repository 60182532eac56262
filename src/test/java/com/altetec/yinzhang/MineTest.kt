/*
 * Tests the Mine tab of MainActivity: the account block, the rows, the contact row and the account
 * page's logout. In the logout test the test object subscribes itself to EventBus and collects
 * each LogoutEvent in events; tearDown signs out and unregisters it. Rows are found by their title
 * text. Each click is followed by AppRobot.idle, so queued work runs before the checks. Tests that
 * need a signed-in user call AppRobot.signIn before opening the screen.
 */
package com.altetec.yinzhang

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.ahzy.base.util.PageHostActivity
import com.ahzy.common.LoginHelper
import com.altetec.yinzhang.databinding.FragmentMineBinding
import com.altetec.yinzhang.module.login.LoginActivity
import com.altetec.yinzhang.module.mine.AccountFragment
import com.altetec.yinzhang.module.mine.MineFragment
import com.altetec.yinzhang.module.mine.MineViewModel
import com.altetec.yinzhang.module.saved.SavedFragment
import com.altetec.yinzhang.module.saved.SavedViewModel
import event.LogoutEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Mine tab: user block, rows, contact, my seals; the account page's logout. */
@RunWith(RobolectricTestRunner::class)
class MineTest {

    /**
     * Filled by onLogout, and only while this object is registered.
     */
    private val events = mutableListOf<Any>()

    /**
     * EventBus finds this handler by the annotation and calls it on each post while the test is
     * registered.
     */
    @Subscribe
    fun onLogout(event: LogoutEvent) {
        events += event
    }

    @After
    fun tearDown() {
        AppRobot.signIn(false, false)
        // Only one test registers, so the check skips unregistering an object that never was
        // registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /** The row (an included fragment_mine_item) titled [title]. */
    private fun row(mine: MineFragment, title: String): View =
        AppRobot.views<TextView>(mine.requireView()).single { it.text == title }.parent.parent as View

    private fun click(view: View) {
        // AppRobot.idle runs the work the click queued.
        view.performClick()
        AppRobot.idle()
    }

    @Test
    fun loggedOutUserBlockOpensLoginAndAccountRowDoesNothing() {
        val (main, mine) = AppRobot.mine()
        click(row(mine, "账号管理"))
        // Logged out, the 账号管理 row starts no activity.
        assertNull(shadowOf(main).nextStartedActivity)
        click((mine.mViewBinding as FragmentMineBinding).lAccount)
        val login = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // The login intent carries the channel list in this order.
        assertEquals(listOf("WECHAT", "QQ"), login.getStringArrayListExtra("login_channel_list"))
        // My seals asks a non-member to log in first.
        click(row(mine, "我的印章"))
        // nextStartedActivity removes each intent it returns, so this reads the start that follows
        // the one checked above.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun contactCopiesTheEmailAndABadOneFails() {
        val (_, mine) = AppRobot.mine()
        click(row(mine, "联系我们"))
        val clipboard = mine.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first item holds the configured address.
        assertEquals("support@mail.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        (mine.getViewModel() as MineViewModel).email.value = "service.example.com"
        // With a malformed address the click throws at once, out of performClick, so there is no
        // idle before the check.
        val error = assertThrows(IllegalArgumentException::class.java) { row(mine, "联系我们").performClick() }
        assertEquals("邮箱地址配置有误", error.message)
    }

    @Test
    fun mySealsOpensSavedListWithChoosingOff() {
        // Signed in with the second flag false, which is enough for 我的印章 to open the saved list.
        AppRobot.signIn(true, false)
        val (main, mine) = AppRobot.mine()
        click(row(mine, "我的印章"))
        val host = AppRobot.next(main) as PageHostActivity
        val saved = host.supportFragmentManager.fragments.single() as SavedFragment
        assertFalse((saved.viewModelLazy as SavedViewModel).savedChoose)
        // The choose flag is passed as an argument even when it is false.
        assertTrue(saved.requireArguments().containsKey("seal_saved_choose"))
    }

    @Test
    fun accountLogoutLogsOutPostsTheEventAndCloses() {
        AppRobot.signIn(true, false)
        EventBus.getDefault().register(this)
        val (main, mine) = AppRobot.mine()
        click(row(mine, "账号管理"))
        val host = AppRobot.next(main) as PageHostActivity
        val account = host.supportFragmentManager.fragments.single() as AccountFragment
        click(AppRobot.views<TextView>(account.requireView()).single { it.text == "退出登录" })
        val dialog = account.childFragmentManager.fragments.single() as DialogFragment
        // The logout dialog lives in the account fragment's child manager. Confirming logs out,
        // posts one LogoutEvent and finishes the host.
        click(AppRobot.views<TextView>(dialog.dialog!!.window!!.decorView).single { it.text == "确认" })
        assertFalse(LoginHelper.isLoggedIn(host))
        assertEquals(1, events.size)
        assertTrue(host.isFinishing)
    }
}
