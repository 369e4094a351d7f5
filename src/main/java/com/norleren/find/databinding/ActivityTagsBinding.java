/*
 * Declares the tags screen's binding, with handles to three LinearLayout rows and their TextViews,
 * the included title bar's binding, and the bindable tags view model. The inflate and bind
 * overloads resolve through DataBindingUtil with R.layout.activity_tags, passing the default
 * component when none is given.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norleren.find.R;
import com.norleren.find.viewmodel.TagsActViewModel;

public abstract class ActivityTagsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout goods;

  @NonNull
  public final LinearLayout loc;

  @NonNull
  public final TagsTitleBarBinding tagsBar;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final LinearLayout type;

  @Bindable
  protected TagsActViewModel mTags;

  protected ActivityTagsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout goods, LinearLayout loc, TagsTitleBarBinding tagsBar, TextView tvGoods, TextView tvPlace, TextView tvType, LinearLayout type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goods = goods;
    this.loc = loc;
    this.tagsBar = tagsBar;
    // tagsBar is an included layout's binding, so it is linked to this one and its rebind requests
    // go through here; the other fields are plain views.
    setContainedBinding(this.tagsBar);
    this.tvGoods = tvGoods;
    this.tvPlace = tvPlace;
    this.tvType = tvType;
    this.type = type;
  }

  /**
   * Abstract so the concrete binding can observe the model and mark itself dirty rather than only
   * storing it.
   */
  public abstract void setTags(@Nullable TagsActViewModel tags);

  @Nullable
  public TagsActViewModel getTags() {
    // Null until a model has been stored.
    return mTags;
  }

  @NonNull
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return DataBindingUtil.<ActivityTagsBinding>inflate(inflater, R.layout.activity_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent.
    return DataBindingUtil.<ActivityTagsBinding>inflate(inflater, R.layout.activity_tags, null, false, component);
  }

  public static ActivityTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTagsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // For a view already inflated from activity_tags; the cast depends on that layout.
    return (ActivityTagsBinding)bind(component, view, R.layout.activity_tags);
  }
}
