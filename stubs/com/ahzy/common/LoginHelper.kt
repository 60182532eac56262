// Stand-in for the maker's sign-in service (com.ahzy.common): nobody is signed in and nobody has paid.
package com.ahzy.common

import android.app.Application
import android.content.Context

/**
 * No sign-in or billing service stands behind this: the user is logged out and not VIP. Nothing
 * in the app sets the state (only tests do, by reflection); logout clears it.
 */
object LoginHelper {
    private var loggedIn = false

    private var vip = false

    /** The install channel; none is configured. */
    private var channel: String? = null

    fun isLoggedIn(context: Context): Boolean = loggedIn

    fun isVip(context: Context): Boolean = loggedIn && vip

    fun getChannel(app: Application): String? = channel

    fun logout() {
        loggedIn = false
        vip = false
    }
}
