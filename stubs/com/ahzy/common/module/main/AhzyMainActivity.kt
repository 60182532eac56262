// Stand-in for the maker's AhzyMainActivity (com.ahzy.common): the main screen's base activity.
package com.ahzy.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ahzy.common.module.base.AhzyViewModel
import com.altetec.yinzhang.R

/**
 * onCreate reads the extras, shows activity_main through data binding, then calls
 * onActivityCreated and onAfterSetup, in that order.
 */
abstract class AhzyMainActivity : AppCompatActivity() {
    lateinit var mViewBinding: ViewDataBinding
    abstract val viewModel: AhzyViewModel

    open fun initExtras() {}

    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    open fun onAfterSetup() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initExtras()
        mViewBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        onActivityCreated(savedInstanceState)
        onAfterSetup()
    }
}
