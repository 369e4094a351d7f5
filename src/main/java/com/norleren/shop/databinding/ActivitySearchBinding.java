/*
 * Gives typed access to the views of the activity_search layout: an included error layout, an
 * included title bar and a multi-type list. It also holds the SearchActViewModel bound to that
 * layout. The static inflate and bind methods go through DataBindingUtil with that layout id and
 * cast the result to this type, and the concrete subclass implements setSearch.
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
import androidx.recyclerview.widget.MultiTypeRecyclerView;

import com.norleren.shop.R;
import com.norleren.shop.viewmodel.SearchActViewModel;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ShopErrorLayoutBinding errorLayout;

  @NonNull
  public final MultiTypeRecyclerView recycleView;

  @NonNull
  public final ShopTitleBarNormalBinding shopTitle;

  /**
   * Null until setSearch assigns it; getSearch returns the last value stored.
   */
  @Bindable
  protected SearchActViewModel mSearch;

  protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ShopErrorLayoutBinding errorLayout, MultiTypeRecyclerView recycleView,
      ShopTitleBarNormalBinding shopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Both included bindings are made children of this one, so their rebind requests are routed
    // through this binding.
    setContainedBinding(this.errorLayout);
    this.recycleView = recycleView;
    this.shopTitle = shopTitle;
    setContainedBinding(this.shopTitle);
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setSearch(@Nullable SearchActViewModel search);

  @Nullable
  public SearchActViewModel getSearch() {
    return mSearch;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout params for the inflated view.
    return (ActivitySearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated view stays detached.
    return (ActivitySearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from activity_search, because the result is cast to this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
