/*
 * Covers the login screen reached from the Mine tab, and the QQ login callback. The first test
 * opens LoginActivity from the account block, then checks the channel buttons, the two clickable
 * links in the agreement text and the toast each channel gives. The second test builds a new
 * QqLoginManager for each case and captures its four-argument callback in Result. It then checks
 * how onComplete, onError and onCancel map to the ok flag, info, code and error.
 */
package com.altetec.yinzhang

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.altetec.yinzhang.databinding.ActivityLoginBinding
import com.altetec.yinzhang.databinding.FragmentMineBinding
import com.altetec.yinzhang.module.login.LoginActivity
import com.ahzy.common.LoginHelper
import com.ahzy.common.data.bean.QqLoginInfoBean
import com.tencent.tauth.UiError
import login.qq.QqLoginCallback
import login.qq.QqLoginManager
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The login screen and the QQ login callback. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun loginScreenShowsChannelsAndAgreementLinks() {
        val (main, mine) = AppRobot.mine()
        (mine.mViewBinding as FragmentMineBinding).lAccount.performClick()
        val login = AppRobot.next(main) as LoginActivity
        val binding = login.mViewBinding as ActivityLoginBinding
        assertEquals(View.VISIBLE, binding.btnWechat.visibility)
        assertEquals(View.VISIBLE, binding.btnQq.visibility)
        val text = binding.tvUser.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        // Each link's text is the substring between its span's start and end.
        assertEquals(listOf("《用户协议》", "《隐私政策》"), links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })

        // Each channel answers with a toast; nobody is logged in.
        binding.btnWechat.performClick()
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast())
        binding.btnQq.performClick()
        assertEquals("QQ登录暂不可用", ShadowToast.getTextOfLatestToast())
        // Neither channel click logs the user in.
        assertFalse(LoginHelper.isLoggedIn(login))
    }

    /**
     * Holds the four values the manager's callback receives.
     */
    private class Result(val ok: Boolean, val info: QqLoginInfoBean?, val code: Int, val error: Throwable?)

    private fun answer(call: QqLoginCallback.() -> Unit): Result {
        val manager = QqLoginManager("app-id")
        var result: Result? = null
        manager.callback = { ok, info, code, error -> result = Result(ok, info, code, error) }
        QqLoginCallback(manager).call()
        /**
         * The !! throws unless the callback ran during the call, that is, synchronously.
         */
        return result!!
    }

    @Test
    fun qqCallbackTurnsAnswersIntoResults() {
        val done = answer { onComplete(JSONObject().put("nickname", "Ann").put("figureurl_qq", "file:///a.png")) }
        assertTrue(done.ok)
        // appId comes from the manager's constructor, not from the JSON.
        assertEquals(listOf("Ann", "file:///a.png", "app-id"), done.info!!.let { listOf(it.nickname, it.figureurl_qq, it.appId) })
        assertEquals(10000, done.code)
        assertEquals(null, done.error)

        // JSON without the profile fields fails but keeps code 10000, and an error is set.
        val bad = answer { onComplete(JSONObject().put("ret", 0)) }
        assertEquals(listOf(false, null, 10000), listOf(bad.ok, bad.info, bad.code))
        assertNotNull(bad.error)

        val failed = answer { onError(UiError(-6, "network")) }
        // The UiError's code and message are passed through.
        assertEquals(listOf(false, null, -6, "network"), listOf(failed.ok, failed.info, failed.code, failed.error!!.message))

        val cancelled = answer { onCancel() }
        // A cancel gives code 10003 and no info.
        assertEquals(listOf(false, null, 10003), listOf(cancelled.ok, cancelled.info, cancelled.code))
    }
}
