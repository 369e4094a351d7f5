/*
 * Declares typed, non-null references for the post-search layout: a back button, a search bar with
 * its SearchView, a ZRecyclerView for results, and two included sub-layouts for the empty and
 * error states, each held as its own binding. A bindable PostSearchActViewModel slot is read
 * through getPostSearch and set by a subclass through the abstract setPostSearch. The static
 * inflate and bind overloads go through DataBindingUtil with R.layout.activity_post_search and
 * cast the result to this type.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.R;
import com.norleren.find.viewmodel.PostSearchActViewModel;

public abstract class ActivityPostSearchBinding extends ViewDataBinding {
  /**
   * Holds the included layout's binding rather than a plain view. Its own views are reached
   * through it.
   */
  @NonNull
  public final ViewEmptyFindBinding emptyLayout;

  @NonNull
  public final ViewErrorFindBinding errorLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final ZRecyclerView recycleFind;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final SearchView searchView;

  /**
   * Exposed through getPostSearch. Only a subclass's setPostSearch writes it.
   */
  @Bindable
  protected PostSearchActViewModel mPostSearch;

  protected ActivityPostSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ViewEmptyFindBinding emptyLayout, ViewErrorFindBinding errorLayout, ImageView imgBack,
      RelativeLayout layoutBack, ZRecyclerView recycleFind, LinearLayout searchBar,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    // Registers each included binding as contained in this one, so it is handled as part of this
    // binding rather than on its own.
    setContainedBinding(this.emptyLayout);
    this.errorLayout = errorLayout;
    setContainedBinding(this.errorLayout);
    this.imgBack = imgBack;
    this.layoutBack = layoutBack;
    this.recycleFind = recycleFind;
    this.searchBar = searchBar;
    this.searchView = searchView;
  }

  public abstract void setPostSearch(@Nullable PostSearchActViewModel postSearch);

  @Nullable
  public PostSearchActViewModel getPostSearch() {
    return mPostSearch;
  }

  @NonNull
  public static ActivityPostSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return (ActivityPostSearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_post_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout parameters.
    return (ActivityPostSearchBinding) DataBindingUtil.inflate(inflater, R.layout.activity_post_search, null, false, component);
  }

  public static ActivityPostSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPostSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_post_search layout, or the cast to this
    // type does not hold.
    return (ActivityPostSearchBinding) bind(component, view, R.layout.activity_post_search);
  }
}
