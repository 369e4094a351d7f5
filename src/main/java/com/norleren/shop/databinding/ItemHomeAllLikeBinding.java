/*
 * Declares the binding type for item_home_all_like, exposing its single RecyclerView. It adds
 * static factories that inflate the layout or bind an existing view. All paths reach
 * DataBindingUtil with R.layout.item_home_all_like. Overloads without a component use
 * DataBindingUtil's default one, and overloads without a parent inflate detached.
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
 * Binding for the "all like" section of the home feed: a horizontal list.
 */
public abstract class ItemHomeAllLikeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  /**
   * The subclass passes 0 local fields because nothing observable is bound.
   */
  protected ItemHomeAllLikeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static ItemHomeAllLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeAllLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the tree is added to root. When it is false, root only lends
    // layout params.
    return DataBindingUtil.<ItemHomeAllLikeBinding>inflate(inflater, R.layout.item_home_all_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAllLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeAllLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned tree is unattached and its root layout params are not
    // applied yet.
    return DataBindingUtil.<ItemHomeAllLikeBinding>inflate(inflater, R.layout.item_home_all_like, null, false, component);
  }

  public static ItemHomeAllLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeAllLikeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the layout id deciding the binding class, so the view should be an
    // item_home_all_like root.
    return (ItemHomeAllLikeBinding)bind(component, view, R.layout.item_home_all_like);
  }
}
