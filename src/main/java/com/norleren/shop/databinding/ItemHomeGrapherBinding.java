/*
 * Exposes the six views of the item_home_grapher layout as typed final fields, and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.item_home_grapher, and both bind
 * overloads end in ViewDataBinding's bind with the same id. Overloads without a
 * DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). The object handed back is
 * the concrete subclass that fills these fields, so callers only ever hold this abstract type.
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
 * Binding for one photographer card of the home feed.
 */
public abstract class ItemHomeGrapherBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from the subclass's bindings array,
   * so it points at the same view for the whole life of the binding. Reusing a card means changing
   * what the view shows, not swapping the view.
   */
  @NonNull
  public final android.widget.ImageView imgShow;

  @NonNull
  public final android.widget.LinearLayout layoutCommodity;

  @NonNull
  public final android.widget.TextView textDesc;

  @NonNull
  public final android.widget.TextView textShow;

  @NonNull
  public final android.view.View viewMiddle;

  @NonNull
  public final android.view.View viewRight;

  /**
   * Views arrive in the order of this parameter list, not their order in the layout, and the
   * subclass must match it exactly. _localFieldCount tells the base class how many observable
   * fields to track; the subclass passes 0.
   */
  protected ItemHomeGrapherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgShow,
      android.widget.LinearLayout layoutCommodity,
      android.widget.TextView textDesc,
      android.widget.TextView textShow,
      android.view.View viewMiddle,
      android.view.View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShow = imgShow;
    this.layoutCommodity = layoutCommodity;
    this.textDesc = textDesc;
    this.textShow = textShow;
    this.viewMiddle = viewMiddle;
    this.viewRight = viewRight;
  }

  @NonNull
  public static ItemHomeGrapherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the real parent with attachToRoot false resolves the root's layout_ attributes
    // against that parent without adding the view, which is what a RecyclerView item needs because
    // the list adds it itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeGrapherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemHomeGrapherBinding>inflate(inflater, R.layout.item_home_grapher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeGrapherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeGrapherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the root element's layout_ attributes have no parent to build
    // LayoutParams from. The returned view therefore carries none until something adds it to a
    // container.
    return DataBindingUtil.<ItemHomeGrapherBinding>inflate(inflater, R.layout.item_home_grapher, null, false, component);
  }

  public static ItemHomeGrapherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeGrapherBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes view is the root of an inflated item_home_grapher layout.
    return (ItemHomeGrapherBinding)bind(component, view, R.layout.item_home_grapher);
  }
}
