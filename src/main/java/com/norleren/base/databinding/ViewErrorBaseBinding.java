/*
 * Declares the abstract binding for the base error layout view_error_base. It holds references to
 * the error text, the error image, a frame layout and the refresh text, and two nullable bindable
 * flags for refresh and loading. Its fields, accessors and factories have the same shape as the
 * empty-layout binding; only the layout resource differs. A subclass supplies the two setters, and
 * the inflate and bind overloads build or attach an instance, using the default data binding
 * component when none is given.
 */
package com.norleren.base.databinding;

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

import com.norleren.base.R;

/**
 * @description 网络错误 空布局
 */
public abstract class ViewErrorBaseBinding extends ViewDataBinding {
  /**
   * Null until set, or when null is passed to the setter, and the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mIsShowRefresh;
  @Bindable
  protected Boolean mIsShowLoading;
  @NonNull
  public final TextView errorText;
  @NonNull
  public final ImageView imgError;
  @NonNull
  public final FrameLayout networkErrorLayout;
  @NonNull
  public final TextView refreshBtn;

  protected ViewErrorBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount
      , TextView errorText,
      ImageView imgError,
      FrameLayout networkErrorLayout,
      TextView refreshBtn) {
    // View references are assigned after the ViewDataBinding constructor runs, so each final field
    // is set once before the subclass constructor body continues.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.imgError = imgError;
    this.networkErrorLayout = networkErrorLayout;
    this.refreshBtn = refreshBtn;
  }

  public abstract void setIsShowRefresh(@Nullable Boolean IsShowRefresh);

  @Nullable
  public Boolean getIsShowRefresh() {
    return mIsShowRefresh;
  }

  public abstract void setIsShowLoading(@Nullable Boolean IsShowLoading);

  @Nullable
  public Boolean getIsShowLoading() {
    return mIsShowLoading;
  }

  @NonNull
  public static ViewErrorBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any component configured globally through
    // DataBindingUtil applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewErrorBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ViewErrorBaseBinding>inflate(inflater, R.layout.view_error_base, root,
        attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewErrorBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewErrorBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is not attached to any parent, so the caller adds the root where needed.
    return DataBindingUtil.<ViewErrorBaseBinding>inflate(inflater, R.layout.view_error_base, null,
        false, bindingComponent);
  }

  public static ViewErrorBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewErrorBaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ViewErrorBaseBinding) bind(bindingComponent, view, R.layout.view_error_base);
  }
}
