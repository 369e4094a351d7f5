/*
 * Exposes the two views of R.layout.item_search, a TextView and a nested RecyclerView, along with
 * static inflate and bind helpers for that layout. Every inflate path reaches
 * DataBindingUtil.inflate with R.layout.item_search, filling in the default component and, when no
 * parent is given, null and false. ItemSearchBindingImpl passes both views from its mapped slots
 * to the protected constructor.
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
 * Binding for one place group of the search page: its name and its children.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addressName;

  /**
   * A list nested inside this item; its adapter and layout manager are not set here.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  /**
   * Arguments arrive in field order: addressName from slot 1, then recycleView from slot 2.
   */
  protected ItemSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView addressName,
      androidx.recyclerview.widget.RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressName = addressName;
    this.recycleView = recycleView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSearchBinding>inflate(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSearchBinding>inflate(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The base bind result is cast to this type, so the view should come from an item_search
    // layout.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
