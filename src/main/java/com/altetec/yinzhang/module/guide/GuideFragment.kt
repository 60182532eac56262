/*
 * Shows a three-page guide. A state pager adapter builds each page as a GuideItemFragment through
 * the child fragment factory and passes the page index under "guide_item_type". A GuideNavigator
 * indicator is sized from the adapter count and then bound to the pager, so the two stay in step.
 * The status bar is made transparent with light styling before the pager is set up.
 */
package com.altetec.yinzhang.module.guide

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ahzy.base.arch.BaseFragment
import com.altetec.yinzhang.databinding.FragmentGuideBinding
import com.altetec.yinzhang.widget.GuideNavigator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import windowstyle.WindowStyleHelper

class GuideFragment : BaseFragment<FragmentGuideBinding>() {

    override fun shouldUseViewModel(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.setLifecycleOwner(this)

        WindowStyleHelper.setStatusBarTransparent(requireActivity())
        WindowStyleHelper.setLightStatusBar(requireActivity())

        val viewPager = mViewBinding.viewPager
        val adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return 3
            }

            override fun getItem(position: Int): Fragment {
                // The fragment factory creates the item, so arguments must be set afterwards. The
                // key must match the one GuideItemFragment reads.
                return childFragmentManager.fragmentFactory.instantiate(
                    requireContext().classLoader, GuideItemFragment::class.java.name
                ).also {
                    it.arguments = bundleOf("guide_item_type" to position)
                }
            }
        }
        val magicIndicator = mViewBinding.magicIndicator
        viewPager.adapter = adapter

        val navigator = GuideNavigator(magicIndicator.context)
        // Takes the adapter's count, so the indicator has three items. The fallback 0 applies only
        // when no adapter is set, and one was assigned just above.
        navigator.count = viewPager.adapter?.count ?: 0
        magicIndicator.navigator = navigator
        // Binding forwards the pager's scroll and selection events to the indicator.
        ViewPagerHelper.bind(magicIndicator, viewPager)

    }
}
