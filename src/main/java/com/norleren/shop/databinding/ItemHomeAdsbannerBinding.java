/*
 * Declares the binding type for item_home_adsbanner, exposing its single ImageView. It also offers
 * static factories that either inflate the layout or attach to an already inflated view. Every
 * overload ends in DataBindingUtil with R.layout.item_home_adsbanner. The shorter overloads fill
 * in the default component.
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
 * Binding for the single ad picture of the home feed.
 */
public abstract class ItemHomeAdsbannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imvPic;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the shown subclass
   * passes 0.
   */
  protected ItemHomeAdsbannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
  }

  @NonNull
  public static ItemHomeAdsbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeAdsbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot works as in LayoutInflater. When true, the tree is added to root; when false,
    // root only supplies layout params.
    return DataBindingUtil.<ItemHomeAdsbannerBinding>inflate(inflater, R.layout.item_home_adsbanner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAdsbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeAdsbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root element's layout params are not applied
    // until the caller adds the view somewhere.
    return DataBindingUtil.<ItemHomeAdsbannerBinding>inflate(inflater, R.layout.item_home_adsbanner, null, false, component);
  }

  public static ItemHomeAdsbannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeAdsbannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id, not the view, selects what is built, so view is expected to be the root of an
    // item_home_adsbanner tree.
    return (ItemHomeAdsbannerBinding)bind(component, view, R.layout.item_home_adsbanner);
  }
}
