/*
 * Declares the typed handle for the fragment_create_rate_item layout. It exposes its MySeekBar and
 * four bindable variables: a controllable flag, a RateChangeListener, a nullable Float rate and a
 * title string. FragmentCreateRateItemBindingImpl implements the abstract setters and moves these
 * values onto the views. The static inflate and bind methods build or wrap the layout through
 * ViewDataBinding.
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
import com.altetec.yinzhang.module.create.RateChangeListener;
import com.altetec.yinzhang.widget.MySeekBar;

public abstract class FragmentCreateRateItemBinding extends ViewDataBinding {
  @NonNull
  public final MySeekBar sbSize;

  @Bindable
  protected boolean mControllable;

  @Bindable
  protected RateChangeListener mOnRate;

  /**
   * The rate is a boxed Float, so it can be null. The implementation unboxes null as 0 before
   * scaling it.
   */
  @Bindable
  protected Float mRate;

  @Bindable
  protected String mTitle;

  /**
   * Only the seek bar is exposed. The title and rate labels are kept privately by the
   * implementation.
   */
  public FragmentCreateRateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MySeekBar sbSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbSize = sbSize;
  }

  public abstract void setControllable(boolean controllable);

  public boolean getControllable() {
    return this.mControllable;
  }

  public abstract void setOnRate(@Nullable RateChangeListener onRate);

  @Nullable
  public RateChangeListener getOnRate() {
    return this.mOnRate;
  }

  /**
   * getRate returns exactly what was stored, including null, not the unboxed value shown on
   * screen.
   */
  public abstract void setRate(@Nullable Float rate);

  @Nullable
  public Float getRate() {
    return this.mRate;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return this.mTitle;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static FragmentCreateRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateRateItemBinding>inflateInternal(inflater, R.layout.fragment_create_rate_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentCreateRateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateRateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateRateItemBinding>inflateInternal(inflater, R.layout.fragment_create_rate_item, null, false, component);
  }

  /**
   * Wraps an existing view from fragment_create_rate_item using the default component.
   */
  public static FragmentCreateRateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateRateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateRateItemBinding)bind(component, view, R.layout.fragment_create_rate_item);
  }
}
