/*
 * Wraps the item_home_hot_site layout as a LinearLayout container and a RecyclerView, with static
 * factories to inflate or bind it. Every inflate overload reaches DataBindingUtil.inflate with
 * R.layout.item_home_hot_site, and each bind overload reaches ViewDataBinding's bind with that id.
 * Component-less overloads use DataBindingUtil.getDefaultComponent(). Callers receive the concrete
 * subclass, whose constructor has filled both fields.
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
 * Binding for the hot sites section of the home feed.
 */
public abstract class ItemHomeHotSiteBinding extends ViewDataBinding {
  /**
   * Both views are final references taken once in the constructor and kept for the binding's
   * lifetime.
   */
  @NonNull
  public final android.widget.LinearLayout layoutHotSite;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  /**
   * Order matters: layoutHotSite comes from bindings[1] and recycleView from bindings[2] in the
   * subclass, and _localFieldCount arrives as 0.
   */
  protected ItemHomeHotSiteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutHotSite,
      androidx.recyclerview.widget.RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHotSite = layoutHotSite;
    this.recycleView = recycleView;
  }

  @NonNull
  public static ItemHomeHotSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHotSiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Passing attachToRoot true adds the view to root right away. Use false where the container
    // adds it, as RecyclerView does.
    return DataBindingUtil.<ItemHomeHotSiteBinding>inflate(inflater, R.layout.item_home_hot_site, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHotSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the root's layout_ attributes yield no LayoutParams until
    // placement.
    return DataBindingUtil.<ItemHomeHotSiteBinding>inflate(inflater, R.layout.item_home_hot_site, null, false, component);
  }

  public static ItemHomeHotSiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeHotSiteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast expects view to be the root of an inflated item_home_hot_site layout.
    return (ItemHomeHotSiteBinding)bind(component, view, R.layout.item_home_hot_site);
  }
}
