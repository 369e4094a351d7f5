/*
 * Declares the search results screen's view handles and its SearchResultViewModel variable, and
 * offers static inflate and bind entry points. Every overload without a component uses
 * DataBindingUtil's default one. Each ends in DataBindingUtil or ViewDataBinding, which return the
 * matching subclass that implements setSearchResult.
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
 * Binding for the search results screen: title bar, result list and error layout.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final com.norleren.shop.databinding.ShopErrorLayoutBinding errorLayout;

  @NonNull
  public final com.norleren.base.widget.zrecycleview.ZRecyclerView recycleView;

  @NonNull
  public final com.norleren.shop.databinding.ShopTitleBarNormalBinding searchResultTitle;

  /**
   * Written only by the subclass setter; getSearchResult returns null until then.
   */
  @Bindable
  protected com.norleren.shop.viewmodel.SearchResultViewModel mSearchResult;

  protected ActivitySearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.norleren.shop.databinding.ShopErrorLayoutBinding errorLayout,
      com.norleren.base.widget.zrecycleview.ZRecyclerView recycleView,
      com.norleren.shop.databinding.ShopTitleBarNormalBinding searchResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Links the included error layout binding to this one so its rebind requests go through this
    // binding; the title bar gets the same call below, the recycler view does not.
    setContainedBinding(this.errorLayout);
    this.recycleView = recycleView;
    this.searchResultTitle = searchResultTitle;
    setContainedBinding(this.searchResultTitle);
  }

  public abstract void setSearchResult(@Nullable com.norleren.shop.viewmodel.SearchResultViewModel searchResult);

  @Nullable
  public com.norleren.shop.viewmodel.SearchResultViewModel getSearchResult() {
    return mSearchResult;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySearchResultBinding>inflate(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and no attach, the root view is returned detached and without a parent's
    // layout parameters.
    return DataBindingUtil.<ActivitySearchResultBinding>inflate(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of activity_search_result, since the cast relies on that.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
