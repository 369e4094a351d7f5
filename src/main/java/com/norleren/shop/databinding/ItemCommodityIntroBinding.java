/*
 * Exposes six views of the item_commodity_intro layout: the TextViews commodityName,
 * commodityPrice, commodityTag and saleNum, the LinearLayout commodityPhotographer, and the
 * RecyclerView recycleView. It also provides static factories for the binding. The inflate
 * overloads create the tree through DataBindingUtil, and the bind overloads wrap an existing tree.
 * Overloads lacking a DataBindingComponent pass DataBindingUtil.getDefaultComponent(). All six
 * fields are final and are set once, by the subclass constructor.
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
 * Binding for the intro block of a product: price, sales, name, tag and its photographers.
 */
public abstract class ItemCommodityIntroBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commodityName;

  @NonNull
  public final android.widget.LinearLayout commodityPhotographer;

  @NonNull
  public final android.widget.TextView commodityPrice;

  @NonNull
  public final android.widget.TextView commodityTag;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.TextView saleNum;

  /**
   * The parameters come in the same alphabetical order as the fields, not in the order of the
   * views' slots. A subclass must pass each view in this order or the fields will point at the
   * wrong views.
   */
  protected ItemCommodityIntroBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commodityName,
      android.widget.LinearLayout commodityPhotographer,
      android.widget.TextView commodityPrice,
      android.widget.TextView commodityTag,
      androidx.recyclerview.widget.RecyclerView recycleView,
      android.widget.TextView saleNum) {
    // Base setup runs first; _localFieldCount is the number of observable fields to track, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityName = commodityName;
    this.commodityPhotographer = commodityPhotographer;
    this.commodityPrice = commodityPrice;
    this.commodityTag = commodityTag;
    this.recycleView = recycleView;
    this.saleNum = saleNum;
  }

  @NonNull
  public static ItemCommodityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot false means root only provides layout parameters, and the caller must attach the
   * view. RecyclerView adapters rely on this mode.
   */
  @NonNull
  public static ItemCommodityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCommodityIntroBinding>inflate(inflater, R.layout.item_commodity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the tree comes back detached and its top view's
   * layout_ attributes have no parent to resolve against.
   */
  @NonNull
  public static ItemCommodityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCommodityIntroBinding>inflate(inflater, R.layout.item_commodity_intro, null, false, component);
  }

  public static ItemCommodityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_commodity_intro; the layout id goes to ViewDataBinding.bind
   * and the result is cast to this type.
   */
  public static ItemCommodityIntroBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemCommodityIntroBinding)bind(component, view, R.layout.item_commodity_intro);
  }
}
