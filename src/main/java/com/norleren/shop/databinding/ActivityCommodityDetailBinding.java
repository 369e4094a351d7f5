/*
 * Gives typed access to the views of the activity_commodity_detail layout and holds one bindable
 * CommodityDetailViewModel variable. Instances come either from the static inflate overloads or
 * from bind on an existing root view. Both routes go through DataBindingUtil, which returns the
 * concrete subclass that fills the final fields through the protected constructor. The included
 * error layout is held as its own binding and registered as a contained child, so it is bound
 * together with this one.
 */
package com.norleren.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.shop.R;
import com.norleren.shop.viewmodel.CommodityDetailViewModel;

public abstract class ActivityCommodityDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuyNow;

  @NonNull
  public final ShopErrorLayoutBinding errorLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final LinearLayout layoutCollect;

  @NonNull
  public final LinearLayout layoutCommodityTitle;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final Toolbar layoutTitle;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView titleCommodity;

  @NonNull
  public final TextView titleDetail;

  @NonNull
  public final TextView titleDiscuss;

  /**
   * Null until setCommodityDetail is called; getCommodityDetail returns it as stored.
   */
  @Bindable
  protected CommodityDetailViewModel mCommodityDetail;

  /**
   * Only the concrete subclass calls this, passing the views it has found. _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected ActivityCommodityDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuyNow, ShopErrorLayoutBinding errorLayout,
      ImageView imgBack, ImageView imgCollect, ImageView imgShare, RelativeLayout layoutBack,
      LinearLayout layoutCollect, LinearLayout layoutCommodityTitle, LinearLayout layoutService,
      Toolbar layoutTitle, RecyclerView recycleView, TextView titleCommodity, TextView titleDetail,
      TextView titleDiscuss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyNow = btnBuyNow;
    this.errorLayout = errorLayout;
    // Marks this binding as the parent of the error layout's binding, so the child's rebind
    // requests are routed through this one.
    setContainedBinding(this.errorLayout);
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.imgShare = imgShare;
    this.layoutBack = layoutBack;
    this.layoutCollect = layoutCollect;
    this.layoutCommodityTitle = layoutCommodityTitle;
    this.layoutService = layoutService;
    this.layoutTitle = layoutTitle;
    this.recycleView = recycleView;
    this.titleCommodity = titleCommodity;
    this.titleDetail = titleDetail;
    this.titleDiscuss = titleDiscuss;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the model also schedules a
   * rebind.
   */
  public abstract void setCommodityDetail(@Nullable CommodityDetailViewModel commodityDetail);

  @Nullable
  public CommodityDetailViewModel getCommodityDetail() {
    return mCommodityDetail;
  }

  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated tree is added to root. The returned binding still
    // refers to the layout's own root view.
    return (ActivityCommodityDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_commodity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
    return (ActivityCommodityDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_commodity_detail, null, false, component);
  }

  public static ActivityCommodityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommodityDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root inflated from activity_commodity_detail. The cast relies on the
    // library returning the binding for that layout id.
    return (ActivityCommodityDetailBinding)bind(component, view, R.layout.activity_commodity_detail);
  }
}
