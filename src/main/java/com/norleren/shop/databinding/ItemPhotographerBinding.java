/*
 * Gives typed access to the item_photographer layout: the container, the icon, the name and two
 * spacer views. The inflate overloads build the view tree with its binding, either attached to a
 * parent or detached, and the bind overloads wrap a tree that already exists. Every overload
 * without a DataBindingComponent forwards with DataBindingUtil.getDefaultComponent().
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
 * Binding for one photographer card of a product page.
 */
public abstract class ItemPhotographerBinding extends ViewDataBinding {
  /**
   * These five view fields are final and set once in the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout photoGrapherLayout;

  @NonNull
  public final android.widget.ImageView photographerIcon;

  @NonNull
  public final android.widget.TextView photographerName;

  /**
   * viewEnd is declared before viewMiddle, and the subclass fills it from the later slot, 5.
   */
  @NonNull
  public final android.view.View viewEnd;

  @NonNull
  public final android.view.View viewMiddle;

  /**
   * Values are stored exactly as passed, and the subclass maps array slots onto these parameters.
   */
  protected ItemPhotographerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout photoGrapherLayout,
      android.widget.ImageView photographerIcon,
      android.widget.TextView photographerName,
      android.view.View viewEnd,
      android.view.View viewMiddle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoGrapherLayout = photoGrapherLayout;
    this.photographerIcon = photographerIcon;
    this.photographerName = photographerName;
    this.viewEnd = viewEnd;
    this.viewMiddle = viewMiddle;
  }

  @NonNull
  public static ItemPhotographerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotographerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true the card is added to root; if it is false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ItemPhotographerBinding>inflate(inflater, R.layout.item_photographer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotographerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotographerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The card comes back detached, with no parent layout parameters applied.
    return DataBindingUtil.<ItemPhotographerBinding>inflate(inflater, R.layout.item_photographer, null, false, component);
  }

  public static ItemPhotographerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPhotographerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id chooses the binding for an existing view, and the result is cast to this type.
    return (ItemPhotographerBinding)bind(component, view, R.layout.item_photographer);
  }
}
