/*
 * Exposes the single TextView commodityContent from the item_commodity_detail layout and offers
 * static ways to get a binding for it. The inflate overloads create the view tree through
 * DataBindingUtil, and the bind overloads wrap a tree that is already inflated. Each overload
 * without a DataBindingComponent passes DataBindingUtil.getDefaultComponent() on to the overload
 * that takes one. The field is final and is filled once, by the subclass constructor, so it never
 * changes for the life of the binding.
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
 * Binding for the HTML introduction of a product.
 */
public abstract class ItemCommodityDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commodityContent;

  /**
   * Stores the view it is handed after ViewDataBinding is set up. _localFieldCount tells the base
   * class how many observable fields it must watch; ItemCommodityDetailBindingImpl passes 0.
   */
  protected ItemCommodityDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commodityContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityContent = commodityContent;
  }

  @NonNull
  public static ItemCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * returned view to a parent itself.
   */
  @NonNull
  public static ItemCommodityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCommodityDetailBinding>inflate(inflater, R.layout.item_commodity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned tree is detached and the layout_ attributes of
   * its top view are not resolved against any parent.
   */
  @NonNull
  public static ItemCommodityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCommodityDetailBinding>inflate(inflater, R.layout.item_commodity_detail, null, false, component);
  }

  public static ItemCommodityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_commodity_detail, because the layout id is passed along and
   * the result is cast to this type.
   */
  public static ItemCommodityDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemCommodityDetailBinding)bind(component, view, R.layout.item_commodity_detail);
  }
}
