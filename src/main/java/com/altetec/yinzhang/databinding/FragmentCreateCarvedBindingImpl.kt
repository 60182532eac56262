/*
 * Binds one carved-text row of the create page together with its six included rate items. Setters
 * OR a dirty bit into mDirtyFlags and request a rebind. executeBindings snapshots and clears the
 * bits, writes the row's own views and the child bindings' variables for the bits that are set,
 * then runs the children's bindings in the same pass. Clicks on the font and style texts come back
 * through _internalCallbackOnClick to the page, and a rate changed in a child comes back through a
 * RateListener to the view model.
 */
package com.altetec.yinzhang.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import callback.ClickCallback
import com.altetec.yinzhang.BR
import com.altetec.yinzhang.data.bean.Carved
import com.altetec.yinzhang.module.create.CarvedOffsetYUpdater
import com.altetec.yinzhang.module.create.CarvedSizeUpdater
import com.altetec.yinzhang.module.create.CarvedScaleXUpdater
import com.altetec.yinzhang.module.create.CarvedScaleYUpdater
import com.altetec.yinzhang.module.create.CarvedSpacingUpdater
import com.altetec.yinzhang.module.create.CarvedOffsetXUpdater
import com.altetec.yinzhang.module.create.CreateFragment
import com.altetec.yinzhang.module.create.CreateViewModel
import com.altetec.yinzhang.module.create.RateChangeListener

/**
 * One carved-text row: slot 0 the root (shown by visible), 1 edit, 2 tvFont, 3 tvStyle, and
 * slots 4–9 the six rate items (size, scaleX, scaleY, spacing, offsetX, offsetY) included in the
 * root. Each rate item writes back into carved[index] through viewModel.updateCarved.
 */
class FragmentCreateCarvedBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentCreateCarvedBinding(component, view, 0, os[1] as EditText?, os[2] as TextView?, os[3] as TextView?),
    ClickCallback.ClickCallbackListener {

    /**
     * Ten slots: the four row views plus the six included layouts that sIncludes places under the
     * root.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 10, sIncludes, sViewsWithIds)
    )

    /**
     * Bits: 0x1 carved, 0x2 controllable, 0x4 index, 0x8 page, 0x10 viewModel, 0x20 visible,
     * 0x40 a full rebind.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout = os[0] as LinearLayout
    /**
     * The slot order, 4 to 9, fixes each item's position i, which TITLES, the rates list and
     * RateListener all index the same way.
     */
    private val rateItems: List<FragmentCreateRateItemBinding> = (4..9).map { os[it] as FragmentCreateRateItemBinding }
    private val mCallback1: View.OnClickListener
    private val mCallback2: View.OnClickListener

    init {
        mboundView0.setTag(null)
        edit.setTag(null)
        tvFont.setTag(null)
        tvStyle.setTag(null)
        // Marks each child as contained, so a rebind request from a child is routed up to this
        // binding.
        rateItems.forEach { setContainedBinding(it) }
        setRootTag(view)
        mCallback1 = ClickCallback(this, 1)
        mCallback2 = ClickCallback(this, 2)
        invalidateAll()
    }

    /**
     * sourceId 1 is tvFont (the font list), 2 is tvStyle (the weight list); both for this row's
     * index. A click with no page is dropped.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = mPage ?: return
        when (sourceId) {
            // mIndex is read at click time, so the current row index is passed even if it changed
            // after binding.
            1 -> page.showFontList(tvFont, mIndex)
            2 -> page.showWeightList(tvStyle, mIndex)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // A child with pending work makes the whole row pending even when none of its own bits is
        // set.
        return rateItems.any { it.hasPendingBindings() }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        // The children are invalidated too, so a full rebind rewrites their views as well.
        rateItems.forEach { it.invalidateAll() }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean = false

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // The owner is passed on so the included bindings follow the same lifecycle.
        rateItems.forEach { it.setLifecycleOwner(lifecycleOwner) }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.carved -> setCarved(variable as Carved?)
            // controllable, index and visible are cast to non-null types, so they must be set with
            // a value, never null.
            BR.controllable -> setControllable(variable as Boolean)
            BR.index -> setIndex(variable as Int)
            BR.page -> setPage(variable as CreateFragment?)
            BR.viewModel -> setViewModel(variable as CreateViewModel?)
            BR.visible -> setVisible(variable as Boolean)
            else -> return false
        }
        return true
    }

    override fun setCarved(carved: Carved?) {
        mCarved = carved
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(BR.carved)
        super.requestRebind()
    }

    override fun setControllable(controllable: Boolean) {
        mControllable = controllable
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(BR.controllable)
        super.requestRebind()
    }

    override fun setIndex(index: Int) {
        mIndex = index
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(BR.index)
        super.requestRebind()
    }

    override fun setPage(page: CreateFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(viewModel: CreateViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun setVisible(visible: Boolean) {
        mVisible = visible
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        notifyPropertyChanged(BR.visible)
        super.requestRebind()
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Each mask combines a variable's bit with 0x40, so each block runs on that variable's
        // change or on a full rebind; index (0x4) and page (0x8) have no block, because they are
        // read only at click or rate time.
        val carved = mCarved
        // A null carved (a row past the seal's texts) shows empty texts and rates of 0.
        if ((dirtyFlags and 0x41L) != 0L) {
            TextViewBindingAdapter.setText(edit, carved?.text)
            TextViewBindingAdapter.setText(tvFont, carved?.font)
            TextViewBindingAdapter.setText(tvStyle, carved?.weight)
            val rates = listOf(carved?.size, carved?.scaleX, carved?.scaleY, carved?.spacing, carved?.offsetX, carved?.offsetY)
            // With carved.size 12, the first rate item, titled TITLES[0], gets rate 12; item i
            // always takes rates[i].
            rateItems.forEachIndexed { i, item -> item.setRate(rates[i] ?: 0f) }
        }
        // For example, setControllable(false) sets 0x2, which matches 0x42, so edit is disabled
        // and each item gets controllable false.
        if ((dirtyFlags and 0x42L) != 0L) {
            edit.isEnabled = mControllable
            rateItems.forEach { it.setControllable(mControllable) }
        }
        // Hidden rows use GONE, so they take no space.
        if ((dirtyFlags and 0x60L) != 0L) {
            mboundView0.visibility = if (mVisible) View.VISIBLE else View.GONE
        }
        // The titles and listeners depend on no variable: the listeners read viewModel and index
        // when a rate arrives.
        if ((dirtyFlags and 0x40L) != 0L) {
            TITLES.forEachIndexed { i, title -> rateItems[i].setTitle(title) }
            rateItems.forEachIndexed { i, item -> item.setOnRate(RateListener(i)) }
            tvFont.setOnClickListener(mCallback1)
            tvStyle.setOnClickListener(mCallback2)
        }
        // Runs each child's pending bindings inside this pass, after its rate, controllable state,
        // title and listener were set above.
        rateItems.forEach { executeBindingsOn(it) }
    }

    /**
     * Rate item i writes carved[index] through CarvedSizeUpdater..CarvedOffsetYUpdater; a rate
     * with no view model is dropped.
     */
    private inner class RateListener(private val i: Int) : RateChangeListener {
        /**
         * For example, item 2 with rate 1.5 builds CarvedScaleYUpdater(1.5), and updateCarved
         * applies it to the entry at the row's current mIndex.
         */
        override fun accept(rate: Float) {
            val viewModel = mViewModel ?: return
            // Any i of 5 or more falls to offsetY; i only ever comes from 0 to 5.
            val updater: (Carved) -> Carved = when (i) {
                0 -> CarvedSizeUpdater(rate)
                1 -> CarvedScaleXUpdater(rate)
                2 -> CarvedScaleYUpdater(rate)
                3 -> CarvedSpacingUpdater(rate)
                4 -> CarvedOffsetXUpdater(rate)
                else -> CarvedOffsetYUpdater(rate)
            }
            viewModel.updateCarved(mIndex, updater)
        }
    }

    companion object {
        /**
         * Six titles, one per rate item, in the same order as the rates list.
         */
        private val TITLES = arrayOf("字号\u3000\u3000\u3000", "横向缩放\u3000", "纵向缩放\u3000", "字间距\u3000\u3000", "横向偏移\u3000", "纵向偏移\u3000")
        /**
         * Sized to the ten binding slots.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(10)
        private val sViewsWithIds: SparseIntArray? = null

        init {
            // Index 0 is the root slot that contains the includes; the six layouts map to slots 4
            // to 9.
            sIncludes.setIncludes(0, Array(6) { "fragment_create_rate_item" },
                intArrayOf(4, 5, 6, 7, 8, 9), IntArray(6) { 2131492952 })
        }
    }
}
