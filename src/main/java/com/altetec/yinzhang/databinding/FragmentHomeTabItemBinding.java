/*
 * Declares the typed binding for the tab item layout, which holds one bindable CheckableString and
 * offers factories that inflate or attach that layout. Each overload without a component falls
 * back to DataBindingUtil's default component and forwards to the overload that passes
 * R.layout.fragment_home_tab_item to inflateInternal. bind works the same way on a view that is
 * already inflated. The concrete subclass supplies setViewModel, which writes the field that
 * getViewModel reads.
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

import com.altetec.yinzhang.R;
import com.altetec.yinzhang.data.bean.CheckableString;

public abstract class FragmentHomeTabItemBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs, so getViewModel may return null.
   */
  @Bindable
  protected CheckableString mViewModel;

  public FragmentHomeTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CheckableString viewModel);

  @Nullable
  public CheckableString getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTabItemBinding>inflateInternal(inflater, R.layout.fragment_home_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentHomeTabItemBinding>inflateInternal(inflater, R.layout.fragment_home_tab_item, null, false, component);
  }

  public static FragmentHomeTabItemBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeTabItemBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_home_tab_item layout for the cast to hold.
    return (FragmentHomeTabItemBinding)bind(component, view, R.layout.fragment_home_tab_item);
  }
}
