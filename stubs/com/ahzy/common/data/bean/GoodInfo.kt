// Stand-in for the maker's GoodInfo bean (com.ahzy.common): a VIP good that the billing service offers.
package com.ahzy.common.data.bean

/** [bottomCopy] is the unit the price is for (月, 永久...). */
data class GoodInfo(
    val name: String,
    val price: Double,
    val bottomCopy: String,
    val isAlipayRenewal: Boolean = false,
    val renewalScene: String? = null,
)
