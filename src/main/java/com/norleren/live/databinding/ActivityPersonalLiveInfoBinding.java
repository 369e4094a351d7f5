/*
 * Declares the view references and the AnchorLiveActViewModel variable for the
 * activity_personal_live_info layout, and provides static inflate and bind factories that return
 * it. A subclass must implement setAnchorLive. The constructor receives views that were already
 * found, and it links the two included layouts to this binding.
 */
package com.norleren.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.live.R;
import com.norleren.live.viewmodel.AnchorLiveActViewModel;

public abstract class ActivityPersonalLiveInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btStartLive;

  @NonNull
  public final ViewErrorLiveBinding errorLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ZRecyclerView recycleAnchorLive;

  @NonNull
  public final SimpleDraweeView sdvAvatarBg;

  @NonNull
  public final SimpleDraweeView sdvLiveAuthorAvatar;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvNumBooked;

  @NonNull
  public final TextView tvNumTotalView;

  @NonNull
  public final ViewEmptyLiveBinding viewEmpty;

  /**
   * Stays null until a subclass's setAnchorLive stores a model; getAnchorLive returns it as is.
   */
  @Bindable
  protected AnchorLiveActViewModel mAnchorLive;

  protected ActivityPersonalLiveInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btStartLive, ViewErrorLiveBinding errorLayout, ImageView ivBack,
      ZRecyclerView recycleAnchorLive, SimpleDraweeView sdvAvatarBg,
      SimpleDraweeView sdvLiveAuthorAvatar, TextView tvAnchorName, TextView tvNumBooked,
      TextView tvNumTotalView, ViewEmptyLiveBinding viewEmpty) {
    // _localFieldCount is the number of observable slots that the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btStartLive = btStartLive;
    this.errorLayout = errorLayout;
    // Makes this binding the container of the included error binding; viewEmpty is linked the same
    // way further down.
    setContainedBinding(this.errorLayout);
    this.ivBack = ivBack;
    this.recycleAnchorLive = recycleAnchorLive;
    this.sdvAvatarBg = sdvAvatarBg;
    this.sdvLiveAuthorAvatar = sdvLiveAuthorAvatar;
    this.tvAnchorName = tvAnchorName;
    this.tvNumBooked = tvNumBooked;
    this.tvNumTotalView = tvNumTotalView;
    this.viewEmpty = viewEmpty;
    setContainedBinding(this.viewEmpty);
  }

  public abstract void setAnchorLive(@Nullable AnchorLiveActViewModel anchorLive);

  @Nullable
  public AnchorLiveActViewModel getAnchorLive() {
    return mAnchorLive;
  }

  @NonNull
  public static ActivityPersonalLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root ViewGroup and attachToRoot are passed through to the layout inflation unchanged.
    return (ActivityPersonalLiveInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_personal_live_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent.
    return (ActivityPersonalLiveInfoBinding) DataBindingUtil.inflate(inflater, R.layout.activity_personal_live_info, null, false, component);
  }

  public static ActivityPersonalLiveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalLiveInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated from activity_personal_live_info instead of inflating
    // a new one.
    return (ActivityPersonalLiveInfoBinding)bind(component, view, R.layout.activity_personal_live_info);
  }
}
