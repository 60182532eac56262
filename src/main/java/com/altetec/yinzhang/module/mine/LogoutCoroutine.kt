/*
 * Logs out through `LoginHelper`. On success it posts a `LogoutEvent` on the default `EventBus`
 * and finishes the page; on any thrown error it shows a failure toast instead.
 */
package com.altetec.yinzhang.module.mine

import com.ahzy.common.LoginHelper
import event.LogoutEvent
import org.greenrobot.eventbus.EventBus
import toast.ToastUtil

internal suspend fun AccountFragment.logoutCoroutine() {
    runCatching {
        LoginHelper.logout()
    }.onSuccess {
        LogoutEvent().also {
            EventBus.getDefault().post(it)
            finishPage()
        }
    }.onFailure {
        ToastUtil.show(this, "退出失败，请稍后再试")
    }
}
