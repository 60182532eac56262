/*
 * Declares the typed binding for the saved screen layout, which exposes its RecyclerView and one
 * bindable SavedSealStore variable. A concrete subclass implements setViewModel, which fills the
 * field that getViewModel returns. The static inflate and bind overloads load or attach
 * fragment_saved, using the default component when the caller passes none.
 */
package com.altetec.yinzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.yinzhang.R;
import com.altetec.yinzhang.module.saved.SavedSealStore;

public abstract class FragmentSavedBinding extends ViewDataBinding {
  /**
   * Set once from the constructor; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvList;
  /**
   * Stays null until setViewModel is called.
   */
  @Bindable
  protected SavedSealStore mViewModel;

  public FragmentSavedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable SavedSealStore viewModel);

  @Nullable
  public SavedSealStore getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated view is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSavedBinding>inflateInternal(inflater, R.layout.fragment_saved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, so the caller must attach the returned
    // root.
    return ViewDataBinding.<FragmentSavedBinding>inflateInternal(inflater, R.layout.fragment_saved, null, false, component);
  }

  public static FragmentSavedBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSavedBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The given view must be the root of a fragment_saved layout for the cast to hold.
    return (FragmentSavedBinding)bind(component, view, R.layout.fragment_saved);
  }
}
