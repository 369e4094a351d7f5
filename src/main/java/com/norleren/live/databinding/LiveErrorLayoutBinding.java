/*
 * Exposes the four views of live_error_layout and two nullable Boolean variables, isShowRefresh
 * and isShowLoading, with static inflate and bind factories that end in DataBindingUtil with
 * R.layout.live_error_layout. The setters are abstract, so a concrete subclass decides how a value
 * reaches mIsShowRefresh or mIsShowLoading and how the views are updated. The getters only read
 * those fields back.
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

/**
 * Abstract, so variable handling and rebinding belong to a subclass.
 */
public abstract class LiveErrorLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ImageView imgError;
    @NonNull
    public final FrameLayout networkErrorLayout;
    @NonNull
    public final TextView refreshBtn;
    /**
     * Boxed Boolean, so null is a third state apart from true and false. Check for null before
     * unboxing.
     */
    @Bindable
    protected Boolean mIsShowRefresh;
    @Bindable
    protected Boolean mIsShowLoading;

    protected LiveErrorLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView errorText, ImageView imgError, FrameLayout networkErrorLayout, TextView refreshBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.imgError = imgError;
        this.networkErrorLayout = networkErrorLayout;
        this.refreshBtn = refreshBtn;
    }
    /**
     * The field is protected, so this setter is how outside code changes the variable. Storing the
     * value and refreshing views happen in the subclass.
     */
    public abstract void setIsShowRefresh(@Nullable Boolean isShowRefresh);
    @Nullable
    public Boolean getIsShowRefresh() {
        // Returns the field as stored, which may be null.
        return mIsShowRefresh;
    }
    public abstract void setIsShowLoading(@Nullable Boolean isShowLoading);
    @Nullable
    public Boolean getIsShowLoading() {
        // May be null, like getIsShowRefresh.
        return mIsShowLoading;
    }
    @NonNull
    public static LiveErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so LayoutInflater ignores the root's layout_ attributes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LiveErrorLayoutBinding bind(@NonNull View view) {
        // The view should be the root of a live_error_layout inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects both the XML inflated and the binding class returned.
        return (LiveErrorLayoutBinding)DataBindingUtil.<LiveErrorLayoutBinding>inflate(inflater, R.layout.live_error_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LiveErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as above with parent null and attachToRoot false.
        return (LiveErrorLayoutBinding)DataBindingUtil.<LiveErrorLayoutBinding>inflate(inflater, R.layout.live_error_layout, null, false, bindingComponent);
    }
    public static LiveErrorLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolved through the inherited static bind for this view and layout id.
        return (LiveErrorLayoutBinding)bind(bindingComponent, view, R.layout.live_error_layout);
    }
}
