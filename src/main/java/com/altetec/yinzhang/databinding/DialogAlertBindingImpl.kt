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
import com.altetec.yinzhang.module.dialog.AlertDialog
import bindingadapter.CornerRadiusHelper

/**
 * Binds the six views of the alert dialog layout to an AlertDialog page. In dirtyFlags, bit 0
 * marks a page change and bit 1 a full rebind.
 */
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
     * Starts with every bit set, then init calls invalidateAll, which replaces it with 2.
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
            // Assigned rather than OR-ed. Bit 1 alone passes the 3L mask in executeBindings, so a
            // full rebind also refreshes every page-driven view.
            dirtyFlags = 2L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, i: Int) = false

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // 19 is the id of the page variable; any other id is refused with false.
        if (19 != variableId) {
            return false
        } else {
            setPage(value as AlertDialog?)
            return true
        }
    }

    override fun setPage(page: AlertDialog?) {
        mPage = page
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var titleStr: String? = null
        var iconId = 0

        var cancelStr: String? = null
        var messageStr: String? = null
        var confirmStr: String? = null
        var  o_confirmClickListener: OnClickListenerImpl1? = null
        var o_cancelClickListener: OnClickListenerImpl? = null
        var messageV = false
        var flag = 0L
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setPage arriving mid-binding
            // sets a fresh bit and schedules another pass rather than being lost.
            flag = dirtyFlags
            dirtyFlags = 0L
        }
        var test = mPage
        // bit 0: page changed, bit 1: full rebind requested
        var flag1 = 3L and flag
        // With a null page the views still rebind: texts become null, the icon resource becomes 0,
        // and both click handlers are removed.
        if (flag1 != 0L && test != null) {
            var o = cancelClickListener
            if (o == null) {
                o = OnClickListenerImpl()
                cancelClickListener = o
            }
            o_cancelClickListener = o.setValue(test)

            confirmStr = test.confirmLabel
            cancelStr = test.cancelLabel
            titleStr = test.title
            messageStr = test.message
            iconId = test.iconRes

            var x = confirmClickListener
            if (x == null) {
                x = OnClickListenerImpl1()
                confirmClickListener = x
            }
            o_confirmClickListener = x.setValue(test)
        }
        // An empty message still counts as present; only null hides the message view.
        if (messageStr != null) {
            messageV = true
        }
        // Corner radii depend on no variable, so they are applied only on a full rebind, never on
        // a page change alone.
        if (2L and flag != 0L) {
            CornerRadiusHelper.setCornerRadius(16F, rootLayout)
            CornerRadiusHelper.setCornerRadius(8F, cancelView)
            CornerRadiusHelper.setCornerRadius(8F, confirmView)
        }
        if (flag1 != 0L) {
            iconView.setImageResource(iconId)
            TextViewBindingAdapter.setText(titleView, titleStr)
            TextViewBindingAdapter.setText(messageView, messageStr)
            BindingUtils.setVisible(messageView, messageV)
            TextViewBindingAdapter.setText(cancelView, cancelStr)
            BindingUtils.setOnClick(cancelView, o_cancelClickListener)
            TextViewBindingAdapter.setText(confirmView, confirmStr)
            BindingUtils.setOnClick(confirmView, o_confirmClickListener)
        }
    }

    class OnClickListenerImpl : android.view.View.OnClickListener {
        private var value: AlertDialog? = null

        override fun onClick(view: View?) {
            // setValue returns this only for a non-null page, so an attached listener finds a page
            // here. The page's callback runs before the dialog is dismissed.
            val dialog = value!!
            dialog.onCancelClick.invoke()
            dialog.dismiss()
        }

        fun setValue(test: AlertDialog?): OnClickListenerImpl? {
            value = test
            return if (test == null) null else this
        }
    }

    class OnClickListenerImpl1 : android.view.View.OnClickListener {
        private var value: AlertDialog? = null

        override fun onClick(view: View?) {
            val dialog = value!!
            dialog.onConfirmClick.invoke()
            dialog.dismiss()
        }

        fun setValue(test1: AlertDialog?): OnClickListenerImpl1? {
            value = test1
            return if (test1 == null) null else this
        }
    }

    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds: SparseIntArray? = null
    }

    init {

        // Indices follow the order in which mapBindings collected the six views. setTag(null)
        // clears the binding tags left on them.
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
        invalidateAll()
    }
}
