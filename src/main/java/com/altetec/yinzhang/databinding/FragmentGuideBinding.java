/*
 * Declares the binding type for the fragment_guide layout, with its page indicator and view pager
 * held as final fields set once in the constructor. Every inflate overload ends in inflateInternal
 * with the fragment_guide layout id. The bind overloads cast the base class's result for an
 * existing view. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.altetec.yinzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentGuideBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final QMUIViewPager viewPager;

    /**
     * _localFieldCount goes to the base class as the number of observable fields the subclass
     * tracks. The guide implementation passes 0.
     */
    public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator magicIndicator,
        QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters for the inflated view. When attachToRoot is true, root
        // also becomes its parent.
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, com.altetec.yinzhang.R.layout.fragment_guide, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view comes back detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, com.altetec.yinzhang.R.layout.fragment_guide, null, false, bindingComponent);
    }

    public static FragmentGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was built from the fragment_guide layout.
        return (FragmentGuideBinding)bind(bindingComponent, view, com.altetec.yinzhang.R.layout.fragment_guide);
    }
}
