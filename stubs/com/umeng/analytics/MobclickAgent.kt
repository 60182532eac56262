// Stand-in for Umeng analytics (com.umeng.analytics, not served): records nothing.
package com.umeng.analytics

import android.content.Context

object MobclickAgent {
    @JvmStatic
    fun onEventObject(context: Context, eventId: String, map: Map<String, Any?>) {}
}
