/*
 * Abstract binding for the fragment_seal layout. It holds final references to a ComposeView, two
 * FrameLayouts, an ImageView and a title TextView, plus three bindable variables: an auditing
 * flag, the SealFragment page and a SealViewModel. The static inflate and bind overloads all load
 * or check R.layout.fragment_seal, and those without a component argument pass DataBindingUtil's
 * default component. Setters are abstract and left to a concrete subclass; getters return the
 * stored protected field.
 */
package com.altetec.yinzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.altetec.yinzhang.R;
import com.altetec.yinzhang.module.seal.SealFragment;
import com.altetec.yinzhang.module.seal.SealViewModel;

public abstract class FragmentSealBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final FrameLayout flTitle;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected boolean mIsAuditing;
    @Bindable
    protected SealFragment mPage;
    @Bindable
    protected SealViewModel mViewModel;

    /**
     * The views are taken in this exact order. Two are FrameLayouts, so passing them in swapped
     * order would still compile but bind the wrong views.
     */
    public FragmentSealBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView, FrameLayout flContent, FrameLayout flTitle, ImageView image, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.flContent = flContent;
        this.flTitle = flTitle;
        this.image = image;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentSealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSealBinding>inflateInternal(inflater, R.layout.fragment_seal, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentSealBinding>inflateInternal(inflater, R.layout.fragment_seal, null, false, component);
    }

    public static FragmentSealBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSealBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_seal.
        return (FragmentSealBinding)bind(component, view, R.layout.fragment_seal);
    }

    /**
     * Only the subclass decides what this flag changes in the views.
     */
    public abstract void setIsAuditing(boolean isAuditing);

    public boolean getIsAuditing() {
        return mIsAuditing;
    }

    /**
     * Page and view model are both nullable, so a binding may run before either is set.
     */
    public abstract void setPage(@Nullable SealFragment page);

    @Nullable
    public SealFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SealViewModel viewModel);

    @Nullable
    public SealViewModel getViewModel() {
        return mViewModel;
    }
}
