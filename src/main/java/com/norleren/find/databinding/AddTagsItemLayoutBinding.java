/*
 * Abstract binding for the add_tags_item_layout layout, exposing its check box, tag image, row
 * LinearLayout and tag name text as final fields assigned once in the constructor. Static inflate
 * and bind overloads hand the layout id to DataBindingUtil, which builds the concrete subclass;
 * the overloads without a component use the default DataBindingComponent.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norleren.find.R;

public abstract class AddTagsItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkTag;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final LinearLayout llTagItem;

  @NonNull
  public final TextView tvTagName;

  /**
   * The view arguments arrive already cast from the subclass's mapped slot array; _localFieldCount
   * is passed to ViewDataBinding unchanged.
   */
  protected AddTagsItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkTag, ImageView imgTag, LinearLayout llTagItem, TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTag = checkTag;
    this.imgTag = imgTag;
    this.llTagItem = llTagItem;
    this.tvTagName = tvTagName;
  }

  @NonNull
  public static AddTagsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddTagsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AddTagsItemLayoutBinding>inflate(inflater, R.layout.add_tags_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddTagsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddTagsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Parentless inflation: the view comes back detached, with no layout parameters from a
    // container.
    return DataBindingUtil.<AddTagsItemLayoutBinding>inflate(inflater, R.layout.add_tags_item_layout, null, false, component);
  }

  public static AddTagsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AddTagsItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated add_tags_item_layout layout.
    return (AddTagsItemLayoutBinding)bind(component, view, R.layout.add_tags_item_layout);
  }
}
