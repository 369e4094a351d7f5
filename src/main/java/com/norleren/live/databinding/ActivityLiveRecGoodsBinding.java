/*
 * Binds the activity_live_rec_goods layout to typed references for its recycler list, author
 * avatar and two counter text views, and declares no bindable variables. Every inflate overload
 * ends in DataBindingUtil.inflate with that layout id, and substitutes DataBindingUtil's default
 * component when none is given. bind instead wraps a view already inflated from that layout. A
 * subclass supplies the binding behaviour and hands the located views to the constructor.
 */
package com.norleren.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.live.R;

@SuppressWarnings("unchecked")
public abstract class ActivityLiveRecGoodsBinding extends ViewDataBinding {

  @NonNull
  public final ZRecyclerView recycleLiveRecommend;

  @NonNull
  public final SimpleDraweeView sdvLiveAuthorAvatar;

  @NonNull
  public final TextView tvNumBooked;

  @NonNull
  public final TextView tvNumTotalView;

  /**
   * The subclass has already located the views; _localFieldCount goes straight to ViewDataBinding,
   * which sizes its table of observed objects from it.
   */
  protected ActivityLiveRecGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ZRecyclerView recycleLiveRecommend,
      SimpleDraweeView sdvLiveAuthorAvatar, TextView tvNumBooked, TextView tvNumTotalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleLiveRecommend = recycleLiveRecommend;
    this.sdvLiveAuthorAvatar = sdvLiveAuthorAvatar;
    this.tvNumBooked = tvNumBooked;
    this.tvNumTotalView = tvNumTotalView;
  }

  @NonNull
  public static ActivityLiveRecGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveRecGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the generic result; with attachToRoot true the inflated hierarchy is added
    // to root, otherwise root only supplies layout parameters.
    return (ActivityLiveRecGoodsBinding)DataBindingUtil.<ActivityLiveRecGoodsBinding>inflate(inflater, R.layout.activity_live_rec_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLiveRecGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveRecGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false, so the caller must add the returned root view to a container
    // itself.
    return (ActivityLiveRecGoodsBinding)DataBindingUtil.<ActivityLiveRecGoodsBinding>inflate(inflater, R.layout.activity_live_rec_goods, null, false, bindingComponent);
  }

  public static ActivityLiveRecGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLiveRecGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the binding for a view already inflated from activity_live_rec_goods instead of
    // inflating again; the one-argument overload supplies the default component.
    return (ActivityLiveRecGoodsBinding)bind(bindingComponent, view, R.layout.activity_live_rec_goods);
  }
}
