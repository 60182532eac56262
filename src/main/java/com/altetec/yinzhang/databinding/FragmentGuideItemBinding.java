/*
 * Declares the binding type for the fragment_guide_item layout: an image view, a text view and one
 * bindable variable holding the GuideItemFragment page. The two views are fixed at construction.
 * The subclass stores the page through setPage, and getPage reads it back. The inflate and bind
 * overloads resolve the layout by its resource id, and those without a component use
 * DataBindingUtil's default one.
 */
package com.altetec.yinzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetec.yinzhang.module.guide.GuideItemFragment;

public abstract class FragmentGuideItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    @Bindable
    protected GuideItemFragment mPage;

    public FragmentGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image,
        TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }

    public static FragmentGuideItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was built from the fragment_guide_item layout.
        return (FragmentGuideItemBinding)bind(bindingComponent, view, com.altetec.yinzhang.R.layout.fragment_guide_item);
    }

    @NonNull
    public static FragmentGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters. With attachToRoot true, root also becomes the inflated
        // view's parent.
        return ViewDataBinding.<FragmentGuideItemBinding>inflateInternal(inflater, com.altetec.yinzhang.R.layout.fragment_guide_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentGuideItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentGuideItemBinding>inflateInternal(inflater, com.altetec.yinzhang.R.layout.fragment_guide_item, null, false, bindingComponent);
    }

    /**
     * The concrete subclass decides whether setting a page also updates any view.
     */
    public abstract void setPage(@Nullable GuideItemFragment page);

    @Nullable
    public GuideItemFragment getPage() {
        // Returns null until setPage has been given a page.
        return mPage;
    }
}
