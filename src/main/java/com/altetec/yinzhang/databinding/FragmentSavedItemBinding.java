/*
 * Abstract binding for the fragment_saved_item layout. It exposes the SealView and two TextViews
 * as final fields and holds three bindable variables: a choose flag, a click listener and a Seal.
 * The static inflate and bind overloads all resolve to R.layout.fragment_saved_item, and those
 * without a component argument pass DataBindingUtil's default component. Setters are abstract;
 * getters return the protected field.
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

import com.altetec.yinzhang.R;
import com.altetec.yinzhang.data.bean.Seal;
import com.altetec.yinzhang.widget.SealView;

public abstract class FragmentSavedItemBinding extends ViewDataBinding {
    @NonNull
    public final SealView sealView;
    @NonNull
    public final TextView tvDel;
    @NonNull
    public final TextView tvEdit;
    @Bindable
    protected boolean mChoose;
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected Seal mViewModel;

    /**
     * _localFieldCount is the number of observed fields. The subclass in this document passes 0.
     */
    public FragmentSavedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, SealView sealView, TextView tvDel, TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sealView = sealView;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
    }

    @NonNull
    public static FragmentSavedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSavedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSavedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true; root may be null.
        return androidx.databinding.ViewDataBinding.<FragmentSavedItemBinding>inflateInternal(inflater, R.layout.fragment_saved_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSavedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with no parent and no attach means no parent-derived layout params are applied
        // to the root view.
        return androidx.databinding.ViewDataBinding.<FragmentSavedItemBinding>inflateInternal(inflater, R.layout.fragment_saved_item, null, false, component);
    }

    public static FragmentSavedItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSavedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_saved_item.
        return (FragmentSavedItemBinding)bind(component, view, R.layout.fragment_saved_item);
    }

    /**
     * In the subclass, true hides the middle row and false shows it.
     */
    public abstract void setChoose(boolean choose);

    public boolean getChoose() {
        return mChoose;
    }

    /**
     * The subclass installs this same listener on the SealView, tvDel and tvEdit.
     */
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    /**
     * The subclass passes this value, null included, to SealView.setSeal.
     */
    public abstract void setViewModel(@Nullable Seal viewModel);

    @Nullable
    public Seal getViewModel() {
        return mViewModel;
    }
}
