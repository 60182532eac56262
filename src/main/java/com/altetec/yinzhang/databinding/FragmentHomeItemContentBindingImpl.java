/*
 * Binds a layout whose one mapped view is a ComposeView and which declares no data variables, so
 * the binding only tracks whether a rebind is pending and never writes to the view. The
 * constructor maps the view, clears its tag, tags the root and calls invalidateAll. That leaves
 * one pending pass, which executeBindings simply clears.
 */
package com.altetec.yinzhang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentHomeItemContentBindingImpl extends FragmentHomeItemContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public FragmentHomeItemContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly one view from the root; index 0 of the resulting array is the ComposeView
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentHomeItemContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ComposeView) bindings[0]
        );

        this.composeView.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as set, although nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A nonzero value makes hasPendingBindings return true until executeBindings resets it
            // to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
