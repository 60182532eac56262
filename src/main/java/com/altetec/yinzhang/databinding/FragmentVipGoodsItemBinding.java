/*
 * Gives typed access to the fragment_vip_goods_item layout, exposing six child views as public
 * final fields and holding a GoodInfoWrap as the bindable variable. The constructor receives those
 * views already resolved from the inflated hierarchy, so they stay fixed for the object's
 * lifetime. Every inflate and bind overload passes this layout id to ViewDataBinding, supplying
 * the default binding component when the caller gives none.
 */
package com.altetec.yinzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.altetec.yinzhang.R;

public abstract class FragmentVipGoodsItemBinding extends ViewDataBinding {

    /**
     * Last value given to setViewModel, possibly null; getViewModel returns it as is.
     */
    @Bindable
    protected GoodInfoWrap mViewModel;

    /**
     * A plain View, not a TextView; the concrete subclass sets only its background color.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    /**
     * Its text is set by PriceBindingAdapter from the whole GoodInfo, not from a string property.
     */
    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSymbol;

    @NonNull
    public final TextView tvUnit;

    @SuppressWarnings("unchecked")
    public FragmentVipGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View line,
        TextView tvDesc,
        TextView tvName,
        TextView tvPrice,
        TextView tvSymbol,
        TextView tvUnit) {
        // The base constructor must run first; each final view field is then assigned exactly once
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSymbol = tvSymbol;
        this.tvUnit = tvUnit;
    }

    public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

    @Nullable
    public GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVipGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVipGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipGoodsItemBinding>inflateInternal(inflater, R.layout.fragment_vip_goods_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVipGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipGoodsItemBinding>inflateInternal(inflater, R.layout.fragment_vip_goods_item, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout using the default component.
     */
    public static FragmentVipGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVipGoodsItemBinding)bind(component, view, R.layout.fragment_vip_goods_item);
    }
}
