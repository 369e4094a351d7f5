/*
 * Holds the views of R.layout.item_position_content, two of which are nested bindings for included
 * layouts rather than plain views, and offers static ways to inflate the layout or wrap an
 * existing view of it. The constructor stores all four fields and registers both nested bindings
 * as contained in this one. ItemPositionContentBindingImpl extends the class, supplies the fields
 * from its mapped slots and forwards rebinds and the lifecycle owner to the nested bindings.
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
 * Binding for the posts section of a place or park page: a staggered grid of posts.
 */
public abstract class ItemPositionContentBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view; call getRoot() on it to reach its view.
   */
  @NonNull
  public final com.norleren.shop.databinding.ShopErrorLayoutBinding errorLayout;

  @NonNull
  public final android.widget.FrameLayout framelayout;

  @NonNull
  public final com.norleren.base.widget.zrecycleview.ZRecyclerView recycleFind;

  @NonNull
  public final com.norleren.shop.databinding.ShopViewEmptyBinding viewEmpty;

  protected ItemPositionContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.norleren.shop.databinding.ShopErrorLayoutBinding errorLayout,
      android.widget.FrameLayout framelayout,
      com.norleren.base.widget.zrecycleview.ZRecyclerView recycleFind,
      com.norleren.shop.databinding.ShopViewEmptyBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Registers the included binding with this one, so a rebind it requests is routed through this
    // parent; the field has to be assigned first because it is what gets passed.
    setContainedBinding(this.errorLayout);
    this.framelayout = framelayout;
    this.recycleFind = recycleFind;
    this.viewEmpty = viewEmpty;
    // Same registration for viewEmpty; the subclass calls invalidateAll on both nested fields, so
    // they must be non-null by the time the constructor finishes.
    setContainedBinding(this.viewEmpty);
  }

  @NonNull
  public static ItemPositionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPositionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Same flow as the shorter overloads; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return DataBindingUtil.<ItemPositionContentBinding>inflate(inflater, R.layout.item_position_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPositionContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPositionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemPositionContentBinding>inflate(inflater, R.layout.item_position_content, null, false, component);
  }

  public static ItemPositionContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPositionContentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemPositionContentBinding)bind(component, view, R.layout.item_position_content);
  }
}
