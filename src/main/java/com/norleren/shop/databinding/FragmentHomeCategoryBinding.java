/*
 * Declares the views and the category variable of the fragment_home_category layout together with
 * the static inflate and bind factories. The included error layout arrives as its own
 * ShopErrorLayoutBinding and is registered as a contained binding; the recycler is a plain field.
 * setCategory is left to the subclass, which also observes the view model, while getCategory just
 * returns the last value stored in mCategory.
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
 * Binding for one product category page: a two-column product grid under the error layout.
 */
public abstract class FragmentHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final com.norleren.shop.databinding.ShopErrorLayoutBinding errorLayout;

  @NonNull
  public final com.norleren.base.widget.zrecycleview.ZRecyclerView recycleFind;

  /**
   * Stays null until setCategory or setVariable(BR.category, ...) is called; the subclass reads it
   * when binding.
   */
  @Bindable
  protected com.norleren.shop.viewmodel.HomeCategoryViewModel mCategory;

  protected FragmentHomeCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.norleren.shop.databinding.ShopErrorLayoutBinding errorLayout,
      com.norleren.base.widget.zrecycleview.ZRecyclerView recycleFind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Registers the included binding as contained, so a rebind it requests is routed to this
    // binding and executed from here.
    setContainedBinding(this.errorLayout);
    this.recycleFind = recycleFind;
  }

  public abstract void setCategory(@Nullable com.norleren.shop.viewmodel.HomeCategoryViewModel category);

  @Nullable
  public com.norleren.shop.viewmodel.HomeCategoryViewModel getCategory() {
    return mCategory;
  }

  @NonNull
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentHomeCategoryBinding>inflate(inflater, R.layout.fragment_home_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller attaches the returned root itself.
    return DataBindingUtil.<FragmentHomeCategoryBinding>inflate(inflater, R.layout.fragment_home_category, null, false, component);
  }

  public static FragmentHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on view being the root of this layout, whose tag selects the concrete class.
    return (FragmentHomeCategoryBinding)bind(component, view, R.layout.fragment_home_category);
  }
}
