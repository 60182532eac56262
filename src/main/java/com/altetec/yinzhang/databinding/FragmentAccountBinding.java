/*
 * Declares the account page's binding, whose one variable is the AccountFragment that receives its
 * clicks, and the static factories that inflate fragment_account or bind a view already inflated
 * from it. Overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated ones, which build the implementation through ViewDataBinding.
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
import com.altetec.yinzhang.module.mine.AccountFragment;

/**
 * Binding for fragment_account. The logoff and logout rows are held by the implementation, which
 * sends their clicks to page.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  /**
   * Exposed through getPage; only setPage changes it.
   */
  @Bindable
  protected AccountFragment mPage;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  public FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AccountFragment page);

  @Nullable
  public AccountFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the fragment's container as root with attachToRoot false gives the tree the
    // container's layout params without adding it, which is what a fragment's onCreateView needs.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_account.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
