/*
 * Typed view binding for the add-goods dialog layout. It holds the layout's views and two included
 * sub-bindings (empty and error) as fields, plus a slot for the dialog's view model. The static
 * inflate and bind methods get an instance by passing the activity_dialog_add_goods layout to
 * DataBindingUtil. Callers then hand a view model to setGoodsDialog, and the concrete subclass
 * turns its state into view updates.
 */
package com.norleren.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.live.R;
import com.norleren.live.viewmodel.AddGoodsDialogViewModel;

public abstract class ActivityDialogAddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final Button btAdd;

  /**
   * Sub-binding of the included error layout. The constructor registers it as a contained binding,
   * so its rebind requests are routed through this binding.
   */
  @NonNull
  public final ViewErrorDialogBinding errorLayout;

  @NonNull
  public final FrameLayout flSpace;

  @NonNull
  public final ZRecyclerView recycleGoods;

  @NonNull
  public final TextView tvCancel;

  /**
   * Sub-binding of the included empty layout, registered as a contained binding in the same way as
   * errorLayout.
   */
  @NonNull
  public final ViewEmptyDialogBinding viewEmpty;

  /**
   * Holds the view model last passed to setGoodsDialog. It stays null until then, and
   * getGoodsDialog returns it unchanged.
   */
  @Bindable
  protected AddGoodsDialogViewModel mGoodsDialog;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks. Each
   * setContainedBinding call must come after its field is assigned, because it is passed the field
   * just stored.
   */
  protected ActivityDialogAddGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btAdd, ViewErrorDialogBinding errorLayout, FrameLayout flSpace,
      ZRecyclerView recycleGoods, TextView tvCancel, ViewEmptyDialogBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.errorLayout = errorLayout;
    setContainedBinding(this.errorLayout);
    this.flSpace = flSpace;
    this.recycleGoods = recycleGoods;
    this.tvCancel = tvCancel;
    this.viewEmpty = viewEmpty;
    setContainedBinding(this.viewEmpty);
  }

  /**
   * The concrete binding implements this: it stores the model, starts listening to it, marks its
   * state dirty and schedules a rebind.
   */
  public abstract void setGoodsDialog(@Nullable AddGoodsDialogViewModel goodsDialog);

  @Nullable
  public AddGoodsDialogViewModel getGoodsDialog() {
    return mGoodsDialog;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root, and with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityDialogAddGoodsBinding>inflate(inflater, R.layout.activity_dialog_add_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and has
   * no parent layout parameters applied.
   */
  @NonNull
  public static ActivityDialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDialogAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityDialogAddGoodsBinding>inflate(inflater, R.layout.activity_dialog_add_goods, null, false, component);
  }

  /**
   * Only for a view that was inflated from activity_dialog_add_goods, since the cast in the
   * overload below assumes that layout.
   */
  public static ActivityDialogAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDialogAddGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityDialogAddGoodsBinding)bind(component, view, R.layout.activity_dialog_add_goods);
  }
}
