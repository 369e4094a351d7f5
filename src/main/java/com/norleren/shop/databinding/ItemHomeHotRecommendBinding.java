/*
 * Wraps the item_home_hot_recommend layout as five typed views (an image, a container, a title
 * text and two plain views) together with static factories. The four inflate overloads converge on
 * DataBindingUtil.inflate with that layout id, and the two bind overloads converge on
 * ViewDataBinding's bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The returned object is the concrete subclass, which fills the fields from the inflated tree.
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

import com.norleren.shop.R;

/**
 * Binding for one hot recommend card.
 */
public abstract class ItemHomeHotRecommendBinding extends ViewDataBinding {
  /**
   * All five fields are final and assigned only in the constructor, so they refer to the same view
   * objects for as long as the binding lives.
   */
  @NonNull
  public final android.widget.ImageView imgRecommend;

  @NonNull
  public final android.widget.LinearLayout layoutCommodityRecommend;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View viewMiddle;

  @NonNull
  public final android.view.View viewRight;

  /**
   * Parameter order decides which view lands in which field, and the subclass passes them in
   * exactly this order with 0 as _localFieldCount. Reordering here without changing the subclass
   * silently swaps views of the same type, such as viewMiddle and viewRight.
   */
  protected ItemHomeHotRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgRecommend,
      android.widget.LinearLayout layoutCommodityRecommend,
      android.widget.TextView tvTitle,
      android.view.View viewMiddle,
      android.view.View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRecommend = imgRecommend;
    this.layoutCommodityRecommend = layoutCommodityRecommend;
    this.tvTitle = tvTitle;
    this.viewMiddle = viewMiddle;
    this.viewRight = viewRight;
  }

  @NonNull
  public static ItemHomeHotRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHotRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated root is added to root at once. RecyclerView adapters
    // need false, because the list attaches item views itself.
    return DataBindingUtil.<ItemHomeHotRecommendBinding>inflate(inflater, R.layout.item_home_hot_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHotRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams until the view
    // is added somewhere.
    return DataBindingUtil.<ItemHomeHotRecommendBinding>inflate(inflater, R.layout.item_home_hot_recommend, null, false, component);
  }

  public static ItemHomeHotRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeHotRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of an inflated item_home_hot_recommend layout.
    return (ItemHomeHotRecommendBinding)bind(component, view, R.layout.item_home_hot_recommend);
  }
}
