/*
 * Holds the seal currently chosen on the seal screen as a nullable state flow, updated from Seal
 * events once this instance is registered with EventBus.
 */
package com.altetec.yinzhang.module.seal

import android.app.Application
import com.altetec.yinzhang.data.bean.Seal
import com.altetec.yinzhang.module.base.MYBaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.greenrobot.eventbus.Subscribe

open class SealViewModel(app: Application) : MYBaseViewModel(app) {

    val selectedSeal = MutableStateFlow<Seal?>(null)



    /**
     * Final, so subclasses cannot turn seal mode off.
     */
    final override fun isSealMode(): Boolean = true

    @Subscribe
    fun onSeal(seal: Seal) {
        selectedSeal.value = seal


    }
}
