/*
 * Declares the comment item layout binding: final references to a like checkbox, a portrait image
 * and four text views. It also offers static entry points that inflate layout_comments_item, or
 * wrap an existing view tree, through DataBindingUtil. The overloads without a component pass
 * DataBindingUtil's default component. No variables are declared, so an instance only gives typed
 * access to the views.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCommentsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxLike;

  @NonNull
  public final ImageView imgUserPortrait;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvLikesNumb;

  @NonNull
  public final TextView tvUsername;

  /**
   * _localFieldCount is the number of observable slots the concrete class tracks. The views arrive
   * already found by the subclass's view mapping.
   */
  protected LayoutCommentsItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkboxLike, ImageView imgUserPortrait,
      TextView tvCommentContent, TextView tvCommentTime, TextView tvLikesNumb,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxLike = checkboxLike;
    this.imgUserPortrait = imgUserPortrait;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentTime = tvCommentTime;
    this.tvLikesNumb = tvLikesNumb;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static LayoutCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and builds the binding class registered for it. With
    // attachToRoot true, the new view is added to root.
    return (LayoutCommentsItemBinding)DataBindingUtil.<LayoutCommentsItemBinding>inflate(inflater, com.norleren.find.R.layout.layout_comments_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root element's layout parameters are not resolved against a container,
    // and the view is not attached.
    return (LayoutCommentsItemBinding)DataBindingUtil.<LayoutCommentsItemBinding>inflate(inflater, com.norleren.find.R.layout.layout_comments_item, null, false, bindingComponent);
  }

  public static LayoutCommentsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutCommentsItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // This builds the binding over a tree that is already inflated, so the view must come from
    // layout_comments_item.
    return (LayoutCommentsItemBinding)bind(bindingComponent, view, com.norleren.find.R.layout.layout_comments_item);
  }
}
