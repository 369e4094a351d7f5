/*
 * Exposes the banner view mzBanner from the item_commodity_header layout, together with static
 * factories for the binding. The inflate overloads build the tree through DataBindingUtil, and the
 * bind overloads attach to a tree that already exists. Overloads without a DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent(). mzBanner is final and is set only by the subclass
 * constructor.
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
 * Binding for the picture banner at the top of a product page.
 */
public abstract class ItemCommodityHeaderBinding extends ViewDataBinding {
  @NonNull
  public final com.zhouwei.mzbanner.MZBannerView mzBanner;

  /**
   * Keeps the view passed in after ViewDataBinding is initialised. _localFieldCount is the number
   * of observable fields to watch, and ItemCommodityHeaderBindingImpl passes 0.
   */
  protected ItemCommodityHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.zhouwei.mzbanner.MZBannerView mzBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mzBanner = mzBanner;
  }

  @NonNull
  public static ItemCommodityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the caller adds the returned view to root itself, and root only lends
   * its layout parameters.
   */
  @NonNull
  public static ItemCommodityHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCommodityHeaderBinding>inflate(inflater, R.layout.item_commodity_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommodityHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false mean the returned view is not attached, and the layout_ attributes on
   * its top view are not applied to any parent.
   */
  @NonNull
  public static ItemCommodityHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemCommodityHeaderBinding>inflate(inflater, R.layout.item_commodity_header, null, false, component);
  }

  public static ItemCommodityHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view has to be the root of item_commodity_header, since that layout id is passed on and
   * the result is cast to this type.
   */
  public static ItemCommodityHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemCommodityHeaderBinding)bind(component, view, R.layout.item_commodity_header);
  }
}
