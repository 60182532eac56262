package com.altetec.yinzhang.util

import androidx.fragment.app.Fragment
import com.ahzy.common.topon.a_2

/**
 * 展示广告，广告回调后执行 successAction
 */
fun Fragment.showAd(adOption: String, successAction: () -> Unit) {
    // An empty adOption is passed on as null, not as an empty string.
    a_2.b(requireActivity(), "YOUR_AD_ID", "YOUR_SECOND_AD_ID", adOption.ifEmpty { null }, null, null, true, null) { successAction() }
}
