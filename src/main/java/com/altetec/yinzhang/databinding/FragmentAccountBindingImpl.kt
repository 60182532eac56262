/*
 * Binds an AccountFragment page to a layout holding a root and two text views, one for logging off
 * and one for logging out. Setting the page or calling invalidateAll marks dirty bits and requests
 * a rebind, and executeBindings then attaches one click listener per view. Each listener holds the
 * fragment and, when clicked, shows an AlertDialog on the fragment's child fragment manager. The
 * dialog's onConfirmClick is built from the fragment, so the matching confirm action runs only
 * when the user confirms in the dialog.
 */
package com.altetec.yinzhang.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.BindingUtils
import com.altetec.yinzhang.BR
import com.altetec.yinzhang.module.dialog.AlertDialog
import com.altetec.yinzhang.module.mine.AccountFragment
import com.altetec.yinzhang.module.mine.LogoffConfirmAction
import com.altetec.yinzhang.module.mine.LogoutConfirmAction

class FragmentAccountBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentAccountBinding(bindingComponent, view, 0) {
    private val rootLayout: LinearLayout
    private var logoffClickListener: FragmentAccountBindingImpl.OnClickListenerImpl1? = null
    private var logoutClickListener: FragmentAccountBindingImpl.OnClickListenerImpl? = null
    private val logoffView: TextView
    /**
     * Starting at -1 keeps hasPendingBindings true until the first binding pass.
     */
    private var dirtyFlags: Long = -1
    private val logoutView: TextView

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds)
    )

    init {
        rootLayout = os[0] as LinearLayout
        rootLayout.setTag(null)
        logoffView = os[1] as TextView
        logoffView.setTag(null)
        logoutView = os[2] as TextView
        logoutView.setTag(null)
        setRootTag(view)
        // This is called after all view fields are set, so the first binding pass sees fully
        // initialised views.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return dirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // Overwrites any pending bits with bit 1. executeBindings masks with 3, so the page
        // listeners are still bound.
        synchronized(this) { dirtyFlags = 2 }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean
        if (BR.page != variableId) {
            variableSet = false
        } else {
            setPage(variable as AccountFragment?)
            variableSet = true
        }
        return variableSet
    }

    override fun setPage(page: AccountFragment?) {
        mPage = page
        // OR preserves a pending full-rebind bit.
        synchronized(this) { dirtyFlags = dirtyFlags or 1 }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val localDirtyFlags: Long
        var logoffListener: FragmentAccountBindingImpl.OnClickListenerImpl1? = null
        var logoutListener: FragmentAccountBindingImpl.OnClickListenerImpl? = null
        // Flags are read and cleared atomically, so changes made during this pass schedule a new
        // one instead of being cleared unseen.
        synchronized(this) {
            localDirtyFlags = dirtyFlags
            dirtyFlags = 0
        }
        val accountFragment: AccountFragment? = mPage

        // bit 0: page changed, bit 1: full rebind requested
        if (localDirtyFlags and 3L != 0L) {
            // For a null page both listener locals stay null, so setOnClick receives null for both
            // views.
            if (accountFragment != null) {
                var logoutHolder: OnClickListenerImpl? = logoutClickListener
                if (logoutHolder == null) {
                    logoutHolder = OnClickListenerImpl()
                    logoutClickListener = logoutHolder
                }
                logoutListener = logoutHolder.setValue(accountFragment)
                var logoffHolder: OnClickListenerImpl1? = logoffClickListener
                if (logoffHolder == null) {
                    logoffHolder = OnClickListenerImpl1()
                    logoffClickListener = logoffHolder
                }
                logoffListener = logoffHolder.setValue(accountFragment)
            }

            // Unlike the alert binding, this layout has no radius step, so either dirty bit only
            // leads to rebinding the two listeners.
            BindingUtils.setOnClick(logoffView, logoffListener)
            BindingUtils.setOnClick(logoutView, logoutListener)
        }

    }

    class OnClickListenerImpl1 : View.OnClickListener {

        private var value: AccountFragment? = null
        override fun onClick(v: View) {
            // Asks whether to delete the account; confirming runs LogoffConfirmAction with this
            // page. value is set before the listener is attached.
            var dialog =
                AlertDialog("是否删除账号？",
                    "账号注销后会删除你所有的用户数据",
                    onConfirmClick = LogoffConfirmAction(this.value!!)
                )
            // The dialog is shown on the fragment's child fragment manager under the AlertDialog
            // class name as its tag.
            dialog.show(this.value!!.getChildFragmentManager(), AlertDialog::class.java.getName())
        }

        /**
         * The holder returns itself only for a non-null fragment, and executeBindings calls it
         * only in that case.
         */
        fun setValue(value: AccountFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }
    }


    /**
     * Logout handler: it shows a dialog built from a title and LogoutConfirmAction only, so the
     * confirm action receives the same fragment this listener holds.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: AccountFragment? = null
        override fun onClick(view: View?) {
            var dialog = AlertDialog("是否退出登录？",
                onConfirmClick = LogoutConfirmAction(this.value!!)
            )
            dialog.show(this.value!!.getChildFragmentManager(), AlertDialog::class.java.getName())
        }

        fun setValue(value: AccountFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }
    }


    companion object {
        private val includes: ViewDataBinding.IncludedLayouts? = null
        private val viewsWithIds: SparseIntArray? = null
    }
}
