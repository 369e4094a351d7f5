/*
 * Gives typed access to the view_empty_live layout, an empty view whose visibility follows one
 * bindable Boolean. The static methods inflate it or attach to an existing view. setIsShowEmpty,
 * implemented in the subclass, stores the value, marks it dirty and asks for a rebind. The
 * visibility changes only when that rebind runs, so getIsShowEmpty can be ahead of the screen for
 * a moment.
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
 * Empty view of the live lists, shown while isShowEmpty is true.
 */
public abstract class ViewEmptyLiveBinding extends ViewDataBinding {
    /**
     * Holds the value from the last setIsShowEmpty call. It may be null, and the binding then
     * hides the view.
     */
    @Bindable
    protected Boolean mIsShowEmpty;

    protected ViewEmptyLiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation has to flag the value dirty and request a rebind. Only setting
     * mIsShowEmpty would leave the view unchanged.
     */
    public abstract void setIsShowEmpty(@Nullable Boolean isShowEmpty);

    @Nullable
    public Boolean getIsShowEmpty() {
        return mIsShowEmpty;
    }

    @NonNull
    public static ViewEmptyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the globally set default component for any binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEmptyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ViewEmptyLiveBinding)DataBindingUtil.<ViewEmptyLiveBinding>inflate(inflater, R.layout.view_empty_live, root, attachToRoot, component);
    }
    @NonNull
    public static ViewEmptyLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEmptyLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the root's layout_ attributes are not resolved against one and
        // the caller attaches the view itself.
        return (ViewEmptyLiveBinding)DataBindingUtil.<ViewEmptyLiveBinding>inflate(inflater, R.layout.view_empty_live, null, false, component);
    }
    /**
     * Only the root view of a view_empty_live layout can be bound this way, because the lookup
     * uses that layout id.
     */
    public static ViewEmptyLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewEmptyLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ViewEmptyLiveBinding)bind(component, view, R.layout.view_empty_live);
    }
}
