/*
 * Declares typed references to the views of the shop-detail screen and a slot for its
 * ShopDetailActViewModel. It also provides the factory methods that build the binding from
 * activity_shop_detail. inflate creates the views, while bind attaches to an existing view tree.
 * Each overload without a component passes the default DataBindingComponent. A subclass supplies
 * setShopdetail.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.widget.VdoScrollView;
import com.norleren.find.R;
import com.norleren.find.viewmodel.ShopDetailActViewModel;

public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imvPic;

  @NonNull
  public final ImageView imvSee;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final Toolbar layoutTitle;

  @NonNull
  public final VdoScrollView sv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the model given to setShopdetail. getShopdetail returns it, which is null until a value
   * is set.
   */
  @Bindable
  protected ShopDetailActViewModel mShopdetail;

  /**
   * No included layouts are passed in, so no setContainedBinding call is made. Each view arrives
   * already located by the subclass constructor.
   */
  protected ActivityShopDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView imgShare, ImageView imvPic,
      ImageView imvSee, RelativeLayout layoutBack, Toolbar layoutTitle, VdoScrollView sv,
      TextView tvAddress, TextView tvIntro, TextView tvMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.imvPic = imvPic;
    this.imvSee = imvSee;
    this.layoutBack = layoutBack;
    this.layoutTitle = layoutTitle;
    this.sv = sv;
    this.tvAddress = tvAddress;
    this.tvIntro = tvIntro;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  public abstract void setShopdetail(@Nullable ShopDetailActViewModel shopdetail);

  @Nullable
  public ShopDetailActViewModel getShopdetail() {
    return mShopdetail;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated views are added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityShopDetailBinding>inflate(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return DataBindingUtil.<ActivityShopDetailBinding>inflate(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  public static ActivityShopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from activity_shop_detail.
   */
  public static ActivityShopDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
