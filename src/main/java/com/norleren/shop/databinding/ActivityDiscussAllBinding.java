/*
 * Declares the typed views and the view-model variable of the all-reviews layout, and the ways to
 * create that binding. Subclasses fill the fields in their constructor and implement setDiscuss.
 * The static inflate and bind methods go through DataBindingUtil with
 * R.layout.activity_discuss_all and return the binding as this type.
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
 * Binding for the screen with all reviews of a product.
 */
public abstract class ActivityDiscussAllBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar; its inner views are reached through it, not through this
   * class.
   */
  @NonNull
  public final com.norleren.shop.databinding.ShopTitleBarNormalBinding discussTitle;

  @NonNull
  public final com.norleren.shop.databinding.ShopErrorLayoutBinding errorLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  /**
   * Read by getDiscuss; only subclasses write it, through setDiscuss.
   */
  @Bindable
  protected com.norleren.shop.viewmodel.CommodityDiscussViewModel mDiscuss;

  protected ActivityDiscussAllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.norleren.shop.databinding.ShopTitleBarNormalBinding discussTitle,
      com.norleren.shop.databinding.ShopErrorLayoutBinding errorLayout,
      androidx.recyclerview.widget.RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discussTitle = discussTitle;
    // Registering the included bindings makes this binding their container, so their rebind
    // requests go through this one.
    setContainedBinding(this.discussTitle);
    this.errorLayout = errorLayout;
    setContainedBinding(this.errorLayout);
    // The RecyclerView is a plain view, not a binding, so it is not registered.
    this.recycleView = recycleView;
  }

  public abstract void setDiscuss(@Nullable com.norleren.shop.viewmodel.CommodityDiscussViewModel discuss);

  @Nullable
  public com.norleren.shop.viewmodel.CommodityDiscussViewModel getDiscuss() {
    return mDiscuss;
  }

  /**
   * Inflates with the default component; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static ActivityDiscussAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscussAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityDiscussAllBinding>inflate(inflater, R.layout.activity_discuss_all, root, attachToRoot, component);
  }

  /**
   * Variants without a parent: they inflate with a null root and no attaching.
   */
  @NonNull
  public static ActivityDiscussAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiscussAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityDiscussAllBinding>inflate(inflater, R.layout.activity_discuss_all, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the result is cast, so the view must come from
   * R.layout.activity_discuss_all.
   */
  public static ActivityDiscussAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDiscussAllBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityDiscussAllBinding)bind(component, view, R.layout.activity_discuss_all);
  }
}
