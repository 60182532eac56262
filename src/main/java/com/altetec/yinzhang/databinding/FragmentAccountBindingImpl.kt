package com.altetec.yinzhang.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.BindingUtils
import com.altetec.yinzhang.module.dialog.AlertDialog
import com.altetec.yinzhang.module.mine.AccountFragment
import com.altetec.yinzhang.module.mine.LogoffConfirmAction
import com.altetec.yinzhang.module.mine.LogoutConfirmAction

/**
 * Binds the logoff and logout click handlers of the account screen to its AccountFragment page,
 * using the same dirty-bit scheme as the alert dialog binding.
 */
class FragmentAccountBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>?
) : FragmentAccountBinding(bindingComponent, view, 0) {
    private val rootLayout: LinearLayout
    private var logoffClickListener: FragmentAccountBindingImpl.OnClickListenerImpl1? = null
    private var logoutClickListener: FragmentAccountBindingImpl.OnClickListenerImpl? = null
    private val logoffView: TextView
    private var dirtyFlags: Long = -1
    private val logoutView: TextView

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds)
    )

    init {
        // mapBindings returns the three views of the layout, in layout order.
        rootLayout = os!![0] as LinearLayout
        rootLayout.setTag(null)
        logoffView = os[1] as TextView
        logoffView.setTag(null)
        logoutView = os[2] as TextView
        logoutView.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return dirtyFlags != 0L }
    }

    override fun invalidateAll() {
        // The value 2 passes the 3L mask in executeBindings, so a full rebind also reattaches both
        // handlers.
        synchronized(this) { dirtyFlags = 2 }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, obj: Any?, i: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var compoundValue: Boolean
        if (19 != variableId) {
            compoundValue = false
        } else {
            setPage(value as AccountFragment?)
            compoundValue = true
        }
        return compoundValue
    }

    override fun setPage(page: AccountFragment?) {
        mPage = page
        synchronized(this) { dirtyFlags = dirtyFlags or 1 }
        notifyPropertyChanged(19)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val compoundValueL: Long
        var O_LogoutClickListener: FragmentAccountBindingImpl.OnClickListenerImpl1? = null
        var O_LogoutClickListener1: FragmentAccountBindingImpl.OnClickListenerImpl? = null
        synchronized(this) {
            // The flags are read and cleared under the lock, so a page set during binding triggers
            // another pass.
            compoundValueL = dirtyFlags
            dirtyFlags = 0
        }
        val accountFragment: AccountFragment? = mPage

        // bit 0: page changed, bit 1: full rebind requested
        if (compoundValueL and 3L != 0L) {
            if (accountFragment != null) {
                // Listener objects are created once and pointed at the current page on each pass.
                var logoutListener: OnClickListenerImpl? = logoutClickListener
                if (logoutListener == null) {
                    logoutListener = OnClickListenerImpl()
                    logoutClickListener = logoutListener
                }
                O_LogoutClickListener1 = logoutListener.setValue(accountFragment)
                var logoffListener: OnClickListenerImpl1? = logoffClickListener
                if (logoffListener == null) {
                    logoffListener = OnClickListenerImpl1()
                    logoffClickListener = logoffListener
                }
                O_LogoutClickListener = logoffListener.setValue(accountFragment)
            }

            BindingUtils.setOnClick(logoffView, O_LogoutClickListener)
            BindingUtils.setOnClick(logoutView, O_LogoutClickListener1)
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
            val childFragmentManager = this.value!!.getChildFragmentManager()
            // The dialog is shown in the page's child fragment manager, tagged with AlertDialog's
            // class name.
            dialog.show(childFragmentManager, AlertDialog::class.java.getName())
        }

        fun setValue(value: AccountFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) {
                null
            } else {
                this
            }
        }
    }


    class OnClickListenerImpl : View.OnClickListener {
        private var value: AccountFragment? = null
        override fun onClick(view: View?) {
            // Asks whether to log out, with no extra message; confirming runs LogoutConfirmAction
            // with this page.
            var dialog = AlertDialog("是否退出登录？",
                onConfirmClick = LogoutConfirmAction(this.value!!)
            )
            val childFragmentManager = this.value!!.getChildFragmentManager()
            dialog.show(childFragmentManager, AlertDialog::class.java.getName())
        }

        fun setValue(test: AccountFragment?): OnClickListenerImpl? {
            this.value = test
            return if (test == null) {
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
