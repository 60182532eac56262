// Stand-in for the maker's PayChannel bean (com.ahzy.common): the payment channels.
package com.ahzy.common.data.bean

enum class PayChannel { ALIPAY, WEPAY }
