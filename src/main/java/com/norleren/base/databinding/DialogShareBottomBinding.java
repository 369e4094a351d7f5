/*
 * Holds typed references to the share dialog's widgets: five LinearLayout share targets, two
 * report LinearLayouts, a cancel TextView, and layoutOutSide as a plain View. The protected
 * constructor assigns each once. The static inflate overloads build the tree from
 * R.layout.dialog_share_bottom through DataBindingUtil, and the bind overloads wrap an existing
 * view of that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_share_bottom: the share targets, the report entry and cancel.
 */
public abstract class DialogShareBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final View layoutOutSide;
    /**
     * The targets are LinearLayouts, so a listener set on one covers the whole container.
     */
    @NonNull
    public final LinearLayout llQfriend;
    @NonNull
    public final LinearLayout llQzone;
    /**
     * llReport and llReportOut are separate containers; this class sets no visibility on either
     * and leaves that to callers.
     */
    @NonNull
    public final LinearLayout llReport;
    @NonNull
    public final LinearLayout llReportOut;
    @NonNull
    public final LinearLayout llWechat;
    @NonNull
    public final LinearLayout llWechatZone;
    @NonNull
    public final LinearLayout llWeibo;

    /**
     * Arguments are in alphabetical field order, btnCancel first and llWeibo last, and a subclass
     * must pass the widgets in exactly this order.
     */
    protected DialogShareBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , View layoutOutSide
        , LinearLayout llQfriend
        , LinearLayout llQzone
        , LinearLayout llReport
        , LinearLayout llReportOut
        , LinearLayout llWechat
        , LinearLayout llWechatZone
        , LinearLayout llWeibo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.layoutOutSide = layoutOutSide;
        this.llQfriend = llQfriend;
        this.llQzone = llQzone;
        this.llReport = llReport;
        this.llReportOut = llReportOut;
        this.llWechat = llWechat;
        this.llWechatZone = llWechatZone;
        this.llWeibo = llWeibo;
    }

    @NonNull
    public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogShareBottomBinding>inflate(inflater, R.layout.dialog_share_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the caller adds binding.getRoot() to its
        // dialog.
        return DataBindingUtil.<DialogShareBottomBinding>inflate(inflater, R.layout.dialog_share_bottom, null, false, component);
    }

    public static DialogShareBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShareBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast expects the library to map R.layout.dialog_share_bottom to this class.
        return (DialogShareBottomBinding) bind(component, view, R.layout.dialog_share_bottom);
    }
}
