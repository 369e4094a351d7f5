/*
 * Exposes the views of the activity_method_pay layout as typed fields and holds the
 * PayMethodViewModel bound to them. Callers get an instance from the static inflate or bind
 * factories, which delegate to DataBindingUtil with R.layout.activity_method_pay. A concrete
 * subclass implements setPayMethod and pushes view model state into the views. The included title
 * bar is kept as its own nested binding, payTitle.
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
import com.norleren.base.pay.viewmodel.PayMethodViewModel;

public abstract class ActivityMethodPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ali;

  @NonNull
  public final TextView btnConfirmBuy;

  @NonNull
  public final RelativeLayout layoutAliPay;

  @NonNull
  public final RelativeLayout layoutWechatPay;

  @NonNull
  public final TextView leftTime;

  @NonNull
  public final TextView payDollarsNum;

  @NonNull
  public final TitleBarNormalBinding payTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ImageView wechat;

  /**
   * View model last passed to setPayMethod; it stays null until one is set, and getPayMethod
   * returns it as is.
   */
  @Bindable
  protected PayMethodViewModel mPayMethod;

  protected ActivityMethodPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ali, TextView btnConfirmBuy, RelativeLayout layoutAliPay,
      RelativeLayout layoutWechatPay, TextView leftTime, TextView payDollarsNum,
      TitleBarNormalBinding payTitle, View viewLine, ImageView wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ali = ali;
    this.btnConfirmBuy = btnConfirmBuy;
    this.layoutAliPay = layoutAliPay;
    this.layoutWechatPay = layoutWechatPay;
    this.leftTime = leftTime;
    this.payDollarsNum = payDollarsNum;
    this.payTitle = payTitle;
    // Registers payTitle as contained in this binding, so the nested title bar's rebinds are
    // routed through this parent.
    setContainedBinding(this.payTitle);
    this.viewLine = viewLine;
    this.wechat = wechat;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setPayMethod(@Nullable PayMethodViewModel payMethod);

  @Nullable
  public PayMethodViewModel getPayMethod() {
    return mPayMethod;
  }

  @NonNull
  public static ActivityMethodPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMethodPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityMethodPayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_method_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMethodPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMethodPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view is not attached anywhere and the caller must add
    // it to a hierarchy.
    return (ActivityMethodPayBinding)DataBindingUtil.inflate(inflater, R.layout.activity_method_pay, null, false, component);
  }

  public static ActivityMethodPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMethodPayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from activity_method_pay and casts the result to this type.
    return (ActivityMethodPayBinding)bind(component, view, R.layout.activity_method_pay);
  }
}
