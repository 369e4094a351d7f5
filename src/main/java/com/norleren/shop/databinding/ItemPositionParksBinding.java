/*
 * Wraps R.layout.item_position_parks, whose only mapped child is a RecyclerView, and provides the
 * usual static ways to inflate it or bind an existing view. The inflate overloads differ only in
 * whether a parent, an attach flag and a component are supplied; missing values become null, false
 * and DataBindingUtil.getDefaultComponent(). ItemPositionParksBindingImpl supplies recycleView
 * from slot 1 of its mapped array.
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
 * Binding for the parks section of a place page.
 */
public abstract class ItemPositionParksBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; adapter and layout manager are left to the caller, since nothing
   * here configures the list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  protected ItemPositionParksBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  @NonNull
  public static ItemPositionParksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPositionParksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root; false with a non-null root only uses root for
    // the view's layout params.
    return DataBindingUtil.<ItemPositionParksBinding>inflate(inflater, R.layout.item_position_parks, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPositionParksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPositionParksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemPositionParksBinding>inflate(inflater, R.layout.item_position_parks, null, false, component);
  }

  public static ItemPositionParksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPositionParksBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemPositionParksBinding)bind(component, view, R.layout.item_position_parks);
  }
}
