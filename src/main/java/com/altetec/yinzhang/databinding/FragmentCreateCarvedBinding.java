/*
 * Declares the typed handle for the fragment_create_carved layout, which exposes an EditText and
 * two TextViews, tvFont and tvStyle. It carries six bindable variables: a Carved item, an int
 * index, the controllable and visible flags, the page and the view model. FragmentCreateBinding
 * holds three of these as included rows, each with its own independent set of values. Setters are
 * abstract and getters return the protected fields. inflate and bind reach the concrete subclass
 * through ViewDataBinding using R.layout.fragment_create_carved.
 */
package com.altetec.yinzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.yinzhang.R;
import com.altetec.yinzhang.data.bean.Carved;
import com.altetec.yinzhang.module.create.CreateFragment;
import com.altetec.yinzhang.module.create.CreateViewModel;

public abstract class FragmentCreateCarvedBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvStyle;

  /**
   * These hold the variable values. mIndex starts at 0 and the booleans start false, so a row
   * whose setters never ran reads as index 0, not visible and not controllable.
   */
  @Bindable
  protected Carved mCarved;

  @Bindable
  protected boolean mControllable;

  @Bindable
  protected int mIndex;

  @Bindable
  protected CreateFragment mPage;

  @Bindable
  protected CreateViewModel mViewModel;

  @Bindable
  protected boolean mVisible;

  /**
   * Stores the three views in the order the parameters list them. _localFieldCount is handed to
   * ViewDataBinding for observable-field tracking.
   */
  public FragmentCreateCarvedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edit, TextView tvFont, TextView tvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.tvFont = tvFont;
    this.tvStyle = tvStyle;
  }

  public abstract void setCarved(@Nullable Carved carved);

  @Nullable
  public Carved getCarved() {
    return this.mCarved;
  }

  public abstract void setControllable(boolean controllable);

  public boolean getControllable() {
    return this.mControllable;
  }

  /**
   * getIndex returns the stored int, which is 0 if setIndex has never been called.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return this.mIndex;
  }

  public abstract void setPage(@Nullable CreateFragment page);

  @Nullable
  public CreateFragment getPage() {
    return this.mPage;
  }

  public abstract void setViewModel(@Nullable CreateViewModel viewModel);

  @Nullable
  public CreateViewModel getViewModel() {
    return this.mViewModel;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return this.mVisible;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only provides layout
   * params.
   */
  @NonNull
  public static FragmentCreateCarvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateCarvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateCarvedBinding>inflateInternal(inflater, R.layout.fragment_create_carved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateCarvedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is a detached inflate: the parent is null and attachToRoot is false, so the caller
   * attaches the returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateCarvedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateCarvedBinding>inflateInternal(inflater, R.layout.fragment_create_carved, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_create_carved rather than creating new views.
   */
  public static FragmentCreateCarvedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateCarvedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateCarvedBinding)bind(component, view, R.layout.fragment_create_carved);
  }
}
