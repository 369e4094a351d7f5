/*
 * Defines the typed binding for the fragment_find_inner_live layout. It exposes the layout's
 * included error and empty sub-bindings and its ZRecyclerView as final fields, and holds the bound
 * FindFrgInnerLiveViewModel in mLive. Callers get an instance from the static inflate or bind
 * factories, which pass the layout id to DataBindingUtil and cast the result. The concrete
 * subclass supplies setLive and all view updates.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.R;
import com.norleren.find.viewmodel.FindFrgInnerLiveViewModel;

public abstract class FragmentFindInnerLiveBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorFindBinding errorLayout;

  @NonNull
  public final ZRecyclerView recycleFind;

  @NonNull
  public final ViewEmptyFindBinding viewEmpty;

  @Bindable
  protected FindFrgInnerLiveViewModel mLive;

  protected FragmentFindInnerLiveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewErrorFindBinding errorLayout, ZRecyclerView recycleFind,
      ViewEmptyFindBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Links the included error binding to this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.errorLayout);
    // recycleFind is a plain view rather than a binding, so it gets no containment call.
    this.recycleFind = recycleFind;
    this.viewEmpty = viewEmpty;
    setContainedBinding(this.viewEmpty);
  }

  /**
   * Implementations store the value in mLive, so getLive returns whatever was last set, or null
   * before the first call.
   */
  public abstract void setLive(@Nullable FindFrgInnerLiveViewModel live);

  @Nullable
  public FindFrgInnerLiveViewModel getLive() {
    return mLive;
  }

  @NonNull
  public static FragmentFindInnerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is false, root only
    // supplies layout params for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindInnerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentFindInnerLiveBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find_inner_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindInnerLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindInnerLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentFindInnerLiveBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find_inner_live, null, false, component);
  }

  public static FragmentFindInnerLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFindInnerLiveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects view to be the root of an already-inflated fragment_find_inner_live layout. No new
    // views are created.
    return (FragmentFindInnerLiveBinding)bind(component, view, R.layout.fragment_find_inner_live);
  }
}
