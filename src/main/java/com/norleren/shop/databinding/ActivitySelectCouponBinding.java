/*
 * Holds the coupon picker's views, including a confirm TextView, plus a bindable
 * SelectCouponViewModel, and exposes static inflate and bind entry points. Overloads without a
 * component use DataBindingUtil's default component. They delegate to DataBindingUtil or
 * ViewDataBinding, which return the subclass that implements setCoupon and does the binding.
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
 * Binding for picking a coupon for an order: title bar, coupon list, confirm button.
 */
public abstract class ActivitySelectCouponBinding extends ViewDataBinding {
  /**
   * A plain view found by id; no value is bound into it by this binding.
   */
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final com.norleren.shop.databinding.ShopTitleBarNormalBinding couponTitle;

  @NonNull
  public final com.norleren.shop.databinding.ShopErrorLayoutBinding errorLayout;

  @NonNull
  public final com.norleren.base.widget.zrecycleview.ZRecyclerView recycleView;

  /**
   * Set only through setCoupon in the subclass, so getCoupon returns null before that.
   */
  @Bindable
  protected com.norleren.shop.viewmodel.SelectCouponViewModel mCoupon;

  protected ActivitySelectCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      com.norleren.shop.databinding.ShopTitleBarNormalBinding couponTitle,
      com.norleren.shop.databinding.ShopErrorLayoutBinding errorLayout,
      com.norleren.base.widget.zrecycleview.ZRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.couponTitle = couponTitle;
    // Registers the included title bar as contained in this binding; errorLayout below gets the
    // same, while btnConfirm and recycleView are plain views.
    setContainedBinding(this.couponTitle);
    this.errorLayout = errorLayout;
    setContainedBinding(this.errorLayout);
    this.recycleView = recycleView;
  }

  public abstract void setCoupon(@Nullable com.norleren.shop.viewmodel.SelectCouponViewModel coupon);

  @Nullable
  public com.norleren.shop.viewmodel.SelectCouponViewModel getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component; attachToRoot controls whether root receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySelectCouponBinding>inflate(inflater, R.layout.activity_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attach, the root view is returned detached, without a parent's layout
    // parameters.
    return DataBindingUtil.<ActivitySelectCouponBinding>inflate(inflater, R.layout.activity_select_coupon, null, false, component);
  }

  public static ActivitySelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects the root of activity_select_coupon, since the cast depends on it.
    return (ActivitySelectCouponBinding)bind(component, view, R.layout.activity_select_coupon);
  }
}
