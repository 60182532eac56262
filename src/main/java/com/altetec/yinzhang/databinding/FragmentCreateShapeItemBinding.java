/*
 * Declares the typed handle for the fragment_create_shape_item layout. It carries a single
 * bindable variable of type Seal, named viewModel, and exposes no view fields. setViewModel is
 * abstract; FragmentCreateShapeItemBindingImpl passes the value to the SealView at the layout
 * root. The static inflate and bind methods create or wrap the layout through ViewDataBinding, and
 * the deprecated overloads take an explicit binding component.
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
import com.altetec.yinzhang.data.bean.Seal;

public abstract class FragmentCreateShapeItemBinding extends ViewDataBinding {
  /**
   * Holds the last Seal given to setViewModel. getViewModel returns it and returns null until it
   * is set.
   */
  @Bindable
  protected Seal mViewModel;

  /**
   * No views are passed in, because the root SealView is held privately by the implementation.
   */
  public FragmentCreateShapeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Seal viewModel);

  @Nullable
  public Seal getViewModel() {
    return this.mViewModel;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentCreateShapeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateShapeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateShapeItemBinding>inflateInternal(inflater, R.layout.fragment_create_shape_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller adds the returned root to a hierarchy.
   */
  @NonNull
  public static FragmentCreateShapeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateShapeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateShapeItemBinding>inflateInternal(inflater, R.layout.fragment_create_shape_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_create_shape_item.
   */
  public static FragmentCreateShapeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateShapeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateShapeItemBinding)bind(component, view, R.layout.fragment_create_shape_item);
  }
}
