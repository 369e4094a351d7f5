/*
 * Declares typed handles to the views of the comments list screen layout and one view model slot,
 * cmore. It also provides static factories that inflate that layout or attach to an existing view.
 * Every factory goes through DataBindingUtil with R.layout.activity_comments_more, and the
 * overloads without a component pass the default DataBindingComponent. Three fields are child
 * bindings of included layouts rather than plain views, and the constructor registers each of them
 * with this binding. Data reaches the views only through the abstract setCmore, so callers inflate
 * or bind first and then set the view model.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.databinding.TitleBarNormalBinding;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.R;
import com.norleren.find.viewmodel.CommentsMoreViewModel;

public abstract class ActivityCommentsMoreBinding extends ViewDataBinding {
  /**
   * A child binding of the included empty-state layout, not a View; the views and variables of
   * that layout hang off it.
   */
  @NonNull
  public final ViewEmptyFindBinding emptyLayout;

  /**
   * A child binding of the included error layout; it receives the loading and refresh flags.
   */
  @NonNull
  public final ViewErrorFindBinding errorLayout;

  @NonNull
  public final ZRecyclerView recycleComment;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TitleBarNormalBinding titleLayout;

  @NonNull
  public final TextView tvComments;

  /**
   * The current view model. It is written by the concrete setter, so it stays null until setCmore
   * is called.
   */
  @Bindable
  protected CommentsMoreViewModel mCmore;

  protected ActivityCommentsMoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewEmptyFindBinding emptyLayout, ViewErrorFindBinding errorLayout,
      ZRecyclerView recycleComment, ScrollView scrollContainer, TitleBarNormalBinding titleLayout,
      TextView tvComments) {
    // Each included binding goes through setContainedBinding right after it is assigned, so this
    // binding treats it as a child; the plain views need no registration.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    setContainedBinding(this.emptyLayout);
    this.errorLayout = errorLayout;
    setContainedBinding(this.errorLayout);
    this.recycleComment = recycleComment;
    this.scrollContainer = scrollContainer;
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
    this.tvComments = tvComments;
  }

  public abstract void setCmore(@Nullable CommentsMoreViewModel cmore);

  @Nullable
  public CommentsMoreViewModel getCmore() {
    return mCmore;
  }

  @NonNull
  public static ActivityCommentsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used when the caller supplies none; the layout id is fixed in the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCommentsMoreBinding>inflate(inflater, R.layout.activity_comments_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentsMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false inflates the layout detached and without layout params
    // from a parent.
    return DataBindingUtil.<ActivityCommentsMoreBinding>inflate(inflater, R.layout.activity_comments_more, null, false, component);
  }

  public static ActivityCommentsMoreBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommentsMoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of an inflated activity_comments_more layout.
    return (ActivityCommentsMoreBinding)bind(component, view, R.layout.activity_comments_more);
  }
}
