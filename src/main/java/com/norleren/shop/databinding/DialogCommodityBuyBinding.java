/*
 * Exposes the seven views of the dialog_commodity_buy layout as public final fields and supplies
 * static inflate and bind factories for it. The factories without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The full versions call DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.dialog_commodity_buy, and the library then constructs the
 * concrete subclass, which passes the views it found to the protected constructor.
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
 * Binding for the buy dialog of a product: its picture, price, the varieties to choose and the buy button.
 */
public abstract class DialogCommodityBuyBinding extends ViewDataBinding {
  /**
   * Each field is filled once from the view with the matching id, e.g. btn_confirm for btnConfirm,
   * and keeps that view for the binding's lifetime.
   */
  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.TextView commodityModels;

  @NonNull
  public final android.widget.TextView commodityPrice;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.ImageView imgShow;

  /**
   * Typed as CommodityPriceListView, so the view with id price_list must be of that class or the
   * subclass's cast fails during construction.
   */
  @NonNull
  public final com.norleren.base.widget.tagview.CommodityPriceListView priceList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  /**
   * _localFieldCount is the number of observed slots the subclass needs; this layout passes 0.
   */
  protected DialogCommodityBuyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnConfirm,
      android.widget.TextView commodityModels,
      android.widget.TextView commodityPrice,
      android.widget.ImageView imgClose,
      android.widget.ImageView imgShow,
      com.norleren.base.widget.tagview.CommodityPriceListView priceList,
      androidx.recyclerview.widget.RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.commodityModels = commodityModels;
    this.commodityPrice = commodityPrice;
    this.imgClose = imgClose;
    this.imgShow = imgShow;
    this.priceList = priceList;
    this.recycleView = recycleView;
  }

  @NonNull
  public static DialogCommodityBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommodityBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, the view gets root's layout parameters but
    // stays detached.
    return DataBindingUtil.<DialogCommodityBuyBinding>inflate(inflater, R.layout.dialog_commodity_buy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommodityBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommodityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return DataBindingUtil.<DialogCommodityBuyBinding>inflate(inflater, R.layout.dialog_commodity_buy, null, false, component);
  }

  public static DialogCommodityBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCommodityBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DialogCommodityBuyBinding)bind(component, view, R.layout.dialog_commodity_buy);
  }
}
