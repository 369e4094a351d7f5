/*
 * Exposes the close icon, title, content and update-now views of the dialog_version layout, and
 * provides inflate and bind factories for it. Each factory reaches DataBindingUtil with
 * R.layout.dialog_version. The subclass it builds passes the views found by id into the protected
 * constructor, and after that the fields never change.
 */
package com.norleren.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.R;

/**
 * Binding for dialog_version: the title, release notes, update-now and close buttons.
 */
public abstract class DialogVersionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dialogClose;
    @NonNull
    public final TextView dialogContent;
    @NonNull
    public final TextView dialogTitle;
    @NonNull
    public final TextView dialogUpdateNow;

    /**
     * Parameters arrive in the order close, content, title, update-now, which need not match their
     * order in the layout.
     */
    protected DialogVersionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView dialogClose
        , TextView dialogContent
        , TextView dialogTitle
        , TextView dialogUpdateNow
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogContent = dialogContent;
        this.dialogTitle = dialogTitle;
        this.dialogUpdateNow = dialogUpdateNow;
    }

    /**
     * Fills in DataBindingUtil's default component and delegates to the overload below.
     */
    @NonNull
    public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogVersionBinding>inflate(inflater, R.layout.dialog_version, root, attachToRoot, component);
    }

    /**
     * Produces a root with no parent; the caller must add the root view wherever it is shown.
     */
    @NonNull
    public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogVersionBinding>inflate(inflater, R.layout.dialog_version, null, false, component);
    }

    public static DialogVersionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view passed must be the root of a dialog_version layout, since the resulting binding is
     * cast to this type.
     */
    public static DialogVersionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (DialogVersionBinding) bind(component, view, R.layout.dialog_version);
    }
}
