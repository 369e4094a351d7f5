/*
 * Holds typed references to the six views of the adapter_commodity_buy layout and offers static
 * factories that produce them. Callers either inflate the layout through DataBindingUtil, which
 * picks the concrete class registered for that layout id, or bind a view that is already inflated.
 * Every overload without a DataBindingComponent forwards the default component. The protected
 * constructor stores the views once in final fields, so they stay fixed for the life of the
 * binding.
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
 * Binding for one variety row of the buy dialog.
 */
public abstract class AdapterCommodityBuyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatorImg;

  @NonNull
  public final android.widget.ImageView circleStatus;

  @NonNull
  public final android.widget.LinearLayout layoutItem;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final android.widget.TextView photoNum;

  @NonNull
  public final android.widget.TextView type;

  /**
   * Receives views the subclass has already located in the layout; _localFieldCount goes straight
   * to ViewDataBinding, and the subclass for this layout passes 0 because it observes no fields.
   */
  protected AdapterCommodityBuyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatorImg,
      android.widget.ImageView circleStatus,
      android.widget.LinearLayout layoutItem,
      android.widget.TextView name,
      android.widget.TextView photoNum,
      android.widget.TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatorImg = avatorImg;
    this.circleStatus = circleStatus;
    this.layoutItem = layoutItem;
    this.name = name;
    this.photoNum = photoNum;
    this.type = type;
  }

  @NonNull
  public static AdapterCommodityBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, so callers without custom binding adapters can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCommodityBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterCommodityBuyBinding>inflate(inflater, R.layout.adapter_commodity_buy, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommodityBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCommodityBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and attachToRoot false, so the returned root is not attached to any
    // parent.
    return DataBindingUtil.<AdapterCommodityBuyBinding>inflate(inflater, R.layout.adapter_commodity_buy, null, false, component);
  }

  public static AdapterCommodityBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterCommodityBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects which concrete binding the library builds for view, and the cast
    // assumes that choice was AdapterCommodityBuyBindingImpl or another subclass of this type.
    return (AdapterCommodityBuyBinding)bind(component, view, R.layout.adapter_commodity_buy);
  }
}
