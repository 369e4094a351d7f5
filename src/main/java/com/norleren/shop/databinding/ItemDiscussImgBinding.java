/*
 * Exposes the single ImageView imgDiscuss of the item_discuss_img layout, together with static
 * factories for the binding. The inflate overloads build the tree through DataBindingUtil, and the
 * bind overloads wrap a tree that already exists. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). imgDiscuss is final and is set only by the subclass
 * constructor.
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
 * Binding for one picture of a review.
 */
public abstract class ItemDiscussImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgDiscuss;

  /**
   * Stores the given view once ViewDataBinding is set up. _localFieldCount is the number of
   * observable fields to watch, and ItemDiscussImgBindingImpl passes 0.
   */
  protected ItemDiscussImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgDiscuss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDiscuss = imgDiscuss;
  }

  @NonNull
  public static ItemDiscussImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root lends only its layout parameters, and the caller attaches the
   * returned view.
   */
  @NonNull
  public static ItemDiscussImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemDiscussImgBinding>inflate(inflater, R.layout.item_discuss_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscussImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false, so the tree comes back detached and the layout_ attributes of
   * its top view are not applied.
   */
  @NonNull
  public static ItemDiscussImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemDiscussImgBinding>inflate(inflater, R.layout.item_discuss_img, null, false, component);
  }

  public static ItemDiscussImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of item_discuss_img; the layout id is passed on and the result is
   * cast to this type.
   */
  public static ItemDiscussImgBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemDiscussImgBinding)bind(component, view, R.layout.item_discuss_img);
  }
}
