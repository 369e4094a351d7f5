/*
 * Holds the two views with ids in dialog_live_finished, a FrameLayout flCancle and a TextView
 * btnCommit, and the static ways to create an instance. The inflate overloads differ only in
 * whether a parent, attach flag and component are given, and all end in DataBindingUtil.inflate
 * with R.layout.dialog_live_finished. bind wraps a view inflated elsewhere. Both fields are final,
 * so a binding always points at the views it was built with.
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
 * Binding for dialog_live_finished: the close area and the confirm button.
 */
public abstract class DialogLiveFinishedBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCommit;
    @NonNull
    public final FrameLayout flCancle;

    /**
     * _localFieldCount is passed straight to ViewDataBinding; the subclass gives 0 because the
     * layout observes nothing.
     */
    protected DialogLiveFinishedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnCommit
        , FrameLayout flCancle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.flCancle = flCancle;
    }

    @NonNull
    public static DialogLiveFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLiveFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogLiveFinishedBinding>inflate(inflater, R.layout.dialog_live_finished, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLiveFinishedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLiveFinishedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent, the root's own layout_width and layout_height are not turned into layout
        // parameters, so the container the caller later adds it to supplies them.
        return DataBindingUtil.<DialogLiveFinishedBinding>inflate(inflater, R.layout.dialog_live_finished, null, false, component);
    }

    public static DialogLiveFinishedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLiveFinishedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (DialogLiveFinishedBinding) bind(component, view, R.layout.dialog_live_finished);
    }
}
