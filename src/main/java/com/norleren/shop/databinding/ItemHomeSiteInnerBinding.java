/*
 * Gives typed access to the item_home_site_inner layout and its five id'd views: the picture, the
 * title, the container and two spacer views. inflate creates the tree and its binding, either
 * attached to a parent or detached. bind wraps an existing tree. Every overload without a
 * DataBindingComponent passes the default component down to the full form.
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
 * Binding for one hot site card.
 */
public abstract class ItemHomeSiteInnerBinding extends ViewDataBinding {
  /**
   * This view reference and the four below are set once by the constructor and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView imvPic;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The container view, LinearLayout vg, sits in slot 1 of the binding array.
   */
  @NonNull
  public final android.widget.LinearLayout vg;

  @NonNull
  public final android.view.View viewMiddle;

  @NonNull
  public final android.view.View viewRight;

  /**
   * Stores each view as given; the concrete subclass decides which array slot feeds which
   * parameter.
   */
  protected ItemHomeSiteInnerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imvPic,
      android.widget.TextView tvTitle,
      android.widget.LinearLayout vg,
      android.view.View viewMiddle,
      android.view.View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvPic = imvPic;
    this.tvTitle = tvTitle;
    this.vg = vg;
    this.viewMiddle = viewMiddle;
    this.viewRight = viewRight;
  }

  @NonNull
  public static ItemHomeSiteInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSiteInnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the card to root, and false only borrows root's layout parameters.
    return DataBindingUtil.<ItemHomeSiteInnerBinding>inflate(inflater, R.layout.item_home_site_inner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSiteInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeSiteInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The card is returned detached, with no parent layout parameters applied.
    return DataBindingUtil.<ItemHomeSiteInnerBinding>inflate(inflater, R.layout.item_home_site_inner, null, false, component);
  }

  public static ItemHomeSiteInnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeSiteInnerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding to build for view, and the result is cast to
    // this type.
    return (ItemHomeSiteInnerBinding)bind(component, view, R.layout.item_home_site_inner);
  }
}
