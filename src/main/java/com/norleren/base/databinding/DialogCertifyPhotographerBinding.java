/*
 * Exposes the two views of dialog_certify_photographer, the close area and the certify button, as
 * final public fields. It also gives the standard entry points to create a binding for that
 * layout. The inflate overloads create a fresh view tree. The bind overloads wrap an existing one.
 * All of them reach DataBindingUtil with the same layout id, and the overloads without a component
 * fill in the default one.
 */
package com.norleren.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.R;

/**
 * Binding for dialog_certify_photographer: the close area and the go-to-certify button.
 */
public abstract class DialogCertifyPhotographerBinding extends ViewDataBinding {
    /**
     * Non-null because the layout always contains bt_to_certify; it is assigned once in the
     * constructor.
     */
    @NonNull
    public final TextView btToCertify;
    @NonNull
    public final FrameLayout flCancle;

    /**
     * The order of the arguments is fixed: the button comes before the close area, and the
     * subclass must pass them in that order.
     */
    protected DialogCertifyPhotographerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btToCertify
        , FrameLayout flCancle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btToCertify = btToCertify;
        this.flCancle = flCancle;
    }

    @NonNull
    public static DialogCertifyPhotographerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, supplying DataBindingUtil.getDefaultComponent() as
        // the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCertifyPhotographerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The generic type argument sets the return type; DataBindingUtil picks the concrete class
        // from the layout id.
        return DataBindingUtil.<DialogCertifyPhotographerBinding>inflate(inflater, R.layout.dialog_certify_photographer, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCertifyPhotographerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCertifyPhotographerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Same as passing a null root and false to the four-argument form; the returned view tree
        // has no parent yet.
        return DataBindingUtil.<DialogCertifyPhotographerBinding>inflate(inflater, R.layout.dialog_certify_photographer, null, false, component);
    }

    public static DialogCertifyPhotographerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCertifyPhotographerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Fails if the view was not inflated from dialog_certify_photographer, because the view
        // tree must match this layout.
        return (DialogCertifyPhotographerBinding) bind(component, view, R.layout.dialog_certify_photographer);
    }
}
