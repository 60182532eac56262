// Stand-in for the maker's AhzyViewModel (com.ahzy.common): the framework's application view model.
package com.ahzy.common.module.base

import android.app.Application
import com.ahzy.base.arch.BaseViewModel

open class AhzyViewModel(app: Application) : BaseViewModel() {
    open fun isSealMode(): Boolean = false
}
