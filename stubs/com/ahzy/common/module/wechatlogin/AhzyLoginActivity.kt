// Stand-in for the maker's login screen (com.ahzy.common): WeChat through the real SDK, no sign-in service behind it.
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.ahzy.base.util.ViewBindingUtil
import com.ahzy.common.LoginHelper
import com.ahzy.common.data.bean.LoginChannel
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Shows the binding of its type argument with the channels of the "login_channel_list" extra. No
 * sign-in service stands behind it: WeChat asks the real SDK, which finds no WeChat app here, and
 * QQ's SDK is absent; so nobody gets logged in.
 */
abstract class AhzyLoginActivity<VB : ViewDataBinding> : AppCompatActivity() {
    lateinit var mViewBinding: VB
    val viewModel: AhzyLoginViewModel by viewModels { viewModelFactory { initializer { AhzyLoginViewModel(application) } } }

    abstract fun getPrivacyTextView(): TextView

    open fun setupAgreementText() {}

    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loginChannelList = intent.getStringArrayListExtra(EXTRA_CHANNELS).orEmpty().map { LoginChannel.valueOf(it) }
        mViewBinding = ViewBindingUtil.inflate(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        setupAgreementText()
        onActivityCreated(savedInstanceState)
    }

    fun login(channel: LoginChannel) {
        val message = when (channel) {
            LoginChannel.WECHAT -> if (WXAPIFactory.createWXAPI(this, null).isWXAppInstalled) "微信登录暂不可用" else "未安装微信"
            LoginChannel.QQ -> "QQ登录暂不可用"
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Starts the login screen for a result from its owner's registry; on a successful login the
     * pending action runs.
     */
    class LoginResultLauncherLifecycleObserver(private val registry: ActivityResultRegistry) : DefaultLifecycleObserver {
        private var launcher: ActivityResultLauncher<Intent>? = null
        private var afterLogin: (() -> Unit)? = null

        override fun onCreate(owner: LifecycleOwner) {
            launcher = registry.register("ahzy_login", owner, ActivityResultContracts.StartActivityForResult()) {
                val action = afterLogin
                afterLogin = null
                if (it.resultCode == Activity.RESULT_OK) action?.invoke()
            }
        }

        fun launch(intent: Intent, afterLogin: () -> Unit) {
            this.afterLogin = afterLogin
            launcher!!.launch(intent)
        }
    }

    companion object {
        const val EXTRA_CHANNELS = "login_channel_list"

        /**
         * Runs [afterLogin] at once when logged in; otherwise starts the app's login screen (the
         * AhzyLoginActivity its manifest declares) with every channel, and runs it after login.
         */
        fun launch(observer: LoginResultLauncherLifecycleObserver, context: Context, afterLogin: () -> Unit) {
            if (LoginHelper.isLoggedIn(context)) return afterLogin()
            val activities = context.packageManager
                .getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES).activities.orEmpty()
            val login = activities.map { Class.forName(it.name, false, context.classLoader) }.first { AhzyLoginActivity::class.java.isAssignableFrom(it) }
            val channels = ArrayList(LoginChannel.values().map { it.name })
            observer.launch(Intent(context, login).putStringArrayListExtra(EXTRA_CHANNELS, channels), afterLogin)
        }
    }
}
