/*
 * Declares the topic screen's binding, with handles to the search EditText, the result
 * RecyclerView and three included layouts' bindings (title bar, empty view and error view), plus
 * the bindable topic view model. The inflate and bind overloads resolve through DataBindingUtil
 * with R.layout.activity_topic, using the default component when none is passed.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norleren.base.databinding.TitleBarNormalBinding;
import com.norleren.find.R;
import com.norleren.find.viewmodel.TopicViewModel;

public abstract class ActivityTopicBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorFindBinding errorLayout;

  @NonNull
  public final RecyclerView recyclerLocResult;

  @NonNull
  public final EditText searchLocEt;

  @NonNull
  public final TitleBarNormalBinding titleLayout;

  @NonNull
  public final ViewEmptyFindBinding viewEmpty;

  @Bindable
  protected TopicViewModel mTopic;

  /**
   * The three included bindings are linked with setContainedBinding so their rebind requests go
   * through this binding; searchLocEt and recyclerLocResult are plain views.
   */
  protected ActivityTopicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewErrorFindBinding errorLayout, RecyclerView recyclerLocResult, EditText searchLocEt, TitleBarNormalBinding titleLayout, ViewEmptyFindBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    setContainedBinding(this.errorLayout);
    this.recyclerLocResult = recyclerLocResult;
    this.searchLocEt = searchLocEt;
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
    this.viewEmpty = viewEmpty;
    setContainedBinding(this.viewEmpty);
  }

  /**
   * Abstract so the concrete binding can register the model and schedule a rebind instead of only
   * storing it.
   */
  public abstract void setTopic(@Nullable TopicViewModel topic);

  @Nullable
  public TopicViewModel getTopic() {
    // Null until a model has been stored.
    return mTopic;
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return DataBindingUtil.<ActivityTopicBinding>inflate(inflater, R.layout.activity_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the tree is detached until attached elsewhere.
    return DataBindingUtil.<ActivityTopicBinding>inflate(inflater, R.layout.activity_topic, null, false, component);
  }

  public static ActivityTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTopicBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view already inflated from activity_topic; the cast depends on that layout.
    return (ActivityTopicBinding)bind(component, view, R.layout.activity_topic);
  }
}
