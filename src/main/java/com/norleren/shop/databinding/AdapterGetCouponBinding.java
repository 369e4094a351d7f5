/*
 * Holds typed references to the six TextViews of the adapter_get_coupon layout and offers static
 * factories that produce them. The inflate overloads create the layout through DataBindingUtil,
 * either detached or under a given parent. The bind overloads wrap a view that was already
 * inflated from this layout. Every overload without a DataBindingComponent forwards the default
 * one. The protected constructor stores each view once in a final field, and a subclass supplies
 * those views after locating them.
 */
package com.norleren.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.shop.R;

/**
 * Binding for one coupon that can be taken.
 */
public abstract class AdapterGetCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView couponCondition;

  @NonNull
  public final android.widget.TextView couponName;

  @NonNull
  public final android.widget.TextView couponPrice;

  @NonNull
  public final android.widget.TextView couponUseTime;

  @NonNull
  public final android.widget.TextView couponUseType;

  @NonNull
  public final android.widget.TextView getCoupon;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the concrete subclass for this layout
   * passes 0 because it observes no fields.
   */
  protected AdapterGetCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView couponCondition,
      android.widget.TextView couponName,
      android.widget.TextView couponPrice,
      android.widget.TextView couponUseTime,
      android.widget.TextView couponUseType,
      android.widget.TextView getCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCondition = couponCondition;
    this.couponName = couponName;
    this.couponPrice = couponPrice;
    this.couponUseTime = couponUseTime;
    this.couponUseType = couponUseType;
    this.getCoupon = getCoupon;
  }

  @NonNull
  public static AdapterGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, so callers that need no custom binding adapters can leave it
    // out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterGetCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterGetCouponBinding>inflate(inflater, R.layout.adapter_get_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGetCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterGetCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached to any
    // parent.
    return DataBindingUtil.<AdapterGetCouponBinding>inflate(inflater, R.layout.adapter_get_coupon, null, false, component);
  }

  public static AdapterGetCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterGetCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id decides which concrete binding the library builds for view, and the cast
    // expects that binding to be of this type.
    return (AdapterGetCouponBinding)bind(component, view, R.layout.adapter_get_coupon);
  }
}
