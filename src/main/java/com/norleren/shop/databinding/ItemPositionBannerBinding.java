/*
 * Holds the four views of R.layout.item_position_banner as final fields and offers static ways to
 * inflate that layout or wrap a view that already holds it. Each inflate overload ends in
 * DataBindingUtil.inflate with the same layout id, and the short forms fill in
 * DataBindingUtil.getDefaultComponent(). ItemPositionBannerBindingImpl in this package extends the
 * class and passes its mapped views to the protected constructor.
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
 * Binding for the header of a place or park page: picture, names and intro.
 */
public abstract class ItemPositionBannerBinding extends ViewDataBinding {
  @NonNull
  public final com.norleren.base.widget.CollapsibleLineTextView expandTextView;

  @NonNull
  public final android.widget.ImageView imvPic;

  @NonNull
  public final android.widget.TextView tvCity1;

  @NonNull
  public final android.widget.TextView tvCity2;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; ItemPositionBannerBindingImpl passes 0,
   * and each view arrives already cast from its mapped slot.
   */
  protected ItemPositionBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.norleren.base.widget.CollapsibleLineTextView expandTextView,
      android.widget.ImageView imvPic,
      android.widget.TextView tvCity1,
      android.widget.TextView tvCity2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandTextView = expandTextView;
    this.imvPic = imvPic;
    this.tvCity1 = tvCity1;
    this.tvCity2 = tvCity2;
  }

  @NonNull
  public static ItemPositionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPositionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only for the new
    // view's layout params; with true it also adds the view to root.
    return DataBindingUtil.<ItemPositionBannerBinding>inflate(inflater, R.layout.item_position_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPositionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPositionBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the returned root gets no parent layout params until the caller adds it
    // to a container.
    return DataBindingUtil.<ItemPositionBannerBinding>inflate(inflater, R.layout.item_position_banner, null, false, component);
  }

  public static ItemPositionBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPositionBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The base bind result is cast to this type, so view is expected to be the root of an
    // item_position_banner layout.
    return (ItemPositionBannerBinding)bind(component, view, R.layout.item_position_banner);
  }
}
