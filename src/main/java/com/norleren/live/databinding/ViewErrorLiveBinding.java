/*
 * Typed handle for the view_error_live layout, holding four view references and two nullable
 * Boolean variables that control visibility. Each static inflate or bind overload hands
 * R.layout.view_error_live to DataBindingUtil, substituting the default binding component when the
 * caller passes none. Setters and the view-update pass live in the concrete subclass, so callers
 * only set variables and the framework schedules the rebind.
 */
package com.norleren.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.live.R;

public abstract class ViewErrorLiveBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ImageView imgError;
    @NonNull
    public final FrameLayout networkErrorLayout;
    @NonNull
    public final TextView refreshBtn;
    /**
     * Null until a setter runs, so the getter yields null rather than false before the first set.
     */
    @Bindable
    protected Boolean mIsShowRefresh;
    @Bindable
    protected Boolean mIsShowLoading;

    /**
     * _localFieldCount is the count of observable fields tracked; the four views are kept as
     * passed so callers can use them directly.
     */
    protected ViewErrorLiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   TextView errorText, ImageView imgError, FrameLayout networkErrorLayout, TextView refreshBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.imgError = imgError;
        this.networkErrorLayout = networkErrorLayout;
        this.refreshBtn = refreshBtn;
    }

    /**
     * Left abstract so the implementation can flag the change as dirty and request a rebind once
     * the value is stored.
     */
    public abstract void setIsShowRefresh(@Nullable Boolean isShowRefresh);

    @Nullable
    public Boolean getIsShowRefresh() {
        return mIsShowRefresh;
    }

    public abstract void setIsShowLoading(@Nullable Boolean isShowLoading);

    @Nullable
    public Boolean getIsShowLoading() {
        return mIsShowLoading;
    }

    @NonNull
    public static ViewErrorLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewErrorLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ViewErrorLiveBinding)DataBindingUtil
                .<ViewErrorLiveBinding>inflate(inflater, R.layout.view_error_live, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewErrorLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is given, so the inflated view stays detached and its root layout params are not
     * resolved against a container.
     */
    @NonNull
    public static ViewErrorLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ViewErrorLiveBinding)DataBindingUtil
                .<ViewErrorLiveBinding>inflate(inflater, R.layout.view_error_live, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from view_error_live rather than creating a new one.
     */
    public static ViewErrorLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewErrorLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ViewErrorLiveBinding)bind(bindingComponent, view, R.layout.view_error_live);
    }
}
