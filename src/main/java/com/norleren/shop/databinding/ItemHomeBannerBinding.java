/*
 * Declares the binding type for item_home_banner, exposing the search TextView and the
 * MZBannerView. Static factories inflate the layout or bind an existing root, all through
 * DataBindingUtil with R.layout.item_home_banner. The shorter overloads supply the default
 * component or a null parent.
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
 * Binding for the top of the home feed: the search entry and the banner.
 */
public abstract class ItemHomeBannerBinding extends ViewDataBinding {
  @NonNull
  public final com.zhouwei.mzbanner.MZBannerView mzBanner;

  @NonNull
  public final android.widget.TextView searchView;

  /**
   * mzBanner comes before searchView because fields are ordered by name; the subclass relies on
   * this order.
   */
  protected ItemHomeBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.zhouwei.mzbanner.MZBannerView mzBanner,
      android.widget.TextView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mzBanner = mzBanner;
    this.searchView = searchView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree to root. False leaves it detached and uses root only for
    // layout params.
    return DataBindingUtil.<ItemHomeBannerBinding>inflate(inflater, R.layout.item_home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root element's layout params are not applied until the caller
    // attaches the view.
    return DataBindingUtil.<ItemHomeBannerBinding>inflate(inflater, R.layout.item_home_banner, null, false, component);
  }

  public static ItemHomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id chooses the binding class, so view should be the root of an item_home_banner
    // tree.
    return (ItemHomeBannerBinding)bind(component, view, R.layout.item_home_banner);
  }
}
