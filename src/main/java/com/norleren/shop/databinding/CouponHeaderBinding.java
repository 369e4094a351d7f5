/*
 * Holds the three views of the coupon_header layout and offers the usual inflate and bind entry
 * points for it. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The rest defer to DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.coupon_header, and the library's mapper then builds the
 * concrete subclass, whose constructor hands the found views to the protected constructor here.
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
 * Binding for the first row of the coupon picker: "do not use a coupon".
 */
public abstract class CouponHeaderBinding extends ViewDataBinding {
  /**
   * The root RelativeLayout of coupon_header, taken from slot 0 rather than looked up by id.
   */
  @NonNull
  public final android.widget.RelativeLayout layoutNoCoupon;

  /**
   * Same field name as in AdapterSelectCouponBinding, but a separate view belonging to this
   * layout.
   */
  @NonNull
  public final android.widget.ImageView selectCircle;

  @NonNull
  public final android.widget.TextView tvNoCoupon;

  protected CouponHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout layoutNoCoupon,
      android.widget.ImageView selectCircle,
      android.widget.TextView tvNoCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoCoupon = layoutNoCoupon;
    this.selectCircle = selectCircle;
    this.tvNoCoupon = tvNoCoupon;
  }

  @NonNull
  public static CouponHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root at once; false only borrows root's layout
    // parameters.
    return DataBindingUtil.<CouponHeaderBinding>inflate(inflater, R.layout.coupon_header, root, attachToRoot, component);
  }

  @NonNull
  public static CouponHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<CouponHeaderBinding>inflate(inflater, R.layout.coupon_header, null, false, component);
  }

  public static CouponHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CouponHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view's layout tag naming coupon_header.
    return (CouponHeaderBinding)bind(component, view, R.layout.coupon_header);
  }
}
