/*
 * Data-binding class for the work_time_item layout. It holds the layout's check box, row container
 * and label as final fields, and offers static factories that either inflate the layout or bind a
 * view that was already inflated from it. The overloads without a component fall back to
 * DataBindingUtil's default component. The overloads without a parent inflate detached.
 * DataBindingUtil resolves the layout id to a concrete binding, and the result is returned as this
 * type.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.R;

public abstract class WorkTimeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkTag;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvTagName;

  /**
   * The views arrive already looked up by the subclass. _localFieldCount is passed through to
   * ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected WorkTimeItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkTag, LinearLayout llItem, TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkTag = checkTag;
    this.llItem = llItem;
    this.tvTagName = tvTagName;
  }

  @NonNull
  public static WorkTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, the parent only supplies layout params and the inflated row is
    // not added to it, which is what a list adapter needs.
    return DataBindingUtil.<WorkTimeItemBinding>inflate(inflater, R.layout.work_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WorkTimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the inflated root gets no layout params from a container and stays
    // detached.
    return DataBindingUtil.<WorkTimeItemBinding>inflate(inflater, R.layout.work_time_item, null, false, component);
  }

  public static WorkTimeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static WorkTimeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses views already inflated from work_time_item instead of inflating them again; the
    // layout id is passed so the binding that matches that layout is the one created.
    return (WorkTimeItemBinding)bind(component, view, R.layout.work_time_item);
  }
}
