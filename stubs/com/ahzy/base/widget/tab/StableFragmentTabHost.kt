// Stand-in for the maker's StableFragmentTabHost (com.ahzy.base): a TabHost showing one fragment per tab, with public state.
package com.ahzy.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * Its callers fill [mTabs] and add the tab specs themselves. Once set up and attached to a
 * window, the current tab's fragment is shown in the container; a tab change shows the new tab's
 * fragment (adding it under the tab's tag the first time) and hides the previous one, so each
 * tab keeps its fragment and state.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    class TabInfo(val tag: String, val clss: Class<*>) {
        var fragment: Fragment? = null
    }

    /** Gives each tab an empty content view: the fragments live in the container instead. */
    class EmptyTabFactory(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    var mTabs: MutableList<TabInfo>? = ArrayList()
    var mFragmentManager: FragmentManager? = null
    var mContainerId = 0
    var mAttached = false
    var mSetupFinished = false
    var tabContext: Context = context
    private var mLastTab: TabInfo? = null
    private var mOnTabChangeListener: OnTabChangeListener? = null

    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup()
        tabContext = context
        mFragmentManager = manager
        mContainerId = containerId
        super.setOnTabChangedListener(this)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        mOnTabChangeListener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mAttached = true
        if (!mSetupFinished) return
        doTabChanged(currentTabTag)?.commit()
        mFragmentManager?.executePendingTransactions()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAttached = false
    }

    override fun onTabChanged(tabId: String) {
        if (mAttached && mSetupFinished) doTabChanged(tabId)?.commit()
        mOnTabChangeListener?.onTabChanged(tabId)
    }

    private fun doTabChanged(tag: String?): FragmentTransaction? {
        val manager = mFragmentManager ?: return null
        val tab = mTabs?.firstOrNull { it.tag == tag } ?: return null
        if (tab === mLastTab) return null
        val transaction = manager.beginTransaction()
        mLastTab?.fragment?.let { transaction.hide(it) }
        // After a re-creation the manager already holds the tab's fragment under its tag.
        val fragment = tab.fragment ?: manager.findFragmentByTag(tab.tag)?.also { tab.fragment = it }
        when {
            fragment == null -> manager.fragmentFactory.instantiate(tabContext.classLoader, tab.clss.name).also {
                tab.fragment = it
                transaction.add(mContainerId, it, tab.tag)
            }
            fragment.isDetached -> transaction.attach(fragment)
            else -> transaction.show(fragment)
        }
        mLastTab = tab
        return transaction
    }
}
