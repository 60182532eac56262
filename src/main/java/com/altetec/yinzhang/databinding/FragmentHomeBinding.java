/*
 * Declares the binding type for the fragment_home layout. It exposes a title frame, its title
 * text, a RecyclerView for tabs and a RecyclerView for the list. Three bindable variables live in
 * protected fields: an auditing flag, the HomeFragment page and the HomeViewModel. The subclass
 * writes them through the abstract setters, and callers read them through the getters. Inflating
 * and binding go through the base class with the fragment_home layout id.
 */
package com.altetec.yinzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.yinzhang.module.home.HomeFragment;
import com.altetec.yinzhang.module.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flTitle;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final RecyclerView rvTab;

    @NonNull
    public final TextView tvTitle;

    /**
     * This is a primitive, so it reads false until setIsAuditing is called.
     */
    @Bindable
    protected boolean mIsAuditing;

    @Bindable
    protected HomeFragment mPage;

    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * The views are stored in the order given. The subclass must pass each view from its matching
     * slot in the bindings array.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flTitle,
        RecyclerView rvList,
        RecyclerView rvTab,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flTitle = flTitle;
        this.rvList = rvList;
        this.rvTab = rvTab;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters. With attachToRoot true, root also becomes the inflated
        // view's parent.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.altetec.yinzhang.R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.altetec.yinzhang.R.layout.fragment_home, null, false, bindingComponent);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was built from the fragment_home layout.
        return (FragmentHomeBinding)bind(bindingComponent, view, com.altetec.yinzhang.R.layout.fragment_home);
    }

    /**
     * Takes a primitive, so the generic setVariable path must unbox its Object argument to reach
     * it.
     */
    public abstract void setIsAuditing(boolean isAuditing);

    public boolean getIsAuditing() {
        return mIsAuditing;
    }

    public abstract void setPage(@Nullable HomeFragment page);

    @Nullable
    public HomeFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }
}
