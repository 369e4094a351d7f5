/*
 * Declares the abstract binding for the base empty/network-error layout. It holds typed references
 * to the error text, the error image, a frame layout and the refresh text, plus two nullable
 * bindable flags for showing the refresh area and the loading indicator. Concrete subclasses
 * implement the two setters and decide how the flags change view visibility, while the getters
 * return whatever was last stored, including null. The static inflate and bind overloads create or
 * attach an instance for view_empty_base, using the default data binding component when none is
 * passed.
 */
package com.norleren.base.databinding;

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

import com.norleren.base.R;

/**
  * @description 网络错误 空布局
 */
public abstract class ViewEmptyBaseBinding extends ViewDataBinding {
    /**
     * Boxed, so it may be null before any setter call or when null is passed in.
     */
    @Bindable
    protected Boolean mIsShowRefresh;
    @Bindable
    protected Boolean mIsShowLoading;

    protected ViewEmptyBaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView errorText
        , ImageView imgError
        , FrameLayout networkErrorLayout
        , TextView refreshBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.imgError = imgError;
        this.networkErrorLayout = networkErrorLayout;
        this.refreshBtn = refreshBtn;
    }
    public abstract void setIsShowRefresh(@Nullable Boolean IsShowRefresh);

    /**
     * May return null, so callers need a null check before unboxing.
     */
    @Nullable
    public Boolean getIsShowRefresh() {
        return mIsShowRefresh;
    }
    public abstract void setIsShowLoading(@Nullable Boolean IsShowLoading);

    @Nullable
    public Boolean getIsShowLoading() {
        return mIsShowLoading;
    }

    @NonNull
    public final TextView errorText;
    @NonNull
    public final ImageView imgError;
    @NonNull
    public final FrameLayout networkErrorLayout;
    @NonNull
    public final TextView refreshBtn;
    @NonNull
    public static ViewEmptyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEmptyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewEmptyBaseBinding>inflate(inflater, R.layout.view_empty_base, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewEmptyBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewEmptyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parentless inflate: the root's layout params are not resolved against a parent, and the
        // view is not attached.
        return DataBindingUtil.<ViewEmptyBaseBinding>inflate(inflater, R.layout.view_empty_base, null, false, bindingComponent);
    }
    public static ViewEmptyBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewEmptyBaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from view_empty_base for the cast to hold.
        return (ViewEmptyBaseBinding)bind(bindingComponent, view, R.layout.view_empty_base);
    }
}
