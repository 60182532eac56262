/*
 * One guide page that exposes its page index, read lazily from its arguments, to its layout
 * through the page binding.
 */
package com.altetec.yinzhang.module.guide

import android.os.Bundle
import android.view.View
import com.ahzy.base.arch.BaseFragment
import com.altetec.yinzhang.databinding.FragmentGuideItemBinding

class GuideItemFragment : BaseFragment<FragmentGuideItemBinding>() {

    override fun shouldUseViewModel(): Boolean {
        return false
    }

    /**
     * This is a Lazy, not an Int. It yields null when there are no arguments, and 0 when the
     * bundle lacks the key.
     */
    val itemType = lazy { arguments?.getInt("guide_item_type") }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setPage(this)

    }

}
