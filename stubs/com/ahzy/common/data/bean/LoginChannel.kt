// Stand-in for the maker's LoginChannel bean (com.ahzy.common): the sign-in channels.
package com.ahzy.common.data.bean

enum class LoginChannel { WECHAT, QQ }
