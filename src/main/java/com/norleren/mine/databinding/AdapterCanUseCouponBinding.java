/*
 * Holds the coupon row's views as public final fields and offers the usual ways to get an
 * instance: inflate with or without a parent, or bind to a view already inflated from
 * adapter_can_use_coupon. Every overload ends in DataBindingUtil or the inherited bind, which
 * choose the concrete subclass from the layout id. The casts here therefore hold only for that
 * layout. The fields are set once in the constructor and never change.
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
import com.norleren.mine.R;

/**
 * Base binding for adapter_can_use_coupon: one coupon: its price, name, condition, use type and time, and its use button.
 */
public abstract class AdapterCanUseCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView couponCondition;
    @NonNull
    public final TextView couponName;
    @NonNull
    public final TextView couponPrice;
    @NonNull
    public final TextView couponUseTime;
    @NonNull
    public final TextView couponUseType;
    @NonNull
    public final TextView dollar;
    @NonNull
    public final TextView getCoupon;
    @NonNull
    public final RelativeLayout layoutContainer;

    /**
     * _localFieldCount is the number of observable slots the subclass will watch. The views must
     * arrive in exactly this parameter order, which the subclass's casts follow.
     */
    protected AdapterCanUseCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView couponCondition, TextView couponName, TextView couponPrice, TextView couponUseTime, TextView couponUseType, TextView dollar, TextView getCoupon, RelativeLayout layoutContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponCondition = couponCondition;
        this.couponName = couponName;
        this.couponPrice = couponPrice;
        this.couponUseTime = couponUseTime;
        this.couponUseType = couponUseType;
        this.dollar = dollar;
        this.getCoupon = getCoupon;
        this.layoutContainer = layoutContainer;
    }

    @NonNull
    public static AdapterCanUseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's app-wide default component, so every overload without a
        // component shares that one setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCanUseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the row takes layout params from root but is not added to it.
        // With true, it is added at once.
        return (AdapterCanUseCouponBinding)DataBindingUtil.<AdapterCanUseCouponBinding>inflate(inflater, R.layout.adapter_can_use_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterCanUseCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCanUseCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false leave the view detached, with no layout params from a parent.
        return (AdapterCanUseCouponBinding)DataBindingUtil.<AdapterCanUseCouponBinding>inflate(inflater, R.layout.adapter_can_use_coupon, null, false, bindingComponent);
    }

    public static AdapterCanUseCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterCanUseCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build or return for the view. The cast
        // assumes the view came from adapter_can_use_coupon.
        return (AdapterCanUseCouponBinding)bind(bindingComponent, view, R.layout.adapter_can_use_coupon);
    }
}
