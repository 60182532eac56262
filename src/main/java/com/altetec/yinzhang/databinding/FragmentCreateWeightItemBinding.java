/*
 * Declares the typed handle for the fragment_create_weight_item layout, whose only bindable
 * variable is a String called viewModel and which exposes no view fields. setViewModel is
 * abstract, so a subclass decides how the string reaches the views, while getViewModel returns the
 * last stored value. The inflate overloads build the layout from
 * R.layout.fragment_create_weight_item with or without a parent, and bind wraps a view already
 * inflated from that layout.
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

public abstract class FragmentCreateWeightItemBinding extends ViewDataBinding {
  /**
   * The value is null until setViewModel runs, and getViewModel returns it unchanged.
   */
  @Bindable
  protected String mViewModel;

  /**
   * Only the component, the root and the observable field count are passed on, because this layout
   * exposes no views.
   */
  public FragmentCreateWeightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return this.mViewModel;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentCreateWeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateWeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateWeightItemBinding>inflateInternal(inflater, R.layout.fragment_create_weight_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
   */
  @NonNull
  public static FragmentCreateWeightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateWeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateWeightItemBinding>inflateInternal(inflater, R.layout.fragment_create_weight_item, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_create_weight_item using the default component.
   */
  public static FragmentCreateWeightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateWeightItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateWeightItemBinding)bind(component, view, R.layout.fragment_create_weight_item);
  }
}
