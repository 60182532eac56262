/*
 * Binds a layout of radio-button pairs, three carved sub-bindings, two rate items and a SealView
 * to a CreateViewModel's seal flow, a CreateFragment page and the Boolean flags isVip and
 * isAuditing. Each setter and each observed change ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, recomputes only the values
 * whose bits are set, pushes them into views and included bindings, and then runs the included
 * bindings. Input flows back the other way: the on/off pairs call
 * _internalCallbackOnCheckedChanged and the rate items call the FloatConsumer stubs, which send
 * Comm updaters to the view model. The new Seal then returns through the registered flow and
 * re-renders every seal-driven view.
 */
package com.altetec.yinzhang.databinding

import bindingadapter.BindingUtils
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBindingKtx
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import callback.CheckedCallback
import com.ahzy.base.util.PageRouter
import com.ahzy.common.LoginHelper
import com.altetec.yinzhang.BR
import com.altetec.yinzhang.data.bean.Carved
import com.altetec.yinzhang.data.bean.Comm
import com.altetec.yinzhang.data.bean.Seal
import com.altetec.yinzhang.data.bean.Shape
import com.altetec.yinzhang.module.create.CommBlurUpdater
import com.altetec.yinzhang.module.create.CommBgTranUpdater
import com.altetec.yinzhang.module.create.CommMirrorUpdater
import com.altetec.yinzhang.module.create.CommConvexUpdater
import com.altetec.yinzhang.module.create.CommWearUpdater
import com.altetec.yinzhang.module.create.CreateFragment
import com.altetec.yinzhang.module.create.CreateViewModel
import com.altetec.yinzhang.module.create.FloatConsumer
import com.altetec.yinzhang.module.create.SaveClickAction
import com.altetec.yinzhang.module.create.SealClickAction
import com.altetec.yinzhang.module.login.LoginActivity
import com.altetec.yinzhang.module.vip.VipFragment
import com.altetec.yinzhang.widget.SealView
import com.qmuiteam.qmui.layout.QMUILinearLayout
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The base constructor gets 4 as the count of observed local fields: the three carved includes and
 * the seal flow, which are ids 0 to 3 in onFieldChange. It also gets views picked from os by
 * binding index. Those indices must match the layout's binding order and the tables in the
 * companion object.
 */
class FragmentCreateBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentCreateBinding(
    component, view, 4,
    os[17] as FragmentCreateCarvedBinding?, os[18] as FragmentCreateCarvedBinding?,
    os[19] as FragmentCreateCarvedBinding?, os[6] as LinearLayout?, os[25] as RadioButton?, os[13] as RadioButton?,
    os[12] as RadioButton?, os[9] as RadioButton?, os[10] as RadioButton?, os[24] as RadioButton?,
    os[3] as RadioButton?, os[4] as RadioButton?, os[8] as RadioButton?, os[7] as RadioButton?, os[23] as RadioGroup?,
    os[22] as RecyclerView?, os[1] as RecyclerView?, os[2] as SealView?
), CheckedCallback.Listener {

    /**
     * mapBindings walks the view tree once and returns 26 slots, one per binding index. They are
     * filled from tagged views, from the includes in sIncludes and from the ids in sViewsWithIds.
     * The private constructor then casts each slot to its view type.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 26, sIncludes, sViewsWithIds)
    )

    /**
     * In each on/off pair both buttons set one Comm field. The "on" button passes its checked
     * state as is and the "off" button passes it negated. For example, checking rbTranOff (id 2)
     * sends CommBgTranUpdater(false), and rbTranOn unchecking at the same time (id 1) sends the
     * same false. Nothing is sent while no view model is set.
     */
    override fun _internalCallbackOnCheckedChanged(sourceId: Int, callbackArg0: CompoundButton?, callbackArg1: Boolean) {
        when (sourceId) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.updateComm(CommBgTranUpdater(callbackArg1))
                }
            }
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.updateComm(CommBgTranUpdater(!callbackArg1))
                }
            }
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.updateComm(CommMirrorUpdater(!callbackArg1))
                }
            }
            4 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.updateComm(CommMirrorUpdater(callbackArg1))
                }
            }
            5 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.updateComm(CommConvexUpdater(callbackArg1))
                }
            }
            6 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.updateComm(CommConvexUpdater(!callbackArg1))
                }
            }
        }
    }

    /**
     * These stubs are created lazily in executeBindings and kept for the life of the binding.
     * Later passes only retarget them through setValue, so a new page or view model never
     * allocates new listeners.
     */
    private var mPageOnSaveClickAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnSealClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnVipClickAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mViewModelOnBlurComNjbkYinzhangModuleCreateFloatConsumer: FloatConsumerImpl1? = null
    private var mViewModelOnWearComNjbkYinzhangModuleCreateFloatConsumer: FloatConsumerImpl? = null

    // The checked-state listeners only mark their flag dirty; the checked state is read back in executeBindings.
    private var rbCommandroidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // The flag is set while holding the binding's own monitor, which is the same lock
            // executeBindings uses to take and clear the flags. A change is therefore either seen
            // by the current pass or left for the next one.
            synchronized(this@FragmentCreateBindingImpl) {
                mDirtyFlags = mDirtyFlags or 0x400L
            }
            this@FragmentCreateBindingImpl.requestRebind()
        }
    }
    /**
     * Each radio's inverse listener has its own bit: rbComm 0x400, rbText1 0x800, rbText2 0x200,
     * rbText3 0x100. executeBindings reads that radio's isChecked only when its bit or the
     * full-invalidation bit is set.
     */
    private var rbText1androidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            synchronized(this@FragmentCreateBindingImpl) {
                mDirtyFlags = mDirtyFlags or 0x800L
            }
            this@FragmentCreateBindingImpl.requestRebind()
        }
    }
    private var rbText2androidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            synchronized(this@FragmentCreateBindingImpl) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            this@FragmentCreateBindingImpl.requestRebind()
        }
    }
    private var rbText3androidCheckedAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            synchronized(this@FragmentCreateBindingImpl) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            this@FragmentCreateBindingImpl.requestRebind()
        }
    }

    /**
     * Bit layout: 0x1 to 0x4 are the carved includes, 0x8 the seal flow, 0x10 isVip, 0x20 page,
     * 0x40 isAuditing and 0x80 viewModel. 0x100 to 0x800 are the four radio checked states and
     * 0x1000 is full invalidation. The starting -1 is replaced by 0x1000 when init calls
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: LinearLayout
    private val mboundView11: LinearLayout
    private val mboundView14: TextView
    private val mboundView15: QMUILinearLayout
    private val mboundView16: QMUILinearLayout
    private val mboundView5: LinearLayout
    /**
     * mboundView6 and mboundView61 are the rate-item includes at slots 20 and 21, not view 6
     * itself. mboundView6 carries wear and mboundView61 carries blur.
     */
    private val mboundView6: FragmentCreateRateItemBinding
    private val mboundView61: FragmentCreateRateItemBinding
    /**
     * There is one checked callback per on/off radio button. Each is numbered with an id that
     * _internalCallbackOnCheckedChanged switches on.
     */
    private val mCallback2: CompoundButton.OnCheckedChangeListener?
    private val mCallback1: CompoundButton.OnCheckedChangeListener?
    private val mCallback6: CompoundButton.OnCheckedChangeListener?
    private val mCallback5: CompoundButton.OnCheckedChangeListener?
    private val mCallback4: CompoundButton.OnCheckedChangeListener?
    private val mCallback3: CompoundButton.OnCheckedChangeListener?

    init {
        // The included bindings are attached to this binding as their container. This binding also
        // invalidates them, passes on its lifecycle owner and executes them.
        setContainedBinding(includeCarved1)
        setContainedBinding(includeCarved2)
        setContainedBinding(includeCarved3)
        // Tags that exist only so mapBindings can find views are cleared once each view has been
        // taken from os.
        llComm.setTag(null)
        mboundView0 = os[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView11 = os[11] as LinearLayout
        mboundView11.setTag(null)
        mboundView14 = os[14] as TextView
        mboundView14.setTag(null)
        mboundView15 = os[15] as QMUILinearLayout
        mboundView15.setTag(null)
        mboundView16 = os[16] as QMUILinearLayout
        mboundView16.setTag(null)
        mboundView5 = os[5] as LinearLayout
        mboundView5.setTag(null)
        mboundView6 = os[20] as FragmentCreateRateItemBinding
        setContainedBinding(mboundView6)
        mboundView61 = os[21] as FragmentCreateRateItemBinding
        setContainedBinding(mboundView61)
        rbConvexOff.setTag(null)
        rbConvexOn.setTag(null)
        rbMirrorOff.setTag(null)
        rbMirrorOn.setTag(null)
        rbText2.setTag(null)
        rbText3.setTag(null)
        rbTranOff.setTag(null)
        rbTranOn.setTag(null)
        rvTab.setTag(null)
        sealView.setTag(null)
        // setRootTag stores this binding on the root view so the binding can be found again from
        // that view.
        setRootTag(view)
        // The callbacks are created before invalidateAll so that the first pass, which runs with
        // bit 0x1000, has them ready to install on the radio buttons.
        mCallback2 = CheckedCallback(this, 2)
        mCallback1 = CheckedCallback(this, 1)
        mCallback6 = CheckedCallback(this, 6)
        mCallback5 = CheckedCallback(this, 5)
        mCallback4 = CheckedCallback(this, 4)
        mCallback3 = CheckedCallback(this, 3)
        invalidateAll()
    }

    /**
     * Reports pending work when this binding has any dirty bit or any of its five included
     * bindings has pending bindings. Only the binding's own flags are read under the lock; the
     * children are asked afterwards.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
                if (mDirtyFlags != 0L) {
                    return true
                }
            }
            if (includeCarved1.hasPendingBindings()) {
                return true
            }
            if (includeCarved2.hasPendingBindings()) {
                return true
            }
            if (includeCarved3.hasPendingBindings()) {
                return true
            }
            if (mboundView6.hasPendingBindings()) {
                return true
            }
            if (mboundView61.hasPendingBindings()) {
                return true
            }
            return false
    }

    /**
     * Sets exactly 0x1000 (4096). Every mask tested in executeBindings includes this bit, so the
     * next pass recomputes every value and reinstalls the listeners. The included bindings are
     * invalidated too, and then a single rebind is requested.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4096
        }
        includeCarved1.invalidateAll()
        includeCarved2.invalidateAll()
        includeCarved3.invalidateAll()
        mboundView6.invalidateAll()
        mboundView61.invalidateAll()
        requestRebind()
    }

    /**
     * Local ids 0 to 2 stand for includeCarved3, includeCarved2 and includeCarved1. Id 3 is the
     * seal flow registered through updateStateFlowRegistration in executeBindings. Returning true
     * means a bit was marked; any other id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeIncludeCarved3(localFieldObj as FragmentCreateCarvedBinding, fieldId)
            }
            1 -> {
                return onChangeIncludeCarved2(localFieldObj as FragmentCreateCarvedBinding, fieldId)
            }
            2 -> {
                return onChangeIncludeCarved1(localFieldObj as FragmentCreateCarvedBinding, fieldId)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                return onChangeViewModelSeal(localFieldObj as MutableStateFlow<Seal>, fieldId)
            }
        }
        return false
    }
    /**
     * Only fieldId 0 marks a bit: 0x1 here, and 0x2 and 0x4 in the next two methods. Any other
     * fieldId is ignored and returns false.
     */
    private fun onChangeIncludeCarved3(IncludeCarved3: FragmentCreateCarvedBinding, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeIncludeCarved2(IncludeCarved2: FragmentCreateCarvedBinding, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeIncludeCarved1(IncludeCarved1: FragmentCreateCarvedBinding, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    /**
     * A new value on viewModel.seal arrives with fieldId 0 and sets 0x8. That bit is part of mask
     * 0x1088, so the next pass re-reads the Seal and refreshes every seal-driven view.
     */
    private fun onChangeViewModelSeal(ViewModelSeal: MutableStateFlow<Seal>, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * The owner is passed on to all five included bindings, so they observe with the same owner as
     * this binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        includeCarved1.setLifecycleOwner(lifecycleOwner)
        includeCarved2.setLifecycleOwner(lifecycleOwner)
        includeCarved3.setLifecycleOwner(lifecycleOwner)
        mboundView6.setLifecycleOwner(lifecycleOwner)
        mboundView61.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Variable id 10 is a literal used for isVip, matching notifyPropertyChanged(10) in setIsVip.
     * An unknown id returns false so the caller knows this layout does not declare that variable.
     * A null passed for isVip or isAuditing fails the Boolean cast and throws.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            10 -> {
                setIsVip(variable as Boolean)
            }
            BR.page -> {
                setPage(variable as CreateFragment?)
            }
            BR.isAuditing -> {
                setIsAuditing(variable as Boolean)
            }
            BR.viewModel -> {
                setViewModel(variable as CreateViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Each setter stores the value, marks its own bit (0x10 here, 0x20 for page, 0x40 for
     * isAuditing, 0x80 for viewModel), notifies observers and requests a rebind. The stored value
     * reaches the views only in executeBindings.
     */
    override fun setIsVip(Vip: Boolean) {
        this.mIsVip = Vip
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(10)
        super.requestRebind()
    }
    override fun setPage(Page: CreateFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    override fun setIsAuditing(Auditing: Boolean) {
        this.mIsAuditing = Auditing
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.isAuditing)
        super.requestRebind()
    }
    override fun setViewModel(ViewModel: CreateViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * The flags are snapshotted and cleared under the lock, so a change made during this pass sets
     * new bits and schedules another pass instead of being lost. Each block below tests its bit
     * ORed with 0x1000, so a full invalidation runs every block.
     */
    public override fun executeBindings() {
        var localDirtyFlags: Long
        synchronized(this) {
            localDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        val isVip = this.mIsVip
        val page = this.mPage
        val isAuditing = this.mIsAuditing
        val viewModel = this.mViewModel
        var vipDrawable: Drawable? = null
        var vipText: String? = null
        var vipEnabled = false

        // This block runs for an isVip change (0x10) or a full invalidation. With isVip true the
        // text view gets the first string and the first drawable and ends up disabled and
        // selected. With isVip false it gets the second string and drawable and stays enabled.
        if ((localDirtyFlags and 0x1010L) != 0L) {
                if((localDirtyFlags and 0x1010L) != 0L) {
                        if(isVip) {
                                // Bits above 0x1000 are set only on localDirtyFlags, to record
                                // which branch was taken. Of these, 0x200000 is read again in the
                                // background check further down.
                                localDirtyFlags = localDirtyFlags or 0x100000L
                                localDirtyFlags = localDirtyFlags or 0x1000000L
                        } else {
                                localDirtyFlags = localDirtyFlags or 0x80000L
                                localDirtyFlags = localDirtyFlags or 0x800000L
                        }
                }

                vipEnabled = isVip.not()

                if(isVip) {
                    vipText = "您是尊贵的会员，享受任意自定义印章的特权"
                } else {
                    vipText = "普通用户仅支持使用印章模板，立刻成为会员自定义个性印章>>>"
                }

                if(isVip) {
                    vipDrawable = AppCompatResources.getDrawable(this.mboundView14.getContext(), 2131165578)
                } else {
                    vipDrawable = AppCompatResources.getDrawable(this.mboundView14.getContext(), 2131165577)
                }
        }
        var text3Checked = false
        // Checked states are read back from the radio views themselves, because the inverse
        // listeners only flag that a change happened.
        if ((localDirtyFlags and 0x1100L) != 0L) {

                text3Checked = this.rbText3.isChecked()
        }
        var text2Checked = false
        if ((localDirtyFlags and 0x1200L) != 0L) {

                text2Checked = this.rbText2.isChecked()
        }
        var commVisibility = 0
        // A checked rbComm makes llComm VISIBLE; an unchecked rbComm makes it GONE.
        if ((localDirtyFlags and 0x1400L) != 0L) {

                val commChecked = this.rbComm.isChecked()
                if((localDirtyFlags and 0x1400L) != 0L) {
                    if(commChecked) {
                            localDirtyFlags = localDirtyFlags or 0x40000L
                    } else {
                            localDirtyFlags = localDirtyFlags or 0x20000L
                    }
                }
                if(!commChecked){
                        commVisibility = View.GONE
                } else {
                        commVisibility = View.VISIBLE
                }
        }
        var text1Checked = false
        if ((localDirtyFlags and 0x1800L) != 0L) {

                text1Checked = this.rbText1.isChecked()
        }
        var sealClickListener: OnClickListenerImpl? = null
        var saveClickListener: OnClickListenerImpl1? = null
        var vipClickListener: OnClickListenerImpl2? = null
        // This block needs a non-null page. With page null all three listeners stay null, and the
        // click handlers of mboundView14, mboundView15 and mboundView16 are set to null.
        if ((localDirtyFlags and 0x1020L) != 0L) {

                if(page != null) {
                        if (this.mPageOnSealClickAndroidViewViewOnClickListener == null) {
                             this.mPageOnSealClickAndroidViewViewOnClickListener = OnClickListenerImpl()
                        }
                        // For a non-null page, setValue retargets the cached stub and returns it.
                        sealClickListener = this.mPageOnSealClickAndroidViewViewOnClickListener!!.setValue(page)

                        if (this.mPageOnSaveClickAndroidViewViewOnClickListener == null) {
                             this.mPageOnSaveClickAndroidViewViewOnClickListener = OnClickListenerImpl1()
                        }
                        saveClickListener = this.mPageOnSaveClickAndroidViewViewOnClickListener!!.setValue(page)

                        if (this.mPageOnVipClickAndroidViewViewOnClickListener == null) {
                             this.mPageOnVipClickAndroidViewViewOnClickListener = OnClickListenerImpl2()
                        }
                        vipClickListener = this.mPageOnVipClickAndroidViewViewOnClickListener!!.setValue(page)
                }
        }
        var auditingVisibility = 0
        // isAuditing true makes mboundView14 GONE and false makes it VISIBLE. This visibility is
        // set separately from the view's enabled state and text, which follow isVip.
        if ((localDirtyFlags and 0x1040L) != 0L) {

                if((localDirtyFlags and 0x1040L) != 0L) {
                    if(isAuditing) {
                            localDirtyFlags = localDirtyFlags or 0x10000000L
                    } else {
                            localDirtyFlags = localDirtyFlags or 0x8000000L
                    }
                }

                if(isAuditing){
                        auditingVisibility = View.GONE
                } else {
                        auditingVisibility = View.VISIBLE
                }
        }
        var shapeEx: Shape? = null
        var text2Visibility = 0
        var wearConsumer: FloatConsumerImpl? = null
        var secondCarved: Carved? = null
        var mirrorOff = false
        var bgTran = false
        var mirror = false
        var seal: Seal? = null
        var thirdCarved: Carved? = null
        var blur = 0.0f
        var convex = false
        var firstCarved: Carved? = null
        var text3Visibility = 0
        var convexBgMissing = false
        var blurConsumer: FloatConsumerImpl1? = null
        var tranOff = false
        var convexOff = false
        var wear = 0.0f
        // This block runs for a seal flow change (0x8), a view model change (0x80) or a full
        // invalidation. The consumers are retargeted only when the view model itself changed,
        // while the flow registration and the Seal read happen in every case.
        if ((localDirtyFlags and 0x1088L) != 0L) {
                if ((localDirtyFlags and 0x1080L) != 0L && viewModel != null) {
                        if (this.mViewModelOnWearComNjbkYinzhangModuleCreateFloatConsumer == null) {
                             this.mViewModelOnWearComNjbkYinzhangModuleCreateFloatConsumer = FloatConsumerImpl()
                        }
                        wearConsumer = this.mViewModelOnWearComNjbkYinzhangModuleCreateFloatConsumer!!.setValue(viewModel)

                        if (this.mViewModelOnBlurComNjbkYinzhangModuleCreateFloatConsumer == null) {
                             this.mViewModelOnBlurComNjbkYinzhangModuleCreateFloatConsumer = FloatConsumerImpl1()
                        }
                        blurConsumer = this.mViewModelOnBlurComNjbkYinzhangModuleCreateFloatConsumer!!.setValue(viewModel)
                }
                val sealFlow: MutableStateFlow<Seal>?
                if (viewModel != null) {
                    sealFlow = viewModel.seal
                } else {
                    sealFlow = null
                }
                // Registers the seal flow as local field 3, or drops the registration when the
                // flow is null. This is how later emissions reach onChangeViewModelSeal. Running
                // it on every view model change moves the observation off the previous model's
                // flow.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, sealFlow)
                if (sealFlow != null) {
                    seal = sealFlow.value
                } else {
                    seal = null
                }

                var comm: Comm? = null
                var carved: List<Carved>? = null
                // A null Seal or a null comm leaves every setting at its default: bgTran, mirror
                // and convex false, so each "off" button is checked, and wear and blur at 0.0.
                if (seal != null) {
                    comm = seal.comm
                    carved = seal.carved
                    shapeEx = seal.shapeEx
                }

                if (comm != null) {
                    bgTran = comm.bgTran
                    blur = comm.blur
                    mirror = comm.mirror
                    wear = comm.wear
                    convex = comm.convex
                }

                var size = 0
                // getFromList returns null for an index past the end. For example, two carved
                // entries give firstCarved and secondCarved, leave thirdCarved null and set size
                // to 2, so rbText2 is shown and rbText3 is GONE.
                if (carved != null) {
                    size = carved.size
                    secondCarved = getFromList(carved, 1)
                    thirdCarved = getFromList(carved, 2)
                    firstCarved = getFromList(carved, 0)
                }
                // convexBgMissing is true when shapeEx is null or its convexBG is null.
                val convexBG: Int? = if (shapeEx != null) shapeEx.convexBG else null
                tranOff = bgTran.not()
                mirrorOff = mirror.not()
                convexOff = convex.not()
                val hasSecondCarved = size > 1
                val hasThirdCarved = size > 2
                convexBgMissing = convexBG == null

                if((localDirtyFlags and 0x1088L) != 0L) {
                    if(hasSecondCarved) {
                            localDirtyFlags = localDirtyFlags or 0x4000L
                    } else {
                            localDirtyFlags = localDirtyFlags or 0x2000L
                    }
                }
                if((localDirtyFlags and 0x1088L) != 0L) {
                    if(hasThirdCarved) {
                            localDirtyFlags = localDirtyFlags or 0x4000000L
                    } else {
                            localDirtyFlags = localDirtyFlags or 0x2000000L
                    }
                }
                if((localDirtyFlags and 0x1088L) != 0L) {
                    if(convexBgMissing) {
                            localDirtyFlags = localDirtyFlags or 0x400000L
                    } else {
                            localDirtyFlags = localDirtyFlags or 0x200000L
                    }
                }
                text2Visibility = if (hasSecondCarved) View.VISIBLE else View.GONE
                text3Visibility = if (hasThirdCarved) View.VISIBLE else View.GONE
        }
        // The initial value is true only when convexBG exists (bit 0x200000 set above) but
        // concaveBG is null. The next block adds the case where convexBG is missing. As a result,
        // mboundView11 is visible only when shapeEx has both convexBG and concaveBG; with convexBG
        // present and concaveBG null it is GONE.
        var backgroundMissing = (localDirtyFlags and 0x200000L) != 0L &&
                (if (shapeEx != null) shapeEx.concaveBG else null) == null
        var convexPanelVisibility = 0
        if ((localDirtyFlags and 0x1088L) != 0L) {
                if (convexBgMissing) {
                    backgroundMissing = true
                }
                if((localDirtyFlags and 0x1088L) != 0L) {
                    if(backgroundMissing) {
                            localDirtyFlags = localDirtyFlags or 0x10000L
                    } else {
                            localDirtyFlags = localDirtyFlags or 0x8000L
                    }
                }
                convexPanelVisibility = if (backgroundMissing) View.GONE else View.VISIBLE
        }
        // Pushes the seal-derived values: each carved entry to its include, wear and blur to the
        // two rate items, the checked states to both buttons of each pair, and the Seal to
        // sealView. CompoundButtonBindingAdapter.setChecked changes only a button whose state
        // differs, so a value echoed back from the model does not change the buttons again.
        if ((localDirtyFlags and 0x1088L) != 0L) {
            includeCarved1.setCarved(firstCarved)
            includeCarved2.setCarved(secondCarved)
            includeCarved3.setCarved(thirdCarved)
            mboundView11.setVisibility(convexPanelVisibility)
            mboundView6.setRate(wear)
            mboundView61.setRate(blur)
            CompoundButtonBindingAdapter.setChecked(rbConvexOff, convexOff)
            CompoundButtonBindingAdapter.setChecked(rbConvexOn, convex)
            CompoundButtonBindingAdapter.setChecked(rbMirrorOff, mirrorOff)
            CompoundButtonBindingAdapter.setChecked(rbMirrorOn, mirror)
            rbText2.setVisibility(text2Visibility)
            rbText3.setVisibility(text3Visibility)
            CompoundButtonBindingAdapter.setChecked(rbTranOff, tranOff)
            CompoundButtonBindingAdapter.setChecked(rbTranOn, bgTran)
            sealView.setSeal(seal)
        }
        // This block runs only on full invalidation. It fixes each carved include's index at 0, 1
        // or 2, gives each rate item its title and enables the on/off buttons. The on/off buttons
        // get their CheckedCallback and no inverse listener. rbComm and rbText1 to rbText3 get
        // only an inverse listener, so their changes just flag a rebind.
        if ((localDirtyFlags and 0x1000L) != 0L) {
            includeCarved1.setControllable(true)
            includeCarved1.setIndex(0)
            includeCarved2.setControllable(true)
            includeCarved2.setIndex(1)
            includeCarved3.setControllable(true)
            includeCarved3.setIndex(2)
            mboundView6.setControllable(true)
            mboundView6.setTitle("磨损程度\u3000")
            mboundView61.setControllable(true)
            mboundView61.setTitle("模糊程度\u3000")
            CompoundButtonBindingAdapter.setListeners(rbComm, null, rbCommandroidCheckedAttrChanged)
            rbConvexOff.setEnabled(true)
            CompoundButtonBindingAdapter.setListeners(rbConvexOff, mCallback6, null)
            rbConvexOn.setEnabled(true)
            CompoundButtonBindingAdapter.setListeners(rbConvexOn, mCallback5, null)
            rbMirrorOff.setEnabled(true)
            CompoundButtonBindingAdapter.setListeners(rbMirrorOff, mCallback3, null)
            rbMirrorOn.setEnabled(true)
            CompoundButtonBindingAdapter.setListeners(rbMirrorOn, mCallback4, null)
            CompoundButtonBindingAdapter.setListeners(rbText1, null, rbText1androidCheckedAttrChanged)
            CompoundButtonBindingAdapter.setListeners(rbText2, null, rbText2androidCheckedAttrChanged)
            CompoundButtonBindingAdapter.setListeners(rbText3, null, rbText3androidCheckedAttrChanged)
            rbTranOff.setEnabled(true)
            CompoundButtonBindingAdapter.setListeners(rbTranOff, mCallback2, null)
            rbTranOn.setEnabled(true)
            CompoundButtonBindingAdapter.setListeners(rbTranOn, mCallback1, null)
            rvTab.setItemAnimator(null)
        }
        // On a page change, the includes receive the page. The VIP, save and seal stubs are
        // attached through BindingUtils.setOnClick to mboundView14, mboundView15 and mboundView16
        // in that order.
        if ((localDirtyFlags and 0x1020L) != 0L) {
            includeCarved1.setPage(page)
            includeCarved2.setPage(page)
            includeCarved3.setPage(page)
            BindingUtils.setOnClick(this.mboundView14, vipClickListener)
            BindingUtils.setOnClick(mboundView15, saveClickListener)
            BindingUtils.setOnClick(mboundView16, sealClickListener)
        }
        // On a view model change, the includes receive the model. The wear consumer goes to
        // mboundView6 and the blur consumer to mboundView61 as their onRate.
        if ((localDirtyFlags and 0x1080L) != 0L) {
            includeCarved1.setViewModel(viewModel)
            includeCarved2.setViewModel(viewModel)
            includeCarved3.setViewModel(viewModel)
            mboundView6.setOnRate(wearConsumer)
            mboundView61.setOnRate(blurConsumer)
        }
        // Each text radio shows or hides its carved include: rbText1 drives includeCarved1,
        // rbText2 includeCarved2 and rbText3 includeCarved3.
        if ((localDirtyFlags and 0x1800L) != 0L) {
            includeCarved1.setVisible(text1Checked)
        }
        if ((localDirtyFlags and 0x1200L) != 0L) {
            includeCarved2.setVisible(text2Checked)
        }
        if ((localDirtyFlags and 0x1100L) != 0L) {
            includeCarved3.setVisible(text3Checked)
        }
        if ((localDirtyFlags and 0x1400L) != 0L) {
            llComm.setVisibility(commVisibility)
        }
        if ((localDirtyFlags and 0x1010L) != 0L) {
            this.mboundView14.setEnabled(vipEnabled)
            this.mboundView14.setSelected(isVip)
            TextViewBindingAdapter.setText(this.mboundView14, vipText)
            this.mboundView14.setCompoundDrawablesWithIntrinsicBounds(null, null, vipDrawable, null)
        }
        if ((localDirtyFlags and 0x1040L) != 0L) {
            this.mboundView14.setVisibility(auditingVisibility)
        }
        // The included bindings run last, after this pass has set their variables, so they render
        // those values in this same pass.
        executeBindingsOn(includeCarved1)
        executeBindingsOn(includeCarved2)
        executeBindingsOn(includeCarved3)
        executeBindingsOn(mboundView6)
        executeBindingsOn(mboundView61)
    }

    // Listener Stub Implementations

    class OnClickListenerImpl : View.OnClickListener {
        /**
         * Holds the current target fragment. The stub is attached to a view only when setValue
         * returned it, which happens for a non-null page.
         */
        private var value: CreateFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            value.runAction(SealClickAction(value))
        }

        fun setValue(value: CreateFragment?): OnClickListenerImpl? {
            this.value = value
            // Returning null for a null target makes the caller set a null listener instead of a
            // stub with nothing to call.
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: CreateFragment? = null

        /**
         * Wraps the fragment in a SaveClickAction and runs it through that same fragment, the same
         * way the seal stub runs a SealClickAction.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            value.runAction(SaveClickAction(value))
        }

        fun setValue(value: CreateFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: CreateFragment? = null

        /**
         * If the user is not logged in, this launches LoginActivity. If logged in but LoginHelper
         * reports no VIP, it opens VipFragment through PageRouter. If already VIP, it sets isVip
         * true on the fragment's binding, which marks 0x10 and re-renders the VIP text.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            val context = value.requireContext()
            if (!LoginHelper.isLoggedIn(context)) {
                LoginActivity.launch(value)
            } else {
                val context1 = value.requireContext()
                if (!LoginHelper.isVip(context1)) {
                    PageRouter.start(PageRouter(value), VipFragment::class.java)
                } else {
                    value.binding.setIsVip(true)
                }
            }
        }

        fun setValue(value: CreateFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class FloatConsumerImpl : FloatConsumer {
        private var value: CreateViewModel? = null

        /**
         * Set as mboundView6's onRate, this forwards each wear value as a CommWearUpdater. The
         * updated Seal comes back through the seal flow.
         */
        override fun accept(f: Float) {
            val value = this.value!!
            value.updateComm(CommWearUpdater(f))
        }

        fun setValue(value: CreateViewModel?): FloatConsumerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class FloatConsumerImpl1 : FloatConsumer {
        private var value: CreateViewModel? = null

        /**
         * Set as mboundView61's onRate, this forwards each blur value as a CommBlurUpdater, in the
         * same way as the wear consumer.
         */
        override fun accept(f: Float) {
            val value = this.value!!
            value.updateComm(CommBlurUpdater(f))
        }

        fun setValue(value: CreateViewModel?): FloatConsumerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * The table covers 26 binding slots. Layout view 5 hosts three fragment_create_carved
         * includes at slots 17 to 19, and view 6 hosts two fragment_create_rate_item includes at
         * slots 20 and 21. The last array holds the layout resource id of each include.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(26)
        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(5,
                arrayOf("fragment_create_carved", "fragment_create_carved", "fragment_create_carved"),
                intArrayOf(17, 18, 19), intArrayOf(2131492951, 2131492951, 2131492951))
            sIncludes.setIncludes(6, arrayOf("fragment_create_rate_item", "fragment_create_rate_item"),
                intArrayOf(20, 21), intArrayOf(2131492952, 2131492952))
            sViewsWithIds = SparseIntArray()
            // Four views that have ids but no binding expressions get slots 22 to 25, so
            // mapBindings can place them in os by id. They need no tag clearing in init.
            sViewsWithIds.put(2131297457, 22)
            sViewsWithIds.put(2131297442, 23)
            sViewsWithIds.put(2131297432, 24)
            sViewsWithIds.put(2131297427, 25)
        }
    }
}
