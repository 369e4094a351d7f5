/*
 * Wraps the item_home_hot_season layout as five typed views (a list, two texts, a header
 * LinearLayout and a bottom view) with static factories. The inflate overloads meet at
 * DataBindingUtil.inflate with R.layout.item_home_hot_season, and the bind overloads meet at
 * ViewDataBinding's bind with the same id. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). The object returned is the concrete subclass, which has
 * already resolved every field.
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
 * Binding for the hot seasons (sets) section of the home feed.
 */
public abstract class ItemHomeHotSeasonBinding extends ViewDataBinding {
  /**
   * Final fields set once in the constructor. tvMore and tvTitle are both TextViews, so their
   * order in the constructor is what keeps them apart.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.TextView tvMore;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vBottom;

  @NonNull
  public final android.widget.LinearLayout vgTitle;

  /**
   * The subclass passes bindings[4], [3], [2], [5] and [1] in this parameter order, with 0 as
   * _localFieldCount.
   */
  protected ItemHomeHotSeasonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleView,
      android.widget.TextView tvMore,
      android.widget.TextView tvTitle,
      android.view.View vBottom,
      android.widget.LinearLayout vgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
    this.vgTitle = vgTitle;
  }

  @NonNull
  public static ItemHomeHotSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHotSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true attaches the new root to root straight away. Owners that add the view
    // themselves, like RecyclerView, need false.
    return DataBindingUtil.<ItemHomeHotSeasonBinding>inflate(inflater, R.layout.item_home_hot_season, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHotSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent leaves the root with no LayoutParams derived from its layout_ attributes until
    // it is added to a container.
    return DataBindingUtil.<ItemHomeHotSeasonBinding>inflate(inflater, R.layout.item_home_hot_season, null, false, component);
  }

  public static ItemHomeHotSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeHotSeasonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Assumes view is the root of an inflated item_home_hot_season layout when casting.
    return (ItemHomeHotSeasonBinding)bind(component, view, R.layout.item_home_hot_season);
  }
}
