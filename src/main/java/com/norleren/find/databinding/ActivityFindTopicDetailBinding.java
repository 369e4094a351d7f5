/*
 * Declares the topic-detail screen's binding, with public handles to its recycler and to three
 * included layouts' bindings, plus the bindable topicdetail view model. The static inflate and
 * bind overloads all lead to DataBindingUtil with R.layout.activity_find_topic_detail, which
 * supplies the concrete binding. Overloads without a component pass the default one.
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
import com.norleren.base.databinding.TitleBarNormalBinding;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.R;
import com.norleren.find.viewmodel.FindFrgInnerFindViewModel;

public abstract class ActivityFindTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorFindBinding errorLayout;

  @NonNull
  public final ZRecyclerView recycleFind;

  @NonNull
  public final TitleBarNormalBinding titleLayout;

  @NonNull
  public final ViewEmptyFindBinding viewEmpty;

  @Bindable
  protected FindFrgInnerFindViewModel mTopicdetail;

  /**
   * Each included binding is linked with setContainedBinding so its rebind requests go through
   * this binding. recycleFind is a plain view and needs no link.
   */
  protected ActivityFindTopicDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewErrorFindBinding errorLayout, ZRecyclerView recycleFind, TitleBarNormalBinding titleLayout, ViewEmptyFindBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    setContainedBinding(this.errorLayout);
    this.recycleFind = recycleFind;
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
    this.viewEmpty = viewEmpty;
    setContainedBinding(this.viewEmpty);
  }

  /**
   * Abstract so the concrete binding can register the model for observation and mark itself dirty,
   * not just store the field.
   */
  public abstract void setTopicdetail(@Nullable FindFrgInnerFindViewModel topicdetail);

  @Nullable
  public FindFrgInnerFindViewModel getTopicdetail() {
    return mTopicdetail;
  }

  @NonNull
  public static ActivityFindTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindTopicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return DataBindingUtil.<ActivityFindTopicDetailBinding>inflate(inflater, R.layout.activity_find_topic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root view gets no container layout parameters until it is
    // attached.
    return DataBindingUtil.<ActivityFindTopicDetailBinding>inflate(inflater, R.layout.activity_find_topic_detail, null, false, component);
  }

  public static ActivityFindTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFindTopicDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view already inflated from activity_find_topic_detail; the cast relies on the view's
    // layout matching this class.
    return (ActivityFindTopicDetailBinding)bind(component, view, R.layout.activity_find_topic_detail);
  }
}
