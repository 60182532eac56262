/*
 * Binds the saved-seals screen to a SavedSealStore through a bit set of dirty flags. Replacing the
 * view model or a new value from its seals flow sets a bit and asks for a rebind. executeBindings
 * then takes and clears those bits under the object lock and shows the inner LinearLayout only
 * when the seal list is present and empty. The seals StateFlow is watched through local field slot
 * 0, so onFieldChange is how a new list value marks the layout for rebinding. The RecyclerView is
 * only handed to the parent class.
 */
package com.altetec.yinzhang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class FragmentSavedBindingImpl extends FragmentSavedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_list is recorded at binding index 2, which the private constructor reads back as the
        // RecyclerView it passes to the superclass.
        sViewsWithIds.put(com.altetec.yinzhang.R.id.rv_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSavedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 entries: index 0 is the root LinearLayout, 1 the inner
        // LinearLayout and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSavedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the seals flow registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first pass computes the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout flag. It lies inside the 0x7 mask that executeBindings
                // tests, so visibility is always recomputed after this. Assigning rather than
                // OR-ing drops nothing, because every other bit is covered by the same mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the field counts as pending. executeBindings zeroes the field, so
            // this stays false until a setter or a field change sets a bit again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel changes nothing and returns false.
        if (com.altetec.yinzhang.BR.viewModel == variableId) {
            // The cast throws ClassCastException for a non-SavedSealStore value; null passes and
            // leaves the layout with nothing to show.
            setViewModel((com.altetec.yinzhang.module.saved.SavedSealStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.altetec.yinzhang.module.saved.SavedSealStore ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 records that the view model reference itself changed, so the next pass re-reads
            // and re-registers its seals flow.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.altetec.yinzhang.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast depends on slot 0 having been registered with
                // viewModel.getSeals() in executeBindings.
                return onChangeViewModelSeals((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.altetec.yinzhang.data.bean.Seal>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeals(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.altetec.yinzhang.data.bean.Seal>> ViewModelSeals, int fieldId) {
        // Only BR._all counts as a change, and returning true makes the base class schedule a
        // rebind.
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
            // Copying and zeroing under the lock means a bit set during the rest of this pass
            // survives to the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altetec.yinzhang.module.saved.SavedSealStore viewModel = mViewModel;
        // These defaults are never applied, because setVisibility below runs only under the same
        // mask that computes the real value.
        int viewModelSealsViewVISIBLEViewGONE = 0;
        java.util.List<com.altetec.yinzhang.data.bean.Seal> viewModelSealsGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.altetec.yinzhang.data.bean.Seal>> viewModelSeals = null;
        boolean viewModelSealsEmpty = false;

        // 0x7 covers the seals flow (0x1), the view model (0x2) and full invalidation (0x4). Any
        // one of them recomputes visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null view model, viewModelSeals stays null and the registration below
                // clears slot 0.
                if (viewModel != null) {
                    // read viewModel.seals
                    viewModelSeals = viewModel.getSeals();
                }
                // This runs even when viewModelSeals is null. A null flow leaves slot 0 with
                // nothing to observe.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelSeals);


                // A null flow leaves the list null, so viewModelSealsEmpty stays false and the
                // layout is hidden.
                if (viewModelSeals != null) {
                    // read viewModel.seals.getValue()
                    viewModelSealsGetValue = viewModelSeals.getValue();
                }


                // read viewModel.seals.getValue().isEmpty()
                viewModelSealsEmpty = viewModelSealsGetValue != null ? viewModelSealsGetValue.isEmpty() : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSealsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.seals.getValue().isEmpty() ? View.VISIBLE : View.GONE
                viewModelSealsViewVISIBLEViewGONE = ((viewModelSealsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked cases: an empty list gives VISIBLE, a list with one seal gives GONE, and a
            // null view model or null list value gives GONE.
            this.mboundView1.setVisibility(viewModelSealsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seals
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.seals.getValue().isEmpty() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.seals.getValue().isEmpty() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
