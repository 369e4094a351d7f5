/*
 * Holds the coupon screen's views as final fields plus one bindable view model, and offers static
 * ways to create or attach the binding. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component. All of them end in DataBindingUtil or ViewDataBinding,
 * which return the concrete subclass that implements setMoreCoupon and does the binding work.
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
 * Binding for the "get more coupons" screen: title bar, coupon list and error layout.
 */
public abstract class ActivityGetMoreCouponBinding extends ViewDataBinding {
  @NonNull
  public final com.norleren.shop.databinding.ShopTitleBarNormalBinding couponTitle;

  @NonNull
  public final com.norleren.shop.databinding.ShopErrorLayoutBinding errorLayout;

  @NonNull
  public final com.norleren.base.widget.zrecycleview.ZRecyclerView recycleView;

  /**
   * Written only through setMoreCoupon in the subclass, so getMoreCoupon returns null until that
   * setter has run.
   */
  @Bindable
  protected com.norleren.shop.viewmodel.GetMoreCouponViewModel mMoreCoupon;

  protected ActivityGetMoreCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.norleren.shop.databinding.ShopTitleBarNormalBinding couponTitle,
      com.norleren.shop.databinding.ShopErrorLayoutBinding errorLayout,
      com.norleren.base.widget.zrecycleview.ZRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTitle = couponTitle;
    // Links the included title bar binding to this one as its container, so its rebind requests go
    // through this binding; errorLayout gets the same call below, while the recycler view is a
    // plain view and does not.
    setContainedBinding(this.couponTitle);
    this.errorLayout = errorLayout;
    setContainedBinding(this.errorLayout);
    this.recycleView = recycleView;
  }

  public abstract void setMoreCoupon(@Nullable com.norleren.shop.viewmodel.GetMoreCouponViewModel moreCoupon);

  @Nullable
  public com.norleren.shop.viewmodel.GetMoreCouponViewModel getMoreCoupon() {
    return mMoreCoupon;
  }

  @NonNull
  public static ActivityGetMoreCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the inflated root is added to
    // root or only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGetMoreCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityGetMoreCouponBinding>inflate(inflater, R.layout.activity_get_more_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetMoreCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGetMoreCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the root view comes back detached and without any parent's
    // layout parameters.
    return DataBindingUtil.<ActivityGetMoreCouponBinding>inflate(inflater, R.layout.activity_get_more_coupon, null, false, component);
  }

  public static ActivityGetMoreCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGetMoreCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an activity_get_more_coupon layout; the cast relies on the
    // library returning that layout's binding.
    return (ActivityGetMoreCouponBinding)bind(component, view, R.layout.activity_get_more_coupon);
  }
}
