/*
 * Declares the typed view holder for the activity_live_backview layout. It has one final field per
 * view with an id, set once by the constructor, plus a bindable LiveBackViewActViewModel that
 * subclasses assign through setBackview. The static inflate and bind methods are the entry points.
 * Each passes R.layout.activity_live_backview to DataBindingUtil or ViewDataBinding and casts the
 * result to this type, and the overloads without a DataBindingComponent use the default one.
 */
package com.norleren.live.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norleren.live.R;
import com.norleren.live.viewmodel.LiveBackViewActViewModel;
import com.norleren.live.widget.like.TCHeartLayout;

/**
 * Every view field is final and assigned exactly once in the constructor, so a reference taken
 * from this binding stays the same for its whole lifetime.
 */
public abstract class ActivityLiveBackviewBinding extends ViewDataBinding {
    @NonNull
    public final Button btLiveBook;
    @NonNull
    public final FrameLayout flLiveExit;
    @NonNull
    public final FrameLayout flLiveSave;
    @NonNull
    public final FrameLayout flLiveShare;
    @NonNull
    public final TCHeartLayout heartLayout;
    @NonNull
    public final ImageView ivLike;
    @NonNull
    public final ImageView ivPaly;
    @NonNull
    public final LinearLayout llAnchor;
    @NonNull
    public final LinearLayout llGoods;
    @NonNull
    public final LinearLayout llNum;
    @NonNull
    public final LinearLayout llSeekBar;
    @NonNull
    public final SimpleDraweeView sdvGoodsCover;
    @NonNull
    public final SimpleDraweeView sdvLiveAuthorAvatar;
    @NonNull
    public final AppCompatSeekBar seekbar;
    @NonNull
    public final SurfaceView surfaceView;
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
    public final TextView tvProgressTime;
    @NonNull
    public final TextView tvTotalTime;
    /**
     * Protected so a subclass can assign it; it is null until assigned, and getBackview returns
     * whatever value it currently holds.
     */
    @Bindable
    protected LiveBackViewActViewModel mBackview;

    /**
     * _localFieldCount sizes the observer slots in ViewDataBinding, and each view argument is
     * stored exactly as given.
     */
    protected ActivityLiveBackviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btLiveBook
        , FrameLayout flLiveExit
        , FrameLayout flLiveSave
        , FrameLayout flLiveShare
        , TCHeartLayout heartLayout
        , ImageView ivLike
        , ImageView ivPaly
        , LinearLayout llAnchor
        , LinearLayout llGoods
        , LinearLayout llNum
        , LinearLayout llSeekBar
        , SimpleDraweeView sdvGoodsCover
        , SimpleDraweeView sdvLiveAuthorAvatar
        , AppCompatSeekBar seekbar
        , SurfaceView surfaceView
        , TextView tvLiveAuthorName
        , TextView tvLiveGoodsPrice
        , TextView tvLiveGoodsTitle
        , TextView tvLiveNumBooked
        , TextView tvLiveNumWatching
        , TextView tvLiveNumZan
        , TextView tvProgressTime
        , TextView tvTotalTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLiveBook = btLiveBook;
        this.flLiveExit = flLiveExit;
        this.flLiveSave = flLiveSave;
        this.flLiveShare = flLiveShare;
        this.heartLayout = heartLayout;
        this.ivLike = ivLike;
        this.ivPaly = ivPaly;
        this.llAnchor = llAnchor;
        this.llGoods = llGoods;
        this.llNum = llNum;
        this.llSeekBar = llSeekBar;
        this.sdvGoodsCover = sdvGoodsCover;
        this.sdvLiveAuthorAvatar = sdvLiveAuthorAvatar;
        this.seekbar = seekbar;
        this.surfaceView = surfaceView;
        this.tvLiveAuthorName = tvLiveAuthorName;
        this.tvLiveGoodsPrice = tvLiveGoodsPrice;
        this.tvLiveGoodsTitle = tvLiveGoodsTitle;
        this.tvLiveNumBooked = tvLiveNumBooked;
        this.tvLiveNumWatching = tvLiveNumWatching;
        this.tvLiveNumZan = tvLiveNumZan;
        this.tvProgressTime = tvProgressTime;
        this.tvTotalTime = tvTotalTime;
    }
    /**
     * The concrete binding supplies this setter; getBackview only reads back the value it leaves
     * in mBackview.
     */
    public abstract void setBackview(@Nullable LiveBackViewActViewModel Backview);
    @Nullable
    public LiveBackViewActViewModel getBackview() {
        return mBackview;
    }
    @NonNull
    public static ActivityLiveBackviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveBackviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the binding returned for this layout id has this type.
        return (ActivityLiveBackviewBinding)DataBindingUtil.<ActivityLiveBackviewBinding>inflate(inflater, R.layout.activity_live_backview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLiveBackviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveBackviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return (ActivityLiveBackviewBinding)DataBindingUtil.<ActivityLiveBackviewBinding>inflate(inflater, R.layout.activity_live_backview, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, using the default binding component.
     */
    public static ActivityLiveBackviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLiveBackviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calls ViewDataBinding's static bind with this layout id; the cast assumes the view was
        // inflated from activity_live_backview.
        return (ActivityLiveBackviewBinding)bind(bindingComponent, view, R.layout.activity_live_backview);
    }
}
