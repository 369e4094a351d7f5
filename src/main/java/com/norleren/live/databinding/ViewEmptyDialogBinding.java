/*
 * Gives typed access to the view_empty_dialog layout, whose single bindable Boolean decides
 * whether the empty view shows. Callers inflate or bind through the static methods and then call
 * setIsShowEmpty. The implementation stores the value in mIsShowEmpty, marks it dirty and
 * schedules a rebind, and that rebind sets the root's visibility. Reading the getter returns the
 * stored value, not what is on screen yet.
 */
package com.norleren.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.live.R;

/**
 * Empty view of the goods dialogs, shown while isShowEmpty is true.
 */
public abstract class ViewEmptyDialogBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setIsShowEmpty. It may be null, which the binding treats as
     * false.
     */
    @Bindable
    protected Boolean mIsShowEmpty;

    protected ViewEmptyDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation must also mark the value dirty and request a rebind. Writing mIsShowEmpty
     * alone changes no view.
     */
    public abstract void setIsShowEmpty(@Nullable Boolean isShowEmpty);

    @Nullable
    public Boolean getIsShowEmpty() {
        return mIsShowEmpty;
    }

    @NonNull
    public static ViewEmptyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEmptyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewEmptyDialogBinding)DataBindingUtil.<ViewEmptyDialogBinding>inflate(inflater, R.layout.view_empty_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ViewEmptyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEmptyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, so the caller must add the root to its
        // container.
        return (ViewEmptyDialogBinding)DataBindingUtil.<ViewEmptyDialogBinding>inflate(inflater, R.layout.view_empty_dialog, null, false, component);
    }
    /**
     * The view must be the root of a view_empty_dialog layout for the lookup by layout id.
     */
    public static ViewEmptyDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewEmptyDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewEmptyDialogBinding)bind(component, view, R.layout.view_empty_dialog);
    }
}
