/*
 * Holds the home screen's tab list and the filtered seal list. selectTab rewrites tabs, and a
 * collector started in init reacts to every tabs value by filtering template on shape type. The
 * tab "全部" means no filter.
 */
package com.altetec.yinzhang.module.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.altetec.yinzhang.data.bean.CheckableString
import com.altetec.yinzhang.data.bean.Seal
import com.altetec.yinzhang.data.bean.Shape
import com.altetec.yinzhang.data.bean.template
import com.altetec.yinzhang.module.base.MYBaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

open class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * "全部" comes first and starts checked, followed by one tab per distinct Shape type. For
     * example, shapes typed A, A, B give the tabs 全部, A, B.
     */
    val tabs = MutableStateFlow(
        listOf(
            CheckableString("全部", true)
        ) + Shape.values()
            .distinctBy { it.type }
            .map { CheckableString(it.type) }
    )
    val sealList = MutableLiveData<List<Seal>>(emptyList())

    init {
        tabs
            .onEach { tabList ->
                val tab = tabList.firstOrNull { it.isChecked }?.text.takeIf { it != "全部" }
                sealList.value = template.filter { tab == null || it.shapeEx.type == tab }
            }
            .launchIn(viewModelScope)
    }

    fun selectTab(tab: String) {
        // The matching tab is checked and all others are cleared. An unknown text clears every
        // tab, which the collector then treats as showing all.
        tabs.value = tabs.value.map { it.copy(isChecked = it.text == tab) }
    }
}
