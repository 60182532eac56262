// Stand-in for the maker's MembershipUtils (com.ahzy.common): no audit mode, no free access, no membership.
package com.ahzy.common.util

object MembershipUtils {
    fun isAuditing(): Boolean = false

    fun isFreeAccess(): Boolean = false

    fun isMember(): Boolean = false
}
