/*
 * Exposes the named views of the pop_pgoto_truing layout, a ViewPager among them, and the static
 * ways to get a binding for it. No bindable variables are declared, so the binding only holds
 * typed view references. inflate creates the view tree through DataBindingUtil, with or without a
 * parent, and uses the default DataBindingComponent when none is given. bind attaches to a view
 * inflated elsewhere. A subclass must find the views and pass them to the protected constructor.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norleren.mine.R;

public abstract class PopPgotoTruingBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView downloadBtn;
    @NonNull
    public final RelativeLayout layoutDownload;
    @NonNull
    public final RelativeLayout layoutSignTruing;
    @NonNull
    public final TextView truingSign;
    /**
     * Androidx ViewPager. This binding sets no adapter or pages on it.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters follow the alphabetical order of the field names. Each one must be the view found
     * for the matching id in the layout.
     */
    protected PopPgotoTruingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, TextView downloadBtn, RelativeLayout layoutDownload
        , RelativeLayout layoutSignTruing, TextView truingSign, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.downloadBtn = downloadBtn;
        this.layoutDownload = layoutDownload;
        this.layoutSignTruing = layoutSignTruing;
        this.truingSign = truingSign;
        this.viewPager = viewPager;
    }


    @NonNull
    public static PopPgotoTruingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopPgotoTruingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view stays
        // unattached.
        return DataBindingUtil.<PopPgotoTruingBinding>inflate(inflater, R.layout.pop_pgoto_truing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopPgotoTruingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopPgotoTruingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view gets no layout parameters from a parent.
        return DataBindingUtil.<PopPgotoTruingBinding>inflate(inflater, R.layout.pop_pgoto_truing, null, false, bindingComponent);
    }
    public static PopPgotoTruingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static PopPgotoTruingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing view from pop_pgoto_truing; the result is cast to this type.
        return (PopPgotoTruingBinding)bind(bindingComponent, view, R.layout.pop_pgoto_truing);
    }
}
