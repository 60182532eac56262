// Stand-in for the maker's User bean (com.ahzy.common): the signed-in user.
package com.ahzy.common.data.bean

/** [mStatus] is true while the user's VIP membership is valid until [expireTime]. */
data class User(
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val expireTime: String? = null,
    val mStatus: Boolean? = null,
)
