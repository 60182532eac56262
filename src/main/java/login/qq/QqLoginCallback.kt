/*
 * Turns the QQ SDK's UI callbacks into one result callback on the manager: a success flag, the
 * login info, a numeric code and a throwable. On completion it fills the manager's shared login
 * info with nickname, avatar and app id before reporting it.
 */
package login.qq

import com.ahzy.common.data.bean.QqLoginInfoBean
import com.tencent.tauth.UiError
import log.Logger
import org.json.JSONObject

class QqLoginCallback(val manager: QqLoginManager) : QqLoginManager.UiListener() {

    override fun onError(uiError: UiError?) {
        Logger.debug("onError, p0: $uiError")
        manager.callback?.invoke(
            false, null, uiError!!.errorCode, Throwable(
                uiError.errorMessage
            )
        )
    }

    override fun onComplete(response: Any?) {
        Logger.info("onComplete, p0: $response")
        try {
            // A non-JSON response or a missing key throws here and is reported as a failure, still
            // with code 10000.
            val jsonObject = response as JSONObject
            manager.loginInfo.value.nickname = jsonObject.getString("nickname")
            manager.loginInfo.value.figureurl_qq = jsonObject.getString("figureurl_qq")
            manager.loginInfo.value.appId = manager.appId
            manager.callback?.invoke(
                true, manager.loginInfo.value, 10000, null
            )
        } catch (throwable: Exception) {
            manager.callback?.invoke(
                false, null, 10000, throwable
            )
        }
    }

    override fun onCancel() {
        Logger.info("onCancel")
        // Cancellation is reported as a failure with code 10003 and no login info.
        manager.callback?.invoke(
            false, null, 10003, Throwable("user cancel")
        )
    }

}
