/*
 * Binds a VIP purchase screen's views to a VipViewModel, a VipFragment page and an isVip flag,
 * keeping one bit per input in mDirtyFlags and updating only the parts that changed. Setters and
 * onFieldChange set bits under a lock and request a rebind. executeBindings then snapshots and
 * clears the bits, re-reads the LiveData and list values it observes, recomputes text, colors,
 * selection and visibility, and writes them to the views. Clicks on the two pay-channel buttons
 * return through _internalCallbackOnClick and select a channel on the view model. The pay button
 * uses OnClickListenerImpl to report the click and then start a renewal, a login-then-pay flow or
 * a toast.
 */
package com.altetec.yinzhang.databinding

import com.altetec.yinzhang.BR
import format.PriceFormatter
import callback.ClickCallback
import com.ahzy.common.common.ClickTracker
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.mine.vip.AhzyVipViewModel
import com.ahzy.common.module.mine.vip.payAfterLogin
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.altetec.yinzhang.module.vip.VipFragment
import com.altetec.yinzhang.module.vip.VipViewModel
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.umeng.analytics.MobclickAgent
import android.content.Context
import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import bindingadapter.BindingUtils
import toast.ToastUtil
import adapter.PriceBindingAdapter
import bindingadapter.CornerRadiusHelper

/**
 * Dirty bits are 0x1 record, 0x2 pay channel enable list, 0x4 selected pay channel, 0x8 selected
 * good, 0x10 isVip, 0x20 page, 0x40 viewModel and 0x80 full rebind; every mask tested in
 * executeBindings includes 0x80, so a full invalidation refreshes every view.
 */
open class FragmentVipBindingImpl : FragmentVipBinding, ClickCallback.ClickCallbackListener {

    /**
     * The two click callbacks carry ids 1 and 2, and these are the sourceId values
     * _internalCallbackOnClick switches on; executeBindings attaches id 1 to btnAlipay and id 2 to
     * mboundView4.
     */
    @Nullable
    private val mCallback19: View.OnClickListener?

    @Nullable
    private val mCallback18: View.OnClickListener?
    private var mDirtyFlags: Long

    /**
     * mapBindings finds the 13 views under root, using sViewsWithIds for the two views that are
     * located only by id, and passes the resulting array to the private constructor.
     */
    constructor(@Nullable bindingComponent: DataBindingComponent?, @NonNull root: View) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            13,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The index of each view in bindings is fixed by mapBindings; the 4 passed to super is the
     * number of observed fields, matching localFieldId cases 0 to 3 in onFieldChange.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        4,
        bindings[3] as QMUIRoundButton?,
        bindings[5] as RecyclerView?,
        bindings[1] as RecyclerView?,
        bindings[9] as TextView?,
        bindings[11] as TextView?,
        bindings[10] as TextView?,
        bindings[12] as TextView?,
        bindings[8] as View?
    ) {
        // Starts with every bit set so nothing counts as up to date before the first bind;
        // invalidateAll at the end narrows this to the full-rebind bit.
        mDirtyFlags = -1L
        // Tags used to find views while mapping are cleared once the views are held in fields, and
        // the root gets the binding's own tag.
        btnAlipay.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView4 = bindings[4] as QMUIRoundButton
        mboundView4.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ConstraintLayout
        mboundView7.setTag(null)
        rvFun.setTag(null)
        rvGoods.setTag(null)
        tvPrice.setTag(null)
        tvType.setTag(null)
        vBGBtn.setTag(null)
        setRootTag(root)
        // The callbacks are created before invalidateAll so the first executeBindings, running
        // under bit 0x80, can attach them to the pay-channel buttons.
        mCallback19 = ClickCallback(this, 2)
        mCallback18 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Stays pending while any dirty bit remains; executeBindings resets the flags to zero.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 128 is 0x80, the full-rebind bit. It replaces pending bits instead of adding to them
            // because every mask already includes it: for example, 0x80 and 0xc4 is nonzero, so
            // the color branch runs.
            mDirtyFlags = 128
        }
        requestRebind()
    }

    /**
     * Maps an observed object's slot to its dirty bit. Slots are assigned by the registration
     * calls in executeBindings: 0 record, 1 enable list, 2 pay channel, 3 selected good. An
     * unknown slot returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelRecord(
                `object` as MutableLiveData<String>?,
                fieldId
            )
            1 -> return onChangeViewModelOPayChannelEnableList(
                `object` as ObservableArrayList<PayChannel>?,
                fieldId
            )
            2 -> return onChangeViewModelOPayChannel(
                `object` as MutableLiveData<PayChannel>?,
                fieldId
            )
            3 -> return onChangeViewModelOSelectGood(
                `object` as MutableLiveData<GoodInfoWrap>?,
                fieldId
            )
        }
        return false
    }

    private fun onChangeViewModelRecord(data: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only fieldId 0, a change to the whole observed object, sets the bit; any other field id
        // is reported as not handled, and the three handlers below follow the same rule.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeViewModelOPayChannelEnableList(
        data: ObservableArrayList<PayChannel>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    private fun onChangeViewModelOPayChannel(data: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }

    private fun onChangeViewModelOSelectGood(
        data: MutableLiveData<GoodInfoWrap>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }

    /**
     * Sets bit 0x10, which drives only the visibility of the purchase views.
     */
    override fun setIsVip(IsVip: Boolean) {
        mIsVip = IsVip
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }

    /**
     * Sets bit 0x20, which drives only the pay button listener, because a new page has to be
     * wrapped in OnClickListenerImpl.
     */
    override fun setPage(@Nullable Page: VipFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * The ids must match the ones passed to notifyPropertyChanged in the setters.
     * Any other id returns false so the caller knows it was not handled.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        // Id 10 is the same id setIsVip passes to notifyPropertyChanged.
        if (10 == variableId) {
            setIsVip(variable as Boolean)
        } else if (BR.page == variableId) {
            setPage(variable as VipFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as VipViewModel?)
        }
        return true
    }

    /**
     * Bit 0x40 is part of every mask derived from the view model (0xc1, 0xc2, 0xc4, 0xc8), so a
     * new view model makes all four observed fields register again.
     */
    override fun setViewModel(@Nullable ViewModel: VipViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * When no view model is bound the click is ignored; otherwise the callback id picks the
     * channel, 1 for PayChannel.ALIPAY and 2 for PayChannel.WEPAY.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val viewModel: AhzyVipViewModel? = mViewModel
        when (sourceId) {
            1 -> {
                if (viewModel == null) {
                    return
                }
                viewModel.selectPayChannel(PayChannel.ALIPAY)
            }
            2 -> {
                if (viewModel == null) {
                    return
                }
                viewModel.selectPayChannel(PayChannel.WEPAY)
            }
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long
        // Snapshotting and clearing under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val IsVip: Boolean = mIsVip
        val page: VipFragment? = mPage
        val viewModel: VipViewModel? = mViewModel
        var isVipViewVisibility = 0
        var selectedGoodInfo: GoodInfo? = null
        var bottomCopyText: String? = null
        var pageOnClickPayListener: View.OnClickListener? = null
        var wepayEnabled = false
        var alipayEnabled = false
        var wepayStrokeColors: ColorStateList? = null
        var recordValue: String? = null
        var alipayTextColor = 0
        var alipayStrokeColors: ColorStateList? = null
        var wepayTextColor = 0

        // 0x90 covers isVip or a full rebind. For example, isVip true gives GONE for the purchase
        // views and false gives VISIBLE.
        if (dirtyFlags and 0x90L != 0L) {
            dirtyFlags = if (IsVip) {
                dirtyFlags or 0x800L
            } else {
                dirtyFlags or 0x400L
            }
            // members don't see the purchase views
            isVipViewVisibility = if (IsVip) View.GONE else View.VISIBLE
        }
        // The listener object is created once and reused, and setValue only swaps the page it
        // forwards to. With no page, pageOnClickPayListener stays null and null is passed for
        // vBGBtn.
        if (dirtyFlags and 0xa0L != 0L && page != null) {
            var listener = mPageOnClickPayAndroidViewViewOnClickListener
            if (listener == null) {
                listener = OnClickListenerImpl()
                mPageOnClickPayAndroidViewViewOnClickListener = listener
            }
            pageOnClickPayListener = listener.setValue(page)
        }
        // 0xcf covers every observed field plus viewModel and full rebind, so the view model is
        // read only when one of these changed.
        if (dirtyFlags and 0xcfL != 0L) {
            if (dirtyFlags and 0xc1L != 0L) {
                // read viewModel.record
                val record: LiveData<String>? = viewModel?.record
                // Registering under slot 0 makes later changes to record reach onFieldChange as
                // localFieldId 0, replacing whatever the slot observed before.
                updateLiveDataRegistration(0, record)
                recordValue = record?.value
            }
            if (dirtyFlags and 0xc2L != 0L) {
                // read viewModel.oPayChannelEnableList
                val oPayChannelEnableList: ObservableArrayList<PayChannel>? =
                    viewModel?.oPayChannelEnableList
                updateRegistration(1, oPayChannelEnableList)
                // A null list leaves both buttons unselected.
                if (oPayChannelEnableList != null) {
                    alipayEnabled = oPayChannelEnableList.contains(PayChannel.ALIPAY)
                    wepayEnabled = oPayChannelEnableList.contains(PayChannel.WEPAY)
                }
            }
            // The selected channel decides each button's colors. A value of ALIPAY gives btnAlipay
            // the first text and stroke colors and mboundView4 the second pair; a null value gives
            // both buttons the second pair.
            if (dirtyFlags and 0xc4L != 0L) {
                // read viewModel.oPayChannel
                val oPayChannel: MutableLiveData<PayChannel>? = viewModel?.oPayChannel
                updateLiveDataRegistration(2, oPayChannel)
                // read viewModel.oPayChannel.value
                val selectedChannel = oPayChannel?.value
                // read viewModel.oPayChannel.value == Alipay
                val alipaySelected =
                    selectedChannel == PayChannel.ALIPAY
                // read viewModel.oPayChannel.value == Wepay
                val wepaySelected =
                    selectedChannel == PayChannel.WEPAY
                if (dirtyFlags and 0xc4L != 0L) {
                    dirtyFlags =
                        if (alipaySelected) {
                            dirtyFlags or 0x200L or 0x20000L
                        } else {
                            dirtyFlags or 0x100L or 0x10000L
                        }
                }
                if (dirtyFlags and 0xc4L != 0L) {
                    dirtyFlags =
                        if (wepaySelected) {
                            dirtyFlags or 0x2000L or 0x8000L
                        } else {
                            dirtyFlags or 0x1000L or 0x4000L
                        }
                }
                // the selected channel gets the highlighted text and stroke colors
                alipayTextColor =
                    if (alipaySelected) -8891616 else -14540254
                wepayTextColor =
                    if (wepaySelected) -8891616 else -14540254
                alipayStrokeColors = ColorStateList.valueOf(
                    if (alipaySelected) -1066181 else -266815
                )
                wepayStrokeColors = ColorStateList.valueOf(
                    if (wepaySelected) -1066181 else -266815
                )
            }
            // When no good is selected, null is passed on to PriceFormatter.format and setPrice,
            // so the price views are still updated.
            if (dirtyFlags and 0xc8L != 0L) {
                // read viewModel.oSelectGood
                val oSelectGood: MutableLiveData<GoodInfoWrap>? = viewModel?.oSelectGood
                updateLiveDataRegistration(3, oSelectGood)
                // read viewModel.oSelectGood.value
                val selectedGood: GoodInfoWrap? = oSelectGood?.value
                // read viewModel.oSelectGood.value.goodInfo
                selectedGoodInfo = selectedGood?.goodInfo
                // read viewModel.oSelectGood.value.goodInfo.bottomCopy
                bottomCopyText =
                    PriceFormatter.format("元/", selectedGoodInfo?.bottomCopy)
            }
        }
        // Colors are written only when the channel or the view model changed; otherwise the locals
        // hold their defaults and must not be applied.
        if (dirtyFlags and 0xc4L != 0L) {
            btnAlipay.setTextColor(alipayTextColor)
            btnAlipay.setStrokeColors(alipayStrokeColors)
            mboundView4.setTextColor(wepayTextColor)
            mboundView4.setStrokeColors(wepayStrokeColors)
        }
        // Membership in the enable list, not the current selection, is what goes to
        // BindingUtils.setSelected on each button.
        if (dirtyFlags and 0xc2L != 0L) {
            BindingUtils.setSelected(btnAlipay, alipayEnabled)
            BindingUtils.setSelected(mboundView4, wepayEnabled)
        }
        // The click callbacks and corner radii depend on no variable, so they are set only on a
        // full rebind.
        if (dirtyFlags and 0x80L != 0L) {
            BindingUtils.setOnClick(btnAlipay, mCallback18)
            BindingUtils.setOnClick(mboundView4, mCallback19)
            CornerRadiusHelper.setCornerRadius(
                10.0f,
                rvFun
            )
            CornerRadiusHelper.setCornerRadius(
                6.0f,
                vBGBtn
            )
        }
        // The same visibility goes to all three purchase containers.
        if (dirtyFlags and 0x90L != 0L) {
            mboundView2.setVisibility(isVipViewVisibility)
            mboundView7.setVisibility(isVipViewVisibility)
            rvGoods.setVisibility(isVipViewVisibility)
        }
        if (dirtyFlags and 0xc1L != 0L) {
            TextViewBindingAdapter.setText(mboundView6, recordValue)
        }
        if (dirtyFlags and 0xc8L != 0L) {
            PriceBindingAdapter.setPrice(tvPrice, selectedGoodInfo)
            TextViewBindingAdapter.setText(tvType, bottomCopyText)
        }
        // Runs when the page changes, attaching the page-backed listener or null.
        if (dirtyFlags and 0xa0L != 0L) {
            BindingUtils.setOnClick(vBGBtn, pageOnClickPayListener)
        }
    }

    /**
     * Holds the page for the pay button. setValue returns null for a null page so no listener gets
     * attached, which is why onClick can assume a page is present.
     */
    open class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) {
                null
            } else this
        }

        override fun onClick(view: View) {
            val page = value!!
            val context: Context = page.requireContext()
            val textView: TextView? = if (view is TextView) view else null
            // When the clicked view is a TextView, its text labels the statistics event; any other
            // view falls back to a fixed label.
            val elementName: String = textView?.text?.toString() ?: "支付"
            // report the click to the statistics service
            MobclickAgent.onEventObject(
                context,
                "AppClick",
                mapOf(
                    "title" to "收银台",
                    "element_name" to elementName,
                    "module_name" to null
                )
            )
            ClickTracker.track(view, "支付")
            // A selected good marked for Alipay renewal skips the pay channel check. A
            // renewalScene of "0" starts the plain renewal, and any other value, null included,
            // starts the scene renewal.
            val alipayRenewal =
                (page.obtainViewModel() as AhzyVipViewModel).oSelectGood.value?.goodInfo?.isAlipayRenewal == true
            if (alipayRenewal) {
                val renewalScene: String? =
                    (page.obtainViewModel() as AhzyVipViewModel).oSelectGood.value?.goodInfo?.renewalScene
                if (renewalScene == "0") {
                    AhzyVipFragment.startRenewal(
                        page
                    )
                } else {
                    AhzyVipFragment.startSceneRenewal(
                        page
                    )
                }
            } else if ((page.obtainViewModel() as AhzyVipViewModel).oPayChannelList.isEmpty()) { // 支付为空
                ToastUtil.show(page, "暂时无法支付")
            } else {
                // The good is read again here; if none is selected, the click does nothing more.
                val goodinfo: GoodInfo? =
                    (page.obtainViewModel() as AhzyVipViewModel).oSelectGood.value?.goodInfo
                if (goodinfo != null) {
                    if (goodinfo.isAlipayRenewal) { // 续费
                        if (goodinfo.renewalScene == "0") {
                            AhzyVipFragment.startRenewal(
                                page
                            )
                        } else {
                            AhzyVipFragment.startSceneRenewal(
                                page
                            )
                        }
                    } else { // 非续费
                        // Goods that are not renewals go through login first: the result of
                        // payAfterLogin for this good and page is handed to the launch, together
                        // with the page's login launcher.
                        val loginObserver =
                            page.loginLauncher.value as AhzyLoginActivity.LoginResultLauncherLifecycleObserver
                        AhzyLoginActivity.Companion.launch(
                            loginObserver,
                            page.requireContext(),
                            payAfterLogin(
                                goodinfo,
                                page,
                                null
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * sIncludes is null because the layout has no included layouts. sViewsWithIds maps the two
     * views found only by id to binding slots 11 and 12, which the private constructor passes to
     * super.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        @Nullable
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131297651, 11)
            sViewsWithIds.put(2131299275, 12)
        }
    }

    /**
     * The cached pay button listener, created lazily in executeBindings and reused across rebinds.
     */
    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Views without their own field names, held at binding indices 0, 2, 4, 6 and 7. mboundView4
     * is the WEPAY button, mboundView6 shows record, and mboundView2 and mboundView7 are hidden
     * for members.
     */
    @NonNull
    private val mboundView0: FrameLayout

    @NonNull
    private val mboundView2: LinearLayout

    @NonNull
    private val mboundView4: QMUIRoundButton

    @NonNull
    private val mboundView6: TextView

    @NonNull
    private val mboundView7: ConstraintLayout
}
