// Stand-in for the maker's AhzyMineViewModel (com.ahzy.common): the "mine" page's user, contact and update state.
package com.ahzy.common.module.mine

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.base.AhzyViewModel

/**
 * No sign-in or update service stands behind it: [oUser] stays empty and [isUpData] false.
 */
open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {
    val context: Context = app

    /** The contact e-mail; [watchList] is the same value under the name the page reads. */
    val email = MutableLiveData<String>()
    val watchList: LiveData<String> get() = email

    val oUser = MutableLiveData<User>()

    /** True when a newer version is known. */
    val isUpData = MutableLiveData(false)
}
