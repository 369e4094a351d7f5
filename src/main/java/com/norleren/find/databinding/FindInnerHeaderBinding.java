/*
 * Binds the inner header layout, which holds a search bar view, a horizontal scroll view and a
 * grid view. The concrete subclass fills the fields. Every static inflate and bind overload
 * resolves to DataBindingUtil with find_inner_header. The layout declares no variables, so the
 * binding only saves id lookups.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.widget.GeneralGridView;
import com.norleren.find.R;

public abstract class FindInnerHeaderBinding extends ViewDataBinding {
  /**
   * The field is typed as a plain View, so callers must cast it to use anything beyond View's API.
   */
  @NonNull
  public final View findSearchviewBar;

  @NonNull
  public final GeneralGridView gridview;

  @NonNull
  public final HorizontalScrollView horizontalSv;

  protected FindInnerHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View findSearchviewBar, GeneralGridView gridview,
      HorizontalScrollView horizontalSv) {
    // The concrete header binding passes zero observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.findSearchviewBar = findSearchviewBar;
    this.gridview = gridview;
    this.horizontalSv = horizontalSv;
  }

  @NonNull
  public static FindInnerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindInnerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FindInnerHeaderBinding>inflate(inflater, R.layout.find_inner_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FindInnerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindInnerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view to a hierarchy.
    return DataBindingUtil.<FindInnerHeaderBinding>inflate(inflater, R.layout.find_inner_header, null, false, bindingComponent);
  }

  public static FindInnerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FindInnerHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from find_inner_header.
    return (FindInnerHeaderBinding)bind(bindingComponent, view, R.layout.find_inner_header);
  }
}
