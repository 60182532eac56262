package com.altetec.yinzhang.module.seal

import android.app.Application
import com.altetec.yinzhang.data.bean.Seal
import com.altetec.yinzhang.module.base.MYBaseViewModel
import h6.k_2
import kotlinx.coroutines.flow.MutableStateFlow

open class SealViewModel(app: Application) : MYBaseViewModel(app) {

    val selectedSeal = MutableStateFlow<Seal?>(null)



    /**
     * Final, so subclasses always stay in seal mode.
     */
    final override fun isSealMode(): Boolean = true

    @k_2
    fun onSeal(seal: Seal) {
        // Picking a seal equal to the current one emits nothing, because StateFlow skips equal
        // values.
        selectedSeal.value = seal


    }
}
