/*
 * Wraps the item_home_hot_recommends layout as a RecyclerView and a LinearLayout header, with
 * static factories to inflate or bind it. Inflate overloads end in DataBindingUtil.inflate on
 * R.layout.item_home_hot_recommends, and bind overloads end in ViewDataBinding's bind on the same
 * id. Overloads without a component supply DataBindingUtil.getDefaultComponent(). Callers get the
 * concrete subclass back, already holding both views.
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
 * Binding for the hot recommends section of the home feed.
 */
public abstract class ItemHomeHotRecommendsBinding extends ViewDataBinding {
  /**
   * The list view is final and stays the same instance, so an adapter or layout manager set on it
   * once persists across rebinds.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.LinearLayout vgTitle;

  /**
   * recycleView must come first and vgTitle second, matching how the subclass casts bindings[2]
   * and bindings[1].
   */
  protected ItemHomeHotRecommendsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recycleView,
      android.widget.LinearLayout vgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.vgTitle = vgTitle;
  }

  @NonNull
  public static ItemHomeHotRecommendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHotRecommendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root immediately. Pass false when a RecyclerView or
    // another owner will add it.
    return DataBindingUtil.<ItemHomeHotRecommendsBinding>inflate(inflater, R.layout.item_home_hot_recommends, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHotRecommendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHotRecommendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root's layout_ attributes give no LayoutParams until it is
    // placed in a container.
    return DataBindingUtil.<ItemHomeHotRecommendsBinding>inflate(inflater, R.layout.item_home_hot_recommends, null, false, component);
  }

  public static ItemHomeHotRecommendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeHotRecommendsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on view being the root of an inflated item_home_hot_recommends layout.
    return (ItemHomeHotRecommendsBinding)bind(component, view, R.layout.item_home_hot_recommends);
  }
}
