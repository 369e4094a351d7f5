/*
 * Holds typed handles to the views of the video detail screen layout and one view model slot,
 * findDetailVideo. The views include a SurfaceView, a FlowLayout, a CollapsibleLineTextView and
 * the bottom comment input. Two fields, errorLayout and viewEmpty, are child bindings of included
 * layouts and are registered with this binding in the constructor; the rest are plain views.
 * Static factories inflate activity_find_detail_video or attach to an existing view through
 * DataBindingUtil, and the overloads without a component use the default one. Data reaches the
 * views through the abstract setFindDetailVideo, after inflate or bind.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cc.ibooker.zflowlayoutlib.FlowLayout;

import com.norleren.base.widget.CollapsibleLineTextView;
import com.norleren.find.R;
import com.norleren.find.viewmodel.FindDetailVideoActViewModel;

public abstract class ActivityFindDetailVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomInput;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final AppCompatCheckBox checkboxPostLike;

  /**
   * A child binding of the included error layout rather than a View.
   */
  @NonNull
  public final ViewErrorFindBinding errorLayout;

  @NonNull
  public final CollapsibleLineTextView expandedTvContent2;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgPortrait;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llMiddle;

  @NonNull
  public final TextView locDis;

  @NonNull
  public final LinearLayout locLayout;

  @NonNull
  public final TextView locName;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvCollapse;

  @NonNull
  public final TextView tvFindCommentNumb;

  @NonNull
  public final TextView tvFindLikeNumb;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FlowLayout typeFlow;

  @NonNull
  public final LinearLayout userInfo;

  @NonNull
  public final View viewEdit;

  /**
   * A child binding of the included empty-state layout rather than a View.
   */
  @NonNull
  public final ViewEmptyFindBinding viewEmpty;

  @NonNull
  public final View viewMask;

  /**
   * The view model behind the screen; it is null while no value has been stored.
   */
  @Bindable
  protected FindDetailVideoActViewModel mFindDetailVideo;

  protected ActivityFindDetailVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomInput, Button btnComment,
      AppCompatCheckBox checkboxPostLike, ViewErrorFindBinding errorLayout,
      CollapsibleLineTextView expandedTvContent2, ImageView imgLeft, ImageView imgMore,
      ImageView imgPortrait, ImageView imgRight, LinearLayout llInput, LinearLayout llMiddle,
      TextView locDis, LinearLayout locLayout, TextView locName, SurfaceView surfaceView,
      RelativeLayout topBar, TextView tvCollapse, TextView tvFindCommentNumb,
      TextView tvFindLikeNumb, TextView tvLabel, TextView tvNickname, TextView tvTitle,
      FlowLayout typeFlow, LinearLayout userInfo, View viewEdit, ViewEmptyFindBinding viewEmpty,
      View viewMask) {
    // Only errorLayout and viewEmpty go through setContainedBinding, because they are bindings;
    // the other arguments are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInput = bottomInput;
    this.btnComment = btnComment;
    this.checkboxPostLike = checkboxPostLike;
    this.errorLayout = errorLayout;
    setContainedBinding(this.errorLayout);
    this.expandedTvContent2 = expandedTvContent2;
    this.imgLeft = imgLeft;
    this.imgMore = imgMore;
    this.imgPortrait = imgPortrait;
    this.imgRight = imgRight;
    this.llInput = llInput;
    this.llMiddle = llMiddle;
    this.locDis = locDis;
    this.locLayout = locLayout;
    this.locName = locName;
    this.surfaceView = surfaceView;
    this.topBar = topBar;
    this.tvCollapse = tvCollapse;
    this.tvFindCommentNumb = tvFindCommentNumb;
    this.tvFindLikeNumb = tvFindLikeNumb;
    this.tvLabel = tvLabel;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
    this.typeFlow = typeFlow;
    this.userInfo = userInfo;
    this.viewEdit = viewEdit;
    this.viewEmpty = viewEmpty;
    setContainedBinding(this.viewEmpty);
    this.viewMask = viewMask;
  }

  /**
   * Abstract, so the concrete binding decides how the view model reaches the views.
   */
  public abstract void setFindDetailVideo(@Nullable FindDetailVideoActViewModel findDetailVideo);

  @Nullable
  public FindDetailVideoActViewModel getFindDetailVideo() {
    // Returns the field directly, so the result may be null.
    return mFindDetailVideo;
  }

  @NonNull
  public static ActivityFindDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The layout id is fixed here, so every overload inflates the same activity_find_detail_video
    // layout.
    return DataBindingUtil.<ActivityFindDetailVideoBinding>inflate(inflater, R.layout.activity_find_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false inflates the layout detached and without layout params
    // from a parent.
    return DataBindingUtil.<ActivityFindDetailVideoBinding>inflate(inflater, R.layout.activity_find_detail_video, null, false, component);
  }

  public static ActivityFindDetailVideoBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFindDetailVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of an inflated activity_find_detail_video layout.
    return (ActivityFindDetailVideoBinding)bind(component, view, R.layout.activity_find_detail_video);
  }
}
