/*
 * Declares the views of one service location row: the tick box, the row container and the tag name
 * text. Static inflate overloads build the row from R.layout.service_loc_item, optionally under a
 * parent, and bind wraps a row that is already inflated. There is no bindable variable, so callers
 * set the text and the check state on the exposed views themselves.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norleren.mine.R;

/**
 * Base binding for service_loc_item: one service location with its tick box.
 */
public abstract class ServiceLocItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkTag;
    @NonNull
    public final LinearLayout llItemLoc;
    @NonNull
    public final TextView tvTagName;

    protected ServiceLocItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckBox checkTag, LinearLayout llItemLoc, TextView tvTagName) {
        super(_bindingComponent, _root, _localFieldCount);
        // Views are stored as given; the subclass passes the layout's root as llItemLoc.
        this.checkTag = checkTag;
        this.llItemLoc = llItemLoc;
        this.tvTagName = tvTagName;
    }

    @NonNull
    public static ServiceLocItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceLocItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ServiceLocItemBinding)DataBindingUtil.<ServiceLocItemBinding>inflate(inflater, R.layout.service_loc_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServiceLocItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceLocItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the row comes back unattached, which suits adapters that attach it
        // later.
        return (ServiceLocItemBinding)DataBindingUtil.<ServiceLocItemBinding>inflate(inflater, R.layout.service_loc_item, null, false, bindingComponent);
    }

    public static ServiceLocItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ServiceLocItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a service_loc_item layout for the cast to hold.
        return (ServiceLocItemBinding)bind(bindingComponent, view, R.layout.service_loc_item);
    }
}
