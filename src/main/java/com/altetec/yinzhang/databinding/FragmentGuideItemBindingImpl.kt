/*
 * Binds a guide page fragment to its layout: an image, a text and an action button, all of whose
 * content depends on the page's item type. Setting the page or invalidating marks dirty bits under
 * a lock and schedules a rebind. executeBindings then takes and clears those bits, reads the item
 * type, and pushes one image, one text, the button visibility and a click listener to the views.
 * The listener holder is created once and reused, with the current page swapped in on each rebind.
 * Its click records the guide as seen, opens the main activity and finishes the current one.
 */
package com.altetec.yinzhang.databinding

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import bindingadapter.BindingUtils
import com.ahzy.base.util.PageRouter
import com.altetec.yinzhang.BR
import com.altetec.yinzhang.module.guide.GuideItemFragment
import com.altetec.yinzhang.module.main.MainActivity
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import prefs.SpHelper
import strings.StringUtils

class FragmentGuideItemBindingImpl : FragmentGuideItemBinding {

    /**
     * Reused listener holder; it stays null until the first bind with a non-null page.
     */
    private var mPageOnActionClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Bit 0x1 means the page changed and 0x2 means full invalidation; starting at -1 sets every
     * bit, so hasPendingBindings is true before the first executeBindings.
     */
    private var mDirtyFlags: Long = -1

    @NonNull
    private val mboundView0: ConstraintLayout

    @NonNull
    private val mboundView3: QMUIRoundButton

    /**
     * mapBindings walks the root's tagged views into an array of 4 slots, which the private
     * constructor casts by index; slots 1 and 2 become the image and text passed to the base
     * class.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View
    ) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    private constructor(
         bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings[1] as ImageView,
        bindings[2] as TextView
    ) {
        // Clears the binding tags that mapBindings used to locate each view.
        this.image.setTag(null)
        mboundView0 =
            bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        mboundView3 =
            bindings[3] as QMUIRoundButton
        mboundView3.setTag(null)
        this.text.setTag(null)
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root)
        // Schedules the first full bind of the views.
        invalidateAll()
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs the flags; bit 0x2 alone is enough, because executeBindings
            // treats any bit in 0x3 as a reason to rebind everything.
            mDirtyFlags = 0x2L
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
        // page is the id setPage also notifies; any other id changes nothing and returns false
        if (BR.page == variableId) {
            setPage(variable as GuideItemFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the page, marks bit 0x1 under the lock, notifies observers of the page property and
     * schedules a rebind; a null page is accepted and leads to a null listener and item type 0.
     */
    override fun setPage(Page: GuideItemFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * This binding reports no field change, so observed-field updates never trigger a rebind here.
     */
    public override fun onFieldChange(
        localFieldId: Int, `object`: Any?,
        fieldId: Int
    ): Boolean {
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Snapshot and clear under the lock, so a setPage arriving during binding sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: GuideItemFragment? = mPage
        var itemTypeInt: Int = 0
        var itemTypeInt2Boolean = false
        var textJavaLangObjectNullText: String? = null
        var imageDrawable: Drawable? = null
        var imageItemTypeDrawable: Drawable? = null
        var javaLangObjectNullMboundView3OnClickAndroidViewViewOnClickListener: View.OnClickListener? =
            null
        var mboundView3Visibility: Int = 0
        if (dirtyFlags and 0x3L != 0L) {
            var itemTypeValue: Int? = null

            if (page != null) {
                // read page.itemType.getValue()
                itemTypeValue = page.itemType.value
                // read page::onActionClick
                if (mPageOnActionClickAndroidViewViewOnClickListener == null) {
                    mPageOnActionClickAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                // setValue returns the holder only for a non-null page; with a null page this
                // stays null and null is passed to the button.
                javaLangObjectNullMboundView3OnClickAndroidViewViewOnClickListener =
                    mPageOnActionClickAndroidViewViewOnClickListener!!.setValue(page)
            }

            // safeUnbox turns a missing item type into 0, so a page without a value behaves like
            // any type other than 1 or 2.
            itemTypeInt = ViewDataBinding.safeUnbox(itemTypeValue)

            itemTypeInt2Boolean = itemTypeInt == 2

            // Sets derived bits: 0x4 and 0x40 mark the non-type-2 branch that still needs the type
            // 1 test, while 0x8, 0x20 and 0x80 mark type 2; only 0x4 and 0x40 are read later.
            if ((dirtyFlags and 0x3L) != 0L) {
                if (itemTypeInt2Boolean) {
                    dirtyFlags = dirtyFlags or 0x8L
                    dirtyFlags = dirtyFlags or 0x20L
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                    dirtyFlags = dirtyFlags or 0x10L
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }

            // the action button is only shown on the item of type 2
            mboundView3Visibility = if (itemTypeInt2Boolean) View.VISIBLE else View.GONE
        }

        // Runs only when the item type is not 2. Example: type 1 picks the first text and the
        // first drawable, while type 0 or 3 picks the second of each.
        if (dirtyFlags and 0x44L != 0L) {
            // read page.itemType.getValue() == 1
            val itemTypeInt1Boolean = itemTypeInt == 1
            if (dirtyFlags and 0x40L != 0L) {
                if (itemTypeInt1Boolean) {
                    dirtyFlags = dirtyFlags or 0x200L
                } else {
                    dirtyFlags = dirtyFlags or 0x100L
                }
            }
            if ((dirtyFlags and 0x4L) != 0L) {
                if (itemTypeInt1Boolean) {
                    dirtyFlags = dirtyFlags or 0x800L
                } else {
                    dirtyFlags = dirtyFlags or 0x400L
                }
            }
            if ((dirtyFlags and 0x40L) != 0L) {
                if (itemTypeInt1Boolean) {
                    textJavaLangObjectNullText = "更强大的自定义印章功能"
                } else {
                    textJavaLangObjectNullText = "更丰富印章模版选择"
                }
            }
            if ((dirtyFlags and 0x4L) != 0L) {
                imageDrawable = AppCompatResources.getDrawable(
                    this.image.getContext(),
                    if (itemTypeInt1Boolean) 2131165584 else 2131165583
                )
            }
        }

        // Type 2 overrides both values with its own drawable and text; for any other type the
        // drawable chosen in the previous step is used.
        if ((dirtyFlags and 0x3L) != 0L) {
            imageItemTypeDrawable = if (itemTypeInt2Boolean)
                AppCompatResources.getDrawable(this.image.getContext(), 2131165585)
            else
                imageDrawable
            if (itemTypeInt2Boolean) {
                textJavaLangObjectNullText = "更真实的盖章还原"
            }
        }
        // All four view updates run together whenever the page changed or the bindings were
        // invalidated.
        if ((dirtyFlags and 0x3L) != 0L) {
            this.image.setImageDrawable(imageItemTypeDrawable)
            this.mboundView3.setVisibility(mboundView3Visibility)
            BindingUtils.setOnClick(
                this.mboundView3,
                javaLangObjectNullMboundView3OnClickAndroidViewViewOnClickListener
            )
            TextViewBindingAdapter.setText(this.text, textJavaLangObjectNullText)
        }
    }

    /**
     * Click handler for the action button; it holds the page fragment set by setValue, and onClick
     * throws if none is set.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: GuideItemFragment? = null

        override fun onClick(arg0: View) {
            val value = this.value!!
            val context: Context = value.requireContext()
            // the guide is marked as shown for the installed version code
            val key = StringUtils.concat(
                "guide_",
                context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            )
            // The flag is written only when the fragment still has a context; navigation proceeds
            // either way.
            val fragmentContext = value.context
            if (fragmentContext != null) {
                SpHelper.put(fragmentContext, key, true)
            }
            val router = PageRouter(value)
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and removes
            // the activities above it, instead of stacking a new instance.
            router.intentFlags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            router.startActivity(MainActivity::class.java, null)
            // Closes the activity hosting the guide once the main screen has been started.
            value.requireActivity().finish()
        }

        /**
         * Returns itself for a non-null page and null otherwise, so the binding can pass the
         * result straight to the button.
         */
        fun setValue(value: GuideItemFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * There are no included layouts and no id-based views here; every view is found through
         * binding tags.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
