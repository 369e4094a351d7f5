/*
 * Describes the live-room list layout as a data-binding class. It exposes the included error view
 * binding, the included empty view binding and the ZRecyclerView, and it holds the bindable view
 * model mLivelist, which only subclasses assign through setLivelist. Each static inflate and bind
 * overload resolves to DataBindingUtil with R.layout.fragment_live_list. The overloads that take
 * no component pass the default component.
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
import com.norleren.find.viewmodel.LiveListViewModel;

/**
 * ABOUT : 直播间列表ui布局
 */

public abstract class FragmentLiveListBinding extends ViewDataBinding {
  @NonNull public final ViewErrorFindBinding errorLayout;

  @NonNull public final ZRecyclerView recyclerLive;

  @NonNull public final ViewEmptyFindBinding viewEmpty;

  @Bindable protected LiveListViewModel mLivelist;

  protected FragmentLiveListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewErrorFindBinding errorLayout, ZRecyclerView recyclerLive,
      ViewEmptyFindBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Registers the included error binding as contained, so its rebind requests go through this
    // binding. The recycler is a plain view and needs no such call.
    setContainedBinding(this.errorLayout);
    this.recyclerLive = recyclerLive;
    this.viewEmpty = viewEmpty;
    setContainedBinding(this.viewEmpty);
  }

  /**
   * Abstract, so the concrete subclass decides how storing the model marks state dirty and
   * schedules a rebind. Passing null is allowed.
   */
  public abstract void setLivelist(@Nullable LiveListViewModel livelist);

  @Nullable
  public LiveListViewModel getLivelist() {
    return mLivelist;
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers that set none get the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentLiveListBinding>inflate(inflater, R.layout.fragment_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and never attaches, so the layout_ attributes on the root view are
    // not resolved against any container.
    return DataBindingUtil.<FragmentLiveListBinding>inflate(inflater, R.layout.fragment_live_list, null, false, component);
  }

  public static FragmentLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLiveListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view of this layout rather than inflating a new one. The cast
    // relies on the view belonging to R.layout.fragment_live_list.
    return (FragmentLiveListBinding)bind(component, view, R.layout.fragment_live_list);
  }
}
