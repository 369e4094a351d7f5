/*
 * Declares the typed binding for the fragment_photographer_list layout. It exposes the included
 * error panel's binding and the ZRecyclerView as fields and holds the
 * PhotographerListFragmentViewModel variable. Its static inflate and bind factories all go through
 * DataBindingUtil with that layout id, which returns the concrete
 * FragmentPhotographerListBindingImpl that implements setFrgpglist.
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

import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.shop.viewmodel.PhotographerListFragmentViewModel;

public abstract class FragmentPhotographerListBinding extends ViewDataBinding {
  @NonNull
  public final ShopErrorLayoutBinding errorLayout;

  @NonNull
  public final ZRecyclerView recyclePg;

  /**
   * Only the subclass setter writes this field, so getFrgpglist returns null until a view model is
   * set.
   */
  @Bindable
  protected PhotographerListFragmentViewModel mFrgpglist;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. setContainedBinding
   * links the included error binding to this one, so its rebind requests travel through the
   * parent.
   */
  protected FragmentPhotographerListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ShopErrorLayoutBinding errorLayout, ZRecyclerView recyclePg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    setContainedBinding(this.errorLayout);
    this.recyclePg = recyclePg;
  }

  public abstract void setFrgpglist(@Nullable PhotographerListFragmentViewModel frgpglist);

  @Nullable
  public PhotographerListFragmentViewModel getFrgpglist() {
    return mFrgpglist;
  }

  @NonNull
  public static FragmentPhotographerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotographerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class from the layout id, so the cast matches
    // fragment_photographer_list. With attachToRoot false, root only supplies layout parameters.
    return (FragmentPhotographerListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.norleren.shop.R.layout.fragment_photographer_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotographerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotographerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root gets no parent layout parameters.
    return (FragmentPhotographerListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.norleren.shop.R.layout.fragment_photographer_list, null, false, component);
  }

  public static FragmentPhotographerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPhotographerListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from fragment_photographer_list, because the cast assumes that layout.
    return (FragmentPhotographerListBinding)bind(component, view, com.norleren.shop.R.layout.fragment_photographer_list);
  }
}
