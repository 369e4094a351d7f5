/*
 * Gives callers typed entry points for the item_home_recommend_title layout. The inflate overloads
 * create the view tree together with its binding, and the bind overloads wrap a view that already
 * exists. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() and
 * forward to the full form. This binding exposes no view fields beyond the root.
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
 * Binding for the title row above the recommended products.
 */
public abstract class ItemHomeRecommendTitleBinding extends ViewDataBinding {
  /**
   * Only the concrete subclass calls this, and it always passes 0 observed fields.
   */
  protected ItemHomeRecommendTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the new row is added to root; when it is false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id tells DataBindingUtil which binding class to build for the inflated tree.
    return DataBindingUtil.<ItemHomeRecommendTitleBinding>inflate(inflater, R.layout.item_home_recommend_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommendTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false means the row is created detached and without parent layout
    // parameters, so the caller must add it somewhere.
    return DataBindingUtil.<ItemHomeRecommendTitleBinding>inflate(inflater, R.layout.item_home_recommend_title, null, false, component);
  }

  public static ItemHomeRecommendTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeRecommendTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id selects the binding class for an existing view, and the result is cast to this
    // type.
    return (ItemHomeRecommendTitleBinding)bind(component, view, R.layout.item_home_recommend_title);
  }
}
