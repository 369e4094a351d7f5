/*
 * Holds typed references to the views of the activity_anchor layout and an optional
 * AnchorActViewModel. Every inflate and bind factory resolves to DataBindingUtil or
 * ViewDataBinding with R.layout.activity_anchor and casts the result to this type. The
 * four-argument inflate and the two-argument bind do the work. The shorter overloads only add the
 * default DataBindingComponent, or a null parent that is not attached. The class is abstract: a
 * concrete subclass supplies setAnchor, while this class keeps the protected mAnchor field that
 * getAnchor returns.
 */
package com.norleren.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norleren.live.R;
import com.norleren.live.viewmodel.AnchorActViewModel;
import com.norleren.live.widget.like.TCHeartLayout;
import com.tencent.liteav.demo.beauty.BeautyPanel;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Each view field is final and set once in the constructor, so the same instance is returned for
 * the lifetime of this binding.
 */
public abstract class ActivityAnchorBinding extends ViewDataBinding {
  @NonNull
  public final BeautyPanel beautyPanel;

  @NonNull
  public final EditText etMsg2;

  @NonNull
  public final FrameLayout flLiveExit;

  @NonNull
  public final FrameLayout flLiveSave;

  @NonNull
  public final TCHeartLayout heartLayout;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final ImageView ivLiveBeauty;

  @NonNull
  public final ImageView ivLiveMicOff;

  @NonNull
  public final ImageView ivLiveMicOn;

  @NonNull
  public final ImageView ivLiveShare;

  @NonNull
  public final ImageView ivSwitchCamera;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final RecyclerView msgRv;

  /**
   * The video view the anchor's camera stream is drawn into.
   */
  @NonNull
  public final TXCloudVideoView pushView;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final SimpleDraweeView sdvGoodsCover;

  @NonNull
  public final SimpleDraweeView sdvLiveAuthorAvatar;

  @NonNull
  public final SimpleDraweeView sdvLiveBg;

  @NonNull
  public final TextView tvLiveDuration;

  @NonNull
  public final TextView tvLiveGoodsPrice;

  @NonNull
  public final TextView tvLiveGoodsTitle;

  @NonNull
  public final TextView tvLiveNumBooked;

  @NonNull
  public final TextView tvLiveNumWatching;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvNumZan;

  /**
   * Bindable, so changes can be observed through the data binding library. It is written by the
   * subclass's setAnchor and read back by getAnchor; it may be null.
   */
  @Bindable
  protected AnchorActViewModel mAnchor;

  /**
   * The component, root view and local field count go straight to ViewDataBinding. The rest are
   * assigned one to one, so the argument order must match the order a subclass passes the views
   * in.
   */
  protected ActivityAnchorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      BeautyPanel beautyPanel, EditText etMsg2, FrameLayout flLiveExit, FrameLayout flLiveSave,
      TCHeartLayout heartLayout, ImageView ivHeart, ImageView ivLiveBeauty, ImageView ivLiveMicOff,
      ImageView ivLiveMicOn, ImageView ivLiveShare, ImageView ivSwitchCamera,
      LinearLayout llContainer, LinearLayout llEdit, LinearLayout llGoods, ImageView loadingImage,
      RecyclerView msgRv, TXCloudVideoView pushView, RelativeLayout rlContainer,
      SimpleDraweeView sdvGoodsCover, SimpleDraweeView sdvLiveAuthorAvatar,
      SimpleDraweeView sdvLiveBg, TextView tvLiveDuration, TextView tvLiveGoodsPrice,
      TextView tvLiveGoodsTitle, TextView tvLiveNumBooked, TextView tvLiveNumWatching,
      TextView tvMsg, TextView tvNumZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyPanel = beautyPanel;
    this.etMsg2 = etMsg2;
    this.flLiveExit = flLiveExit;
    this.flLiveSave = flLiveSave;
    this.heartLayout = heartLayout;
    this.ivHeart = ivHeart;
    this.ivLiveBeauty = ivLiveBeauty;
    this.ivLiveMicOff = ivLiveMicOff;
    this.ivLiveMicOn = ivLiveMicOn;
    this.ivLiveShare = ivLiveShare;
    this.ivSwitchCamera = ivSwitchCamera;
    this.llContainer = llContainer;
    this.llEdit = llEdit;
    this.llGoods = llGoods;
    this.loadingImage = loadingImage;
    this.msgRv = msgRv;
    this.pushView = pushView;
    this.rlContainer = rlContainer;
    this.sdvGoodsCover = sdvGoodsCover;
    this.sdvLiveAuthorAvatar = sdvLiveAuthorAvatar;
    this.sdvLiveBg = sdvLiveBg;
    this.tvLiveDuration = tvLiveDuration;
    this.tvLiveGoodsPrice = tvLiveGoodsPrice;
    this.tvLiveGoodsTitle = tvLiveGoodsTitle;
    this.tvLiveNumBooked = tvLiveNumBooked;
    this.tvLiveNumWatching = tvLiveNumWatching;
    this.tvMsg = tvMsg;
    this.tvNumZan = tvNumZan;
  }

  /**
   * Implemented by the subclass, which must store the value in mAnchor for getAnchor to return it;
   * null is accepted.
   */
  public abstract void setAnchor(@Nullable AnchorActViewModel anchor);

  @Nullable
  public AnchorActViewModel getAnchor() {
    return mAnchor;
  }

  @NonNull
  public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the parent and attach flag are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates the anchor layout and casts the result, which holds only while that layout is bound
    // to this class.
    return (ActivityAnchorBinding) DataBindingUtil.inflate(inflater, R.layout.activity_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return (ActivityAnchorBinding) DataBindingUtil.inflate(inflater, R.layout.activity_anchor, null, false, component);
  }

  public static ActivityAnchorBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAnchorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds the given view against the activity_anchor layout id and casts the result to this
    // type.
    return (ActivityAnchorBinding)bind(component, view, R.layout.activity_anchor);
  }
}
