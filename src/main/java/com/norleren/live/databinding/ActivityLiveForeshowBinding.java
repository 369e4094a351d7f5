/*
 * Declares the binding type for the activity_live_foreshow layout: it holds the reminder button,
 * two image views, four text views and two nested bindings for the error and empty layouts, plus a
 * bindable ForeshowActViewModel. The constructor registers both nested bindings as contained, so a
 * rebind that either of them requests is routed through this binding. The static inflate and bind
 * overloads fill in the default component, or a null parent with attachToRoot false, when these
 * are not given.
 */
package com.norleren.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norleren.live.R;
import com.norleren.live.viewmodel.ForeshowActViewModel;

public abstract class ActivityLiveForeshowBinding extends ViewDataBinding {
  @NonNull
  public final Button btStartLiveRemind;

  /**
   * A nested binding for an included layout, not a plain view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final ViewErrorLiveBinding errorLayout;

  @NonNull
  public final SimpleDraweeView sdvBg;

  @NonNull
  public final SimpleDraweeView sdvLiveAuthorAvatar;

  @NonNull
  public final TextView tvAnchor;

  @NonNull
  public final TextView tvLiveTime;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvTimeLasts;

  @NonNull
  public final ViewEmptyLiveBinding viewEmpty;

  /**
   * Read by getForeshow and written by the subclass's setForeshow.
   */
  @Bindable
  protected ForeshowActViewModel mForeshow;

  /**
   * The nine views arrive in a fixed order that the subclass constructor must match.
   */
  protected ActivityLiveForeshowBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btStartLiveRemind, ViewErrorLiveBinding errorLayout, SimpleDraweeView sdvBg,
      SimpleDraweeView sdvLiveAuthorAvatar, TextView tvAnchor, TextView tvLiveTime,
      TextView tvLiveTitle, TextView tvTimeLasts, ViewEmptyLiveBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStartLiveRemind = btStartLiveRemind;
    this.errorLayout = errorLayout;
    // Registering the nested binding makes this binding its container, so its rebinds run as part
    // of this binding's pass.
    setContainedBinding(this.errorLayout);
    this.sdvBg = sdvBg;
    this.sdvLiveAuthorAvatar = sdvLiveAuthorAvatar;
    this.tvAnchor = tvAnchor;
    this.tvLiveTime = tvLiveTime;
    this.tvLiveTitle = tvLiveTitle;
    this.tvTimeLasts = tvTimeLasts;
    this.viewEmpty = viewEmpty;
    // The empty-state binding is registered the same way as the error layout.
    setContainedBinding(this.viewEmpty);
  }

  public abstract void setForeshow(@Nullable ForeshowActViewModel foreshow);

  @Nullable
  public ForeshowActViewModel getForeshow() {
    return mForeshow;
  }

  @NonNull
  public static ActivityLiveForeshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityLiveForeshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityLiveForeshowBinding) DataBindingUtil.inflate(inflater, R.layout.activity_live_foreshow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveForeshowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the root unattached; the caller must add it to a view tree.
   */
  @NonNull
  public static ActivityLiveForeshowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityLiveForeshowBinding) DataBindingUtil.inflate(inflater, R.layout.activity_live_foreshow, null, false, component);
  }

  public static ActivityLiveForeshowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from activity_live_foreshow instead of inflating a new one.
   */
  public static ActivityLiveForeshowBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityLiveForeshowBinding) bind(component, view, R.layout.activity_live_foreshow);
  }
}
