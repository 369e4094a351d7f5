/*
 * Declares the typed binding for the activity_my_issue layout: the included error layout and title
 * bar bindings, the ZRecyclerView, and a bindable MyIssueActViewModel that subclasses store
 * through setMyIssue. The static inflate and bind methods all funnel into DataBindingUtil or
 * ViewDataBinding.bind with that layout id and cast the result to this type. When no component is
 * given, they use the default component.
 */
package com.norleren.mine.databinding;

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
import com.norleren.mine.R;
import com.norleren.mine.viewmodel.MyIssueActViewModel;

public abstract class ActivityMyIssueBinding extends ViewDataBinding {
  @NonNull
  public final MineErrorLayoutBinding errorLayout;

  @NonNull
  public final MineTitleBarNormalBinding mineTitleBar;

  @NonNull
  public final ZRecyclerView recycleIssue;

  @Bindable
  protected MyIssueActViewModel mMyIssue;

  protected ActivityMyIssueBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MineErrorLayoutBinding errorLayout, MineTitleBarNormalBinding mineTitleBar,
      ZRecyclerView recycleIssue) {
    // _localFieldCount sizes the table of observed fields that a subclass can register through
    // updateRegistration.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Each included binding is marked as contained by this one so that its rebind requests go
    // through this binding; the recycler view is a plain view and gets no such link.
    setContainedBinding(this.errorLayout);
    this.mineTitleBar = mineTitleBar;
    setContainedBinding(this.mineTitleBar);
    this.recycleIssue = recycleIssue;
  }

  public abstract void setMyIssue(@Nullable MyIssueActViewModel myIssue);

  @Nullable
  public MyIssueActViewModel getMyIssue() {
    return mMyIssue;
  }

  @NonNull
  public static ActivityMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMyIssueBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the inflated tree is not attached anywhere.
    return (ActivityMyIssueBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_issue, null, false, component);
  }

  public static ActivityMyIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyIssueBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an already inflated activity_my_issue view and casts the returned binding to this
    // type.
    return (ActivityMyIssueBinding)bind(component, view, R.layout.activity_my_issue);
  }
}
