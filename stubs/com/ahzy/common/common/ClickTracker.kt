// Stand-in for the maker's click statistics (com.ahzy.common): records nothing.
package com.ahzy.common.common

import android.view.View

object ClickTracker {
    fun track(view: View, name: String) {}
}
