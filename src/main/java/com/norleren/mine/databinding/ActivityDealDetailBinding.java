/*
 * Declares the binding type for the deal detail screen layout. It holds text views for the deal,
 * people, time and price fields, an image, a bottom LinearLayout, two included bindings for the
 * title bar and an error layout, and a bindable DealDetailViewModel. The constructor stores each
 * view and registers both included bindings as contained in this one. Static factories inflate or
 * bind R.layout.activity_deal_detail through DataBindingUtil, and the subclass implements
 * setDetail.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.R;
import com.norleren.mine.viewmodel.DealDetailViewModel;

public abstract class ActivityDealDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView copy;
  @NonNull
  public final TextView coupon;
  @NonNull
  public final TextView creatTime;
  @NonNull
  public final TextView dealName;
  @NonNull
  public final TextView dealNum;
  @NonNull
  public final TextView dealPrice;
  @NonNull
  public final TextView dealStatus;
  @NonNull
  public final TextView dealType;
  @NonNull
  public final MineTitleBarNormalBinding detailTitle;
  @NonNull
  public final TextView dollarsRealPay;
  /**
   * Included error layout binding, kept alongside the title bar so the two can be driven together
   * with the main views.
   */
  @NonNull
  public final MineErrorLayoutBinding errorLayout;
  @NonNull
  public final ImageView imgShow;
  @NonNull
  public final LinearLayout layoutBottom;
  @NonNull
  public final TextView messageOfUser;
  @NonNull
  public final TextView mobileService;
  @NonNull
  public final TextView payNow;
  @NonNull
  public final TextView payTime;
  @NonNull
  public final TextView peopleName;
  @NonNull
  public final TextView peopleNum;
  @NonNull
  public final TextView phoneNum;
  @NonNull
  public final TextView serviceOnline;
  @NonNull
  public final TextView shootTime;
  /**
   * Bindable layout variable; it stays null until setDetail assigns it.
   */
  @Bindable
  protected DealDetailViewModel mDetail;

  /**
   * The parameters arrive in alphabetical order by field name, and each one is stored in the field
   * of the same name; _localFieldCount goes to the superclass for change tracking.
   */
  protected ActivityDealDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView copy, TextView coupon, TextView creatTime, TextView dealName, TextView dealNum,
      TextView dealPrice, TextView dealStatus, TextView dealType,
      com.norleren.mine.databinding.MineTitleBarNormalBinding detailTitle, TextView dollarsRealPay,
      com.norleren.mine.databinding.MineErrorLayoutBinding errorLayout, ImageView imgShow,
      LinearLayout layoutBottom, TextView messageOfUser, TextView mobileService, TextView payNow,
      TextView payTime, TextView peopleName, TextView peopleNum, TextView phoneNum,
      TextView serviceOnline, TextView shootTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.coupon = coupon;
    this.creatTime = creatTime;
    this.dealName = dealName;
    this.dealNum = dealNum;
    this.dealPrice = dealPrice;
    this.dealStatus = dealStatus;
    this.dealType = dealType;
    this.detailTitle = detailTitle;
    // Registers the title bar as contained in this binding so the subclass can cascade
    // invalidation and execution to it.
    setContainedBinding(this.detailTitle);
    this.dollarsRealPay = dollarsRealPay;
    this.errorLayout = errorLayout;
    // The error layout is registered the same way, so two child bindings are tracked for this
    // layout.
    setContainedBinding(this.errorLayout);
    this.imgShow = imgShow;
    this.layoutBottom = layoutBottom;
    this.messageOfUser = messageOfUser;
    this.mobileService = mobileService;
    this.payNow = payNow;
    this.payTime = payTime;
    this.peopleName = peopleName;
    this.peopleNum = peopleNum;
    this.phoneNum = phoneNum;
    this.serviceOnline = serviceOnline;
    this.shootTime = shootTime;
  }

  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // returned root.
    return (ActivityDealDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_deal_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDealDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the root view comes back detached from any view tree.
    return (ActivityDealDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_deal_detail, null, false, bindingComponent);
  }

  public static ActivityDealDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDealDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_deal_detail layout; the result is cast to this
    // type.
    return (ActivityDealDetailBinding)bind(bindingComponent, view, R.layout.activity_deal_detail);
  }

  @Nullable
  public DealDetailViewModel getDetail() {
    return mDetail;
  }

  /**
   * Implemented by the subclass, which stores the view model that getDetail returns.
   */
  public abstract void setDetail(@Nullable DealDetailViewModel Detail);
}
