/*
 * Declares the binding for the type_fragment layout: public references to its recycler, its root
 * RelativeLayout and the bindings of the two included layouts, plus one bindable TypeViewModel
 * held in mType. Every inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.type_fragment, fills in the default DataBindingComponent when
 * none is passed, and casts the result to this type. setType is left abstract for the subclass,
 * while getType only returns the stored model.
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

import com.norleren.find.R;
import com.norleren.find.fragment.TypeViewModel;

public abstract class TypeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorFindBinding errorLayout;

  @NonNull
  public final RecyclerView recycleType;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final ViewEmptyFindBinding viewEmpty;

  /**
   * Model read by the subclass on each rebind; it stays null until setType is called, and while it
   * is null every visibility flag is read as false.
   */
  @Bindable
  protected TypeViewModel mType;

  protected TypeFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewErrorFindBinding errorLayout, RecyclerView recycleType,
      RelativeLayout rlContainer, ViewEmptyFindBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Registers the included binding as contained, so its rebind requests are routed through this
    // binding instead of running on their own.
    setContainedBinding(this.errorLayout);
    this.recycleType = recycleType;
    this.rlContainer = rlContainer;
    this.viewEmpty = viewEmpty;
    setContainedBinding(this.viewEmpty);
  }

  public abstract void setType(@Nullable TypeViewModel type);

  @Nullable
  public TypeViewModel getType() {
    return mType;
  }

  @NonNull
  public static TypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's shared default component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((TypeFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.type_fragment, root, attachToRoot, component));
  }

  @NonNull
  public static TypeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TypeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ((TypeFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.type_fragment, null, false, component));
  }

  public static TypeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TypeFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated from type_fragment instead of inflating a new tree.
    return (TypeFragmentBinding)bind(component, view, R.layout.type_fragment);
  }
}
