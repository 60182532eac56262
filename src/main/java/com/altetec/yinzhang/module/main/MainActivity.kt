/*
 * Main screen hosting three tab fragments in a StableFragmentTabHost configured by MainTabConfig.
 * onActivityCreated makes the status bar transparent and registers the activity as the view
 * model's tab listener. It then adds one tab per fragment class with an icon indicator and marks
 * setup finished. Tab switches requested through MainViewModel arrive at onTabChange, which sets
 * the host's current tab.
 */
package com.altetec.yinzhang.module.main

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import com.ahzy.base.widget.tab.StableFragmentTabHost
import com.ahzy.common.module.main.AhzyMainActivity
import com.altetec.yinzhang.databinding.ActivityMainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import windowstyle.WindowStyleHelper

/**
 * 主页
 */
class MainActivity : AhzyMainActivity(), MainViewModel.TabChangeListener {
    override val viewModel: MainViewModel by viewModel()
    /**
     * Created on first use in onActivityCreated, with MainTabChangeListener attached as the
     * helper's tab-change callback.
     */
    private val tabHelper by lazy {
        val helper = MainTabConfig(
            this,
            (mViewBinding as ActivityMainBinding).tabhost,
            supportFragmentManager
        )
        helper.mOnTabChangeListener = MainTabChangeListener()
        helper
    }

    override fun initExtras() {
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // 状态栏适配处理
        WindowStyleHelper.setStatusBarTransparent(this)
        WindowStyleHelper.applyInsets(this)

        // 启用 ViewModel 与 xml 绑定功能
        (mViewBinding as ActivityMainBinding).lifecycleOwner = this
        viewModel.tabChangeListener = this

        // 初始化TabHost
        val helper = tabHelper
        val tabHost = helper.mTabHost
        tabHost.setup(tabHost.context, helper.mFragmentManager, helper.containerId)
        val fragmentClasses = helper.fragmentClasses
        val normalIcons = helper.normalIcons
        val selectedIcons = helper.selectedIcons
        for (index in fragmentClasses.indices) {
            // When both icon arrays exist, the last branch wins, so each tab gets both icons; for
            // example, index 1 uses tab_orders_3x0422 and tab_orders_bg.
            var indicator: View? = null
            if (normalIcons != null) {
                indicator = helper.createTabView(normalIcons[index], null)
            }
            if (selectedIcons != null) {
                indicator = helper.createTabView(null, selectedIcons[index])
            }
            if (normalIcons != null && selectedIcons != null) {
                indicator = helper.createTabView(normalIcons[index], selectedIcons[index])
            }
            // The tag is the index as a string, for example "0" for HomeFragment, and the
            // attached-host lookup below finds fragments by this tag.
            val tabSpec = tabHost.newTabSpec(index.toString()).setIndicator(indicator)
            val fragmentClass = fragmentClasses[index]
            tabSpec.setContent(StableFragmentTabHost.EmptyTabFactory(tabHost.tabContext))
            val tag = tabSpec.tag
            val tabInfo = StableFragmentTabHost.TabInfo(tag, fragmentClass)
            // On an already attached host, an existing fragment with this tag is detached and its
            // arguments are cleared.
            if (tabHost.mAttached) {
                // 已挂载时，先分离同标签的已有 Fragment
                tabInfo.fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                val fragment = tabInfo.fragment
                if (fragment != null && !fragment.isDetached) {
                    val transaction = tabHost.mFragmentManager!!.beginTransaction()
                    tabInfo.fragment!!.arguments = null
                    transaction.detach(tabInfo.fragment!!)
                    transaction.commit()
                }
            }
            // The TabInfo joins mTabs before addTab, so the host's list already holds this tab's
            // entry when addTab runs.
            tabHost.mTabs!!.add(tabInfo)
            tabHost.addTab(tabSpec)
        }
        // No dividers are drawn between tabs.
        tabHost.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
        tabHost.setOnTabChangedListener(helper.mTabChangedListener)
        val currentTab = helper.mCurrentTab
        tabHost.currentTab = currentTab
        if (!selectedIcons.isNullOrEmpty()) {
            helper.setTabSelected(currentTab, true)
        }
        tabHost.mSetupFinished = true
    }

    /**
     * Called from MainViewModel.changeTab; for example, a ChangeTabEvent with tabIndex 2 shows
     * MineFragment.
     */
    override fun onTabChange(tab: Int) {
        (mViewBinding as ActivityMainBinding).tabhost.currentTab = tab
    }

    override fun onAfterSetup() {

    }
}
