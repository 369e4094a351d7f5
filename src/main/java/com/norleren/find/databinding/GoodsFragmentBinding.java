/*
 * Holds the view and variable fields for the goods_fragment layout: a RelativeLayout container
 * with a ZRecyclerView and two included bindings, an error view and an empty view. The layout is
 * bound to a GoodsViewModel. The static factories inflate the layout or bind an existing view. A
 * subclass implements setGoods to fill mGoods, which getGoods reads back.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.R;
import com.norleren.find.fragment.GoodsViewModel;

public abstract class GoodsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorFindBinding errorLayout;

  @NonNull
  public final ZRecyclerView recycleGoods;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ViewEmptyFindBinding viewEmpty;

  @Bindable
  protected GoodsViewModel mGoods;

  /**
   * The included bindings are built by the subclass and arrive here already mapped.
   */
  protected GoodsFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewErrorFindBinding errorLayout, ZRecyclerView recycleGoods, RelativeLayout rlContainer, ViewEmptyFindBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // setContainedBinding links each included binding to this one as its container, so a rebind
    // the child asks for is routed through this binding.
    setContainedBinding(this.errorLayout);
    this.recycleGoods = recycleGoods;
    this.rlContainer = rlContainer;
    this.viewEmpty = viewEmpty;
    setContainedBinding(this.viewEmpty);
  }

  /**
   * An implementation is expected to store the model in mGoods and schedule a rebind; null is
   * allowed.
   */
  public abstract void setGoods(@Nullable GoodsViewModel goods);

  @Nullable
  public GoodsViewModel getGoods() {
    return mGoods;
  }

  @NonNull
  public static GoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate overload reaches this call with the goods_fragment layout id; root and
    // attachToRoot behave as in LayoutInflater.
    return DataBindingUtil.<GoodsFragmentBinding>inflate(inflater, R.layout.goods_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GoodsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must add the returned root view to the hierarchy.
    return DataBindingUtil.<GoodsFragmentBinding>inflate(inflater, R.layout.goods_fragment, null, false, component);
  }

  public static GoodsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GoodsFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view already inflated from goods_fragment instead of inflating it again.
    return (GoodsFragmentBinding)bind(component, view, R.layout.goods_fragment);
  }
}
