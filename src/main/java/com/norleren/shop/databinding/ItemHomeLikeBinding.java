/*
 * Wraps the item_home_like layout as five typed views (an image, a container, a text and two plain
 * views) with static inflate and bind factories. The inflate overloads all reach
 * DataBindingUtil.inflate with R.layout.item_home_like, and the bind overloads reach
 * ViewDataBinding's bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Compared with the grapher card binding, these fields lack
 * textDesc.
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
 * Binding for one card of the "all like" section.
 */
public abstract class ItemHomeLikeBinding extends ViewDataBinding {
  /**
   * Final view fields, set only by the constructor, that point at the same views for as long as
   * the binding exists.
   */
  @NonNull
  public final android.widget.ImageView imgShow;

  @NonNull
  public final android.widget.LinearLayout layoutCommodity;

  @NonNull
  public final android.widget.TextView textShow;

  @NonNull
  public final android.view.View viewMiddle;

  @NonNull
  public final android.view.View viewRight;

  /**
   * A subclass must supply views in this parameter order; viewMiddle and viewRight share a type,
   * so a swapped order compiles but binds the wrong views.
   */
  protected ItemHomeLikeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgShow,
      android.widget.LinearLayout layoutCommodity,
      android.widget.TextView textShow,
      android.view.View viewMiddle,
      android.view.View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShow = imgShow;
    this.layoutCommodity = layoutCommodity;
    this.textShow = textShow;
    this.viewMiddle = viewMiddle;
    this.viewRight = viewRight;
  }

  @NonNull
  public static ItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the inflated root to root immediately. RecyclerView adapters pass
    // false, since the list attaches item views itself.
    return DataBindingUtil.<ItemHomeLikeBinding>inflate(inflater, R.layout.item_home_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
    // added to a container.
    return DataBindingUtil.<ItemHomeLikeBinding>inflate(inflater, R.layout.item_home_like, null, false, component);
  }

  public static ItemHomeLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeLikeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of an inflated item_home_like layout.
    return (ItemHomeLikeBinding)bind(component, view, R.layout.item_home_like);
  }
}
