/*
 * Holds the four views of the dialog_shutup layout as public final fields and offers static
 * factories. Inflating or binding passes R.layout.dialog_shutup through DataBindingUtil, which
 * returns the generated subclass. That subclass looks the views up and hands them to the protected
 * constructor.
 */
package com.norleren.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.R;

/**
 * Binding for dialog_shutup: the user's info, muting, cancel.
 */
public abstract class DialogShutupBinding extends ViewDataBinding {
    @NonNull
    public final View layoutOutSide;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvShutup;

    /**
     * Called only by the subclass with views already resolved; the local field count goes to
     * ViewDataBinding unchanged.
     */
    protected DialogShutupBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View layoutOutSide
        , TextView tvCancel
        , TextView tvInfo
        , TextView tvShutup
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOutSide = layoutOutSide;
        this.tvCancel = tvCancel;
        this.tvInfo = tvInfo;
        this.tvShutup = tvShutup;
    }

    /**
     * Supplies the default DataBindingComponent, then delegates to the four-argument form below.
     */
    @NonNull
    public static DialogShutupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root before the binding is
     * returned.
     */
    @NonNull
    public static DialogShutupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogShutupBinding>inflate(inflater, R.layout.dialog_shutup, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShutupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so no parent's layout parameters are applied and the view
     * stays detached.
     */
    @NonNull
    public static DialogShutupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogShutupBinding>inflate(inflater, R.layout.dialog_shutup, null, false, component);
    }

    /**
     * Wraps a view already inflated from dialog_shutup; the result is cast to this class.
     */
    public static DialogShutupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShutupBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (DialogShutupBinding) bind(component, view, R.layout.dialog_shutup);
    }
}
