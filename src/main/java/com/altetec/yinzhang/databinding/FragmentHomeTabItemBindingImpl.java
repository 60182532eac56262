/*
 * Renders a CheckableString into one TextView: its text, a text colour and background colour
 * chosen by the checked state, and a fixed corner radius. setViewModel stores the model and raises
 * bit 0x1, and invalidateAll resets the flags to 0x2. executeBindings snapshots and clears the
 * flags under the lock, then updates the view for whichever bits are set. Because the snapshot and
 * clear happen together, a set that arrives after that block keeps its bit for the next pass.
 */
package com.altetec.yinzhang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altetec.yinzhang.BR;
import com.altetec.yinzhang.data.bean.CheckableString;

import bindingadapter.CornerRadiusHelper;

public class FragmentHomeTabItemBindingImpl extends FragmentHomeTabItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentHomeTabItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps one view; index 0 is the root TextView itself, kept as mboundView0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentHomeTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );

        this.mboundView0 = (TextView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, and a value that is not a
        // CheckableString fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((CheckableString) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CheckableString viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelChecked = false;
        String viewModelText = null;
        CheckableString viewModel = mViewModel;
        int viewModelCheckedBackgroundColor = 0;
        int viewModelCheckedTextColor = 0;

        // Bit 0x1 (new model) or 0x2 (full invalidate) triggers recomputation; with a null model,
        // checked stays false and text stays null, so the view shows the unchecked colours and no
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelChecked = viewModel.isChecked();
                    viewModelText = viewModel.getText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelChecked) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // checked tabs get white text on a blue background, others dark text on light grey
                viewModelCheckedTextColor = ((viewModelChecked) ? (android.graphics.Color.WHITE) : (0xFF393B3E));
                viewModelCheckedBackgroundColor = ((viewModelChecked) ? (0xFF6997FF) : (0xFFE4E7EF));
            }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setBackgroundColor(viewModelCheckedBackgroundColor);
            TextViewBindingAdapter.setText(this.mboundView0, viewModelText);
            this.mboundView0.setTextColor(viewModelCheckedTextColor);
        }
        // The corner radius is constant, so it is applied only on a full invalidate, bit 0x2; for
        // example, setViewModel alone raises 0x1, and 0x1 & 0x2 is 0, so the radius is not
        // reapplied.
        if ((dirtyFlags & 0x2L) != 0) {

            CornerRadiusHelper.setCornerRadius(10.0F, this.mboundView0);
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
            // 0x2 falls inside both the content mask 0x3 and the corner mask 0x2, so the first
            // pass after construction paints everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
