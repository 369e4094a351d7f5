/*
 * Gives typed access to the location-request dialog's two TextViews, tvCancle and tvGo, stored
 * once by the protected constructor. Inflation from R.layout.dialog_request_loc and binding to an
 * existing view both go through DataBindingUtil. Overloads without a component parameter pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_request_loc: cancel and go-to-settings.
 */
public abstract class DialogRequestLocBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancle;
    @NonNull
    public final TextView tvGo;

    protected DialogRequestLocBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancle
        , TextView tvGo
        ) {
        // _localFieldCount goes to the parent unchanged; DialogRequestLocBindingImpl passes 0
        // because nothing observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancle = tvCancle;
        this.tvGo = tvGo;
    }

    @NonNull
    public static DialogRequestLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRequestLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true and a non-null root, the tree is added to root during inflation.
        return DataBindingUtil.<DialogRequestLocBinding>inflate(inflater, R.layout.dialog_request_loc, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRequestLocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRequestLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogRequestLocBinding>inflate(inflater, R.layout.dialog_request_loc, null, false, component);
    }

    public static DialogRequestLocBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRequestLocBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from dialog_request_loc; the library picks the
        // binding class by that layout id.
        return (DialogRequestLocBinding) bind(component, view, R.layout.dialog_request_loc);
    }
}
