// Stand-in for the maker's pay-after-login step (com.ahzy.common): the billing stand-in, whose payment always ends unpaid.
package com.ahzy.common.module.mine.vip

import android.widget.Toast
import com.ahzy.common.data.bean.GoodInfo
import kotlin.coroutines.Continuation

/**
 * The step run once the user is logged in: pay for [goodInfo] from [page]. No billing service
 * stands behind it, so the payment ends unpaid and grants nothing.
 */
fun payAfterLogin(goodInfo: GoodInfo, page: AhzyVipFragment, completion: Continuation<Unit>?): () -> Unit = {
    Toast.makeText(page.requireContext(), "支付未完成", Toast.LENGTH_SHORT).show()
}
