/*
 * Base list fragment that applies window insets to the host activity once it is created;
 * onActivityCreated is final, so subclasses cannot skip this.
 */
package com.altetec.yinzhang.module.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.ahzy.base.arch.list.BaseListFragment
import com.ahzy.base.arch.list.BaseListViewModel
import windowstyle.WindowStyleHelper

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T : Any> :
    BaseListFragment<VB, VM, T>() {
    final override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        WindowStyleHelper.applyInsets(activity)
    }
}
