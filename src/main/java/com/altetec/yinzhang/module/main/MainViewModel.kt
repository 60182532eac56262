/*
 * Holds an optional tab-change listener and forwards each ChangeTabEvent's tabIndex to it on the
 * main thread through an @EventSubscriber method. While no listener is set, events are ignored.
 */
package com.altetec.yinzhang.module.main

import android.app.Application
import com.altetec.yinzhang.module.base.MYBaseViewModel
import event.ChangeTabEvent
import org.greenrobot.eventbus.ThreadMode
import subscriber.EventSubscriber

class MainViewModel(app: Application)
    : MYBaseViewModel(app) {

    // 页面切换回调
    var tabChangeListener: TabChangeListener? = null
    // 切换 Tab 的事件处理

    @EventSubscriber(threadMode = ThreadMode.MAIN)
    fun changeTab(event: ChangeTabEvent) {
        // 通知外部监听器切换
        tabChangeListener?.onTabChange(event.tabIndex)
    }
    // 定义接口
    interface TabChangeListener {
        fun onTabChange(tab: Int)
    }



}
