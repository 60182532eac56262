/*
 * Passes the fragment's activity and option to a_2.b, sending an empty option as null and running
 * successAction from its callback.
 */
package com.altetec.yinzhang.util

import androidx.fragment.app.Fragment
import com.ahzy.common.topon.a_2

object AdUtils {
/**
 * 展示广告，广告回调后执行 successAction
 */
fun showAd(fragment: Fragment, adOption: String, successAction: () -> Unit) {
    a_2.b(fragment.requireActivity(), "YOUR_AD_ID", "YOUR_SECOND_AD_ID", adOption.ifEmpty { null }, null, null, true, null) { successAction() }
}
}
