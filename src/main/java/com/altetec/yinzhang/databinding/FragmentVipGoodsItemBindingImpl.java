/*
 * Fills a goods item from a GoodInfoWrap: the goodInfo's name, bottom copy and price go into text
 * views, and the wrap's observable select flag sets the root's selected state, the text colors and
 * the line view's background. The bit mask mDirtyFlags records what changed: 0x1 for the select
 * flag, 0x2 for a new wrap and 0x4 for a full invalidation. setViewModel, invalidateAll and the
 * select observer set bits and request a rebind. executeBindings takes and clears the mask under
 * the lock, then runs only the groups of view writes whose bits are set.
 */
package com.altetec.yinzhang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.PriceBindingAdapter;

import bindingadapter.CornerRadiusHelper;

public class FragmentVipGoodsItemBindingImpl extends FragmentVipGoodsItemBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVipGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped; by the indices used below the root is at 0, tvName at 1,
        // tvSymbol at 2, tvPrice at 3, tvUnit at 4, line at 5 and tvDesc at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVipGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, which executeBindings fills with the wrap's
        // select observable.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSymbol.setTag(null);
        this.tvUnit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is left set, so the next bind runs every group, including the
                // corner radius setup.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.ahzy.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ahzy.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.altetec.yinzhang.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot id reports no
                // change.
                return onChangeViewModelSelect(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // _all: any property of the observable changed
        if (fieldId == com.altetec.yinzhang.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        java.lang.String viewModelGoodInfoName = null;
        java.lang.String viewModelGoodInfoBottomCopy = null;
        com.ahzy.common.data.bean.GoodInfo viewModelGoodInfo = null;
        com.ahzy.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        int descTextColor = 0;
        int textColor = 0;
        int lineBackgroundColor = 0;

        // Example: select flips to true, so the mask is 0x1; this block and the color writes run,
        // while the text and price block (0x6) and the corner radius block (0x4) are skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Registering here moves the listener to the current wrap's flag, so a replaced
                // wrap's old flag no longer triggers rebinds; a null flag leaves slot 0 unwatched.
                updateRegistration(0, viewModelSelect);


                // A null wrap or null flag leaves viewModelSelected false, so the unselected
                // colors are used.
                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelected = viewModelSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // colors for the selected and the unselected state
                descTextColor = viewModelSelected ? -9023456 : -9407104;
                textColor = viewModelSelected ? -8957407 : -14540254;
                lineBackgroundColor = viewModelSelected ? 1148736290 : 438444578;

        }
        // Texts and price depend only on the wrap, so a select change alone (0x1) skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel 
 != 
 null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }


                if (viewModelGoodInfo 
 != 
 null) {
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    // read viewModel.goodInfo.bottomCopy
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.getBottomCopy();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.line.setBackgroundColor(lineBackgroundColor);
            this.mboundView0.setSelected(viewModelSelected);

            this.tvDesc.setTextColor(descTextColor);
            this.tvName.setTextColor(textColor);
            this.tvPrice.setTextColor(textColor);
            this.tvSymbol.setTextColor(textColor);
            this.tvUnit.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelGoodInfoBottomCopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelGoodInfoName);
            // Receives the whole GoodInfo, which is null when the wrap or its goodInfo is null.
            PriceBindingAdapter.setPrice(this.tvPrice, viewModelGoodInfo);
        }
        // Runs only when the invalidation bit is set, so the corner radius is applied after
        // invalidateAll and not on data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            CornerRadiusHelper.setCornerRadius(((float) -1), this.tvDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
