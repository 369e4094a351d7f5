/*
 * Abstract binding for the add_tag_loc layout, exposing its check box, row LinearLayout and tag
 * name text as final fields set once in the constructor. The static inflate and bind overloads go
 * through DataBindingUtil with the layout id, which creates the concrete subclass; overloads
 * without a component pass the default DataBindingComponent.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norleren.find.R;

public abstract class AddTagLocBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkTag;

  @NonNull
  public final LinearLayout llItemLoc;

  @NonNull
  public final TextView tvTagName;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0 because it
   * observes nothing.
   */
  protected AddTagLocBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkTag, LinearLayout llItemLoc, TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTag = checkTag;
    this.llItemLoc = llItemLoc;
    this.tvTagName = tvTagName;
  }

  @NonNull
  public static AddTagLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddTagLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AddTagLocBinding>inflate(inflater, R.layout.add_tag_loc, root, attachToRoot, component);
  }

  @NonNull
  public static AddTagLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddTagLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the returned root is not attached and gets no layout parameters from a
    // container.
    return DataBindingUtil.<AddTagLocBinding>inflate(inflater, R.layout.add_tag_loc, null, false, component);
  }

  public static AddTagLocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AddTagLocBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated add_tag_loc layout.
    return (AddTagLocBinding)bind(component, view, R.layout.add_tag_loc);
  }
}
