/*
 * Declares the typed binding for the fragment_shop layout. It exposes the included error panel
 * binding, the coupon ImageView, the MultiTypeRecyclerView and the MaterialRefreshLayout, and it
 * holds the ShopFrgViewModel variable. Its static factories inflate or bind through
 * DataBindingUtil with that layout id, which yields FragmentShopBindingImpl, the class that
 * implements setShop.
 */
package com.norleren.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.MultiTypeRecyclerView;

import com.norleren.base.widget.materialrefreshlayout.MaterialRefreshLayout;
import com.norleren.shop.viewmodel.ShopFrgViewModel;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final ShopErrorLayoutBinding errorLayout;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final MultiTypeRecyclerView recycleView;

  @NonNull
  public final MaterialRefreshLayout refreshView;

  /**
   * Only the subclass setter writes this field, so getShop returns null until a view model is set.
   */
  @Bindable
  protected ShopFrgViewModel mShop;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. setContainedBinding
   * routes the included binding's rebind requests through this one.
   */
  protected FragmentShopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ShopErrorLayoutBinding errorLayout, ImageView imgCoupon, MultiTypeRecyclerView recycleView,
      MaterialRefreshLayout refreshView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    setContainedBinding(this.errorLayout);
    this.imgCoupon = imgCoupon;
    this.recycleView = recycleView;
    this.refreshView = refreshView;
  }

  public abstract void setShop(@Nullable ShopFrgViewModel shop);

  @Nullable
  public ShopFrgViewModel getShop() {
    return mShop;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. Use the four-argument form to supply a different one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil selects the binding class from the layout id, so the cast matches
    // fragment_shop. With attachToRoot false, root only supplies layout parameters.
    return (FragmentShopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.norleren.shop.R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root view has no parent layout
    // parameters yet.
    return (FragmentShopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.norleren.shop.R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShopBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from fragment_shop.
    return (FragmentShopBinding)bind(component, view, com.norleren.shop.R.layout.fragment_shop);
  }
}
