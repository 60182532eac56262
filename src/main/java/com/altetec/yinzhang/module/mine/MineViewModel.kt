/*
 * Mine view model that, during construction, presets the base class's `email` value to the NJBKWL
 * store type's email.
 */
package com.altetec.yinzhang.module.mine

import android.app.Application
import com.ahzy.common.data.bean.StoreType
import com.ahzy.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) :
    AhzyMineViewModel(app) {

    init {

        email.value =
            StoreType.NJBKWL.email

    }

}
