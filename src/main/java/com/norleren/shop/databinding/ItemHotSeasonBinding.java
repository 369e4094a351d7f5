/*
 * Gives typed access to the item_hot_season layout: a container, an image, three text views and
 * two spacer views. The inflate overloads build the tree and its binding, either under a parent or
 * detached, and the bind overloads wrap a tree that already exists. Overloads without a
 * DataBindingComponent fill in the default component and delegate to the full form.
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
 * Binding for one hot season (set or shop) card.
 */
public abstract class ItemHotSeasonBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor.
   */
  @NonNull
  public final android.widget.ImageView imgShow;

  @NonNull
  public final android.widget.LinearLayout layoutCommodity;

  @NonNull
  public final android.widget.TextView textShow;

  /**
   * This text view and tvTag below are distinct views; the subclass fills them from slots 5 and 3.
   */
  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTag;

  @NonNull
  public final android.view.View viewMiddle;

  @NonNull
  public final android.view.View viewRight;

  /**
   * Parameters are stored exactly as received, and the subclass maps array slots onto them.
   */
  protected ItemHotSeasonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgShow,
      android.widget.LinearLayout layoutCommodity,
      android.widget.TextView textShow,
      android.widget.TextView tvPrice,
      android.widget.TextView tvTag,
      android.view.View viewMiddle,
      android.view.View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShow = imgShow;
    this.layoutCommodity = layoutCommodity;
    this.textShow = textShow;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
    this.viewMiddle = viewMiddle;
    this.viewRight = viewRight;
  }

  @NonNull
  public static ItemHotSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotSeasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the card joins root; when it is false, root only provides layout
    // parameters.
    return DataBindingUtil.<ItemHotSeasonBinding>inflate(inflater, R.layout.item_hot_season, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHotSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The card is created with no parent, so it has no parent layout parameters until the caller
    // adds it.
    return DataBindingUtil.<ItemHotSeasonBinding>inflate(inflater, R.layout.item_hot_season, null, false, component);
  }

  public static ItemHotSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHotSeasonBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding for an existing view, and the result is cast to this type.
    return (ItemHotSeasonBinding)bind(component, view, R.layout.item_hot_season);
  }
}
