/*
 * Exposes the views of R.layout.network_error_layout as final typed fields and holds two nullable
 * Boolean variables, isShowRefresh and isShowLoading, that drive which parts of that layout are
 * shown. The setters are abstract so a concrete binding can record the change and schedule a
 * rebind, while the getters only return the stored value. The static inflate and bind overloads
 * all target that one layout and fall back to the default binding component when none is given.
 * Each casts whatever binding the library returns to this type.
 */
package com.norleren.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.R;

@SuppressWarnings("unchecked")
public abstract class NetworkErrorLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView errorText;

    @NonNull
    public final ImageView imgError;

    @NonNull
    public final RelativeLayout networkErrorLayout;

    @NonNull
    public final TextView refreshBtn;

    /**
     * Boxed, so it stays null until a setter runs; the concrete binding treats null as false when
     * unboxing.
     */
    @Bindable
    protected Boolean mIsShowRefresh;

    @Bindable
    protected Boolean mIsShowLoading;

    /**
     * Only these four views are public; the concrete binding keeps its own references to the
     * loading view and the refresh row.
     */
    protected NetworkErrorLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView errorText,
                                        ImageView imgError, RelativeLayout networkErrorLayout, TextView refreshBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = errorText;
        this.imgError = imgError;
        this.networkErrorLayout = networkErrorLayout;
        this.refreshBtn = refreshBtn;
    }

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
    public static NetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (NetworkErrorLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.network_error_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static NetworkErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (NetworkErrorLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.network_error_layout, null, false, component);
    }

    public static NetworkErrorLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view instead of inflating; it is expected to be the root of an inflated
     * network_error_layout.
     */
    public static NetworkErrorLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (NetworkErrorLayoutBinding) bind(component, view, R.layout.network_error_layout);
    }
}
