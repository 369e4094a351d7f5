/*
 * Exposes the views of dialog_finddetails_other_bottom: three action rows (ignore, report and
 * stop), a cancel button and a plain View named layoutOutSide. It has the usual inflate and bind
 * factories, and all of them pass that layout id to DataBindingUtil. The base constructor takes
 * five views after the three standard arguments, in alphabetical field order. A subclass must pass
 * them in that order, or the wrong view would sit behind each field.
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
 * Binding for dialog_finddetails_other_bottom: actions on another user's post.
 */
public abstract class DialogFinddetailsOtherBottomBinding extends ViewDataBinding {
    /**
     * All five fields are set once and are non-null, so every view must be present in the layout.
     */
    @NonNull
    public final TextView btnCancel;
    /**
     * Typed as plain View, so only View methods such as click handling are available without a
     * cast.
     */
    @NonNull
    public final View layoutOutSide;
    /**
     * tvIgnore, tvReport and tvStop are all TextViews; the binding gives them no text or behaviour
     * of its own.
     */
    @NonNull
    public final TextView tvIgnore;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvStop;

    /**
     * Five views arrive in the order btnCancel, layoutOutSide, tvIgnore, tvReport, tvStop;
     * swapping two TextView arguments would compile but would bind the wrong rows.
     */
    protected DialogFinddetailsOtherBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , View layoutOutSide
        , TextView tvIgnore
        , TextView tvReport
        , TextView tvStop
        ) {
        // The base class gets only the component, the root and the count of observed fields; the
        // views are stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.layoutOutSide = layoutOutSide;
        this.tvIgnore = tvIgnore;
        this.tvReport = tvReport;
        this.tvStop = tvStop;
    }

    @NonNull
    public static DialogFinddetailsOtherBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument form is needed only when a specific
        // component is wanted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFinddetailsOtherBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The generic type on DataBindingUtil.inflate sets the return type without an explicit
        // cast.
        return DataBindingUtil.<DialogFinddetailsOtherBottomBinding>inflate(inflater, R.layout.dialog_finddetails_other_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFinddetailsOtherBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFinddetailsOtherBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Detached result: the caller attaches getRoot() before the sheet is shown.
        return DataBindingUtil.<DialogFinddetailsOtherBottomBinding>inflate(inflater, R.layout.dialog_finddetails_other_bottom, null, false, component);
    }

    public static DialogFinddetailsOtherBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFinddetailsOtherBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view comes from this layout; a view from any other layout is not
        // valid here.
        return (DialogFinddetailsOtherBottomBinding) bind(component, view, R.layout.dialog_finddetails_other_bottom);
    }
}
