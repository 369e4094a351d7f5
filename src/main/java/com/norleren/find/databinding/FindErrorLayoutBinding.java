/*
 * Keeps two nullable Boolean display flags next to the view fields; concrete subclasses implement
 * the setters, and the getters here only return whatever was last stored, null before any set.
 * Static inflate and bind overloads pass R.layout.find_error_layout to DataBindingUtil and cast
 * the generic ViewDataBinding it returns, the overloads without a component filling in the default
 * DataBindingComponent.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.find.R;

/**
 * Binding for R.layout.find_error_layout, exposing the error text, image, frame and refresh button
 * by id.
 */
public abstract class FindErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final FrameLayout networkErrorLayout;

  @NonNull
  public final TextView refreshBtn;

  /**
   * Boxed, so it can be null; from TypeFragmentBindingImpl it always receives an unboxed true or
   * false, never null.
   */
  @Bindable
  protected Boolean mIsShowRefresh;

  /**
   * Like mIsShowRefresh, nullable here but set to a plain boolean by the enclosing fragment
   * binding.
   */
  @Bindable
  protected Boolean mIsShowLoading;

  /**
   * The four views are assigned once and, being final, keep pointing at the same view objects for
   * the life of the binding.
   */
  protected FindErrorLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView errorText, ImageView imgError,
      FrameLayout networkErrorLayout, TextView refreshBtn) {
    // Passes _localFieldCount on to ViewDataBinding, which sizes its observable slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.imgError = imgError;
    this.networkErrorLayout = networkErrorLayout;
    this.refreshBtn = refreshBtn;
  }

  /**
   * Setting this should mark the binding dirty and schedule a rebind; the getter returns the last
   * value set.
   */
  public abstract void setIsShowRefresh(@Nullable Boolean isShowRefresh);

  @Nullable
  public Boolean getIsShowRefresh() {
    return mIsShowRefresh;
  }

  /**
   * Loading counterpart of setIsShowRefresh, implemented by the concrete subclass.
   */
  public abstract void setIsShowLoading(@Nullable Boolean isShowLoading);

  @Nullable
  public Boolean getIsShowLoading() {
    return mIsShowLoading;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; the returned view is not added
   * to it.
   */
  @NonNull
  public static FindErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is fetched as a plain ViewDataBinding and then cast, so a binding class
    // registered for this layout id that is not a FindErrorLayoutBinding would fail here with
    // ClassCastException.
    return ((FindErrorLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.find_error_layout, root, attachToRoot, component));
  }

  @NonNull
  public static FindErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the view is returned unattached and without container layout parameters.
    return ((FindErrorLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.find_error_layout, null, false, component));
  }

  public static FindErrorLayoutBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent, which may be null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated view_error_find layout, or the cast fails.
   */
  public static FindErrorLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FindErrorLayoutBinding)bind(component, view, R.layout.find_error_layout);
  }
}
