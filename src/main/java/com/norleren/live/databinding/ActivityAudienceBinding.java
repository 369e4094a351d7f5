/*
 * Defines the typed view holder for the audience live-room layout. Each view of
 * R.layout.activity_audience is exposed as a final field, and the class holds the
 * AudienceActViewModel that drives those views. The static inflate and bind methods go through
 * DataBindingUtil, which builds the concrete subclass, fills the fields through the protected
 * constructor and returns the result cast to this type. A caller then passes a view model to
 * setAudience, and from then on the subclass keeps the views in step with it.
 */
package com.norleren.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.norleren.live.viewmodel.AudienceActViewModel;
import com.norleren.live.widget.like.TCHeartLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

public abstract class ActivityAudienceBinding extends ViewDataBinding {
  @NonNull
  public final Button btLiveBook;

  @NonNull
  public final EditText etMsg2;

  /**
   * This is the exit area. Once a view model is bound, the subclass routes its click to the
   * model's closeLive.
   */
  @NonNull
  public final FrameLayout flLiveExit;

  @NonNull
  public final FrameLayout flLiveSave;

  @NonNull
  public final FrameLayout flLiveShare;

  @NonNull
  public final TCHeartLayout heartLayout;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final TXCloudVideoView liveView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final ImageView loadingImage;

  @NonNull
  public final RecyclerView msgRv;

  /**
   * This is the layout's root container. It receives the model's onRlContainerClicked click and
   * the full-screen mode adapter.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final SimpleDraweeView sdvGoodsCover;

  @NonNull
  public final SimpleDraweeView sdvLiveAuthorAvatar;

  @NonNull
  public final SimpleDraweeView sdvLiveBg;

  @NonNull
  public final TextView tvLiveAuthorName;

  @NonNull
  public final TextView tvLiveGoodsPrice;

  @NonNull
  public final TextView tvLiveGoodsTitle;

  @NonNull
  public final TextView tvLiveNumBooked;

  @NonNull
  public final TextView tvLiveNumWatching;

  @NonNull
  public final TextView tvLiveNumZan;

  @NonNull
  public final TextView tvMsg;

  /**
   * Holds the current view model. It is written only by setAudience in the subclass and is null
   * until that call, so any reader must handle null.
   */
  @Bindable
  protected AudienceActViewModel mAudience;

  protected ActivityAudienceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btLiveBook, EditText etMsg2, FrameLayout flLiveExit, FrameLayout flLiveSave,
      FrameLayout flLiveShare, TCHeartLayout heartLayout, ImageView ivHeart, TXCloudVideoView liveView,
      LinearLayout llContainer, LinearLayout llGoods, ImageView loadingImage, RecyclerView msgRv,
      RelativeLayout rlContainer, SimpleDraweeView sdvGoodsCover, SimpleDraweeView sdvLiveAuthorAvatar,
      SimpleDraweeView sdvLiveBg, TextView tvLiveAuthorName, TextView tvLiveGoodsPrice,
      TextView tvLiveGoodsTitle, TextView tvLiveNumBooked, TextView tvLiveNumWatching,
      TextView tvLiveNumZan, TextView tvMsg) {
    // _localFieldCount sizes the base class's table of watched observables. Every index the
    // subclass passes to updateRegistration must stay below it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLiveBook = btLiveBook;
    this.etMsg2 = etMsg2;
    this.flLiveExit = flLiveExit;
    this.flLiveSave = flLiveSave;
    this.flLiveShare = flLiveShare;
    this.heartLayout = heartLayout;
    this.ivHeart = ivHeart;
    this.liveView = liveView;
    this.llContainer = llContainer;
    this.llGoods = llGoods;
    this.loadingImage = loadingImage;
    this.msgRv = msgRv;
    this.rlContainer = rlContainer;
    this.sdvGoodsCover = sdvGoodsCover;
    this.sdvLiveAuthorAvatar = sdvLiveAuthorAvatar;
    this.sdvLiveBg = sdvLiveBg;
    this.tvLiveAuthorName = tvLiveAuthorName;
    this.tvLiveGoodsPrice = tvLiveGoodsPrice;
    this.tvLiveGoodsTitle = tvLiveGoodsTitle;
    this.tvLiveNumBooked = tvLiveNumBooked;
    this.tvLiveNumWatching = tvLiveNumWatching;
    this.tvLiveNumZan = tvLiveNumZan;
    this.tvMsg = tvMsg;
  }

  /**
   * The implementation also starts watching the model and schedules a rebind. Passing null removes
   * the click listeners on the next binding pass.
   */
  public abstract void setAudience(@Nullable AudienceActViewModel audience);

  @Nullable
  public AudienceActViewModel getAudience() {
    // Returns null before setAudience has been called or after it was called with null.
    return mAudience;
  }

  @NonNull
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. With attachToRoot true, the inflated
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding class tied to this layout id.
    return (ActivityAudienceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_audience, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and the caller must attach it,
    // for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false here is what makes this overload return a detached tree.
    return (ActivityAudienceBinding) DataBindingUtil.inflate(inflater, R.layout.activity_audience, null, false, component);
  }

  public static ActivityAudienceBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from the audience layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAudienceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from activity_audience; otherwise the lookup does not produce this type
    // and the cast fails.
    return (ActivityAudienceBinding)bind(component, view, R.layout.activity_audience);
  }
}
