/*
 * Declares the typed view handles for the adapter_select_coupon layout and the static ways to
 * obtain one: the inflate overloads create the views from R.layout.adapter_select_coupon, and the
 * bind overloads attach to views that already exist. Every overload without a DataBindingComponent
 * forwards to its counterpart with DataBindingUtil.getDefaultComponent(). The final call goes to
 * DataBindingUtil or ViewDataBinding.bind, which pick the concrete subclass; the protected
 * constructor only stores the views that subclass found.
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
 * Binding for one coupon row of the coupon picker.
 */
public abstract class AdapterSelectCouponBinding extends ViewDataBinding {
  /**
   * Each public field is final and set once by the constructor from the view with the matching id,
   * e.g. coupon_condition for couponCondition.
   */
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

  /**
   * Unlike the other fields this is the layout's root view, filled from slot 0 rather than from an
   * id.
   */
  @NonNull
  public final android.widget.LinearLayout layoutCoupon;

  @NonNull
  public final android.widget.ImageView selectCircle;

  protected AdapterSelectCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView couponCondition,
      android.widget.TextView couponName,
      android.widget.TextView couponPrice,
      android.widget.TextView couponUseTime,
      android.widget.TextView couponUseType,
      android.widget.LinearLayout layoutCoupon,
      android.widget.ImageView selectCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponCondition = couponCondition;
    this.couponName = couponName;
    this.couponPrice = couponPrice;
    this.couponUseTime = couponUseTime;
    this.couponUseType = couponUseType;
    this.layoutCoupon = layoutCoupon;
    this.selectCircle = selectCircle;
  }

  @NonNull
  public static AdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root; with false, root is only used for
    // its layout parameters.
    return DataBindingUtil.<AdapterSelectCouponBinding>inflate(inflater, R.layout.adapter_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null root and false: the returned view has no parent and no parent-derived layout
    // parameters, so the caller must add it somewhere itself.
    return DataBindingUtil.<AdapterSelectCouponBinding>inflate(inflater, R.layout.adapter_select_coupon, null, false, component);
  }

  public static AdapterSelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSelectCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view should be the root of an inflated adapter_select_coupon layout; the library uses its
    // tag to choose the concrete class, which the cast relies on.
    return (AdapterSelectCouponBinding)bind(component, view, R.layout.adapter_select_coupon);
  }
}
