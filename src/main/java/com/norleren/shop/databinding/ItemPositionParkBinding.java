/*
 * Gives typed access to the six views of R.layout.item_position_park, a LinearLayout, an
 * ImageView, two TextViews and two plain Views, along with the static ways to inflate or attach
 * that layout. All inflate overloads end in DataBindingUtil.inflate with
 * R.layout.item_position_park; the shorter ones fill in the default component and, where no parent
 * is given, null and false. ItemPositionParkBindingImpl supplies the six views from its mapped
 * slots.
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
 * Binding for one park card of a place page.
 */
public abstract class ItemPositionParkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imvPic;

  @NonNull
  public final android.widget.TextView tvNew;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Typed only as LinearLayout; it occupies slot 1 of the mapped array, ahead of the other id'd
   * views.
   */
  @NonNull
  public final android.widget.LinearLayout vg;

  @NonNull
  public final android.view.View viewMiddle;

  @NonNull
  public final android.view.View viewRight;

  /**
   * Parameter order is alphabetical by field, which differs from the slot order in
   * ItemPositionParkBindingImpl; keep both in step when views are added or removed.
   */
  protected ItemPositionParkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imvPic,
      android.widget.TextView tvNew,
      android.widget.TextView tvTitle,
      android.widget.LinearLayout vg,
      android.view.View viewMiddle,
      android.view.View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
    this.tvNew = tvNew;
    this.tvTitle = tvTitle;
    this.vg = vg;
    this.viewMiddle = viewMiddle;
    this.viewRight = viewRight;
  }

  @NonNull
  public static ItemPositionParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPositionParkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemPositionParkBinding>inflate(inflater, R.layout.item_position_park, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPositionParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPositionParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemPositionParkBinding>inflate(inflater, R.layout.item_position_park, null, false, component);
  }

  public static ItemPositionParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so the view should be the root of an item_position_park layout.
   */
  public static ItemPositionParkBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemPositionParkBinding)bind(component, view, R.layout.item_position_park);
  }
}
