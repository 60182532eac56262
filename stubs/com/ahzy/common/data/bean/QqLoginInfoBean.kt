// Stand-in for the maker's QqLoginInfoBean (com.ahzy.common): the user data a QQ sign-in returns.
package com.ahzy.common.data.bean

class QqLoginInfoBean {
    var nickname: String = ""
    var figureurl_qq: String = ""
    var appId: String? = null
}
