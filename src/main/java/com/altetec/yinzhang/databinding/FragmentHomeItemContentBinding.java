/*
 * Declares the binding type for the fragment_home_item_content layout, whose one exposed view is a
 * ComposeView that hosts Jetpack Compose content inside the view hierarchy. It has no bindable
 * variables. The subclass passes the ComposeView to the constructor, where it is fixed. The
 * inflate and bind overloads resolve the layout by its resource id and use DataBindingUtil's
 * default component when none is given.
 */
package com.altetec.yinzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeItemContentBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;

    public FragmentHomeItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    @NonNull
    public static FragmentHomeItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters. With attachToRoot true, root also becomes the inflated
        // view's parent.
        return ViewDataBinding.<FragmentHomeItemContentBinding>inflateInternal(inflater, com.altetec.yinzhang.R.layout.fragment_home_item_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view comes back detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<FragmentHomeItemContentBinding>inflateInternal(inflater, com.altetec.yinzhang.R.layout.fragment_home_item_content, null, false, bindingComponent);
    }

    public static FragmentHomeItemContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeItemContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was built from the fragment_home_item_content layout.
        return (FragmentHomeItemContentBinding)bind(bindingComponent, view, com.altetec.yinzhang.R.layout.fragment_home_item_content);
    }
}
