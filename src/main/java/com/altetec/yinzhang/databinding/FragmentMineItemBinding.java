/*
 * Declares the typed binding for one row of the mine screen list. It exposes the hint TextView
 * directly and four bindable variables: hint, title, an icon drawable and a hideLine flag. Getters
 * read the protected fields that the concrete setters write. The static factories inflate or bind
 * fragment_mine_item and substitute the default component when none is given.
 */
package com.altetec.yinzhang.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.yinzhang.R;

public abstract class FragmentMineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHint;
  @Bindable
  protected String mHint;
  @Bindable
  protected String mTitle;
  @Bindable
  protected Drawable mIcon;
  /**
   * A boxed Boolean, so it can be null; the implementation below treats null the same as false.
   */
  @Bindable
  protected Boolean mHideLine;

  public FragmentMineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    // tvHint is the only row view exposed publicly; the other row views are held privately by the
    // concrete binding.
    this.tvHint = tvHint;
  }

  public abstract void setHint(@Nullable String hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setHideLine(@Nullable Boolean hideLine);

  @Nullable
  public Boolean getHideLine() {
    return mHideLine;
  }

  @NonNull
  public static FragmentMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineItemBinding>inflateInternal(inflater, R.layout.fragment_mine_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineItemBinding>inflateInternal(inflater, R.layout.fragment_mine_item, null, false, component);
  }

  public static FragmentMineItemBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineItemBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_mine_item; the result is cast to this type.
    return (FragmentMineItemBinding)bind(component, view, R.layout.fragment_mine_item);
  }
}
