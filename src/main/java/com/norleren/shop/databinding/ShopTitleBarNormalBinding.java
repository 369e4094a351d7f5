/*
 * Declares the five view fields and the bindable boolean shopBar of shop_title_bar_normal,
 * together with static inflate and bind entry points. All of them resolve through DataBindingUtil
 * with R.layout.shop_title_bar_normal. shopBar is read through getShopBar and written only through
 * the abstract setter, which the subclass implements with a dirty bit and a rebind request.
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
 * Binding for the shop title bar: back button, left, centre and right texts.
 */
public abstract class ShopTitleBarNormalBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;

  /**
   * In the subclass this is slot 1 and contains imgBack, which is slot 2.
   */
  @NonNull
  public final android.widget.RelativeLayout layoutBack;

  @NonNull
  public final android.widget.TextView titleContent;

  @NonNull
  public final android.widget.TextView titleLeft;

  @NonNull
  public final android.widget.TextView titleRight;

  /**
   * Primitive, so it starts false and setVariable needs a non-null Boolean to set it.
   */
  @Bindable
  protected boolean mShopBar;

  /**
   * Parameters are in alphabetical field order. The subclass matches them by slot: imgBack 2,
   * layoutBack 1, titleContent 4, titleLeft 3, titleRight 5.
   */
  protected ShopTitleBarNormalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBack,
      android.widget.RelativeLayout layoutBack,
      android.widget.TextView titleContent,
      android.widget.TextView titleLeft,
      android.widget.TextView titleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.layoutBack = layoutBack;
    this.titleContent = titleContent;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
  }

  /**
   * The implementation sets bit 0x1, notifies BR.shopBar and requests a rebind, in addition to
   * storing the value.
   */
  public abstract void setShopBar(boolean shopBar);

  public boolean getShopBar() {
    // Returns the last value given to setShopBar, or false if it was never called.
    return mShopBar;
  }

  @NonNull
  public static ShopTitleBarNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopTitleBarNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate overload ends here or in the detached variant, always with this layout id.
    return DataBindingUtil.<ShopTitleBarNormalBinding>inflate(inflater, R.layout.shop_title_bar_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ShopTitleBarNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopTitleBarNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false gives an unattached view.
    return DataBindingUtil.<ShopTitleBarNormalBinding>inflate(inflater, R.layout.shop_title_bar_normal, null, false, component);
  }

  public static ShopTitleBarNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopTitleBarNormalBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view of this layout and narrows the result to this type.
    return (ShopTitleBarNormalBinding)bind(component, view, R.layout.shop_title_bar_normal);
  }
}
