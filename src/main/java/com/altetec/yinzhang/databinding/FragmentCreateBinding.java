/*
 * Declares the typed handle for the fragment_create layout. It keeps final references to the
 * layout's views: three nested FragmentCreateCarvedBinding rows, a LinearLayout, a set of radio
 * buttons with their RadioGroup, two RecyclerViews and a SealView. It also holds four bindable
 * variables. The static inflate and bind methods either inflate R.layout.fragment_create or wrap a
 * view already inflated from it, and both go through ViewDataBinding so that the data binding
 * library supplies the concrete subclass. Variable setters are abstract, and each getter only
 * returns the protected field behind it.
 */
package com.altetec.yinzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.yinzhang.R;
import com.altetec.yinzhang.module.create.CreateFragment;
import com.altetec.yinzhang.module.create.CreateViewModel;
import com.altetec.yinzhang.widget.SealView;

public abstract class FragmentCreateBinding extends ViewDataBinding {
  /**
   * Each of the three included rows is a full FragmentCreateCarvedBinding with its own EditText,
   * tvFont and tvStyle, and its own variables, all reached through these fields.
   */
  @NonNull
  public final FragmentCreateCarvedBinding includeCarved1;

  @NonNull
  public final FragmentCreateCarvedBinding includeCarved2;

  @NonNull
  public final FragmentCreateCarvedBinding includeCarved3;

  @NonNull
  public final LinearLayout llComm;

  @NonNull
  public final RadioButton rbComm;

  @NonNull
  public final RadioButton rbConvexOff;

  @NonNull
  public final RadioButton rbConvexOn;

  @NonNull
  public final RadioButton rbMirrorOff;

  @NonNull
  public final RadioButton rbMirrorOn;

  @NonNull
  public final RadioButton rbText1;

  @NonNull
  public final RadioButton rbText2;

  @NonNull
  public final RadioButton rbText3;

  @NonNull
  public final RadioButton rbTranOff;

  @NonNull
  public final RadioButton rbTranOn;

  @NonNull
  public final RadioGroup rgCtrl;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTab;

  @NonNull
  public final SealView sealView;

  /**
   * These hold the bindable variable values and are read through the getters below. The booleans
   * start false and the references start null until a setter stores something.
   */
  @Bindable
  protected boolean mIsAuditing;

  @Bindable
  protected boolean mIsVip;

  @Bindable
  protected CreateFragment mPage;

  @Bindable
  protected CreateViewModel mViewModel;

  /**
   * The views arrive already located, in the order the parameters list them. _localFieldCount
   * tells ViewDataBinding how many observable fields this layout tracks.
   */
  public FragmentCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentCreateCarvedBinding includeCarved1, FragmentCreateCarvedBinding includeCarved2,
      FragmentCreateCarvedBinding includeCarved3, LinearLayout llComm, RadioButton rbComm,
      RadioButton rbConvexOff, RadioButton rbConvexOn, RadioButton rbMirrorOff,
      RadioButton rbMirrorOn, RadioButton rbText1, RadioButton rbText2, RadioButton rbText3,
      RadioButton rbTranOff, RadioButton rbTranOn, RadioGroup rgCtrl, RecyclerView rvList,
      RecyclerView rvTab, SealView sealView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeCarved1 = includeCarved1;
    this.includeCarved2 = includeCarved2;
    this.includeCarved3 = includeCarved3;
    this.llComm = llComm;
    this.rbComm = rbComm;
    this.rbConvexOff = rbConvexOff;
    this.rbConvexOn = rbConvexOn;
    this.rbMirrorOff = rbMirrorOff;
    this.rbMirrorOn = rbMirrorOn;
    this.rbText1 = rbText1;
    this.rbText2 = rbText2;
    this.rbText3 = rbText3;
    this.rbTranOff = rbTranOff;
    this.rbTranOn = rbTranOn;
    this.rgCtrl = rgCtrl;
    this.rvList = rvList;
    this.rvTab = rvTab;
    this.sealView = sealView;
  }

  /**
   * The concrete binding supplies the body. getIsAuditing only returns mIsAuditing, so it reports
   * false until a value is stored there.
   */
  public abstract void setIsAuditing(boolean isAuditing);

  public boolean getIsAuditing() {
    return this.mIsAuditing;
  }

  public abstract void setIsVip(boolean isVip);

  public boolean getIsVip() {
    return this.mIsVip;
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

  /**
   * Inflates fragment_create with the default binding component. When attachToRoot is false, root
   * only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. inflateInternal inflates the layout id and returns the binding
   * type mapped to that id.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateBinding>inflateInternal(inflater, R.layout.fragment_create, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_create instead of inflating a new one, using the
   * default component.
   */
  public static FragmentCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCreateBinding)bind(component, view, R.layout.fragment_create);
  }
}
