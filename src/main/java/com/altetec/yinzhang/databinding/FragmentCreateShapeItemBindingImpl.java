/*
 * Implements the shape-item binding over a layout whose root is a SealView. setViewModel stores
 * the Seal, sets dirty bit 0x1 and requests a rebind, and executeBindings then hands the Seal to
 * the SealView. A corner radius of 6f is applied only under bit 0x2, which invalidateAll sets. It
 * therefore runs on the first pass and on any later full invalidation, but not when only the Seal
 * changes.
 */
package com.altetec.yinzhang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bindingadapter.CornerRadiusHelper;

public class FragmentCreateShapeItemBindingImpl extends FragmentCreateShapeItemBinding {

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
    private final com.altetec.yinzhang.widget.SealView mboundView0;

    public FragmentCreateShapeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 returns just the root SealView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentCreateShapeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.altetec.yinzhang.widget.SealView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass applies both the corner radius and the current Seal.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces the initial all-ones value, and because the 0x3 mask
                // includes it, both updates in executeBindings run.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable. Any other id returns false.
        if (com.altetec.yinzhang.BR.viewModel == variableId) {
            setViewModel((com.altetec.yinzhang.data.bean.Seal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.altetec.yinzhang.data.bean.Seal ViewModel) {
        // Stores the value before setting the dirty bit, so the pass that the bit triggers reads
        // the new Seal.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.altetec.yinzhang.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setter that runs concurrently
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altetec.yinzhang.data.bean.Seal viewModel = mViewModel;

        if ((dirtyFlags & 0x2L) != 0) {
            CornerRadiusHelper.setCornerRadius(6f, this.mboundView0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs for either bit, and a null Seal is passed to setSeal unchanged.
            this.mboundView0.setSeal(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
