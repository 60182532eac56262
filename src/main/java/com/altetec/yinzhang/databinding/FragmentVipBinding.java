/*
 * Abstract binding for fragment_vip. It exposes eight views as final fields: a QMUIRoundButton,
 * two RecyclerViews, four TextViews and a plain View. It also holds three bindable variables: an
 * isVip flag, the VipFragment page and a VipViewModel. The static inflate and bind overloads all
 * target R.layout.fragment_vip, and those without a component argument fall back to
 * DataBindingUtil's default component. Setters are abstract; getters return the protected field.
 */
package com.altetec.yinzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.yinzhang.R;
import com.altetec.yinzhang.module.vip.VipFragment;
import com.altetec.yinzhang.module.vip.VipViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentVipBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnAlipay;
    @NonNull
    public final RecyclerView rvFun;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProtocol;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvVipCheck;
    @NonNull
    public final View vBGBtn;
    @Bindable
    protected boolean mIsVip;
    @Bindable
    protected VipFragment mPage;
    @Bindable
    protected VipViewModel mViewModel;

    /**
     * Argument order must match the subclass's call. The two RecyclerViews and four TextViews
     * share types, so a swapped argument still compiles but binds the wrong view.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnAlipay, RecyclerView rvFun, RecyclerView rvGoods, TextView tvPrice, TextView tvProtocol, TextView tvType, TextView tvVipCheck, View vBGBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAlipay = btnAlipay;
        this.rvFun = rvFun;
        this.rvGoods = rvGoods;
        this.tvPrice = tvPrice;
        this.tvProtocol = tvProtocol;
        this.tvType = tvType;
        this.tvVipCheck = tvVipCheck;
        this.vBGBtn = vBGBtn;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true, with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root view.
        return androidx.databinding.ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
    }

    public static FragmentVipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_vip.
        return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
    }

    /**
     * Whatever the flag changes in the views is decided by the subclass.
     */
    public abstract void setIsVip(boolean isVip);

    public boolean getIsVip() {
        return mIsVip;
    }

    /**
     * Page and view model are both nullable, so bindings may run before either is set.
     */
    public abstract void setPage(@Nullable VipFragment page);

    @Nullable
    public VipFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }
}
