/*
 * Posts a generated purchase line to record every five seconds, from a loop started in init. The
 * loop runs in viewModelScope, so it stops when the view model is cleared. postValue lets the
 * coroutine publish from any thread.
 */
package com.altetec.yinzhang.module.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import kotlin.random.Random
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    // 假购买动态
    val record = MutableLiveData<String>()
    init {
        viewModelScope.launch {
            while(isActive){
                val phonePrefix = randomPhonePrefix(Random) + "**"
                // minutes is drawn evenly from 0..40 inclusive. Values 35-40 map to one hour ago,
                // 30-34 to half an hour ago, 2-29 to N minutes ago, and 0-1 to just now. For
                // example, 31 gives 半小时前.
                val minutes = (0..40).random()
                val time = when {
                    minutes >= 35 -> "一小时前"
                    minutes >= 30 -> "半小时前"
                    minutes > 1 -> "${minutes}分钟前"
                    else -> "刚刚"
                }
                record.postValue(
                    phonePrefix + time + "购买了" +
                            listOf("永久会员","包月会员","包天会员").random() + "！"
                )
                // delay is cancellable, so cancelling the scope also ends the loop here, not only
                // at the isActive check.
                delay(5.seconds)
            }
        }
    }
}
