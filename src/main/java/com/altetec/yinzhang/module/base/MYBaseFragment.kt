package com.altetec.yinzhang.module.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.arch.BaseViewModel

/**
 * The app's base page: the binding of VB (with a top bar when isShowTopBar or hasTopBar says so)
 * and the page's view model. runAction, the login/VIP gate the bindings call, is CreateFragment's own.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VB>() {
    abstract val viewModel: VM

    val mViewModel: VM
        get() = viewModel

    val binding: VB
        @JvmName("binding") get() = mViewBinding

    fun getBinding(): VB = mViewBinding

    open fun isShowTopBar(): Boolean = false

    override fun hasTopBar(): Boolean = isShowTopBar()

    open fun isAdVisible(): Boolean = true
}
