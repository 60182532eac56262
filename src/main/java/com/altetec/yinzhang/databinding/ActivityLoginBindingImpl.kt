/*
 * Writes the login screen's views from its two variables. Each setter ORs in a dirty bit and
 * requests a rebind; executeBindings later takes and clears the bits under the lock and touches
 * only the views those bits affect. Each channel button gets a ClickCallback with its own source
 * id, which comes back through _internalCallbackOnClick to choose the channel handed to the page's
 * login.
 */
package com.altetec.yinzhang.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.BindingUtils
import callback.ClickCallback
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.module.wechatlogin.AhzyLoginViewModel
import com.altetec.yinzhang.BR
import com.altetec.yinzhang.R
import com.altetec.yinzhang.module.login.LoginActivity

/**
 * Slot 0 the root, 1 btnWechat, 2 btnQq (each shown only when the view model offers its channel),
 * 3 tvUser (found by id). Bits: 0x1 page, 0x2 viewModel, 0x4 a full rebind.
 */
class ActivityLoginBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : ActivityLoginBinding(component, view, 0, os[2] as TextView?, os[1] as TextView?, os[3] as TextView?),
    ClickCallback.ClickCallbackListener {

    /**
     * mapBindings fills four slots: the tagged root and the two buttons, plus tv_user, which it
     * finds through sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 4, sIncludes, sViewsWithIds)
    )

    /**
     * Starts with every bit set; the init block's invalidateAll replaces this with 0x4 before any
     * bind.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout = os[0] as LinearLayout
    private val mCallback1: View.OnClickListener
    private val mCallback2: View.OnClickListener

    init {
        mboundView0.setTag(null)
        btnWechat.setTag(null)
        btnQq.setTag(null)
        setRootTag(view)
        mCallback1 = ClickCallback(this, 1)
        mCallback2 = ClickCallback(this, 2)
        invalidateAll()
    }

    /**
     * sourceId 1 logs in with WeChat, 2 with QQ; a click with no page is dropped.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = mPage ?: return
        // Any id other than 1, such as 2, means QQ.
        page.login(if (sourceId == 1) LoginChannel.WECHAT else LoginChannel.QQ)
    }

    override fun hasPendingBindings(): Boolean = synchronized(this) { mDirtyFlags != 0L }

    override fun invalidateAll() {
        // The bits are assigned, not ORed: 0x4 alone already makes executeBindings write every
        // view.
        synchronized(this) { mDirtyFlags = 0x4L }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.page -> setPage(variable as LoginActivity?)
            BR.viewModel -> setViewModel(variable as AhzyLoginViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPage(page: LoginActivity?) {
        mPage = page
        // 0x1 alone makes executeBindings write nothing, since the page is read only when a button
        // is clicked.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: AhzyLoginViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // Taking and clearing the bits under one lock means a setter on another thread flags its
        // change for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // With no view model no channel is offered, so both buttons are hidden.
        if ((dirtyFlags and 0x6L) != 0L) {
            // For example, setViewModel sets 0x2, and 0x2 and 0x6 is non-zero, so the visibility
            // of both buttons is recomputed.
            val channels = mViewModel?.loginChannelList
            BindingUtils.setVisible(btnWechat, channels?.contains(LoginChannel.WECHAT) == true)
            BindingUtils.setVisible(btnQq, channels?.contains(LoginChannel.QQ) == true)
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            BindingUtils.setOnClick(btnWechat, mCallback1)
            BindingUtils.setOnClick(btnQq, mCallback2)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tv_user, 3)
        }
    }
}
