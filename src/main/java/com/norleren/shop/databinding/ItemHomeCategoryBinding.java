/*
 * Declares the binding type for item_home_category. It exposes a TabLayout, a ViewPager, a
 * ZRecyclerView and a FrameLayout that hosts two included layouts. Those included layouts appear
 * as their own bindings, errorLayout and viewEmpty. Static factories inflate the layout or bind an
 * existing root through DataBindingUtil with R.layout.item_home_category. Overloads without a
 * component use the default one, and overloads without a parent inflate detached.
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
 * Binding for the category section of the home feed: category tabs over a product grid.
 */
public abstract class ItemHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final com.norleren.shop.databinding.ShopErrorLayoutBinding errorLayout;

  @NonNull
  public final android.widget.FrameLayout framelayout;

  @NonNull
  public final com.norleren.base.widget.zrecycleview.ZRecyclerView recycleFind;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tablayout;

  @NonNull
  public final com.norleren.shop.databinding.WhiteViewEmptyBinding viewEmpty;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Parameters follow the fields' alphabetical order. errorLayout and viewEmpty arrive already
   * built as child bindings, not as raw views.
   */
  protected ItemHomeCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.norleren.shop.databinding.ShopErrorLayoutBinding errorLayout,
      android.widget.FrameLayout framelayout,
      com.norleren.base.widget.zrecycleview.ZRecyclerView recycleFind,
      com.google.android.material.tabs.TabLayout tablayout,
      com.norleren.shop.databinding.WhiteViewEmptyBinding viewEmpty,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Registering the included binding as contained ties it to this binding, so it is handled as a
    // child rather than as an independent binding.
    setContainedBinding(this.errorLayout);
    this.framelayout = framelayout;
    this.recycleFind = recycleFind;
    this.tablayout = tablayout;
    this.viewEmpty = viewEmpty;
    // viewEmpty is registered the same way, right after its field is set, since
    // setContainedBinding needs the built child.
    setContainedBinding(this.viewEmpty);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree to root. False leaves it detached, with root only supplying
    // layout params.
    return DataBindingUtil.<ItemHomeCategoryBinding>inflate(inflater, R.layout.item_home_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the root element's layout params are not applied until the caller adds
    // the view.
    return DataBindingUtil.<ItemHomeCategoryBinding>inflate(inflater, R.layout.item_home_category, null, false, component);
  }

  public static ItemHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id determines the binding class, so view should be the root of an
    // item_home_category tree.
    return (ItemHomeCategoryBinding)bind(component, view, R.layout.item_home_category);
  }
}
