/*
 * Declares the typed loading TextView and the livepre variable for the activity_live_pre layout,
 * plus the static factories that build the concrete binding. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_live_pre, which picks the implementation class
 * for that layout. The forms without a parent pass null and attachToRoot false, and the forms
 * without a component fill in the default one. bind wraps a view that was already inflated from
 * that layout. Subclasses store the view model in mLivepre through setLivepre, and getLivepre
 * reads it back.
 */
package com.norleren.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.live.R;
import com.norleren.live.viewmodel.LivePreActViewModel;

/**
 * Base binding for the activity_live_pre layout, the loading screen shown while a live or a post
 * is looked up before its own screen opens.
 */
public abstract class ActivityLivePreBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLoading;
    /**
     * Holds the last value passed to setLivepre; it stays null until one is set.
     */
    @Bindable
    protected LivePreActViewModel mLivepre;

    /**
     * Called only by subclasses, with views already found in the inflated tree; _localFieldCount
     * sets how many observed-field slots the base binding allocates.
     */
    protected ActivityLivePreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLoading = tvLoading;
    }

    public abstract void setLivepre(@Nullable LivePreActViewModel livepre);

    @Nullable
    public LivePreActViewModel getLivepre() {
        return mLivepre;
    }

    @NonNull
    public static ActivityLivePreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLivePreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLivePreBinding) DataBindingUtil.<ActivityLivePreBinding>inflate(inflater, R.layout.activity_live_pre, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLivePreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLivePreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLivePreBinding) DataBindingUtil.<ActivityLivePreBinding>inflate(inflater, R.layout.activity_live_pre, null, false, bindingComponent);
    }

    public static ActivityLivePreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_live_pre layout, because the layout id is what lets
     * the library choose the matching implementation.
     */
    public static ActivityLivePreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLivePreBinding)bind(bindingComponent, view, R.layout.activity_live_pre);
    }
}
