/*
 * Declares the typed handle for the report dialog: nine public final fields, one per layout
 * widget, all set once by the protected constructor and never reassigned. The static inflate
 * overloads create the view tree from R.layout.dialog_live_report through DataBindingUtil. The
 * bind overloads wrap a view already inflated from that layout, and overloads without a component
 * parameter fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_live_report: the report reasons and cancel.
 */
public abstract class DialogLiveReportBinding extends ViewDataBinding {
    /**
     * Given a View type rather than a widget class, so only View methods such as
     * setOnClickListener are reachable through it without a cast.
     */
    @NonNull
    public final View layoutOutSide;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvReportChuan;
    @NonNull
    public final TextView tvReportLa;
    @NonNull
    public final TextView tvReportNei;
    @NonNull
    public final TextView tvReportOther;
    @NonNull
    public final TextView tvReportSe;
    @NonNull
    public final TextView tvReportWei;
    @NonNull
    public final TextView tvReportZheng;

    /**
     * The widget arguments arrive already cast by the subclass; _localFieldCount is forwarded to
     * the parent as the number of observable fields it tracks.
     */
    protected DialogLiveReportBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View layoutOutSide
        , TextView tvCancel
        , TextView tvReportChuan
        , TextView tvReportLa
        , TextView tvReportNei
        , TextView tvReportOther
        , TextView tvReportSe
        , TextView tvReportWei
        , TextView tvReportZheng
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOutSide = layoutOutSide;
        this.tvCancel = tvCancel;
        this.tvReportChuan = tvReportChuan;
        this.tvReportLa = tvReportLa;
        this.tvReportNei = tvReportNei;
        this.tvReportOther = tvReportOther;
        this.tvReportSe = tvReportSe;
        this.tvReportWei = tvReportWei;
        this.tvReportZheng = tvReportZheng;
    }

    @NonNull
    public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return DataBindingUtil.<DialogLiveReportBinding>inflate(inflater, R.layout.dialog_live_report, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogLiveReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and attachToRoot false, so the root view gets no parent layout
        // parameters until the caller adds it somewhere.
        return DataBindingUtil.<DialogLiveReportBinding>inflate(inflater, R.layout.dialog_live_report, null, false, component);
    }

    public static DialogLiveReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogLiveReportBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast expects the library to build the binding class registered for
        // R.layout.dialog_live_report, which is why the layout id is passed along.
        return (DialogLiveReportBinding) bind(component, view, R.layout.dialog_live_report);
    }
}
