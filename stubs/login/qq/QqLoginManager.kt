// Stand-in for the QQ login SDK's manager (Tencent QQ SDK, not served): holds the login result callback and info.
package login.qq

import com.ahzy.common.data.bean.QqLoginInfoBean
import com.tencent.tauth.UiError
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * [callback] gets (success, info, code, error) from the SDK's answers; [loginInfo] collects the
 * user data of the login under way.
 */
class QqLoginManager(val appId: String? = null) {
    var callback: ((Boolean, QqLoginInfoBean?, Int, Throwable?) -> Unit)? = null
    val loginInfo = MutableStateFlow(QqLoginInfoBean())

    /** The SDK's listener of a login's answers: an error, a response or a cancel. */
    open class UiListener {
        open fun onError(uiError: UiError?) {}
        open fun onComplete(response: Any?) {}
        open fun onCancel() {}
    }
}
