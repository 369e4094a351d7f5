/*
 * Gives direct access to the eight views with ids in dialog_live_manage: five text buttons, two
 * LinearLayout rows and the layout_out_side view. The inflate overloads all reach
 * DataBindingUtil.inflate with R.layout.dialog_live_manage, filling in the default component when
 * none is passed. bind wraps a view of this layout that already exists. A subclass must call the
 * constructor with the views in its parameter order, since each argument lands in the field of the
 * same name.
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
 * Binding for dialog_live_manage: start, delay, cancel and delete actions of a planned live.
 */
public abstract class DialogLiveManageBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnCancleLive;
    @NonNull
    public final TextView btnDelayLive;
    @NonNull
    public final TextView btnDeleteLive;
    @NonNull
    public final TextView btnStartLive;
    @NonNull
    public final View layoutOutSide;
    /**
     * Held as a LinearLayout, apart from btnDelayLive, so the view with id ll_delay_live can be
     * shown, hidden or given listeners independently of that button.
     */
    @NonNull
    public final LinearLayout llDelayLive;
    @NonNull
    public final LinearLayout llStartLive;

    protected DialogLiveManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnCancleLive
        , TextView btnDelayLive
        , TextView btnDeleteLive
        , TextView btnStartLive
        , View layoutOutSide
        , LinearLayout llDelayLive
        , LinearLayout llStartLive
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnCancleLive = btnCancleLive;
        this.btnDelayLive = btnDelayLive;
        this.btnDeleteLive = btnDeleteLive;
        this.btnStartLive = btnStartLive;
        this.layoutOutSide = layoutOutSide;
        this.llDelayLive = llDelayLive;
        this.llStartLive = llStartLive;
    }

    @NonNull
    public static DialogLiveManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLiveManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Passing attachToRoot true with a non-null root adds the inflated view to root; the
        // binding is returned either way.
        return DataBindingUtil.<DialogLiveManageBinding>inflate(inflater, R.layout.dialog_live_manage, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLiveManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLiveManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogLiveManageBinding>inflate(inflater, R.layout.dialog_live_manage, null, false, component);
    }

    public static DialogLiveManageBinding bind(@NonNull View view) {
        // Uses the default component, which may be null when none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLiveManageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Narrows the ViewDataBinding found for view and this layout id to this class.
        return (DialogLiveManageBinding) bind(component, view, R.layout.dialog_live_manage);
    }
}
