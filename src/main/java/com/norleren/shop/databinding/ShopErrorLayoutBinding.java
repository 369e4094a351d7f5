/*
 * Declares the view fields of shop_error_layout, its three bindable flags and static inflate and
 * bind entry points that all resolve to R.layout.shop_error_layout. The flags are stored here but
 * written only through abstract setters, so the subclass can mark each one dirty and request a
 * rebind. The getters only return the stored value.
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
 * Binding for the included shop_error_layout: a loading spinner, a retry block and an empty note.
 * The parent sets its three flags on every rebind from the observables of its view model.
 */
public abstract class ShopErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyContent;

  @NonNull
  public final android.widget.TextView errorText;

  @NonNull
  public final android.widget.ImageView imgError;

  /**
   * In the subclass this is the root view, in slot 0.
   */
  @NonNull
  public final android.widget.RelativeLayout networkErrorLayout;

  @NonNull
  public final android.widget.TextView refreshBtn;

  /**
   * Primitive, so it starts false and can never hold null.
   */
  @Bindable
  protected boolean mIsShowEmpty;

  /**
   * Boxed, so it starts null. The subclass treats null as false when it sets visibility.
   */
  @Bindable
  protected java.lang.Boolean mIsShowLoading;

  /**
   * Also boxed and null until set. Null hides the retry block in the same way false does.
   */
  @Bindable
  protected java.lang.Boolean mIsShowRefresh;

  /**
   * The subclass passes 0 as _localFieldCount because the flags are plain fields, not observables.
   */
  protected ShopErrorLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyContent,
      android.widget.TextView errorText,
      android.widget.ImageView imgError,
      android.widget.RelativeLayout networkErrorLayout,
      android.widget.TextView refreshBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContent = emptyContent;
    this.errorText = errorText;
    this.imgError = imgError;
    this.networkErrorLayout = networkErrorLayout;
    this.refreshBtn = refreshBtn;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind. Writing
   * mIsShowEmpty directly changes no view until some other change triggers a rebind.
   */
  public abstract void setIsShowEmpty(boolean isShowEmpty);

  public boolean getIsShowEmpty() {
    return mIsShowEmpty;
  }

  public abstract void setIsShowLoading(@Nullable java.lang.Boolean isShowLoading);

  @Nullable
  public java.lang.Boolean getIsShowLoading() {
    return mIsShowLoading;
  }

  public abstract void setIsShowRefresh(@Nullable java.lang.Boolean isShowRefresh);

  @Nullable
  public java.lang.Boolean getIsShowRefresh() {
    return mIsShowRefresh;
  }

  @NonNull
  public static ShopErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // All overloads end here or in the detached variant below, always with this layout id.
    return DataBindingUtil.<ShopErrorLayoutBinding>inflate(inflater, R.layout.shop_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShopErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ShopErrorLayoutBinding>inflate(inflater, R.layout.shop_error_layout, null, false, component);
  }

  public static ShopErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopErrorLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view of this layout and narrows the result to this type.
    return (ShopErrorLayoutBinding)bind(component, view, R.layout.shop_error_layout);
  }
}
