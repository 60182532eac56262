/*
 * Abstract binding for fragment_seal_photo_menu, a layout with no bindable variables and no
 * exposed view fields. It provides only the static inflate and bind overloads, each resolving to
 * R.layout.fragment_seal_photo_menu; those without a component argument pass DataBindingUtil's
 * default component.
 */
package com.altetec.yinzhang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altetec.yinzhang.R;

public abstract class FragmentSealPhotoMenuBinding extends ViewDataBinding {
    /**
     * Only forwards to ViewDataBinding; the subclass in this document passes 0 local fields.
     */
    public FragmentSealPhotoMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentSealPhotoMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSealPhotoMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSealPhotoMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentSealPhotoMenuBinding>inflateInternal(inflater, R.layout.fragment_seal_photo_menu, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSealPhotoMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root view.
        return androidx.databinding.ViewDataBinding.<FragmentSealPhotoMenuBinding>inflateInternal(inflater, R.layout.fragment_seal_photo_menu, null, false, component);
    }

    public static FragmentSealPhotoMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSealPhotoMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_seal_photo_menu.
        return (FragmentSealPhotoMenuBinding)bind(component, view, R.layout.fragment_seal_photo_menu);
    }
}
