/*
 * Exposes the two TextViews of the adapter_up_date layout, updateContent and updateNum, as typed
 * fields. The binding holds no view model variable, so callers set the texts themselves. Instances
 * come from the static inflate and bind factories, which delegate to DataBindingUtil with
 * R.layout.adapter_up_date and cast the result.
 */
package com.norleren.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.R;

public abstract class AdapterUpDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView updateContent;

  @NonNull
  public final TextView updateNum;

  protected AdapterUpDateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView updateContent, TextView updateNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateContent = updateContent;
    this.updateNum = updateNum;
  }

  @NonNull
  public static AdapterUpDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterUpDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (AdapterUpDateBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_up_date, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUpDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterUpDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (AdapterUpDateBinding)DataBindingUtil.inflate(inflater, R.layout.adapter_up_date, null, false, component);
  }

  public static AdapterUpDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterUpDateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from adapter_up_date for the cast to this type to hold.
    return (AdapterUpDateBinding)bind(component, view, R.layout.adapter_up_date);
  }
}
