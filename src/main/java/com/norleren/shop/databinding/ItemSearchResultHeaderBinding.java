/*
 * Declares the tvTitle field of the item_search_result_header layout and the static inflate and
 * bind entry points for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the matching overload. All paths resolve through
 * DataBindingUtil with R.layout.item_search_result_header, which returns the concrete binding.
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
 * Binding for the header row of a search result list.
 */
public abstract class ItemSearchResultHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Subclasses give the number of observable fields they watch; the subclass shown gives 0.
   */
  protected ItemSearchResultHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so both overloads produce the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemSearchResultHeaderBinding>inflate(inflater, R.layout.item_search_result_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false return a detached view, and the caller decides where to
    // add it.
    return DataBindingUtil.<ItemSearchResultHeaderBinding>inflate(inflater, R.layout.item_search_result_header, null, false, component);
  }

  public static ItemSearchResultHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchResultHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for an existing view using this layout id, then narrows the
    // result to this type.
    return (ItemSearchResultHeaderBinding)bind(component, view, R.layout.item_search_result_header);
  }
}
