/*
 * Drives one mine-screen row from four variables: an icon drawable goes into an ImageView, a title
 * and a hint go into two TextViews, and a hideLine flag shows or hides a separate View. Each
 * setter stores its value, ORs in its own bit (hideLine 0x1, title 0x2, icon 0x4, hint 0x8) and
 * then requests a rebind. executeBindings snapshots and clears the bits, then touches only the
 * views whose own bit or the full-invalidate bit 0x10 is set, so unrelated views are left alone
 * when one value changes.
 */
package com.altetec.yinzhang.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altetec.yinzhang.BR;

public class FragmentMineItemBindingImpl extends FragmentMineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView4;

    private long mDirtyFlags = -1L;

    public FragmentMineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views. Index 3 is tvHint, which goes to the superclass, and indexes 0, 1, 2
        // and 4 become the private root FrameLayout, icon, title and line views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentMineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
        );

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvHint.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        boolean variableSet = true;
        // Dispatches by BR id to the matching setter; an id outside the four returns false, and a
        // value of the wrong type fails its cast.
        if (BR.hideLine == variableId) {
            setHideLine((Boolean) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.icon == variableId) {
            setIcon((Drawable) variable);
        } else if (BR.hint == variableId) {
            setHint((String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setHideLine(@Nullable Boolean hideLine) {
        this.mHideLine = hideLine;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hideLine);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setIcon(@Nullable Drawable icon) {
        this.mIcon = icon;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setHint(@Nullable String hint) {
        this.mHint = hint;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags inside the lock means a setter that runs after this
        // block leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hideLine = mHideLine;
        String title = mTitle;
        Drawable icon = mIcon;
        String hint = mHint;
        int lineVisibility = 0;
        boolean hideLineValue = false;

        // Mask 0x11 is the hideLine bit plus the full-invalidate bit; safeUnbox turns a null
        // Boolean into false, so a null hideLine keeps the line visible.
        if ((dirtyFlags & 0x11L) != 0) {

            hideLineValue = ViewDataBinding.safeUnbox(hideLine);
            if((dirtyFlags & 0x11L) != 0) {
                if(hideLineValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // For example, hideLine TRUE gives View.GONE, which removes the line from layout,
                // while FALSE or null gives View.VISIBLE.
                lineVisibility = ((hideLineValue) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, icon);
        }
        // After setTitle alone the flags are 0x2; 0x2 & 0x12 is nonzero, so the title is set,
        // while 0x2 masked with 0x14, 0x11 or 0x18 is zero, so the icon, line and hint are left
        // unchanged.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView4.setVisibility(lineVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.tvHint, hint);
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
            // 0x10 appears in every mask that executeBindings checks, so one full invalidate
            // rebinds all four views, and null values then clear the icon and texts.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
