// Stand-in for the maker's BaseViewModel (com.ahzy.base): a ViewModel that subscribes itself to EventBus.
package com.ahzy.base.arch

import androidx.lifecycle.ViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A view model whose class has @Subscribe methods is registered with the default EventBus while it
 * lives (EventBus throws for a class without any), and unregistered when cleared.
 */
open class BaseViewModel : ViewModel() {
    private val subscribes = javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }

    init {
        if (subscribes) EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        if (subscribes) EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
