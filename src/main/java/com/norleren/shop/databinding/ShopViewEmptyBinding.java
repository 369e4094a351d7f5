/*
 * Declares the emptyContent view field and the bindable isShowEmpty flag of shop_view_empty, with
 * static inflate and bind entry points. All of them resolve through DataBindingUtil with
 * R.layout.shop_view_empty. The flag is read through getIsShowEmpty and written only through the
 * abstract setter, so the subclass can mark it dirty and request a rebind.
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
 * Binding for the empty-list view; it is shown only while isShowEmpty is true.
 */
public abstract class ShopViewEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyContent;

  /**
   * Primitive, so the view starts hidden: the flag is false until set, and the subclass maps false
   * to GONE.
   */
  @Bindable
  protected boolean mIsShowEmpty;

  /**
   * The subclass shown passes 0 as _localFieldCount because it watches no observable fields.
   */
  protected ShopViewEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView emptyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContent = emptyContent;
  }

  /**
   * The implementation sets dirty bit 0x1, notifies BR.isShowEmpty and requests a rebind.
   * Assigning the field alone leaves the visibility unchanged.
   */
  public abstract void setIsShowEmpty(boolean isShowEmpty);

  public boolean getIsShowEmpty() {
    // Returns the stored flag, which is not necessarily what the view shows before the next
    // rebind.
    return mIsShowEmpty;
  }

  @NonNull
  public static ShopViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopViewEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate overload ends here or in the detached variant, with this layout id.
    return DataBindingUtil.<ShopViewEmptyBinding>inflate(inflater, R.layout.shop_view_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ShopViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ShopViewEmptyBinding>inflate(inflater, R.layout.shop_view_empty, null, false, component);
  }

  public static ShopViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ShopViewEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated view of this layout and narrows the result to this type.
    return (ShopViewEmptyBinding)bind(component, view, R.layout.shop_view_empty);
  }
}
