/*
 * Binds an AlertDialog page to a six-view alert layout: a root layout, an icon, a title, a
 * message, and cancel and confirm labels. The init block takes the views from the mapped array,
 * clears their tags and calls invalidateAll, so the first executeBindings pass applies both the
 * corner radii and the page values. setPage and invalidateAll set bits in dirtyFlags under a lock
 * and then request a rebind. executeBindings takes and clears those bits, then pushes the page's
 * labels, icon, message visibility and click listeners to the views. The two listener holders are
 * created once and reused; only their page reference changes.
 */
package com.altetec.yinzhang.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.BindingUtils
import com.altetec.yinzhang.BR
import com.altetec.yinzhang.module.dialog.AlertDialog
import bindingadapter.CornerRadiusHelper

class DialogAlertBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : DialogAlertBinding(bindingComponent, view, 0) {
    private val rootLayout: LinearLayout
    private var cancelClickListener: DialogAlertBindingImpl.OnClickListenerImpl? = null
    private var confirmClickListener: DialogAlertBindingImpl.OnClickListenerImpl1? = null
    private val iconView: ImageView
    /**
     * Starting at -1 makes hasPendingBindings true until the first binding pass clears the flags.
     */
    private var dirtyFlags = -1L
    private val titleView: TextView
    private val messageView: TextView
    private val cancelView: TextView
    private val confirmView: TextView

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds)
    )

    override fun hasPendingBindings() = synchronized(this) {
        dirtyFlags != 0L
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops bit 0, which is harmless because executeBindings
            // treats either bit as a page change.
            dirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * No observable fields are registered, so field changes never trigger a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int) = false

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Any id other than page's is refused with false.
        if (BR.page != variableId) {
            return false
        } else {
            setPage(variable as AlertDialog?)
            return true
        }
    }

    override fun setPage(page: AlertDialog?) {
        mPage = page
        synchronized(this) {
            // OR keeps bit 1 set if a full rebind is still pending.
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var titleStr: String? = null
        var iconId = 0

        var cancelStr: String? = null
        var messageStr: String? = null
        var confirmStr: String? = null
        var confirmListener: OnClickListenerImpl1? = null
        var cancelListener: OnClickListenerImpl? = null
        var messageVisible = false
        var localDirtyFlags = 0L
        // Snapshot and clear under the lock, so a setPage that arrives during binding sets fresh
        // bits and schedules another pass rather than being lost.
        synchronized(this) {
            localDirtyFlags = dirtyFlags
            dirtyFlags = 0L
        }
        var page = mPage
        // bit 0: page changed, bit 1: full rebind requested
        var pageDirtyFlags = 3L and localDirtyFlags
        // With a null page the locals keep their defaults, so the views get icon id 0, null texts,
        // a hidden message and null listeners.
        if (pageDirtyFlags != 0L && page != null) {
            var cancelHolder = cancelClickListener
            if (cancelHolder == null) {
                cancelHolder = OnClickListenerImpl()
                cancelClickListener = cancelHolder
            }
            // setValue returns the holder itself for a non-null page, so the same listener object
            // is reattached on every pass.
            cancelListener = cancelHolder.setValue(page)

            confirmStr = page.confirmLabel
            cancelStr = page.cancelLabel
            titleStr = page.title
            messageStr = page.message
            iconId = page.iconRes

            var confirmHolder = confirmClickListener
            if (confirmHolder == null) {
                confirmHolder = OnClickListenerImpl1()
                confirmClickListener = confirmHolder
            }
            confirmListener = confirmHolder.setValue(page)
        }
        // A null message hides the message view; any non-null message shows it.
        if (messageStr != null) {
            messageVisible = true
        }
        // Radii are applied only on a full rebind. With flags 1 (setPage only) this is skipped,
        // and with flags 2 or 3 it runs.
        if (2L and localDirtyFlags != 0L) {
            CornerRadiusHelper.setCornerRadius(16F, rootLayout)
            CornerRadiusHelper.setCornerRadius(8F, cancelView)
            CornerRadiusHelper.setCornerRadius(8F, confirmView)
        }
        if (pageDirtyFlags != 0L) {
            iconView.setImageResource(iconId)
            TextViewBindingAdapter.setText(titleView, titleStr)
            TextViewBindingAdapter.setText(messageView, messageStr)
            BindingUtils.setVisible(messageView, messageVisible)
            TextViewBindingAdapter.setText(cancelView, cancelStr)
            BindingUtils.setOnClick(cancelView, cancelListener)
            TextViewBindingAdapter.setText(confirmView, confirmStr)
            BindingUtils.setOnClick(confirmView, confirmListener)
        }
    }

    /**
     * Cancel handler: it runs the page's onCancelClick and then dismisses the dialog, in that
     * order. It relies on executeBindings attaching it only after setValue received a non-null
     * page.
     */
    class OnClickListenerImpl : android.view.View.OnClickListener {
        private var value: AlertDialog? = null

        override fun onClick(view: View?) {
            val dialog = value!!
            dialog.onCancelClick.invoke()
            dialog.dismiss()
        }

        fun setValue(value: AlertDialog?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Confirm handler: it runs onConfirmClick before dismissing, and it has the same non-null page
     * precondition as the cancel handler.
     */
    class OnClickListenerImpl1 : android.view.View.OnClickListener {
        private var value: AlertDialog? = null

        override fun onClick(view: View?) {
            val dialog = value!!
            dialog.onConfirmClick.invoke()
            dialog.dismiss()
        }

        fun setValue(value: AlertDialog?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds: SparseIntArray? = null
    }

    init {

        // The array order matches the layout's view order, and a wrong index would fail the cast
        // at construction.
        rootLayout = os[0] as LinearLayout
        rootLayout.setTag(null)

        iconView = os[1] as ImageView
        iconView.setTag(null)

        titleView = os[2] as TextView
        titleView.setTag(null)
        messageView = os[3] as TextView
        messageView.setTag(null)
        cancelView = os[4] as TextView
        cancelView.setTag(null)
        confirmView = os[5] as TextView
        confirmView.setTag(null)

        setRootTag(view)
        // This runs last so that every view field is assigned before a rebind can be scheduled.
        invalidateAll()
    }
}
