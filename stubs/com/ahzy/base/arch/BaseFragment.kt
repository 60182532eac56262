// Stand-in for the maker's BaseFragment (com.ahzy.base): inflates the binding of its type argument, with an optional top bar.
package com.ahzy.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ahzy.base.util.ViewBindingUtil
import com.qmuiteam.qmui.widget.QMUITopBarLayout

abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    lateinit var mViewBinding: VB

    /** Set only when [hasTopBar] is true: a bar above the page with a back button. */
    var topBar: QMUITopBarLayout? = null

    open fun hasTopBar(): Boolean = false

    open fun shouldUseViewModel(): Boolean = true

    /** Runs once the view exists, with [mViewBinding] inflated. */
    open fun initView(view: View, savedInstanceState: Bundle?) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBinding = ViewBindingUtil.inflate(this, inflater, container)
        if (!hasTopBar()) return mViewBinding.root
        val bar = QMUITopBarLayout(inflater.context)
        bar.addLeftBackImageButton().setOnClickListener { finishPage() }
        topBar = bar
        return LinearLayout(inflater.context).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(mViewBinding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view, savedInstanceState)
    }

    /** Closes the page: the activity that hosts it. */
    fun finishPage() {
        activity?.finish()
    }
}
