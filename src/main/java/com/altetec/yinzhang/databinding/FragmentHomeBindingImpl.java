/*
 * A concrete home binding that locates five views and, on each full refresh, turns off item
 * animation on the tab list. The three variables are stored through setVariable or the typed
 * setters but feed no expressions here. Those setters set no dirty bits and request no rebind, so
 * only invalidateAll's 0x8 bit drives executeBindings. The bindings array holds the root at slot
 * 0, the tab list at slot 1 and the id-mapped views at slots 2 to 4.
 */
package com.altetec.yinzhang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.yinzhang.module.home.HomeFragment;
import com.altetec.yinzhang.module.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tab list has no entry in this id table. mapBindings finds it at slot 1 without it,
        // and the constructor clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.altetec.yinzhang.R.id.fl_title, 2);
        sViewsWithIds.put(com.altetec.yinzhang.R.id.tv_title, 3);
        sViewsWithIds.put(com.altetec.yinzhang.R.id.rv_list, 4);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root, the tab list and the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tab list's tag is cleared like the root's, since it is the one view executeBindings
        // writes to.
        this.rvTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that executeBindings tests, and no other code here sets any
                // bit.
                mDirtyFlags = 0x8L;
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
        // Passing null for isAuditing throws a NullPointerException when it is unboxed to
        // boolean.
        if (com.altetec.yinzhang.BR.page == variableId) {
            setPage((HomeFragment) variable);
        }
        else if (com.altetec.yinzhang.BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else if (com.altetec.yinzhang.BR.isAuditing == variableId) {
            setIsAuditing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable HomeFragment Page) {
        // Stores the page without setting a dirty bit or requesting a rebind, so no view changes
        // in response.
        this.mPage = Page;
    }
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setIsAuditing(boolean IsAuditing) {
        // Like the other two setters, this only stores the value. The next binding pass reads
        // nothing from it.
        this.mIsAuditing = IsAuditing;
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


        // This is true only after invalidateAll, which first runs from the constructor. The
        // animator is removed on the first pass and again on each later full refresh.
        if ((dirtyFlags & 0x8L) != 0) {
            // With no item animator, changes to the tab list's items are shown without animation.
            this.rvTab.setItemAnimator(null);
        }
    }

    /* flag mapping
        flag 3 (0x8L): null
    flag mapping end*/
}
