/*
 * Binds activity_live_search_loc to typed references for the search EditText and the result
 * RecyclerView, plus nested bindings for two included layouts, the normal title bar and the live
 * error layout. It also declares one bindable SearchLocViewModel variable whose setter is left to
 * a subclass. The inflate and bind overloads mirror each other: each resolves to this layout id
 * and uses DataBindingUtil's default component when none is passed.
 */
package com.norleren.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.base.databinding.TitleBarNormalBinding;
import com.norleren.live.R;
import com.norleren.live.viewmodel.SearchLocViewModel;

public abstract class ActivityLiveSearchLocBinding extends ViewDataBinding {

  @NonNull
  public final LiveErrorLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView recyclerLocResult;

  @NonNull
  public final EditText searchLocEt;

  @NonNull
  public final TitleBarNormalBinding titleLayout;

  /**
   * Written only by the subclass setter; the getter here reads it back and returns null until one
   * is set.
   */
  @Bindable
  protected SearchLocViewModel mLiveSearchLoc;

  protected ActivityLiveSearchLocBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LiveErrorLayoutBinding errorLayout, RecyclerView recyclerLocResult,
      EditText searchLocEt, TitleBarNormalBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // setContainedBinding links the included binding to this one, so a rebind it requests is
    // routed through this outer binding.
    setContainedBinding(this.errorLayout);
    this.recyclerLocResult = recyclerLocResult;
    this.searchLocEt = searchLocEt;
    this.titleLayout = titleLayout;
    // The title bar gets the same link, so a change inside either include schedules a pass of the
    // whole layout.
    setContainedBinding(this.titleLayout);
  }

  /**
   * The subclass decides whether storing a new view model marks anything dirty or requests a
   * rebind.
   */
  public abstract void setLiveSearchLoc(@Nullable SearchLocViewModel liveSearchLoc);

  @Nullable
  public SearchLocViewModel getLiveSearchLoc() {
    return mLiveSearchLoc;
  }

  @NonNull
  public static ActivityLiveSearchLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveSearchLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with an optional parent; attachToRoot true adds the result to root, while false
    // only borrows root's layout parameters.
    return (ActivityLiveSearchLocBinding)DataBindingUtil.<ActivityLiveSearchLocBinding>inflate(inflater, R.layout.activity_live_search_loc, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLiveSearchLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveSearchLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the returned root view is unattached.
    return (ActivityLiveSearchLocBinding)DataBindingUtil.<ActivityLiveSearchLocBinding>inflate(inflater, R.layout.activity_live_search_loc, null, false, bindingComponent);
  }

  public static ActivityLiveSearchLocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLiveSearchLocBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from activity_live_search_loc instead of inflating a new one.
    return (ActivityLiveSearchLocBinding)bind(bindingComponent, view, R.layout.activity_live_search_loc);
  }
}
