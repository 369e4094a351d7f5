/*
 * Gives typed access to dialog_delete_live's close area and delete button. DataBindingUtil is the
 * only path to an instance: the inflate overloads build the view tree from
 * R.layout.dialog_delete_live, and the bind overloads wrap an existing tree. The result is cast to
 * this abstract type. The field layout and constructor match the cancel-live binding, except that
 * the button is btnDeleteLive.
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
 * Binding for dialog_delete_live: the close area and the delete-live button.
 */
public abstract class DialogDeleteLiveBinding extends ViewDataBinding {
    /**
     * Public and final: callers attach their own click handling here; the binding holds no
     * listener.
     */
    @NonNull
    public final TextView btnDeleteLive;
    /**
     * Present in the layout under the same id, fl_cancle, as in the other close-able dialogs.
     */
    @NonNull
    public final FrameLayout flCancle;

    protected DialogDeleteLiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnDeleteLive
        , FrameLayout flCancle
        ) {
        // The base class keeps the root view and the component; this class adds only the two child
        // views.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeleteLive = btnDeleteLive;
        this.flCancle = flCancle;
    }

    @NonNull
    public static DialogDeleteLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form fills in the default component and delegates to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogDeleteLiveBinding>inflate(inflater, R.layout.dialog_delete_live, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeleteLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: default component, no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogDeleteLiveBinding>inflate(inflater, R.layout.dialog_delete_live, null, false, component);
    }

    public static DialogDeleteLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDeleteLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // bind(component, view, layoutId) is the protected static helper in ViewDataBinding that
        // DataBindingUtil also uses for existing views.
        return (DialogDeleteLiveBinding) bind(component, view, R.layout.dialog_delete_live);
    }
}
