/*
 * Declares the location fragment layout binding. It holds a LocViewModel variable, the included
 * error and empty bindings, the recycler and the container RelativeLayout. Subclasses implement
 * setLoc to store the model and schedule a rebind, and getLoc returns the stored value. Static
 * inflate and bind methods create the binding for loc_fragment through DataBindingUtil, with the
 * overloads without a component using the default one.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.find.fragment.LocViewModel;

public abstract class LocFragmentBinding extends ViewDataBinding {
  @Bindable
  protected LocViewModel mLoc;

  @NonNull
  public final ViewErrorFindBinding errorLayout;

  @NonNull
  public final RecyclerView recycleLoc;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ViewEmptyFindBinding viewEmpty;

  protected LocFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewErrorFindBinding errorLayout, RecyclerView recycleLoc,
      RelativeLayout rlContainer, ViewEmptyFindBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Registering each included binding as contained ties it to this parent, so its rebind
    // requests are handled through this binding.
    setContainedBinding(this.errorLayout);
    this.recycleLoc = recycleLoc;
    this.rlContainer = rlContainer;
    this.viewEmpty = viewEmpty;
    setContainedBinding(this.viewEmpty);
  }

  /**
   * Implementations decide how a new model is observed and which views it refreshes.
   */
  public abstract void setLoc(@Nullable LocViewModel loc);

  @Nullable
  public LocViewModel getLoc() {
    return mLoc;
  }

  @NonNull
  public static LocFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates loc_fragment and returns its registered binding class. The view is
    // attached to root only when attachToRoot is true.
    return (LocFragmentBinding)DataBindingUtil.<LocFragmentBinding>inflate(inflater, com.norleren.find.R.layout.loc_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LocFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root element's layout parameters are not resolved against a container.
    return (LocFragmentBinding)DataBindingUtil.<LocFragmentBinding>inflate(inflater, com.norleren.find.R.layout.loc_fragment, null, false, bindingComponent);
  }

  public static LocFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LocFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // This wraps a tree already inflated from loc_fragment using the given component.
    return (LocFragmentBinding)bind(bindingComponent, view, com.norleren.find.R.layout.loc_fragment);
  }
}
