/*
 * Concrete binding for the saved-seal list item. Each of the three setters stores its value, ORs
 * in its own dirty bit and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and updates only the views tied to those bits. It sets the middle row's visibility from
 * choose, puts one click listener on three views, applies fixed corner radii on a full pass and
 * gives the Seal to the SealView. No observable fields are registered, so onFieldChange never
 * schedules work.
 */
package com.altetec.yinzhang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.CornerRadiusHelper;

public class FragmentSavedItemBindingImpl extends FragmentSavedItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FragmentSavedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 entries are: 0 the root LinearLayout, 1 the SealView, 2 the inner LinearLayout, 3
        // tvEdit and 4 tvDel. The super call below uses that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSavedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.altetec.yinzhang.widget.SealView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.sealView.setTag(null);
        this.tvDel.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-pass bit and matches every mask in executeBindings (0x9, 0xa,
                // 0x8, 0xc). It is also the only bit that applies the corner radii.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.altetec.yinzhang.BR.choose == variableId) {
            // The unboxing cast throws NullPointerException for a null variable, unlike the other
            // two setters, which accept null.
            setChoose((boolean) variable);
        }
        else if (com.altetec.yinzhang.BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.altetec.yinzhang.BR.viewModel == variableId) {
            setViewModel((com.altetec.yinzhang.data.bean.Seal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChoose(boolean Choose) {
        this.mChoose = Choose;
        synchronized(this) {
            // 0x1 marks choose, read under the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.altetec.yinzhang.BR.choose);
        super.requestRebind();
    }
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // 0x2 marks the listener, read under the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.altetec.yinzhang.BR.onItemClickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.altetec.yinzhang.data.bean.Seal ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the Seal, read under the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.altetec.yinzhang.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and zeroing the field under the lock keeps bits set during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        boolean choose = mChoose;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.altetec.yinzhang.data.bean.Seal viewModel = mViewModel;
        int chooseViewGONEViewVISIBLE = 0;

        // 0x9 means choose changed (0x1) or a full pass (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            if((dirtyFlags & 0x9L) != 0) {
                if(choose) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read choose ? View.GONE : View.VISIBLE
                chooseViewGONEViewVISIBLE = ((choose) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Worked cases: choose true gives GONE and hides the row; choose false gives VISIBLE.
            this.mboundView2.setVisibility(chooseViewGONEViewVISIBLE);
        }
        // 0xa means the listener changed (0x2) or a full pass (0x8). One handler receives clicks
        // from all three views and gets the clicked View as its argument; a null listener clears
        // all three.
        if ((dirtyFlags & 0xaL) != 0) {

            this.sealView.setOnClickListener(onItemClickListener);
            this.tvDel.setOnClickListener(onItemClickListener);
            this.tvEdit.setOnClickListener(onItemClickListener);
        }
        // Only the full-pass bit reaches this, so the radii (10f for the seal view, 6f for both
        // text views) are not reapplied when a setter runs.
        if ((dirtyFlags & 0x8L) != 0) {

            CornerRadiusHelper.setCornerRadius(10.0f, this.sealView);
            CornerRadiusHelper.setCornerRadius(6.0f, this.tvDel);
            CornerRadiusHelper.setCornerRadius(6.0f, this.tvEdit);
        }
        // 0xc means the Seal changed (0x4) or a full pass (0x8). A null Seal is passed through
        // unchanged.
        if ((dirtyFlags & 0xcL) != 0) {

            this.sealView.setSeal(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): choose
        flag 1 (0x2L): onItemClickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): choose ? View.GONE : View.VISIBLE
        flag 5 (0x20L): choose ? View.GONE : View.VISIBLE
    flag mapping end*/
}
