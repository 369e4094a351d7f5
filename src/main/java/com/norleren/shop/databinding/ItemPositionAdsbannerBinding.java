/*
 * Gives typed access to the item_position_adsbanner layout, whose only named view is the picture
 * imvPic. The inflate overloads build the tree with its binding, either attached to a parent or
 * detached, and the bind overloads wrap an existing tree. Overloads lacking a DataBindingComponent
 * supply the default component and delegate to the full form.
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
 * Binding for the ad picture of a place page.
 */
public abstract class ItemPositionAdsbannerBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and never changed.
   */
  @NonNull
  public final android.widget.ImageView imvPic;

  /**
   * Stores the view passed by the subclass, which takes it from array slot 1.
   */
  protected ItemPositionAdsbannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imvPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
  }

  @NonNull
  public static ItemPositionAdsbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPositionAdsbannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the picture row to root, and false only borrows root's layout
    // parameters.
    return DataBindingUtil.<ItemPositionAdsbannerBinding>inflate(inflater, R.layout.item_position_adsbanner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPositionAdsbannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPositionAdsbannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The row is returned with no parent, so the caller must attach it.
    return DataBindingUtil.<ItemPositionAdsbannerBinding>inflate(inflater, R.layout.item_position_adsbanner, null, false, component);
  }

  public static ItemPositionAdsbannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPositionAdsbannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id chooses the binding for an existing view, and the result is cast to this type.
    return (ItemPositionAdsbannerBinding)bind(component, view, R.layout.item_position_adsbanner);
  }
}
