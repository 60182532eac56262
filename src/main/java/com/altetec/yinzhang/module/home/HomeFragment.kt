/*
 * Home screen listing seal templates under a row of shape tabs. The tab adapter takes the view
 * model's StateFlow of tabs, and its click listener calls back into selectTab. The view model then
 * refilters sealList, which the second adapter observes as LiveData. Both subscriptions follow the
 * view lifecycle, and all setup runs in onActivityCreated, after the view exists.
 */
package com.altetec.yinzhang.module.home

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.ahzy.base.arch.list.ListHelper
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.common.util.MembershipUtils
import com.altetec.yinzhang.BR
import com.altetec.yinzhang.R
import com.altetec.yinzhang.data.bean.CheckableString
import com.altetec.yinzhang.data.bean.Seal
import com.altetec.yinzhang.databinding.FragmentHomeBinding
import com.altetec.yinzhang.module.base.MYBaseFragment
import com.altetec.yinzhang.util.AdUtils
import com.altetec.yinzhang.util.StatusBarUtils
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    /**
     * The base class does not create the view model; the Koin delegate below supplies it.
     */
    override fun shouldUseViewModel(): Boolean = false

    /**
     * Koin resolves this lazily, scoped to this fragment. It is public because TabClickListener
     * reaches selectTab through it.
     */
    override val viewModel by viewModel<HomeViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setPage(this)
        mViewBinding.setViewModel(viewModel)
        mViewBinding.isAuditing = MembershipUtils.isAuditing()
        mViewBinding.flTitle.run {
            // Sets the title bar's top padding to the status bar height and keeps the other
            // paddings, so the title sits below the status bar.
            setPadding(paddingLeft, StatusBarUtils.getStatusBarHeight(requireActivity()), paddingRight, paddingBottom)
        }

        mViewBinding.rvTab.apply {
            val adapter = object : CommonAdapter<CheckableString>(
                BR.viewModel,
                dataSame = ListHelper.getSimpleItemCallback(),
                eventClickListener = TabClickListener(this@HomeFragment)
            ) {
                override fun getLayoutId(): Int = R.layout.fragment_home_tab_item
            }.also {
                // tabs is a StateFlow, so the current tabs are submitted at once and every
                // selectTab call resubmits them. Collection stops when the view's lifecycleScope
                // ends.
                viewModel.tabs.onEach { tabs ->
                    it.submitList(tabs)
                }.launchIn(viewLifecycleOwner.lifecycleScope)
            }
            mViewBinding.rvTab.adapter = adapter
        }


        mViewBinding.rvList.apply {
            val adapter = object : CommonAdapter<Seal>(
                BR.viewModel,
                dataSame = ListHelper.getSimpleItemCallback(),
                eventClickListener = SealItemClickListener(this@HomeFragment)
            ) {
                override fun getLayoutId(): Int = R.layout.fragment_home_item
            }.also {
                // The observer is tied to the view lifecycle, so it is removed when the view is
                // destroyed and not when the fragment is.
                viewModel.sealList.observe(viewLifecycleOwner) { list ->
                    it.submitList(list)
                }
            }
            mViewBinding.rvList.adapter = adapter
        }


        // The ad is requested once per onActivityCreated, and its result callback does nothing.
        AdUtils.showAd(this, "ad_len_chapin") {}
    }


}
