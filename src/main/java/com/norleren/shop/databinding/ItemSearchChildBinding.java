/*
 * Gives typed access to the five views of R.layout.item_search_child and the static ways to
 * inflate or attach that layout. Each inflate overload resolves to DataBindingUtil.inflate with
 * that layout id; omitted arguments become DataBindingUtil.getDefaultComponent(), a null parent
 * and attachToRoot false. A subclass fills the final fields once through the protected
 * constructor, which stores them exactly as given.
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
 * Binding for one child place card of the search page.
 */
public abstract class ItemSearchChildBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressName;

  @NonNull
  public final android.widget.ImageView imgShow;

  /**
   * Declared as LinearLayout, unlike viewEnd and viewRight, which are plain View fields.
   */
  @NonNull
  public final android.widget.LinearLayout layoutShow;

  @NonNull
  public final android.view.View viewEnd;

  @NonNull
  public final android.view.View viewRight;

  /**
   * Arguments must come in this order; the two consecutive View parameters, viewEnd then
   * viewRight, could be swapped without a compile error.
   */
  protected ItemSearchChildBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressName,
      android.widget.ImageView imgShow,
      android.widget.LinearLayout layoutShow,
      android.view.View viewEnd,
      android.view.View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressName = addressName;
    this.imgShow = imgShow;
    this.layoutShow = layoutShow;
    this.viewEnd = viewEnd;
    this.viewRight = viewRight;
  }

  @NonNull
  public static ItemSearchChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is fixed; root and attachToRoot act as in LayoutInflater.inflate, and the
    // component is passed through unchanged.
    return DataBindingUtil.<ItemSearchChildBinding>inflate(inflater, R.layout.item_search_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSearchChildBinding>inflate(inflater, R.layout.item_search_child, null, false, component);
  }

  public static ItemSearchChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchChildBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view should be the root of an item_search_child layout, because the base bind result is
    // cast to this type.
    return (ItemSearchChildBinding)bind(component, view, R.layout.item_search_child);
  }
}
