/*
 * Gives typed access to the views of the activity_commodity_confirm layout and holds one bindable
 * CommodityConfirmViewModel variable. Callers get an instance in one of two ways: inflate the
 * layout through the static inflate overloads, or wrap an already inflated root view with bind.
 * Both routes go through DataBindingUtil, which returns the concrete subclass that fills the final
 * view fields through the protected constructor. The included title bar is held as its own binding
 * and registered as a contained child. The model is read back with getConfirm and set only through
 * the abstract setConfirm.
 */
package com.norleren.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.shop.R;
import com.norleren.shop.viewmodel.CommodityConfirmViewModel;

public abstract class ActivityCommodityConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView commodityCoupon;

  @NonNull
  public final TextView commodityModels;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final TextView commodityPeopleNum;

  @NonNull
  public final TextView commodityPrice;

  @NonNull
  public final ShopTitleBarNormalBinding confirmTitle;

  @NonNull
  public final RelativeLayout grapherLayout;

  @NonNull
  public final View grapherLine;

  @NonNull
  public final TextView grapherTxt;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutModels;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final EditText linkMan;

  @NonNull
  public final EditText linkManPhone;

  @NonNull
  public final EditText liveMessage;

  @NonNull
  public final ImageView photoGrapherImg;

  @NonNull
  public final TextView photoGrapherName;

  @NonNull
  public final TextView photoGrapherType;

  @NonNull
  public final TextView realPay;

  @NonNull
  public final TextView shootTime;

  /**
   * Stays null until setConfirm is called. The Bindable mark exposes it under the BR.confirm id
   * that setVariable in the concrete class matches.
   */
  @Bindable
  protected CommodityConfirmViewModel mConfirm;

  /**
   * Only the concrete subclass calls this, passing each view it has already looked up.
   * _localFieldCount sizes the base class's table of observed fields; the Impl passes 2, one slot
   * for the title binding and one for the view model.
   */
  protected ActivityCommodityConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAdd, TextView btnBuyNow, ImageView btnDelete, TextView commodityCoupon,
      TextView commodityModels, TextView commodityName, TextView commodityPeopleNum,
      TextView commodityPrice, ShopTitleBarNormalBinding confirmTitle, RelativeLayout grapherLayout,
      View grapherLine, TextView grapherTxt, ImageView imgShow, LinearLayout layoutBottom,
      LinearLayout layoutModels, LinearLayout layoutPrice, EditText linkMan, EditText linkManPhone,
      EditText liveMessage, ImageView photoGrapherImg, TextView photoGrapherName,
      TextView photoGrapherType, TextView realPay, TextView shootTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBuyNow = btnBuyNow;
    this.btnDelete = btnDelete;
    this.commodityCoupon = commodityCoupon;
    this.commodityModels = commodityModels;
    this.commodityName = commodityName;
    this.commodityPeopleNum = commodityPeopleNum;
    this.commodityPrice = commodityPrice;
    this.confirmTitle = confirmTitle;
    // Marks this binding as the parent of the included title bar binding, so the title's rebind
    // requests are routed through this one.
    setContainedBinding(this.confirmTitle);
    this.grapherLayout = grapherLayout;
    this.grapherLine = grapherLine;
    this.grapherTxt = grapherTxt;
    this.imgShow = imgShow;
    this.layoutBottom = layoutBottom;
    this.layoutModels = layoutModels;
    this.layoutPrice = layoutPrice;
    this.linkMan = linkMan;
    this.linkManPhone = linkManPhone;
    this.liveMessage = liveMessage;
    this.photoGrapherImg = photoGrapherImg;
    this.photoGrapherName = photoGrapherName;
    this.photoGrapherType = photoGrapherType;
    this.realPay = realPay;
    this.shootTime = shootTime;
  }

  /**
   * Implemented by the concrete class. In ActivityCommodityConfirmBindingImpl it only stores the
   * reference, without setting a dirty bit or requesting a rebind.
   */
  public abstract void setConfirm(@Nullable CommodityConfirmViewModel confirm);

  @Nullable
  public CommodityConfirmViewModel getConfirm() {
    return mConfirm;
  }

  @NonNull
  public static ActivityCommodityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless one was registered
    // there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommodityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters. The cast holds because the
    // library maps this layout id to the Impl class.
    return (ActivityCommodityConfirmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_commodity_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommodityConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommodityConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and attachToRoot false. The root view is therefore detached, and
    // the caller must add getRoot() to a hierarchy itself.
    return (ActivityCommodityConfirmBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_commodity_confirm, null, false, component);
  }

  public static ActivityCommodityConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommodityConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent component
      ) {
    // Resolves the binding for a view that is already inflated, looked up by layout id. The view
    // must be the root inflated from activity_commodity_confirm.
    return (ActivityCommodityConfirmBinding)bind(component, view, R.layout.activity_commodity_confirm);
  }
}
