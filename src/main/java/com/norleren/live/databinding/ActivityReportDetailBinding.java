/*
 * Declares the typed view handles and the bound ReportActViewModel for the report-detail layout,
 * plus static factories that inflate or bind R.layout.activity_report_detail. Every inflate and
 * bind overload ends in a DataBindingUtil or base-class call that returns the binding for that
 * layout, which is then cast to this type. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
 */
package com.norleren.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.live.R;
import com.norleren.live.viewmodel.ReportActViewModel;

/**
 * Subclasses find the widgets and pass them in through the constructor; callers reach them through
 * the public final fields.
 */
public abstract class ActivityReportDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btStartLive;
    @NonNull
    public final EditText etReport;
    @NonNull
    public final ImageView imgLeft;
    @NonNull
    public final RelativeLayout layoutLeft;
    @NonNull
    public final RelativeLayout layoutMiddle;
    @NonNull
    public final TextView tvMiddle;
    @NonNull
    public final TextView tvReportType;
    /**
     * The current view model, returned by getReport and written only by the subclass's setReport.
     */
    @Bindable
    protected ReportActViewModel mReport;

    /**
     * _localFieldCount sets how many observer slots ViewDataBinding keeps for updateRegistration.
     * The widgets arrive already found, in a fixed parameter order.
     */
    protected ActivityReportDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btStartLive, EditText etReport, ImageView imgLeft, RelativeLayout layoutLeft,
            RelativeLayout layoutMiddle, TextView tvMiddle, TextView tvReportType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btStartLive = btStartLive;
        this.etReport = etReport;
        this.imgLeft = imgLeft;
        this.layoutLeft = layoutLeft;
        this.layoutMiddle = layoutMiddle;
        this.tvMiddle = tvMiddle;
        this.tvReportType = tvReportType;
    }

    public abstract void setReport(@Nullable ReportActViewModel Report);

    @Nullable
    public ReportActViewModel getReport() {
        return mReport;
    }

    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Even when attachToRoot is false, root supplies layout params to the inflated root view.
        return (ActivityReportDetailBinding) DataBindingUtil.<ActivityReportDetailBinding>inflate(inflater, R.layout.activity_report_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent container, so the result is not attached anywhere and gets no
        // layout params from a parent.
        return (ActivityReportDetailBinding) DataBindingUtil.<ActivityReportDetailBinding>inflate(inflater, R.layout.activity_report_detail, null, false, bindingComponent);
    }

    public static ActivityReportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReportDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding to build for a view that was already
        // inflated.
        return (ActivityReportDetailBinding)bind(bindingComponent, view, R.layout.activity_report_detail);
    }
}
