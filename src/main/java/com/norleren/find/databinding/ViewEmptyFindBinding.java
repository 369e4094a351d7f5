/*
 * Declares the binding for the view_empty_find layout, exposing its mineEmptyContent text view and
 * one bindable boolean, mIsShowEmpty. The inflate and bind overloads all reach
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.view_empty_find, filling in the
 * default component when none is passed. setIsShowEmpty is left to the subclass, while
 * getIsShowEmpty only returns the stored value, which is false until it is set.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.find.R;

public abstract class ViewEmptyFindBinding extends ViewDataBinding {
  @NonNull
  public final TextView mineEmptyContent;

  /**
   * Primitive, so unlike the error layout's flags it cannot be null; TypeFragmentBindingImpl sets
   * it from the model's isShowEmpty.
   */
  @Bindable
  protected boolean mIsShowEmpty;

  protected ViewEmptyFindBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView mineEmptyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineEmptyContent = mineEmptyContent;
  }

  public abstract void setIsShowEmpty(boolean isShowEmpty);

  public boolean getIsShowEmpty() {
    return mIsShowEmpty;
  }

  @NonNull
  public static ViewEmptyFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The form that the other inflate overloads delegate to, with the component chosen by the
    // caller.
    return ((ViewEmptyFindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_empty_find, root, attachToRoot, component));
  }

  @NonNull
  public static ViewEmptyFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ((ViewEmptyFindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_empty_find, null, false, component));
  }

  public static ViewEmptyFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEmptyFindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewEmptyFindBinding)bind(component, view, R.layout.view_empty_find);
  }
}
