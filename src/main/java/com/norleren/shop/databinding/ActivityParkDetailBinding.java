/*
 * Typed handle for the park detail screen. The inflate and bind overloads pass
 * R.layout.activity_park_detail to DataBindingUtil. The result exposes the toolbar, the back and
 * share views and a MultiTypeRecyclerView as plain views, and the included error layout as a child
 * binding. A FindParkViewModel is attached through setParkDetail and read back with getParkDetail.
 */
package com.norleren.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.MultiTypeRecyclerView;

import com.norleren.shop.R;
import com.norleren.shop.viewmodel.FindParkViewModel;

public abstract class ActivityParkDetailBinding extends ViewDataBinding {
  /**
   * The constructor links this binding through setContainedBinding, so its rebind requests are
   * forwarded to this binding. The other fields are stored without linking.
   */
  @NonNull
  public final ShopErrorLayoutBinding errorLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final Toolbar layoutTitle;

  @NonNull
  public final MultiTypeRecyclerView recycleView;

  /**
   * Holds the last model given to setParkDetail; it is null before the first call.
   */
  @Bindable
  protected FindParkViewModel mParkDetail;

  protected ActivityParkDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ShopErrorLayoutBinding errorLayout, ImageView imgBack,
      ImageView imgShare, RelativeLayout layoutBack, Toolbar layoutTitle,
      MultiTypeRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    setContainedBinding(this.errorLayout);
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.layoutBack = layoutBack;
    this.layoutTitle = layoutTitle;
    this.recycleView = recycleView;
  }

  /**
   * Stores the model and schedules a rebind; the views update on the following executeBindings
   * pass.
   */
  public abstract void setParkDetail(@Nullable FindParkViewModel parkDetail);

  @Nullable
  public FindParkViewModel getParkDetail() {
    return mParkDetail;
  }

  @NonNull
  public static ActivityParkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityParkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityParkDetailBinding>inflate(inflater, R.layout.activity_park_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityParkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and attachToRoot false, so the returned root view is detached and gets no
    // layout params from a parent.
    return DataBindingUtil.<ActivityParkDetailBinding>inflate(inflater, R.layout.activity_park_detail, null, false, component);
  }

  public static ActivityParkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityParkDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Valid only for a view that is the root of an inflated activity_park_detail layout; the
    // untyped result is cast to this type.
    return (ActivityParkDetailBinding)bind(component, view, R.layout.activity_park_detail);
  }
}
