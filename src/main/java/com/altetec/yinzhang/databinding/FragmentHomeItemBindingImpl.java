/*
 * Binds a Seal to the SealView that is the layout's root and gives that view a fixed corner
 * radius. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes both
 * bits under the lock. It passes the Seal to the view when either bit is set, and applies the 10.0
 * radius only when the refresh bit 0x2 is set.
 */
package com.altetec.yinzhang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetec.yinzhang.data.bean.Seal;
import com.altetec.yinzhang.widget.SealView;

import bindingadapter.CornerRadiusHelper;

public class FragmentHomeItemBindingImpl extends FragmentHomeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final SealView sealView;

    public FragmentHomeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has one slot, the SealView root itself, with no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentHomeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.sealView = (SealView) bindings[0];
        this.sealView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable. Other ids return false.
        if (com.altetec.yinzhang.BR.viewModel == variableId) {
            setViewModel((Seal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable Seal ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2. A Seal set right after construction therefore still has
            // the radius applied on the same pass.
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        Seal viewModel = mViewModel;


        // Example: after setViewModel alone the flags are 0x1. 0x1 & 0x3 is nonzero, so the Seal
        // is passed on. 0x1 & 0x2 is zero, so the radius is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sealView.setSeal(viewModel);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs once per full refresh, starting with the one from the constructor, because the
            // radius does not depend on the Seal.
            CornerRadiusHelper.setCornerRadius(10.0f, this.sealView);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
