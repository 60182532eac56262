/*
 * Login screen built on AhzyLoginActivity. It fills the privacy TextView with a consent sentence
 * holding two tappable policy links, and binds itself and its view model into the layout once
 * created. Its companion launch opens it through PageRouter with request code 1102, passing the
 * WeChat and QQ channel names as an extra.
 */
package com.altetec.yinzhang.module.login

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.ahzy.base.util.PageRouter
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.policy.PolicyTextHelper
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.google.gson.internal.b
import com.altetec.yinzhang.databinding.ActivityLoginBinding

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {
    override fun getPrivacyTextView(): TextView = mViewBinding.tvUser

    override fun setupAgreementText() {
        getPrivacyTextView().apply {
            // LinkMovementMethod is what lets the link spans appended below respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            // Clearing first makes each call rebuild the sentence instead of adding to text
            // already there.
            text = ""
            append("我已阅读并同意")

            // 0xFF6997FF does not fit in a signed Int literal, so it is written as a Long and
            // converted; the leading FF keeps it fully opaque.
            val linkColor = 0xFF6997FF.toInt()
            append(PolicyTextHelper.buildLink(this@LoginActivity, linkColor, "《用户协议》", b.h))
            append("和")
            append(PolicyTextHelper.buildLink(this@LoginActivity, linkColor, "《隐私政策》", b.g))
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
    }

    companion object LoginLauncher {

        fun launch(from: Any) {
            val loginTypeList = listOf(
                LoginChannel.WECHAT,
                LoginChannel.QQ
            )
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }

            val router = PageRouter(from)
            router.requestCode = 1102
            // Channels are passed as their enum names, here "WECHAT" and "QQ", in list order.
            router.putExtras("login_channel_list", loginTypeList.map { it.name })
            router.startActivity(LoginActivity::class.java, null)
        }
    }
}
