/*
 * Declares the binding type for item_home_all_photographer. It exposes a title TextView, a "more"
 * LinearLayout, a RecyclerView and a bottom View. Static factories either inflate the layout or
 * bind an existing root, all through DataBindingUtil with R.layout.item_home_all_photographer.
 * Overloads missing a component use the default one, and overloads missing a parent inflate
 * detached.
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
 * Binding for the photographer section of the home feed.
 */
public abstract class ItemHomeAllPhotographerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutPglistMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View vBottom;

  /**
   * The parameter order (layoutPglistMore, recycleView, tvTitle, vBottom) is alphabetical by field
   * name, not by position in the layout, and the subclass must pass views in exactly this order.
   */
  protected ItemHomeAllPhotographerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout layoutPglistMore,
      androidx.recyclerview.widget.RecyclerView recycleView,
      android.widget.TextView tvTitle,
      android.view.View vBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPglistMore = layoutPglistMore;
    this.recycleView = recycleView;
    this.tvTitle = tvTitle;
    this.vBottom = vBottom;
  }

  @NonNull
  public static ItemHomeAllPhotographerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeAllPhotographerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree to root. False leaves it detached, with root only supplying
    // layout params.
    return DataBindingUtil.<ItemHomeAllPhotographerBinding>inflate(inflater, R.layout.item_home_all_photographer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeAllPhotographerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeAllPhotographerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null as the parent means the root element's layout params stay unapplied until the
    // caller adds the view.
    return DataBindingUtil.<ItemHomeAllPhotographerBinding>inflate(inflater, R.layout.item_home_all_photographer, null, false, component);
  }

  public static ItemHomeAllPhotographerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeAllPhotographerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Which binding gets built depends on the layout id, so view should be the root of an
    // item_home_all_photographer tree.
    return (ItemHomeAllPhotographerBinding)bind(component, view, R.layout.item_home_all_photographer);
  }
}
