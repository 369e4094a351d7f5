/*
 * Abstract binding for the fragment_find_inner_video layout, holding the included error and empty
 * bindings, the ZRecyclerView named recycleNear, and a FindFrgInnerVideoViewModel variable. The
 * constructor links both included bindings to this one; the concrete subclass implements setVideo,
 * while getVideo returns the stored model. Static inflate and bind overloads pass the layout id to
 * DataBindingUtil, defaulting the component when none is given.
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
import com.norleren.find.viewmodel.FindFrgInnerVideoViewModel;

public abstract class FragmentFindInnerVideoBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorFindBinding errorLayout;

  @NonNull
  public final ZRecyclerView recycleNear;

  @NonNull
  public final ViewEmptyFindBinding viewEmpty;

  /**
   * Null until setVideo stores a model; the concrete subclass writes it before scheduling a
   * rebind.
   */
  @Bindable
  protected FindFrgInnerVideoViewModel mVideo;

  protected FragmentFindInnerVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewErrorFindBinding errorLayout, ZRecyclerView recycleNear, ViewEmptyFindBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Marks the included binding as contained in this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.errorLayout);
    this.recycleNear = recycleNear;
    // The recycler is a plain view, not a binding, so it is not registered as contained.
    this.viewEmpty = viewEmpty;
    setContainedBinding(this.viewEmpty);
  }

  public abstract void setVideo(@Nullable FindFrgInnerVideoViewModel video);

  @Nullable
  public FindFrgInnerVideoViewModel getVideo() {
    return mVideo;
  }

  @NonNull
  public static FragmentFindInnerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindInnerVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<FragmentFindInnerVideoBinding>inflate(inflater, R.layout.fragment_find_inner_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindInnerVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindInnerVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent: the view comes back unattached, without a container's layout parameters.
    return DataBindingUtil.<FragmentFindInnerVideoBinding>inflate(inflater, R.layout.fragment_find_inner_video, null, false, component);
  }

  public static FragmentFindInnerVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFindInnerVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated fragment_find_inner_video layout.
    return (FragmentFindInnerVideoBinding)bind(component, view, R.layout.fragment_find_inner_video);
  }
}
