/*
 * Binds the seal screen fragment to three buttons: one picks an image, one chooses a saved seal
 * and one saves the result. Setting the page marks bit 0x1 and invalidateAll sets bit 0x8.
 * executeBindings reacts to either bit by giving each button its own listener holder, with the
 * current page set in it. Before acting, each listener checks membership and login state through
 * helper classes. Depending on the result, it opens a bottom sheet, a login screen, the saved-seal
 * fragment or the VIP fragment, or runs the save action.
 */
package com.altetec.yinzhang.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.BindingUtils
import com.ahzy.base.util.PageRouter
import com.ahzy.common.LoginHelper
import com.ahzy.common.util.MembershipUtils
import com.altetec.yinzhang.BR
import com.altetec.yinzhang.R
import com.altetec.yinzhang.module.login.LoginActivity
import com.altetec.yinzhang.module.saved.SavedFragment
import com.altetec.yinzhang.module.seal.SealFragment
import com.altetec.yinzhang.module.seal.SealPhotoSheetListener
import com.altetec.yinzhang.module.seal.SealSaveImageAction
import com.altetec.yinzhang.module.seal.SealViewModel
import com.altetec.yinzhang.module.vip.VipFragment
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet

class FragmentSealBindingImpl : FragmentSealBinding {

    /**
     * Three listener holders, one per button, each created on the first bind with a non-null page
     * and reused afterwards.
     */
    private var mPageOnImageClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageOnSaveClickAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    private var mPageOnSealClickAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    /**
     * Starting at -1 sets every bit, so the first executeBindings runs in full; the bits read are
     * 0x1 for the page and 0x8 for invalidation.
     */
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: LinearLayout

    @NonNull
    private val mboundView1: QMUIButton

    @NonNull
    private val mboundView2: QMUIButton

    @NonNull
    private val mboundView3: QMUIButton

    /**
     * mapBindings fills 9 slots: 0 to 3 from binding tags and 4 to 8 from the ids in
     * sViewsWithIds. The private constructor casts each slot by index, passing slots 8, 6, 4, 7
     * and 5 to the base class in the order it takes them.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[8] as ComposeView,
        bindings[6] as FrameLayout,
        bindings[4] as FrameLayout,
        bindings[7] as ImageView,
        bindings[5] as TextView
    ) {
        // The root and the three buttons are tag-bound, so their binding tags are cleared after
        // mapping.
        mboundView0 =
            bindings[0] as LinearLayout
        mboundView0.setTag(null)
        mboundView1 =
            bindings[1] as QMUIButton
        mboundView1.setTag(null)
        mboundView2 =
            bindings[2] as QMUIButton
        mboundView2.setTag(null)
        mboundView3 =
            bindings[3] as QMUIButton
        mboundView3.setTag(null)
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root)
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x8 alone is enough, because executeBindings tests the mask 0x9.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any id other than page, viewModel and isAuditing changes nothing
        // and returns false
        if (BR.page == variableId) {
            setPage(variable as SealFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as SealViewModel?)
        } else if (BR.isAuditing == variableId) {
            // the auditing flag is a non-null Boolean, so a null value for it throws here
            setIsAuditing((variable as Boolean?)!!)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0x1 under the lock, notifies observers of the page property and schedules
     * executeBindings.
     */
    override fun setPage(Page: SealFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: SealViewModel?) {
        this.mViewModel = ViewModel
    }

    override fun setIsAuditing(IsAuditing: Boolean) {
        this.mIsAuditing = IsAuditing
    }

    /**
     * Reports no field change, so observed-field updates never trigger a rebind here.
     */
    public override fun onFieldChange(
        localFieldId: Int, `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Snapshot and clear under the lock, so a change arriving during binding schedules another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var pageOnSaveClickAndroidViewViewOnClickListener: View.OnClickListener? = null
        var pageOnSealClickAndroidViewViewOnClickListener: View.OnClickListener? = null
        val page: SealFragment? = mPage
        var pageOnImageClickAndroidViewViewOnClickListener: View.OnClickListener? = null
        // Listeners are built only for a non-null page; with a null page all three stay null, and
        // the block below passes null to each button.
        if (dirtyFlags and 0x9L != 0L && page != null) {
                // read page::onImageClick
                if (mPageOnImageClickAndroidViewViewOnClickListener == null) {
                    mPageOnImageClickAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                pageOnImageClickAndroidViewViewOnClickListener =
                    mPageOnImageClickAndroidViewViewOnClickListener!!.setValue(page)
                // read page::onSealClick
                if (mPageOnSealClickAndroidViewViewOnClickListener == null) {
                    mPageOnSealClickAndroidViewViewOnClickListener =
                        OnClickListenerImpl1()
                }
                pageOnSealClickAndroidViewViewOnClickListener =
                    mPageOnSealClickAndroidViewViewOnClickListener!!.setValue(page)
                // read page::onSaveClick
                if (mPageOnSaveClickAndroidViewViewOnClickListener == null) {
                    mPageOnSaveClickAndroidViewViewOnClickListener =
                        OnClickListenerImpl2()
                }
                pageOnSaveClickAndroidViewViewOnClickListener =
                    mPageOnSaveClickAndroidViewViewOnClickListener!!.setValue(page)
        }
        // Runs on bit 0x1 or 0x8, so the buttons are rebound after every setPage or invalidateAll,
        // even when the page is null.
        if (dirtyFlags and 0x9L != 0L) {
            BindingUtils.setOnClick(this.mboundView1, pageOnImageClickAndroidViewViewOnClickListener)
            BindingUtils.setOnClick(this.mboundView2, pageOnSealClickAndroidViewViewOnClickListener)
            BindingUtils.setOnClick(this.mboundView3, pageOnSaveClickAndroidViewViewOnClickListener)
        }
    }

    /**
     * Image button handler: shows a centered bottom sheet with two items and a cancel button, and
     * SealPhotoSheetListener, which receives the fragment, handles the chosen item.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: SealFragment? = null

        override fun onClick(arg0: View) {
            // Throws if no page was set; the binding only passes a holder to a button after
            // setting a non-null page in it.
            val value = this.value!!
            // bottom sheet to pick the image source: camera or album
            QMUIBottomSheet.BottomListSheetBuilder(value.requireContext())
                .addItem("拍照", "拍照")
                .addItem("相册", "相册")
                .setGravityCenter(true)
                .setOnSheetItemClickListener(SealPhotoSheetListener(value))
                .setAddCancelBtn(true)
                .build()
                .show()
        }

        /**
         * All three holders follow the same rule: return themselves for a non-null page and null
         * otherwise.
         */
        fun setValue(value: SealFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Saved-seal button handler: with free access it opens SavedFragment directly; otherwise a
     * logged-out user is sent to LoginActivity and nothing else happens. Both paths that navigate
     * put seal_saved_choose = true in the bundle.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: SealFragment? = null

        override fun onClick(arg0: View) {
            val value = this.value!!
            val router: PageRouter
            val bundle: Bundle
            if (MembershipUtils.isFreeAccess()) {
                router = PageRouter(value)
                bundle = bundleOf("seal_saved_choose" to true)
            } else {
                if (!LoginHelper.isLoggedIn(value.requireContext())) {
                    LoginActivity.launch(value)
                    return
                }
                router = PageRouter(value)
                bundle = bundleOf("seal_saved_choose" to true)
            }
            router.bundle = bundle
            PageRouter.startFragment(router, SavedFragment::class.java)
        }

        fun setValue(value: SealFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Save button handler. Example: without free access, a logged-out user goes to login, a
     * logged-in non-VIP user goes to VipFragment, and only a VIP user reaches the save; with free
     * access the save runs at once.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: SealFragment? = null

        override fun onClick(arg0: View) {
            val value = this.value!!
            // The action is created before the checks but invoked only after they pass.
            val saveAction = SealSaveImageAction(value)
            if (!MembershipUtils.isFreeAccess()) {
                if (!LoginHelper.isLoggedIn(value.requireContext())) {
                    LoginActivity.launch(value)
                    return
                }
                if (!LoginHelper.isVip(value.requireContext())) {
                    PageRouter.startFragment(PageRouter(value), VipFragment::class.java)
                    return
                }
            }
            saveAction.invoke()
        }

        fun setValue(value: SealFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Filled once when the class is initialized, before any binding is constructed; it maps
         * view ids to the slots 4 to 8 that mapBindings fills.
         */
        init {
            sViewsWithIds.put(2131296517, 4)
            sViewsWithIds.put(2131297656, 5)
            sViewsWithIds.put(2131296516, 6)
            sViewsWithIds.put(R.id.image, 7)
            sViewsWithIds.put(2131296418, 8)
        }
    }
}
