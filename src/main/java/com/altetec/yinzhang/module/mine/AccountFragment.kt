/*
 * Account management page with a top bar. It sets a white status bar with light-mode icons, then
 * binds the fragment itself into its layout as `page`.
 */
package com.altetec.yinzhang.module.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.altetec.yinzhang.databinding.FragmentAccountBinding
import windowstyle.WindowStyleHelper

class AccountFragment : BaseFragment<FragmentAccountBinding>() {

    override fun hasTopBar(): Boolean = true

    override fun initView(view: View, savedInstanceState: Bundle?) {
        requireActivity().window.statusBarColor = Color.WHITE
        WindowStyleHelper.setLightStatusBar(requireActivity())

        // Setting the lifecycle owner lets the layout's observable bindings follow this fragment's
        // lifecycle.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        topBar?.setTitle("账号管理")
    }
}
