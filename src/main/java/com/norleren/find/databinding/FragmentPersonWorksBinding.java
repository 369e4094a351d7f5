/*
 * Describes the profile "works" tab layout as a data-binding class, in the same form as the
 * live-list binding. It exposes the included error and empty bindings plus the ZRecyclerView
 * recycleFind, and it holds the bindable view model mWorks, which only a subclass sets through
 * setWorks. Each static inflate and bind overload resolves to DataBindingUtil with
 * R.layout.fragment_person_works. The overloads that take no component use the default
 * DataBindingComponent.
 */
package com.norleren.find.databinding;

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
import com.norleren.find.R;
import com.norleren.find.viewmodel.FrgPersonWorksViewModel;

/**
 * ABOUT :主页-作品布局
 */

public abstract class FragmentPersonWorksBinding extends ViewDataBinding {
  @NonNull public final ViewErrorFindBinding errorLayout;

  @NonNull public final ZRecyclerView recycleFind;

  @NonNull public final ViewEmptyFindBinding viewEmpty;

  @Bindable protected FrgPersonWorksViewModel mWorks;

  protected FragmentPersonWorksBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewErrorFindBinding errorLayout, ZRecyclerView recycleFind,
      ViewEmptyFindBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Marks the included error binding as contained so its rebinds go through this binding.
    // recycleFind is a plain view and gets no such call.
    setContainedBinding(this.errorLayout);
    this.recycleFind = recycleFind;
    this.viewEmpty = viewEmpty;
    // The empty view is registered the same way. Both calls need the fields assigned first.
    setContainedBinding(this.viewEmpty);
  }

  /**
   * Abstract, so the concrete subclass defines how a new model, or null, marks state dirty and
   * schedules a rebind.
   */
  public abstract void setWorks(@Nullable FrgPersonWorksViewModel works);

  @Nullable
  public FrgPersonWorksViewModel getWorks() {
    // Returns whatever was last stored by setWorks, or null if none has been set.
    return mWorks;
  }

  @NonNull
  public static FragmentPersonWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id fixes which XML this binding type inflates. The other inflate overloads
    // delegate here or to the parentless form below.
    return DataBindingUtil.<FragmentPersonWorksBinding>inflate(inflater, R.layout.fragment_person_works, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and never attaches, so layout_ attributes on the root view are not applied
    // against a container.
    return DataBindingUtil.<FragmentPersonWorksBinding>inflate(inflater, R.layout.fragment_person_works, null, false, component);
  }

  public static FragmentPersonWorksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPersonWorksBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view of this layout instead of inflating. The cast depends on the view
    // having come from R.layout.fragment_person_works.
    return (FragmentPersonWorksBinding)bind(component, view, R.layout.fragment_person_works);
  }
}
