/*
 * Binds the mine screen layout to a MineFragment page, a MineViewModel and an isAuditing flag, and
 * fills six included item rows with icons, titles, hints and click handlers. Each setter and each
 * observed change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears the flags, derives branch bits from the current values and writes only the views whose
 * bits are set. The view model's oUser LiveData is observed under two local ids: one drives the
 * avatar, name and account row, the other the VIP badge and expiry text.
 */
package com.altetec.yinzhang.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import bindingadapter.BindingUtils
import callback.ClickCallback
import com.ahzy.base.util.PageRouter
import com.ahzy.common.IAhzyParamsProvider
import com.ahzy.common.LoginHelper
import com.ahzy.common.common.ClickTracker
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.ahzy.common.module.mine.CheckUpdateAction
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.mine.httplog.HttpLogActivity
import com.ahzy.common.module.mine.privacylist.PrivacyListFragment
import com.ahzy.common.util.MembershipUtils
import com.altetec.yinzhang.BR
import com.altetec.yinzhang.module.login.LoginActivity
import com.altetec.yinzhang.module.mine.AccountFragment
import com.altetec.yinzhang.module.mine.MineFragment
import com.altetec.yinzhang.module.mine.MineViewModel
import com.altetec.yinzhang.module.saved.SavedFragment
import com.altetec.yinzhang.module.vip.VipFragment
import com.altetec.yinzhang.R
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import bindingadapter.CornerRadiusHelper
import toast.ToastUtil

/**
 * Receives the sixteen views found by mapBindings as the array os. The superclass takes the
 * entries at indices 12, 2, 1, 6, 3, 14, 4 and 15. The 3 is the count of observable local fields,
 * ids 0 to 2, which onFieldChange handles. Implementing ClickCallbackListener lets the
 * ClickCallback built in init call back into _internalCallbackOnClick.
 */
open class FragmentMineBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : FragmentMineBinding(component, view, 3, os[12] as FragmentMineItemBinding?, os[2] as ImageView?, os[1] as View?, os[6] as LinearLayout?, os[3] as TextView?, os[14] as View?, os[4] as ImageView?, os[15] as View?), ClickCallback.ClickCallbackListener {
    /**
     * There is one cached holder per page click handler. executeBindings creates each one the
     * first time it is needed and afterwards only swaps the page it holds, so rebinding does not
     * allocate new listeners.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickMyListAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null

    /**
     * Bit set of pending changes: 0x1 is the mineItem include, 0x2 and 0x4 the two oUser
     * observations, 0x8 page, 0x10 isAuditing, 0x20 viewModel and 0x40 a full invalidate. Higher
     * bits are added only inside executeBindings, to record which branch of a condition was taken.
     * It starts at -1, meaning all bits, and is read and cleared only while synchronized on this.
     */
    private var mDirtyFlags: Long = -1

    /**
     * These are the root scroll view and the plain views at indices 5 and 7, which have no field
     * in the superclass.
     */
    private val mboundView0: NestedScrollView

    private val mboundView5: TextView
    private val mboundView7: LinearLayout

    /**
     * These are the included item bindings. mboundView6 is the single row under container 6, and
     * mboundView71 to mboundView74 sit under container 7 next to the superclass's mineItem at
     * index 12.
     */
    private val mboundView6: FragmentMineItemBinding

    private val mboundView71: FragmentMineItemBinding

    private val mboundView72: FragmentMineItemBinding

    private val mboundView73: FragmentMineItemBinding

    private val mboundView74: FragmentMineItemBinding

    /**
     * Click listener for the VIP badge; it forwards to _internalCallbackOnClick with source id 1.
     */
    private val mCallback15: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View): this(component, view, mapBindings(component, view, 16, sIncludes, sViewsWithIds))

    /**
     * Registers every include so its bindings run together with this one, and clears the tags that
     * mapBindings used to find the views. mCallback15 is created before invalidateAll requests the
     * rebind that attaches it to vBGVip, and that full pass then writes every view.
     */
    init {
        setContainedBinding(this.mineItem)
        this.ivAvatar.setTag(null)
        this.lAccount.setTag(null)
        this.llList.setTag(null)
        this.mboundView0 = os[0] as NestedScrollView
        this.mboundView0.setTag(null)
        this.mboundView5 = os[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = os[8] as FragmentMineItemBinding
        setContainedBinding(this.mboundView6)
        this.mboundView7 = os[7] as LinearLayout
        this.mboundView7.setTag(null)
        this.mboundView71 = os[9] as FragmentMineItemBinding
        setContainedBinding(this.mboundView71)
        this.mboundView72 = os[10] as FragmentMineItemBinding
        setContainedBinding(this.mboundView72)
        this.mboundView73 = os[11] as FragmentMineItemBinding
        setContainedBinding(this.mboundView73)
        this.mboundView74 = os[13] as FragmentMineItemBinding
        setContainedBinding(this.mboundView74)
        this.tvUser.setTag(null)
        this.vBGVip.setTag(null)
        setRootTag(view)

        this.mCallback15 = ClickCallback(this, 1)
        invalidateAll()
    }

    /**
     * Reports pending work if this binding's own flags are non-zero or if any of the six included
     * bindings still has pending work. The own flags are checked under the same lock that
     * executeBindings uses to clear them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView6.hasPendingBindings()) {
            return true
        }
        if (mboundView71.hasPendingBindings()) {
            return true
        }
        if (mboundView72.hasPendingBindings()) {
            return true
        }
        if (mboundView73.hasPendingBindings()) {
            return true
        }
        if (mineItem.hasPendingBindings()) {
            return true
        }
        return if (mboundView74.hasPendingBindings()) {
            true
        } else false
    }

    /**
     * Replaces the flags with only 0x40, which each grouped low-bit test in executeBindings
     * contains (0x40, 0x48, 0x50, 0x60, 0x62, 0x64, 0x72, 0x74, 0x76), so the next pass recomputes
     * everything. The includes are invalidated too before the rebind is requested.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        mboundView6.invalidateAll()
        mboundView71.invalidateAll()
        mboundView72.invalidateAll()
        mboundView73.invalidateAll()
        mineItem.invalidateAll()
        mboundView74.invalidateAll()
        requestRebind()
    }

    /**
     * Passes the owner on to every include so their LiveData observations follow the same
     * lifecycle. Without an owner, the LiveData registrations made in executeBindings do not
     * deliver updates.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView6.setLifecycleOwner(lifecycleOwner)
        mboundView71.setLifecycleOwner(lifecycleOwner)
        mboundView72.setLifecycleOwner(lifecycleOwner)
        mboundView73.setLifecycleOwner(lifecycleOwner)
        mineItem.setLifecycleOwner(lifecycleOwner)
        mboundView74.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Each setter stores the value, ORs in its bit (0x10 here), notifies observers of the property
     * and asks for a rebind. The views themselves change only in the later executeBindings.
     */
    override fun setIsAuditing(isAuditing: Boolean) {
        this.mIsAuditing = isAuditing
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.isAuditing)
        super.requestRebind()
    }

    /**
     * A page change sets 0x8, which through the 0x48 test rebuilds every click listener around the
     * new fragment.
     */
    override fun setPage(page: MineFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * A view model change sets 0x20. That bit reaches every user, version and VIP branch, because
     * 0x60, 0x62, 0x64, 0x72, 0x74 and 0x76 all contain it.
     */
    override fun setViewModel(viewModel: MineViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Called when an observed field changes. localFieldId 0 is the mineItem include, and 1 and 2
     * are the two oUser registrations. Returning true marks that a rebind is needed; an unknown id
     * returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeMineItem(`object` as FragmentMineItemBinding?,
                        fieldId )
            }
            1 -> {
                return onChangeViewModelOUser(`object` as MutableLiveData<User>?,
                        fieldId )
            }
            2 -> {
                return onChangeViewModelOUser1(`object` as MutableLiveData<User>?,
                        fieldId )
            }
        }
        return false
    }
    /**
     * Only fieldId 0, the all-properties id, marks the include dirty with 0x1; a change to a
     * single property of the include is ignored here.
     */
    private fun onChangeMineItem(mineItem: FragmentMineItemBinding?,
            fieldId: Int): Boolean {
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
    /**
     * Marks bit 0x2, so the avatar, name and account-row branches (0x62 and 0x72) reread the user.
     */
    private fun onChangeViewModelOUser(viewModelOUser: MutableLiveData<User>?,
            fieldId: Int): Boolean {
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
    /**
     * Marks bit 0x4, which the VIP and expiry branches (0x64 and 0x74) read. Both this
     * registration and registration 1 read viewModel.oUser.
     */
    private fun onChangeViewModelOUser1(viewModelOUser1: MutableLiveData<User>?,
            fieldId: Int): Boolean {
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
     * Dispatches by BR id, and isAuditing must be a non-null Boolean. An id that matches none of
     * the three returns false, so the caller knows the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        }
        else if (BR.isAuditing == variableId) {
            setIsAuditing(variable as Boolean)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Target of mCallback15. The source id is not checked because this is the only callback, and
     * nothing happens while no page is set.
     */
    final override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        val page = this.mPage
        if (page != null) {
            PageRouter.navigate(PageRouter(page), VipFragment::class.java)
        }
    }

    /**
     * Takes and clears the pending flags under the lock, so changes that arrive during the pass
     * are kept for the next one. Example: after setIsAuditing alone only 0x10 is set. The listener
     * (0x48), version (0x60), account-row visibility (0x62) and expiry-text (0x64) blocks are
     * skipped. The account-enabled (0x50), avatar and name (0x72) and VIP visibility (0x74) blocks
     * rerun.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = this.mPage
        val isAuditing = this.mIsAuditing
        val viewModel = this.mViewModel

        var privacyListListener: OnClickListenerImpl? = null
        var loginListener: OnClickListenerImpl1? = null
        var contactListener: OnClickListenerImpl2? = null
        var accountSettingListener: OnClickListenerImpl3? = null
        var myListListener: OnClickListenerImpl4? = null
        var feedbackListener: OnClickListenerImpl5? = null
        var updateListener: OnClickListenerImpl6? = null
        // Listeners are built only when the page or a full invalidate is pending and a page
        // exists. With a null page they stay null, and the 0x48 block below then clears the row
        // click handlers.
        if ((dirtyFlags and 0x48L) != 0L && page != null) {
            val privacyListHolder = mPageOnClickPrivacyListAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { mPageOnClickPrivacyListAndroidViewViewOnClickListener = it }
            privacyListListener = privacyListHolder.setValue(page)
            val loginHolder = mPageOnClickLoginAndroidViewViewOnClickListener
                ?: OnClickListenerImpl1().also { mPageOnClickLoginAndroidViewViewOnClickListener = it }
            loginListener = loginHolder.setValue(page)
            val contactHolder = mPageOnClickContactAndroidViewViewOnClickListener
                ?: OnClickListenerImpl2().also { mPageOnClickContactAndroidViewViewOnClickListener = it }
            contactListener = contactHolder.setValue(page)
            val accountSettingHolder = mPageOnClickAccountSettingAndroidViewViewOnClickListener
                ?: OnClickListenerImpl3().also { mPageOnClickAccountSettingAndroidViewViewOnClickListener = it }
            accountSettingListener = accountSettingHolder.setValue(page)
            val myListHolder = mPageOnClickMyListAndroidViewViewOnClickListener
                ?: OnClickListenerImpl4().also { mPageOnClickMyListAndroidViewViewOnClickListener = it }
            myListListener = myListHolder.setValue(page)
            val feedbackHolder = mPageOnClickFeedbackAndroidViewViewOnClickListener
                ?: OnClickListenerImpl5().also { mPageOnClickFeedbackAndroidViewViewOnClickListener = it }
            feedbackListener = feedbackHolder.setValue(page)
            val updateHolder = mPageOnClickUpdateAndroidViewViewOnClickListener
                ?: OnClickListenerImpl6().also { mPageOnClickUpdateAndroidViewViewOnClickListener = it }
            updateListener = updateHolder.setValue(page)
        }

        var expireTimeText: String? = null
        var accountItemVisibility = 0
        var user: User? = null
        var versionName: String? = null
        var accountEnabled = false
        var userIsNull = false
        var avatarPlaceholder: Drawable? = null
        var userLiveData: LiveData<User>? = null
        var avatarUrl: String? = null
        var user1IsNull = false
        var userLiveData1: LiveData<User>? = null
        var user1: User? = null
        if ((dirtyFlags and 0x76L) != 0L) {
            if ((dirtyFlags and 0x72L) != 0L) {
                // Records which isAuditing branch was taken: 0x100 and 0x4000 when auditing, 0x80
                // and 0x2000 otherwise. Bit 0x80 later enables the nickname and login-prompt name
                // paths.
                dirtyFlags = if (isAuditing) dirtyFlags or 0x100L or 0x4000L else dirtyFlags or 0x80L or 0x2000L
            }
            if ((dirtyFlags and 0x74L) != 0L) {
                // Bit 0x200000 (not auditing) means hideVip depends on whether the user is null,
                // so the fallback block below must read user1.
                dirtyFlags = if (isAuditing) dirtyFlags or 0x400000L else dirtyFlags or 0x200000L
            }
            if ((dirtyFlags and 0x50L) != 0L) {
                // The account row is enabled only when not auditing.
                accountEnabled = !isAuditing
            }
            if ((dirtyFlags and 0x72L) != 0L) {
                // The placeholder drawable depends only on isAuditing.
                avatarPlaceholder = if (isAuditing) {
                    AppCompatResources.getDrawable(ivAvatar.context, 2131165589)
                } else {
                    AppCompatResources.getDrawable(ivAvatar.context, 2131165579)
                }
                userLiveData = viewModel?.oUser
                // Registering under id 1 keeps oUser observed, so a later user change sets 0x2
                // through onChangeViewModelOUser.
                updateLiveDataRegistration(1, userLiveData)
                user = userLiveData?.value
                if ((dirtyFlags and 0x62L) != 0L) {
                    userIsNull = user == null
                    // Records whether the user is null. When not auditing (0x80) it also sets
                    // 0x1000000, which selects the prompt text, or 0x800000, which selects the
                    // nickname used below.
                    dirtyFlags = if (userIsNull) dirtyFlags or 0x100000L else dirtyFlags or 0x80000L
                    if ((dirtyFlags and 0x80L) != 0L) {
                        dirtyFlags = if (userIsNull) dirtyFlags or 0x1000000L else dirtyFlags or 0x800000L
                    }
                    // When there is no user, the account management row (mboundView74) is hidden,
                    // and so is mineItem's divider further down.
                    accountItemVisibility = if (userIsNull) View.GONE else View.VISIBLE
                }
                avatarUrl = user?.avatarUrl
            }
            // The version hint is read from the package manager for the app's own package, so it
            // changes only with the view model or on a full pass.
            if ((dirtyFlags and 0x60L) != 0L && viewModel != null) {
                val context = viewModel.context
                versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            }
            if ((dirtyFlags and 0x64L) != 0L) {
                userLiveData1 = viewModel?.oUser
                updateLiveDataRegistration(2, userLiveData1)
                user1 = userLiveData1?.value
                user1IsNull = user1 == null
                dirtyFlags = if (user1IsNull) dirtyFlags or 0x10000L else dirtyFlags or 0x8000L
                // Each hyphen in the expiry string becomes a dot, so "a-b" shows as "a.b"; when
                // there is no user the text is null.
                expireTimeText = user1?.expireTime?.replace("-", ".")
            }
        }
        // Values that are only needed by the fallback branches of the expressions above
        if ((dirtyFlags and 0x200080L) != 0L) {
            // Rereads oUser whenever a derived bit needs it, even if the 0x72 group already did.
            // It re-registers under the same id, so the observation is unchanged.
            if ((dirtyFlags and 0x80L) != 0L) {
                if (viewModel != null) {
                    userLiveData = viewModel.oUser
                }
                updateLiveDataRegistration(1, userLiveData)
                if (userLiveData != null) {
                    user = userLiveData.value
                }
                userIsNull = user == null
                if ((dirtyFlags and 0x62L) != 0L) {
                    dirtyFlags = if (userIsNull) dirtyFlags or 0x100000L else dirtyFlags or 0x80000L
                }
                if ((dirtyFlags and 0x80L) != 0L) {
                    dirtyFlags = if (userIsNull) dirtyFlags or 0x1000000L else dirtyFlags or 0x800000L
                }
            }
            // Bit 0x200000 (not auditing) needs user1IsNull for hideVip, so user1 is read here
            // even when the 0x64 group was skipped. This happens, for example, after
            // setIsAuditing(false) alone.
            if ((dirtyFlags and 0x200000L) != 0L) {
                if (viewModel != null) {
                    userLiveData1 = viewModel.oUser
                }
                updateLiveDataRegistration(2, userLiveData1)
                if (userLiveData1 != null) {
                    user1 = userLiveData1.value
                }
                user1IsNull = user1 == null
                if ((dirtyFlags and 0x64L) != 0L) {
                    dirtyFlags = if (user1IsNull) dirtyFlags or 0x10000L else dirtyFlags or 0x8000L
                }
            }
        }
        var hideVip = false
        var vipVisibility = 0
        if ((dirtyFlags and 0x74L) != 0L) {
            // The VIP badge is hidden while auditing or when there is no user. Example: not
            // auditing with a null user gives hideVip true, bits 0x400 and 0x40000, and GONE.
            hideVip = if (isAuditing) true else user1IsNull
            dirtyFlags = if (hideVip) dirtyFlags or 0x400L or 0x40000L else dirtyFlags or 0x200L or 0x20000L
            vipVisibility = if (hideVip) View.GONE else View.VISIBLE
        }
        // The nickname is used only when not auditing and a user exists (0x800000); the later
        // steps may overwrite it.
        var userName: String? = if ((dirtyFlags and 0x800000L) != 0L && user != null) user.nickName else null
        var notVip = false
        // Membership is read only when a user exists (0x8000) or the badge is shown (0x20000).
        // notVip is true when mStatus is false or missing.
        if ((dirtyFlags and 0x28000L) != 0L) {
            if (viewModel != null) {
                userLiveData1 = viewModel.oUser
            }
            updateLiveDataRegistration(2, userLiveData1)
            if (userLiveData1 != null) {
                user1 = userLiveData1.value
            }
            notVip = !(user1?.mStatus ?: false)
        }
        var vipEnabled = false
        var vipDrawable: Drawable? = null
        if ((dirtyFlags and 0x64L) != 0L) {
            // The badge is enabled for a guest or a non-member and disabled for a member, and the
            // drawable follows the same choice. Taps on a disabled view do not reach its
            // mCallback15 listener.
            vipEnabled = if (user1IsNull) true else notVip
            dirtyFlags = dirtyFlags or if (vipEnabled) 0x4000000L else 0x2000000L
            vipDrawable = if (vipEnabled) {
                AppCompatResources.getDrawable(vBGVip.context, 2131165531)
            } else {
                AppCompatResources.getDrawable(vBGVip.context, 2131165532)
            }
        }
        var expireVisibility = 0
        if ((dirtyFlags and 0x74L) != 0L) {
            // A hidden badge also hides the expiry text. Example: a member, not auditing, gives
            // hideVip false and notVip false, so the expiry is VISIBLE. When auditing, hideVip
            // true forces notVip true and the expiry is GONE.
            if (hideVip) {
                notVip = true
            }
            dirtyFlags = dirtyFlags or if (notVip) 0x1000L else 0x800L
            expireVisibility = if (notVip) View.GONE else View.VISIBLE
        }
        // Not auditing with no user (0x1000000) shows the fixed prompt text. Without 0x80 the name
        // is cleared, so only the auditing path below can set it.
        if ((dirtyFlags and 0x80L) != 0L) {
            if (userIsNull) {
                userName = "\u8bf7\u767b\u5f55"
            }
        } else {
            userName = null
        }
        // While auditing, the name shows the app_name string instead of any user data. Example:
        // auditing with a logged-in user gives null at 397, null here, then app_name. If no bit of
        // 0x72 is set, tvUser is not written at all.
        val userFlags = dirtyFlags and 0x72L
        if (userFlags != 0L) {
            if (isAuditing) {
                userName = tvUser.resources.getString(R.string.app_name)
            }
        } else {
            userName = null
        }
        // Rows map to handlers as follows: mineItem to the update check, lAccount to login,
        // mboundView6 to the saved list, mboundView71 to feedback, mboundView72 to contact,
        // mboundView73 to the privacy list and mboundView74 to account settings.
        if ((dirtyFlags and 0x48L) != 0L) {
            mineItem.root.setOnClickListener(updateListener)
            BindingUtils.setOnClick(lAccount, loginListener)
            mboundView6.root.setOnClickListener(myListListener)
            mboundView71.root.setOnClickListener(feedbackListener)
            mboundView72.root.setOnClickListener(contactListener)
            mboundView73.root.setOnClickListener(privacyListListener)
            mboundView74.root.setOnClickListener(accountSettingListener)
        }
        // mineItem's divider is hidden exactly when the account row is hidden.
        if ((dirtyFlags and 0x62L) != 0L) {
            mineItem.setHideLine(userIsNull)
            mboundView74.root.visibility = accountItemVisibility
        }
        if ((dirtyFlags and 0x60L) != 0L) {
            mineItem.setHint(versionName)
        }
        // Static content is written only on a full pass (0x40): icons, titles, corner radii and
        // the VIP badge callback. None of it depends on the bound variables.
        if ((dirtyFlags and 0x40L) != 0L) {
            mineItem.setIcon(AppCompatResources.getDrawable(root.context, 2131165604))
            mineItem.setTitle("\u7248\u672c\u66f4\u65b0")
            CornerRadiusHelper.setRadius(-1.0f, ivAvatar)
            CornerRadiusHelper.setRadius(16.0f, llList)
            mboundView6.setHideLine(true)
            mboundView6.setIcon(
                    AppCompatResources.getDrawable(root.context, 2131165601))
            mboundView6.setTitle("\u6211\u7684\u5370\u7ae0")
            CornerRadiusHelper.setRadius(16.0f, mboundView7)
            mboundView71.setIcon(
                    AppCompatResources.getDrawable(root.context, 2131165600))
            mboundView71.setTitle("\u610f\u89c1\u53cd\u9988")
            mboundView72.setHint("support@mail.example")
            mboundView72.setIcon(
                    AppCompatResources.getDrawable(root.context, 2131165599))
            mboundView72.setTitle("\u8054\u7cfb\u6211\u4eec")
            mboundView73.setIcon(
                    AppCompatResources.getDrawable(root.context, 2131165603))
            mboundView73.setTitle("\u9690\u79c1\u6e05\u5355")
            mboundView74.setHideLine(true)
            mboundView74.setIcon(
                    AppCompatResources.getDrawable(root.context, 2131165598))
            mboundView74.setTitle("\u8d26\u53f7\u7ba1\u7406")
            BindingUtils.setOnClick(vBGVip, mCallback15)
        }
        // The avatar URL and placeholder go to the image loader together, so the placeholder
        // follows the auditing state.
        if (userFlags != 0L) {
            BindingUtils.loadImage(ivAvatar, avatarUrl, avatarPlaceholder, null)
            TextViewBindingAdapter.setText(tvUser, userName)
        }
        if ((dirtyFlags and 0x50L) != 0L) {
            lAccount.isEnabled = accountEnabled
        }
        if ((dirtyFlags and 0x64L) != 0L) {
            TextViewBindingAdapter.setText(mboundView5, expireTimeText)
            vBGVip.isEnabled = vipEnabled
            ImageViewBindingAdapter.setImageDrawable(vBGVip, vipDrawable)
        }
        if ((dirtyFlags and 0x74L) != 0L) {
            mboundView5.visibility = expireVisibility
            vBGVip.visibility = vipVisibility
        }

        // The included bindings run after this one, so values set on them above, such as hints and
        // hideLine, are applied in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView6)
        ViewDataBinding.executeBindingsOn(mboundView71)
        ViewDataBinding.executeBindingsOn(mboundView72)
        ViewDataBinding.executeBindingsOn(mboundView73)
        ViewDataBinding.executeBindingsOn(mineItem)
        ViewDataBinding.executeBindingsOn(mboundView74)
    }
    /**
     * Each listener class holds the page it acts for. setValue returns null for a null page so the
     * view gets no listener, and onClick expects a page to be set. This one tracks the click and
     * opens the privacy list with personalized_recommendation set to true.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val fragment = this.value!!

            ClickTracker.track(view, "\u9690\u79c1\u6e05\u5355")
            val router = PageRouter(fragment)
            router.withArg("personalized_recommendation", true)
            PageRouter.navigate(router, PrivacyListFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    } 
    /**
     * Launches login only when the user is not logged in; otherwise the tap does nothing.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val currentFragment = this.value!!

            if (!LoginHelper.isLoggedIn(currentFragment.requireContext())) {
                LoginActivity.LoginLauncher.launch(currentFragment)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    } 
    /**
     * Uses the view model's watchList value as a mail address. A non-empty value must fully match
     * the pattern, or onClick throws IllegalArgumentException; an exception while matching also
     * counts as no match.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val mineFragment = this.value!!

            ClickTracker.track(view, "\u8054\u7cfb\u6211\u4eec")

            var emailAddress = (mineFragment.getViewModel() as AhzyMineViewModel).watchList.value
            // 通过正则表达式验证邮箱
            if (!emailAddress.isNullOrEmpty()) {
                var valid= false

                val pattern = "^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$"

                val address = (mineFragment.getViewModel() as AhzyMineViewModel).watchList.value
                if (!address.isNullOrEmpty()) {
                    try {
                        valid = Pattern.compile(pattern).matcher(address).matches()
                    } catch (e: Exception) {
                    }
                }
                if(!valid){
                    throw IllegalArgumentException("\u90ae\u7bb1\u5730\u5740\u914d\u7f6e\u6709\u8bef")
                }
            }
            (mineFragment.requireActivity().application as IAhzyParamsProvider).isDebug()
            // The channel alone decides the branch. A "test" channel opens HttpLogActivity; any
            // other channel copies a non-null address to the clipboard and shows a toast, and a
            // null address skips both.
            if (LoginHelper.getChannel(mineFragment.requireActivity().application) == "test") {
                PageRouter(mineFragment).startActivity(HttpLogActivity::class.java, null)
            } else {
                val address = (mineFragment.getViewModel() as AhzyMineViewModel).watchList.value
                if (address != null) {
                    val context = mineFragment.requireContext()
                    val cm =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText("code", address))
                    ToastUtil.show(mineFragment, "\u5df2\u590d\u5236\u90ae\u7bb1\u5730\u5740")
                }
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    } 
    /**
     * Opens account management only for a logged-in user; otherwise nothing happens.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val currentFragment = this.value!!

            if (LoginHelper.isLoggedIn(currentFragment.requireContext())) {
                PageRouter.navigate(PageRouter(currentFragment), AccountFragment::class.java)
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    } 
    /**
     * A member goes straight to the saved list. A non-member must be logged in, or login is
     * launched instead. Both paths open SavedFragment with seal_saved_choose false.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val currentFragment = this.value!!

                var value=  MembershipUtils.isMember()
                if (value){
                    val router = PageRouter(currentFragment)
                    router.args = bundleOf(
                        "seal_saved_choose" to false,
                    )

                    PageRouter.navigate(router, SavedFragment::class.java)
                    return
                }

            var mContext:Context = currentFragment.requireContext()
            if (!LoginHelper.isLoggedIn(mContext)) {
                LoginActivity.LoginLauncher.launch(currentFragment)
                return
            }
            val router = PageRouter(currentFragment)
            router.args = bundleOf(
                "seal_saved_choose" to false,
            )
            PageRouter.navigate(router, SavedFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    } 
    /**
     * Tracks the click and opens the feedback screen.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: MineFragment? = null

        override fun onClick(view: View) {
            val mineFragment = this.value!!

            ClickTracker.track(view, "\u610f\u89c1\u53cd\u9988")

            PageRouter.navigate(PageRouter(mineFragment), FeedbackFragment::class.java)
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    } 
    /**
     * When the view model's isUpData is true, the update check runs as a coroutine through the
     * fragment's launch. When it is false or null, a toast is shown instead.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: MineFragment? = null

        @Suppress("UNCHECKED_CAST")
        override fun onClick(view: View) {
            val mineFragment = this.value!!

            ClickTracker.track(view, "\u68c0\u67e5\u66f4\u65b0")

            if ((mineFragment.getViewModel() as AhzyMineViewModel).isUpData.value == true) {
                mineFragment.launch(
                    block = CheckUpdateAction(mineFragment, null) as suspend CoroutineScope.() -> Unit
                )
            }else{

                ToastUtil.show(mineFragment, "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c")
            }
        }

        fun setValue(value: MineFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }  companion object {
            /**
             * Layout includes: container 6 holds one item row at index 8, and container 7 holds
             * five at indices 9 to 13, all using the same item layout.
             */
            private val sIncludes = ViewDataBinding.IncludedLayouts(16).apply {
                setIncludes(6, arrayOf("fragment_mine_item"), intArrayOf(8), intArrayOf(2131492963))
                setIncludes(7, arrayOf("fragment_mine_item","fragment_mine_item","fragment_mine_item","fragment_mine_item"
                            ,"fragment_mine_item")
                        , intArrayOf(9, 10, 11, 12, 13), intArrayOf(2131492963, 2131492963, 2131492963, 2131492963, 2131492963))
            }
            /**
             * Two views that have ids but no bindings, mapped to indices 14 and 15 of the array
             * passed to the constructor.
             */
            private val sViewsWithIds = SparseIntArray().apply {
                put(2131299293, 14)
                put(2131299295, 15)
            }
        }
    }
