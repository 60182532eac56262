/*
 * Declares the typed binding for the mine screen layout. It holds eight view references, including
 * the nested item binding mineItem, and three bindable variables: a MineFragment page, a
 * MineViewModel and an isAuditing flag. The constructor stores the views once, so they stay fixed
 * for the life of the binding. The variables change only through setters that a concrete subclass
 * implements. The static inflate and bind overloads resolve the default component when none is
 * passed, and all of them target R.layout.fragment_mine.
 */
package com.altetec.yinzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.yinzhang.R;
import com.altetec.yinzhang.module.mine.MineFragment;
import com.altetec.yinzhang.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Holds a binding for the included item layout, not a View; that layout's own views and
   * variables are reached through it.
   */
  @NonNull
  public final FragmentMineItemBinding mineItem;
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final View lAccount;
  @NonNull
  public final LinearLayout llList;
  @NonNull
  public final TextView tvUser;
  @NonNull
  public final View vBGTop;
  @NonNull
  public final ImageView vBGVip;
  @NonNull
  public final View vGuide;
  @Bindable
  protected MineFragment mPage;
  @Bindable
  protected MineViewModel mViewModel;
  /**
   * This is a primitive, so getIsAuditing returns false until setIsAuditing is called, whereas the
   * two object variables start as null.
   */
  @Bindable
  protected boolean mIsAuditing;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentMineItemBinding mineItem, ImageView ivAvatar,
      View lAccount, LinearLayout llList, TextView tvUser, View vBGTop, ImageView vBGVip,
      View vGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineItem = mineItem;
    this.ivAvatar = ivAvatar;
    this.lAccount = lAccount;
    this.llList = llList;
    this.tvUser = tvUser;
    this.vBGTop = vBGTop;
    this.vBGVip = vBGVip;
    this.vGuide = vGuide;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsAuditing(boolean isAuditing);

  public boolean getIsAuditing() {
    return mIsAuditing;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root still supplies
    // the layout parameters for the inflated root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_mine layout; the result is cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
