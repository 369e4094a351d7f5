/*
 * Holds the four views of the search_loc_item layout: a LinearLayout root with name and address
 * TextViews and a separator view. The overloaded static factories all end in DataBindingUtil calls
 * with the search_loc_item id, either inflating the layout or binding an existing view.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norleren.find.R;

public abstract class SearchLocItemBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvLocAddress;

  @NonNull
  public final TextView tvLocName;

  /**
   * Stores views already found by the subclass; _localFieldCount is 0 for SearchLocItemBindingImpl
   * because the item binds no data.
   */
  protected SearchLocItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View line, LinearLayout llItem, TextView tvLocAddress, TextView tvLocName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llItem = llItem;
    this.tvLocAddress = tvLocAddress;
    this.tvLocName = tvLocName;
  }

  /**
   * Fills in the default component, which stays null unless one was set through DataBindingUtil.
   */
  @NonNull
  public static SearchLocItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchLocItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate overload reaches this call. When attachToRoot is false, root only provides
    // layout parameters and the view stays detached.
    return DataBindingUtil.<SearchLocItemBinding>inflate(inflater, R.layout.search_loc_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchLocItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchLocItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SearchLocItemBinding>inflate(inflater, R.layout.search_loc_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating a new one.
   */
  public static SearchLocItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchLocItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to have been inflated from search_loc_item, since that id selects the
    // binding built for it.
    return (SearchLocItemBinding)bind(component, view, R.layout.search_loc_item);
  }
}
