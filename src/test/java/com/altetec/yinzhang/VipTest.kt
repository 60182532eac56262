/*
 * Tests the VIP page reached from the Mine tab: each test clicks the Mine page's VIP banner and
 * takes the started PageHostActivity and its single VipFragment. The tests check the listed
 * features and the goods with their prices, the purchase notice and how it changes over time, and
 * the pay channel buttons. They also check what the pay button does when logged out and when
 * logged in without VIP.
 */
package com.altetec.yinzhang

import android.widget.TextView
import com.ahzy.base.util.PageHostActivity
import com.ahzy.common.LoginHelper
import com.ahzy.common.data.bean.PayChannel
import com.altetec.yinzhang.databinding.FragmentMineBinding
import com.altetec.yinzhang.databinding.FragmentVipBinding
import com.altetec.yinzhang.module.login.LoginActivity
import com.altetec.yinzhang.module.vip.VipFragment
import com.altetec.yinzhang.module.vip.VipViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The VIP page, opened from the Mine tab's VIP banner. */
@RunWith(RobolectricTestRunner::class)
class VipTest {

    /**
     * LoginHelper keeps its state in a process-wide object, so a signed-in state from one test
     * would otherwise carry into the next.
     */
    @After
    fun tearDown() = AppRobot.signIn(false, false)

    private fun vipPage(): Pair<PageHostActivity, VipFragment> {
        val (main, mine) = AppRobot.mine()
        (mine.mViewBinding as FragmentMineBinding).vBGVip.performClick()
        val host = AppRobot.next(main) as PageHostActivity
        return host to host.supportFragmentManager.fragments.single() as VipFragment
    }

    /**
     * The text of every TextView under the page, as strings, for the containment checks.
     */
    private fun texts(page: VipFragment) = AppRobot.views<TextView>(page.requireView()).map { it.text.toString() }

    @Test
    fun showsFeaturesGoodsAndTheChangingNotice() {
        val (_, page) = vipPage()
        val texts = texts(page)
        assertTrue(texts.containsAll(listOf("丰富模版", "自定义编辑", "真实盖章", "去除广告", "尊贵会员标识")))
        assertTrue(texts.containsAll(listOf("永久会员", "98", "包月会员", "28", "包天会员", "6")))
        assertEquals(5, (page.mViewBinding as FragmentVipBinding).rvFun.adapter!!.itemCount)

        // A masked phone prefix, a time phrase and a good, e.g. 138**刚刚购买了永久会员！.
        val notice = Regex("1[3-9]\\d\\*\\*(刚刚|\\d+分钟前|半小时前|一小时前)购买了(永久会员|包月会员|包天会员)！")
        assertTrue(texts.any { notice.matches(it) })
        val record = (page.getViewModel() as VipViewModel).record
        val seen = mutableListOf<String>()
        record.observeForever { seen += it }
        // observeForever hands over the current value at once if there is one, then each value
        // posted while the clock advances ten seconds; the test expects three in all.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertEquals(3, seen.size)
        assertTrue(seen.all { notice.matches(it) })
    }

    @Test
    fun channelButtonsPickThePayChannel() {
        val (_, page) = vipPage()
        val viewModel = page.getViewModel() as VipViewModel
        // The WeChat button is found by its label and the Alipay one through the binding.
        AppRobot.views<TextView>(page.requireView()).single { it.text == "微信支付" }.performClick()
        assertEquals(PayChannel.WEPAY, viewModel.oPayChannel.value)
        (page.mViewBinding as FragmentVipBinding).btnAlipay.performClick()
        assertEquals(PayChannel.ALIPAY, viewModel.oPayChannel.value)
    }

    @Test
    fun payLoggedOutAsksForLogin() {
        val (host, page) = vipPage()
        (page.mViewBinding as FragmentVipBinding).vBGBtn.performClick()
        // Lets the work posted by the click run before the started activity is read.
        AppRobot.idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun payLoggedInEndsUnpaid() {
        // Signed in but not VIP: the pay button skips the login page, and with no billing service
        // behind the stubs the attempt ends with the 支付未完成 toast and no VIP.
        AppRobot.signIn(true, false)
        val (host, page) = vipPage()
        (page.mViewBinding as FragmentVipBinding).vBGBtn.performClick()
        AppRobot.idle()
        assertNull(shadowOf(host).nextStartedActivity)
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(LoginHelper.isVip(host))
    }
}
