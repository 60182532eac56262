// Stand-in for the maker's login view model (com.ahzy.common): the sign-in channels offered.
package com.ahzy.common.module.wechatlogin

import android.app.Application
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.base.AhzyViewModel

open class AhzyLoginViewModel(app: Application) : AhzyViewModel(app) {
    var loginChannelList: List<LoginChannel> = emptyList()
}
