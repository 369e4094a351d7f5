/*
 * Defines the typed binding for the fragment_find_inner_near layout. It exposes the included error
 * and empty sub-bindings and the ZRecyclerView recycleNear as final fields, and keeps the bound
 * FindFrgInnerNearViewModel in mNear. The static inflate and bind factories pass the layout id to
 * DataBindingUtil and cast the result. A concrete subclass implements setNear and the view
 * updates.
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
import com.norleren.find.viewmodel.FindFrgInnerNearViewModel;

public abstract class FragmentFindInnerNearBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorFindBinding errorLayout;

  @NonNull
  public final ZRecyclerView recycleNear;

  @NonNull
  public final ViewEmptyFindBinding viewEmpty;

  @Bindable
  protected FindFrgInnerNearViewModel mNear;

  protected FragmentFindInnerNearBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewErrorFindBinding errorLayout, ZRecyclerView recycleNear,
      ViewEmptyFindBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Makes the included error binding route its rebind requests through this binding.
    setContainedBinding(this.errorLayout);
    // recycleNear is an ordinary view, not a binding, so it has no containment link.
    this.recycleNear = recycleNear;
    this.viewEmpty = viewEmpty;
    setContainedBinding(this.viewEmpty);
  }

  /**
   * Implementations store the value in mNear, which getNear returns, and it is null until the
   * first call.
   */
  public abstract void setNear(@Nullable FindFrgInnerNearViewModel near);

  @Nullable
  public FindFrgInnerNearViewModel getNear() {
    return mNear;
  }

  @NonNull
  public static FragmentFindInnerNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root serves only to build
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindInnerNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentFindInnerNearBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find_inner_near, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindInnerNearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so no container layout params apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindInnerNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentFindInnerNearBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find_inner_near, null, false, component);
  }

  public static FragmentFindInnerNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFindInnerNearBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an inflated fragment_find_inner_near layout. The existing views are
    // bound, and nothing is inflated.
    return (FragmentFindInnerNearBinding)bind(component, view, R.layout.fragment_find_inner_near);
  }
}
