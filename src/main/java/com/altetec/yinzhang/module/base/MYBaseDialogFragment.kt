/*
 * Base dialog fragment that inflates its binding, builds a dialog with no window background, and
 * gives subclasses a coroutine scope that ends when the fragment detaches. onCreateView inflates
 * mViewBinding before calling initView, so initView can use the binding. Both cancel options
 * default to false and are read once, when onCreateDialog builds the dialog.
 */
package com.altetec.yinzhang.module.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.ahzy.base.util.ViewBindingUtil
import dialog.DialogKeyListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

abstract class MYBaseDialogFragment<VB : ViewDataBinding> : DialogFragment(), CoroutineScope {
    lateinit var mViewBinding: VB
    open fun isDialogCancelable(): Boolean = false
    open fun isCanceledOnTouchOutside(): Boolean = false
    abstract fun initView()

    val scope = MainScope()

    /**
     * Coroutines launched on this fragment run in scope, so cancel() in onDetach stops all of
     * them.
     */
    final override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container)
        initView()
        return mViewBinding.root
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), theme)
        // Clearing both backgrounds leaves only the inflated layout visible.
        dialog.window!!.setBackgroundDrawable(null)
        dialog.window!!.decorView.background = null
        dialog.setCancelable(isDialogCancelable())
        dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        dialog.setOnKeyListener(DialogKeyListener(this))
        return dialog
    }

    final override fun onDetach() {
        super.onDetach()
        cancel()
    }
}
