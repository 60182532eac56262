/*
 * Implements the rate-item binding. Each setter stores its value, sets one dirty bit and requests
 * a rebind, and executeBindings later copies only the changed values onto the views. The title
 * goes to one TextView, and the rate drives both the seek bar position and a second TextView
 * showing rate*200-100. The controllable flag enables the seek bar, and the listener is handed to
 * the seek bar. Bit 0x10, set by invalidateAll, is part of every check, and that is how the first
 * pass fills all views.
 */
package com.altetec.yinzhang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCreateRateItemBindingImpl extends FragmentCreateRateItemBinding {

    /**
     * Both are null, so mapBindings finds the views only through their binding tags.
     */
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentCreateRateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: index 0 is the root LinearLayout, 1 and 3 are the two
        // TextViews, and 2 is the MySeekBar passed up as sbSize.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCreateRateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched, which matches the empty
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.altetec.yinzhang.widget.MySeekBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker once the view has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sbSize.setTag(null);
        // Links the root view to this binding so that DataBindingUtil can find the binding from
        // the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 replaces the initial all-ones value with the single bit that every
                // check in executeBindings includes.
                mDirtyFlags = 0x10L;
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
        if (com.altetec.yinzhang.BR.onRate == variableId) {
            setOnRate((com.altetec.yinzhang.module.create.RateChangeListener) variable);
        }
        else if (com.altetec.yinzhang.BR.controllable == variableId) {
            // The cast unboxes, so a null value for controllable throws NullPointerException, and
            // a value of the wrong type throws ClassCastException.
            setControllable((boolean) variable);
        }
        else if (com.altetec.yinzhang.BR.rate == variableId) {
            setRate((java.lang.Float) variable);
        }
        else if (com.altetec.yinzhang.BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRate(@Nullable com.altetec.yinzhang.module.create.RateChangeListener OnRate) {
        this.mOnRate = OnRate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.altetec.yinzhang.BR.onRate);
        super.requestRebind();
    }
    @Override
    public void setControllable(boolean Controllable) {
        this.mControllable = Controllable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.altetec.yinzhang.BR.controllable);
        super.requestRebind();
    }
    @Override
    public void setRate(@Nullable java.lang.Float Rate) {
        this.mRate = Rate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.altetec.yinzhang.BR.rate);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.altetec.yinzhang.BR.title);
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
        // The dirty bits are read and cleared together under the lock, so a setter that runs
        // during this pass sets a bit that survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altetec.yinzhang.module.create.RateChangeListener onRate = mOnRate;
        boolean controllable = mControllable;
        java.lang.Float rate = mRate;
        java.lang.String title = mTitle;
        float seekBarRate = 0;
        java.lang.String rateToString = null;

        // This runs only when the rate bit or the full-invalidate bit is set. A null rate becomes
        // 0, and the label is rate*200-100 with no decimals: 0.75 gives 50, 0.5 gives 0 and null
        // gives -100.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read rate
                    seekBarRate = androidx.databinding.ViewDataBinding.safeUnbox(rate);
                    // read String.format(rate * 200f - 100f)
                    rateToString = String.format("%.0f", ((seekBarRate) * (200f)) - (100f));
        }
        // 0x18 means title or full invalidate. Each other check likewise pairs one variable's bit
        // with 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rateToString);
            // The seek bar gets the unscaled rate while the label shows the scaled value, and both
            // come from the same unboxed number.
            this.sbSize.setRate(seekBarRate);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // 0x12 means controllable or full invalidate. While the flag is false, the seek bar is
            // disabled.
            this.sbSize.setEnabled(controllable);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.sbSize.setOnRate(onRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onRate
        flag 1 (0x2L): controllable
        flag 2 (0x4L): rate
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
