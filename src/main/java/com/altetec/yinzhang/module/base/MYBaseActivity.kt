/*
 * Base activity for screens with a view binding and view model: after the parent's onCreate it
 * sets a light status bar and applies window insets, and subclasses cannot override onCreate.
 */
package com.altetec.yinzhang.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.BaseVMActivity
import com.ahzy.base.arch.BaseViewModel
import windowstyle.WindowStyleHelper

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowStyleHelper.setLightStatusBar(this)
        WindowStyleHelper.applyInsets(this)
    }
}
