/*
 * Typed view binding for the audience goods dialog layout. It exposes a spacer frame, a goods
 * recycler and the included empty and error sub-bindings, plus a slot for the dialog's view model.
 * The static inflate and bind methods get an instance from DataBindingUtil with the
 * activity_dialog_audience_goods layout. Callers then pass the model to setAudienceGoods, which a
 * subclass implements.
 */
package com.norleren.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.live.R;
import com.norleren.live.viewmodel.AudienceGoodsDialogViewModel;

public abstract class ActivityDialogAudienceGoodsBinding extends ViewDataBinding {
  /**
   * Sub-binding of the included error layout. The constructor makes this binding its container, so
   * rebind requests from it go through here.
   */
  @NonNull
  public final ViewErrorDialogBinding errorLayout;

  @NonNull
  public final FrameLayout flSpace;

  @NonNull
  public final ZRecyclerView recycleGoods;

  /**
   * Sub-binding of the included empty layout, registered as a contained binding in the same way as
   * errorLayout.
   */
  @NonNull
  public final ViewEmptyDialogBinding viewEmpty;

  /**
   * Holds the model last given to setAudienceGoods. It is null before that call, and
   * getAudienceGoods returns it unchanged.
   */
  @Bindable
  protected AudienceGoodsDialogViewModel mAudienceGoods;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each include is linked only after its field is stored.
   */
  protected ActivityDialogAudienceGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewErrorDialogBinding errorLayout, FrameLayout flSpace,
      ZRecyclerView recycleGoods, ViewEmptyDialogBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    setContainedBinding(this.errorLayout);
    this.flSpace = flSpace;
    this.recycleGoods = recycleGoods;
    this.viewEmpty = viewEmpty;
    setContainedBinding(this.viewEmpty);
  }

  /**
   * The subclass stores the model, updates its listeners and schedules a rebind of the views.
   */
  public abstract void setAudienceGoods(@Nullable AudienceGoodsDialogViewModel audienceGoods);

  @Nullable
  public AudienceGoodsDialogViewModel getAudienceGoods() {
    return mAudienceGoods;
  }

  /**
   * With attachToRoot true the new view tree is added to root. With false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityDialogAudienceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDialogAudienceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityDialogAudienceGoodsBinding>inflate(inflater, R.layout.activity_dialog_audience_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static ActivityDialogAudienceGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDialogAudienceGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityDialogAudienceGoodsBinding>inflate(inflater, R.layout.activity_dialog_audience_goods, null, false, component);
  }

  /**
   * Expects a view inflated from activity_dialog_audience_goods, because the overload below casts
   * the result to this type.
   */
  public static ActivityDialogAudienceGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDialogAudienceGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityDialogAudienceGoodsBinding)bind(component, view, R.layout.activity_dialog_audience_goods);
  }
}
