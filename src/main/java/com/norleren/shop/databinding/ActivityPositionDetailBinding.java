/*
 * Gives typed access to the views of the activity_position_detail layout: the included error
 * layout, the back and share images, the back container, the toolbar and the multi-type list. It
 * also holds the FindPositionViewModel bound to that layout. The static inflate and bind methods
 * go through DataBindingUtil with that layout id and cast the result to this type. The subclass
 * supplies the views through the constructor and implements setPositionDetail.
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
import com.norleren.shop.viewmodel.FindPositionViewModel;

public abstract class ActivityPositionDetailBinding extends ViewDataBinding {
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
   * Null until setPositionDetail runs; the getter returns the last model stored.
   */
  @Bindable
  protected FindPositionViewModel mPositionDetail;

  protected ActivityPositionDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ShopErrorLayoutBinding errorLayout, ImageView imgBack, ImageView imgShare,
      RelativeLayout layoutBack, Toolbar layoutTitle, MultiTypeRecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Makes the error layout binding a child of this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.errorLayout);
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.layoutBack = layoutBack;
    this.layoutTitle = layoutTitle;
    this.recycleView = recycleView;
  }

  /**
   * Implemented by the concrete subclass, which also decides how the change is observed.
   */
  public abstract void setPositionDetail(@Nullable FindPositionViewModel positionDetail);

  @Nullable
  public FindPositionViewModel getPositionDetail() {
    return mPositionDetail;
  }

  @NonNull
  public static ActivityPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return (ActivityPositionDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_position_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPositionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPositionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view stays detached and gets no container layout params.
    return (ActivityPositionDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_position_detail, null, false, component);
  }

  public static ActivityPositionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPositionDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from activity_position_detail, because the result is cast to this type.
    return (ActivityPositionDetailBinding)bind(component, view, R.layout.activity_position_detail);
  }
}
