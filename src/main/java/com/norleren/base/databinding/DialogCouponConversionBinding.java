/*
 * Exposes the dialog_coupon_conversion views: an EditText for the conversion code and a confirm
 * text view. It also gives the usual static factories. Every inflate overload returns a new view
 * tree wrapped in this type. The bind overloads attach to a tree already built from the same
 * layout. All of them pass through DataBindingUtil with R.layout.dialog_coupon_conversion.
 */
package com.norleren.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.R;

/**
 * Binding for dialog_coupon_conversion: the code input and the confirm button.
 */
public abstract class DialogCouponConversionBinding extends ViewDataBinding {
    /**
     * Read-only handle; the binding sets no listener or text on it, so that is left to the caller.
     */
    @NonNull
    public final TextView confirm;
    /**
     * The binding neither reads nor writes its text; the caller gets the entered code directly
     * from this view.
     */
    @NonNull
    public final EditText conversionCode;

    /**
     * confirm comes before conversionCode, so the subclass must pass the TextView first and the
     * EditText second.
     */
    protected DialogCouponConversionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView confirm
        , EditText conversionCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.conversionCode = conversionCode;
    }

    @NonNull
    public static DialogCouponConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCouponConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // If attachToRoot is true, root must be non-null so the inflated tree has somewhere to
        // attach.
        return DataBindingUtil.<DialogCouponConversionBinding>inflate(inflater, R.layout.dialog_coupon_conversion, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCouponConversionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCouponConversionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Returns a detached tree; add getRoot() to a dialog or container before it can be shown.
        return DataBindingUtil.<DialogCouponConversionBinding>inflate(inflater, R.layout.dialog_coupon_conversion, null, false, component);
    }

    public static DialogCouponConversionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCouponConversionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Throws if the view tree does not match dialog_coupon_conversion, so only views from that
        // layout can be bound.
        return (DialogCouponConversionBinding) bind(component, view, R.layout.dialog_coupon_conversion);
    }
}
