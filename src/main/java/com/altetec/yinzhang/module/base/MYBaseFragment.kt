package com.altetec.yinzhang.module.base

import androidx.databinding.ViewDataBinding
import com.ahzy.base.arch.BaseFragment
import com.ahzy.base.arch.BaseViewModel

/**
 * The app's base page: the binding of VB (with a top bar when isShowTopBar or hasTopBar says so)
 * and the page's view model.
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

    /**
     * Runs an action of the page's buttons. The bindings call it for the actions behind the
     * login/VIP gate; a page with such a gate overrides it (CreateFragment: checkLoginAndVipThen).
     */
    open fun runAction(action: () -> Unit) = action()
}
