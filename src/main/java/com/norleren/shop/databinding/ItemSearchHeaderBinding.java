/*
 * Declares the typed view field of the item_search_header layout and the static entry points that
 * inflate or bind it. Each overload without a component forwards to the matching overload with
 * DataBindingUtil.getDefaultComponent(). Every path ends in DataBindingUtil with
 * R.layout.item_search_header, which supplies the concrete binding.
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
 * Binding for the search box row of the search page.
 */
public abstract class ItemSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  /**
   * The _localFieldCount is the number of observable fields the subclass watches; the subclass
   * shown passes 0.
   */
  protected ItemSearchHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
  }

  @NonNull
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers that have no component get the same binding
    // as those that pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSearchHeaderBinding>inflate(inflater, R.layout.item_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the view unattached and without parent layout
    // params.
    return DataBindingUtil.<ItemSearchHeaderBinding>inflate(inflater, R.layout.item_search_header, null, false, component);
  }

  public static ItemSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The protected ViewDataBinding.bind is used with this layout id. The cast narrows the result
    // to this type.
    return (ItemSearchHeaderBinding)bind(component, view, R.layout.item_search_header);
  }
}
