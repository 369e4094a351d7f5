/*
 * Holds typed references to the views of the dialog_cancle_live layout and offers static ways to
 * inflate that layout or attach to a view already inflated from it. Every inflate and bind
 * overload ends in DataBindingUtil with R.layout.dialog_cancle_live, and DataBindingUtil builds
 * the concrete subclass. Overloads without a component pass DataBindingUtil's default one.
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
 * Binding for dialog_cancle_live: the close area and the cancel-live button.
 */
public abstract class DialogCancleLiveBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned, so a caller may keep the reference for as
     * long as it keeps the binding.
     */
    @NonNull
    public final TextView btnCancleLive;
    @NonNull
    public final FrameLayout flCancle;

    /**
     * The views arrive already found and cast; _localFieldCount tells the base class how many
     * observable fields it must track.
     */
    protected DialogCancleLiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancleLive
        , FrameLayout flCancle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancleLive = btnCancleLive;
        this.flCancle = flCancle;
    }

    @NonNull
    public static DialogCancleLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCancleLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogCancleLiveBinding>inflate(inflater, R.layout.dialog_cancle_live, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCancleLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCancleLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so no parent layout parameters apply and the caller must
        // add getRoot() to a container.
        return DataBindingUtil.<DialogCancleLiveBinding>inflate(inflater, R.layout.dialog_cancle_live, null, false, component);
    }

    public static DialogCancleLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCancleLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a dialog_cancle_live layout, because the result is cast to
        // this type.
        return (DialogCancleLiveBinding) bind(component, view, R.layout.dialog_cancle_live);
    }
}
