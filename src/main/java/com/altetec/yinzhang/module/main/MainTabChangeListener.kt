package com.altetec.yinzhang.module.main

import android.widget.TabHost

/**
 * What MainActivity hands to its tab helper, which tells it of each tab change after switching the
 * tab's fragment and icons. The main page needs nothing more on a change.
 */
class MainTabChangeListener : TabHost.OnTabChangeListener {
    override fun onTabChanged(tabId: String?) {
    }
}
