/*
 * Holds typed references to the five views of the adapter_search_result layout and offers static
 * factories that produce them. The views are the product name and price texts, an image, the
 * LinearLayout and a spacer-like View. The inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads wrap a view that was already inflated from it. Overloads
 * without a DataBindingComponent forward the default one. The protected constructor assigns each
 * view once to a final field.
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
 * Binding for one product card of the search results.
 */
public abstract class AdapterSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commodityName;

  @NonNull
  public final android.widget.TextView commodityPrice;

  @NonNull
  public final android.widget.ImageView imgShow;

  @NonNull
  public final android.widget.LinearLayout layoutCommodity;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View viewTop;

  /**
   * A subclass passes the views it has located; _localFieldCount goes straight to ViewDataBinding.
   */
  protected AdapterSearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commodityName,
      android.widget.TextView commodityPrice,
      android.widget.ImageView imgShow,
      android.widget.LinearLayout layoutCommodity,
      android.view.View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityName = commodityName;
    this.commodityPrice = commodityPrice;
    this.imgShow = imgShow;
    this.layoutCommodity = layoutCommodity;
    this.viewTop = viewTop;
  }

  @NonNull
  public static AdapterSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, so callers without custom binding adapters can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterSearchResultBinding>inflate(inflater, R.layout.adapter_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached to any
    // parent.
    return DataBindingUtil.<AdapterSearchResultBinding>inflate(inflater, R.layout.adapter_search_result, null, false, component);
  }

  public static AdapterSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterSearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id picks the concrete binding the library builds for view, and the cast expects
    // it to be of this type.
    return (AdapterSearchResultBinding)bind(component, view, R.layout.adapter_search_result);
  }
}
