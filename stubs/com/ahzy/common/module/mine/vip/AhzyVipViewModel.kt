// Stand-in for the maker's VIP purchase view model (com.ahzy.common): the billing stand-in's goods and pay channels.
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.base.AhzyViewModel

/**
 * No billing service stands behind it: it offers a fixed list of goods, the first one selected,
 * and both pay channels.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {
    val oGoodList = listOf(
        GoodInfoWrap(GoodInfo("永久会员", 98.0, "永久")),
        GoodInfoWrap(GoodInfo("包月会员", 28.0, "月")),
        GoodInfoWrap(GoodInfo("包天会员", 6.0, "天")),
    )
    val oSelectGood = MutableLiveData<GoodInfoWrap>()
    val oPayChannelList = listOf(PayChannel.ALIPAY, PayChannel.WEPAY)
    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply { addAll(oPayChannelList) }
    val oPayChannel = MutableLiveData(PayChannel.ALIPAY)

    init {
        selectGood(oGoodList.first())
    }

    fun selectGood(good: GoodInfoWrap) {
        oSelectGood.value?.select?.set(false)
        good.select.set(true)
        oSelectGood.value = good
    }

    fun selectPayChannel(channel: PayChannel) {
        oPayChannel.value = channel
    }
}
