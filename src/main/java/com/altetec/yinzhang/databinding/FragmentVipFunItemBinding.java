/*
 * Gives typed access to the fragment_vip_fun_item layout, whose one bindable variable is a pair of
 * a string and an integer. All inflate overloads and bind pass this layout id to ViewDataBinding's
 * inflateInternal or bind, using the default binding component when none is given. The concrete
 * subclass implements setViewModel and writes the views; callers set the pair there and read it
 * back through getViewModel.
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

import kotlin.Pair;

public abstract class FragmentVipFunItemBinding extends ViewDataBinding {

    /**
     * Holds the last pair passed to setViewModel, possibly null; getViewModel returns it as is.
     */
    @Bindable
    protected Pair<String, Integer> mViewModel;

    @SuppressWarnings("unchecked")
    public FragmentVipFunItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the pair in mViewModel, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable Pair<String, Integer> viewModel);

    @Nullable
    public Pair<String, Integer> getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVipFunItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVipFunItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipFunItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipFunItemBinding>inflateInternal(inflater, R.layout.fragment_vip_fun_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentVipFunItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipFunItemBinding>inflateInternal(inflater, R.layout.fragment_vip_fun_item, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout rather than inflating a new one.
     */
    public static FragmentVipFunItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipFunItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVipFunItemBinding)bind(component, view, R.layout.fragment_vip_fun_item);
    }
}
