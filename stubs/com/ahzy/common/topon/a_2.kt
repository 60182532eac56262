// Stand-in for the TopOn ad helper (com.ahzy.common.topon, obfuscated a): no ad service, so no ad is shown.
package com.ahzy.common.topon

import androidx.fragment.app.FragmentActivity

object a_2 {

    /** Shows no ad and goes on at once, as after a shown ad: [onSuccess] runs. */
    fun b(
        activity: FragmentActivity,
        adId: String,
        secondAdId: String,
        option: String?,
        p4: Any?,
        p5: Any?,
        p6: Boolean,
        p7: Any?,
        onSuccess: () -> Unit,
    ) {
        onSuccess()
    }
}
