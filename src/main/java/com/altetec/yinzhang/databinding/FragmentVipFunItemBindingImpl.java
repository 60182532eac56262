/*
 * Binds a kotlin Pair to a three-view layout: the pair's second value is used as an image resource
 * id on the ImageView and its first value as the TextView's text. State lives in the bit mask
 * mDirtyFlags, where 0x1 marks a new pair and 0x2 a full invalidation. setViewModel and
 * invalidateAll set bits and request a rebind; executeBindings takes and clears the mask under the
 * instance lock before writing views. The constructor calls invalidateAll, so the first bind
 * writes both views even if no pair is ever set.
 */
package com.altetec.yinzhang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentVipFunItemBindingImpl extends FragmentVipFunItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentVipFunItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the view count; mapBindings returns the views by index, with the root
        // LinearLayout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVipFunItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing inside the pair is observed, so only
        // setViewModel or invalidateAll cause updates.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the initial all-ones mask, leaving only the
                // invalidation bit.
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
        // 24: id of the "viewModel" binding variable
        if (com.altetec.yinzhang.BR.viewModel == variableId) {
            setViewModel((kotlin.Pair<java.lang.String, java.lang.Integer>) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any other variable id, telling the caller this binding has no such
            // variable.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable kotlin.Pair<java.lang.String, java.lang.Integer> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The id must match the one checked in setVariable, or property observers miss the change.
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
        java.lang.String viewModelFirst = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSecond = 0;
        kotlin.Pair<java.lang.String, java.lang.Integer> viewModel = mViewModel;
        java.lang.Integer viewModelSecond = null;

        // Either bit, 0x1 or 0x2, recomputes both values; with a null pair the text stays null and
        // the image id becomes 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.second
                    viewModelSecond = viewModel.getSecond();
                    // read viewModel.first
                    viewModelFirst = viewModel.getFirst();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.second)
                androidxDatabindingViewDataBindingSafeUnboxViewModelSecond = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecond);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageResource(androidxDatabindingViewDataBindingSafeUnboxViewModelSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirst);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
