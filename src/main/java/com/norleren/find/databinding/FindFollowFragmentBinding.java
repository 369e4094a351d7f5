/*
 * Binds the follow-tab fragment layout to code through three public view fields (the two included
 * sub-layout bindings and the recycler) and one bindable view-model slot. Every static factory
 * ends in DataBindingUtil with the same layout resource, so the concrete subclass that the library
 * creates does the view lookup and fills these fields. Callers inflate or bind once, then call
 * setFollow so that the layout's expressions can read the model. getFollow returns whatever was
 * last set, which is null until setFollow runs.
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
import com.norleren.find.fragment.FrgFindFollowViewModel;

public abstract class FindFollowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorFindBinding errorLayout;

  @NonNull
  public final ZRecyclerView recycleFollow;

  @NonNull
  public final ViewEmptyFindBinding viewEmpty;

  @Bindable
  protected FrgFindFollowViewModel mFollow;

  protected FindFollowFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewErrorFindBinding errorLayout, ZRecyclerView recycleFollow,
      ViewEmptyFindBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // setContainedBinding makes each include a child of this binding, so it is refreshed as part
    // of this binding's pass instead of on its own.
    setContainedBinding(this.errorLayout);
    this.recycleFollow = recycleFollow;
    this.viewEmpty = viewEmpty;
    setContainedBinding(this.viewEmpty);
  }

  /**
   * This is abstract so the concrete binding can register for the model's observable fields at the
   * moment the model is assigned.
   */
  public abstract void setFollow(@Nullable FrgFindFollowViewModel follow);

  @Nullable
  public FrgFindFollowViewModel getFollow() {
    return mFollow;
  }

  @NonNull
  public static FindFollowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. Use the overload below to
    // supply a different component with custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindFollowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FindFollowFragmentBinding>inflate(inflater, R.layout.find_follow_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FindFollowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindFollowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view to a hierarchy.
    return DataBindingUtil.<FindFollowFragmentBinding>inflate(inflater, R.layout.find_follow_fragment, null, false, bindingComponent);
  }

  public static FindFollowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FindFollowFragmentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from find_follow_fragment. bind returns the binding already stored on
    // that view, or creates one.
    return (FindFollowFragmentBinding)bind(bindingComponent, view, R.layout.find_follow_fragment);
  }
}
