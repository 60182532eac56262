/*
 * Declares the binding type for the fragment_home_item layout. It exposes no named views and has
 * one bindable variable, a Seal held as the viewModel. The subclass stores it through
 * setViewModel, and getViewModel returns it. The inflate and bind overloads resolve the layout by
 * its id and use DataBindingUtil's default component when none is given.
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

import com.altetec.yinzhang.data.bean.Seal;

public abstract class FragmentHomeItemBinding extends ViewDataBinding {

    @Bindable
    protected Seal mViewModel;

    /**
     * No view arguments are taken, because the layout's only bound view is held privately by the
     * subclass.
     */
    public FragmentHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHomeItemBinding>inflateInternal(inflater, com.altetec.yinzhang.R.layout.fragment_home_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view comes back detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<FragmentHomeItemBinding>inflateInternal(inflater, com.altetec.yinzhang.R.layout.fragment_home_item, null, false, bindingComponent);
    }

    public static FragmentHomeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was built from the fragment_home_item layout.
        return (FragmentHomeItemBinding)bind(bindingComponent, view, com.altetec.yinzhang.R.layout.fragment_home_item);
    }

    public abstract void setViewModel(@Nullable Seal viewModel);

    @Nullable
    public Seal getViewModel() {
        // Returns null until setViewModel has received a Seal.
        return mViewModel;
    }
}
