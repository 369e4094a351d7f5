/*
 * Binds activity_live_select to typed references for its top bar (topbar, layoutBack, imgBack and
 * three title TextViews) and for the recycleSelectGoods list. It also holds two included bindings,
 * errorLayout and viewEmpty, and one bindable LiveSelectGoodsActViewModel. The constructor links
 * both includes as contained bindings, and the inflate and bind overloads each resolve to this
 * layout id, falling back to DataBindingUtil's default component.
 */
package com.norleren.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.live.R;
import com.norleren.live.viewmodel.LiveSelectGoodsActViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityLiveSelectBinding extends ViewDataBinding {

  @NonNull
  public final ViewErrorLiveBinding errorLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final ZRecyclerView recycleSelectGoods;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final TextView titleLeft;

  @NonNull
  public final TextView titleRight;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final ViewEmptyLiveBinding viewEmpty;

  /**
   * Holds whatever the subclass setter last stored; the getter returns null until then.
   */
  @Bindable
  protected LiveSelectGoodsActViewModel mLiveselectgoods;

  /**
   * All nine view and include references are stored as given; _localFieldCount goes to
   * ViewDataBinding to size its observer table.
   */
  protected ActivityLiveSelectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewErrorLiveBinding errorLayout, ImageView imgBack,
      RelativeLayout layoutBack, ZRecyclerView recycleSelectGoods, TextView titleContent,
      TextView titleLeft, TextView titleRight, RelativeLayout topbar, ViewEmptyLiveBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Linking the error include routes its rebind requests through this binding.
    setContainedBinding(this.errorLayout);
    this.imgBack = imgBack;
    this.layoutBack = layoutBack;
    this.recycleSelectGoods = recycleSelectGoods;
    this.titleContent = titleContent;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
    this.topbar = topbar;
    this.viewEmpty = viewEmpty;
    // viewEmpty gets the same link, so a change in either include schedules a pass of the whole
    // layout.
    setContainedBinding(this.viewEmpty);
  }

  /**
   * Implemented by a subclass, which decides whether a new view model triggers a rebind.
   */
  public abstract void setLiveselectgoods(@Nullable LiveSelectGoodsActViewModel liveselectgoods);

  @Nullable
  public LiveSelectGoodsActViewModel getLiveselectgoods() {
    return mLiveselectgoods;
  }

  @NonNull
  public static ActivityLiveSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return (ActivityLiveSelectBinding)DataBindingUtil.<ActivityLiveSelectBinding>inflate(inflater, R.layout.activity_live_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLiveSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return (ActivityLiveSelectBinding)DataBindingUtil.<ActivityLiveSelectBinding>inflate(inflater, R.layout.activity_live_select, null, false, bindingComponent);
  }

  public static ActivityLiveSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLiveSelectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing activity_live_select view rather than inflating one; the one-argument
    // overload supplies the default component.
    return (ActivityLiveSelectBinding)bind(bindingComponent, view, R.layout.activity_live_select);
  }
}
