/*
 * Typed handle for the goods list screen. The inflate and bind overloads pass
 * R.layout.activity_goods_list to DataBindingUtil and return this type, which exposes the included
 * title bar and error layout as child bindings and the list as a ZRecyclerView. A
 * GoodsListViewModel is attached with setGoods, and getGoods returns the one last attached.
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

import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.shop.R;
import com.norleren.shop.viewmodel.GoodsListViewModel;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  /**
   * This is a child binding rather than a View. The constructor links it with setContainedBinding,
   * so a rebind that the child requests is forwarded to this binding.
   */
  @NonNull
  public final ShopErrorLayoutBinding errorLayout;

  @NonNull
  public final ZRecyclerView recycleView;

  @NonNull
  public final ShopTitleBarNormalBinding searchResultTitle;

  /**
   * Null until setGoods runs.
   */
  @Bindable
  protected GoodsListViewModel mGoods;

  /**
   * _localFieldCount is the number of observable slots that a subclass may register through
   * updateRegistration.
   */
  protected ActivityGoodsListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ShopErrorLayoutBinding errorLayout, ZRecyclerView recycleView,
      ShopTitleBarNormalBinding searchResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    setContainedBinding(this.errorLayout);
    this.recycleView = recycleView;
    this.searchResultTitle = searchResultTitle;
    setContainedBinding(this.searchResultTitle);
  }

  /**
   * Only stores the model and schedules a rebind; the views change on the next executeBindings
   * pass.
   */
  public abstract void setGoods(@Nullable GoodsListViewModel goods);

  @Nullable
  public GoodsListViewModel getGoods() {
    return mGoods;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityGoodsListBinding>inflate(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout params from a parent.
    return DataBindingUtil.<ActivityGoodsListBinding>inflate(inflater, R.layout.activity_goods_list, null, false, component);
  }

  public static ActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_goods_list layout; the result is cast from
    // the untyped ViewDataBinding.
    return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
  }
}
