// Stand-in for the maker's sign-in service (com.ahzy.common): nobody is signed in and nobody has paid.
package com.ahzy.common

import android.app.Application
import android.content.Context
import androidx.annotation.VisibleForTesting

/**
 * No sign-in or billing service stands behind this: the user is logged out and not VIP. Only
 * tests set the state (nothing in the app does); logout clears it.
 */
object LoginHelper {
    @VisibleForTesting
    var loggedIn = false

    @VisibleForTesting
    var vip = false

    /** The install channel; none is configured. */
    @VisibleForTesting
    var channel: String? = null

    fun isLoggedIn(context: Context): Boolean = loggedIn

    fun isVip(context: Context): Boolean = loggedIn && vip

    fun getChannel(app: Application): String? = channel

    fun logout() {
        loggedIn = false
        vip = false
    }
}
