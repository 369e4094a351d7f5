/*
 * Holds typed references to the six views of the adapter_home_category layout, from the card root
 * down to its price and location texts, plus static factories. The inflate overloads build the
 * layout through DataBindingUtil, and the bind overloads wrap a view that is already inflated.
 * Each overload without a DataBindingComponent forwards the default one. The protected constructor
 * stores the views once in final fields, which are filled by a subclass after it has located them.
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
 * Binding for one product card of a category grid.
 */
public abstract class AdapterHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout coverContainer;

  @NonNull
  public final android.widget.ImageView imgCover;

  @NonNull
  public final android.widget.TextView locTv;

  @NonNull
  public final android.widget.TextView tvCoverName;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.LinearLayout vgRoot;

  /**
   * vgRoot is the layout's root view, not a child of it; _localFieldCount passes through to
   * ViewDataBinding, and the subclass for this layout passes 0.
   */
  protected AdapterHomeCategoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout coverContainer,
      android.widget.ImageView imgCover,
      android.widget.TextView locTv,
      android.widget.TextView tvCoverName,
      android.widget.TextView tvPrice,
      android.widget.LinearLayout vgRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverContainer = coverContainer;
    this.imgCover = imgCover;
    this.locTv = locTv;
    this.tvCoverName = tvCoverName;
    this.tvPrice = tvPrice;
    this.vgRoot = vgRoot;
  }

  @NonNull
  public static AdapterHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, so callers without custom binding adapters can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHomeCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterHomeCategoryBinding>inflate(inflater, R.layout.adapter_home_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and attachToRoot false, so the returned card is not attached to any
    // parent.
    return DataBindingUtil.<AdapterHomeCategoryBinding>inflate(inflater, R.layout.adapter_home_category, null, false, component);
  }

  public static AdapterHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterHomeCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the concrete binding the library builds for view, and the cast expects
    // it to be of this type.
    return (AdapterHomeCategoryBinding)bind(component, view, R.layout.adapter_home_category);
  }
}
