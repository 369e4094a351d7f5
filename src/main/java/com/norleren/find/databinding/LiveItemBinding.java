/*
 * Declares the live item layout binding: final references to a status icon, a RelativeLayout
 * container, a bottom LinearLayout, a Fresco SimpleDraweeView cover, and four text views for
 * status, title, location and viewer count. Static inflate and bind methods create or attach the
 * binding for live_item through DataBindingUtil. Overloads without a component use
 * DataBindingUtil's default component. There are no bindable variables.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class LiveItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLiveStatus;

  @NonNull
  public final RelativeLayout liveContainer;

  @NonNull
  public final LinearLayout llBottomLine;

  @NonNull
  public final SimpleDraweeView sdvCover;

  @NonNull
  public final TextView tvLiveStatus;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvLoc;

  @NonNull
  public final TextView tvNumViewer;

  /**
   * The subclass supplies the slot count and views already found in the tree. The fields are
   * final, so they stay fixed for the binding's lifetime.
   */
  protected LiveItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLiveStatus, RelativeLayout liveContainer,
      LinearLayout llBottomLine, SimpleDraweeView sdvCover, TextView tvLiveStatus,
      TextView tvLiveTitle, TextView tvLoc, TextView tvNumViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveStatus = ivLiveStatus;
    this.liveContainer = liveContainer;
    this.llBottomLine = llBottomLine;
    this.sdvCover = sdvCover;
    this.tvLiveStatus = tvLiveStatus;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLoc = tvLoc;
    this.tvNumViewer = tvNumViewer;
  }

  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses the default component and delegates to the full inflate overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates live_item and returns the binding class registered for that layout.
    // root is only used as the parent when attachToRoot is true or for layout parameters.
    return (LiveItemBinding)DataBindingUtil.<LiveItemBinding>inflate(inflater, com.norleren.find.R.layout.live_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent, the root element's layout parameters are not resolved against a
    // container, and nothing is attached.
    return (LiveItemBinding)DataBindingUtil.<LiveItemBinding>inflate(inflater, com.norleren.find.R.layout.live_item, null, false, bindingComponent);
  }

  public static LiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LiveItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // This wraps a view already inflated from live_item. A view from another layout will not
    // produce this binding.
    return (LiveItemBinding)bind(bindingComponent, view, com.norleren.find.R.layout.live_item);
  }
}
