/*
 * Declares the typed handle for the fragment_photo_net layout. Views with ids become public final
 * fields, the included error layout is held as its own MineErrorLayoutBinding, and the bound
 * NetPhotoFrgViewModel lives in mPhotos. The static inflate and bind factories go through
 * DataBindingUtil with R.layout.fragment_photo_net, using the default component when none is
 * given. A subclass implements setPhotos.
 */
package com.norleren.mine.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.mine.R;
import com.norleren.mine.viewmodel.NetPhotoFrgViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPhotoNetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnPhotoDiscuss;

  @NonNull
  public final TextView btnTruingChoice;

  @NonNull
  public final TextView downloadCancel;

  @NonNull
  public final TextView downloadChoiceAll;

  @NonNull
  public final TextView downloadNow;

  /**
   * Holds the binding of the included error layout rather than a plain view; the constructor links
   * it to this binding.
   */
  @NonNull
  public final MineErrorLayoutBinding errorLayout;

  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final LinearLayout layoutDownloadAndTuring;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayout layoutTuringFinish;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView selectCancel;

  @NonNull
  public final TextView selectNext;

  @NonNull
  public final TextView selectNum;

  @Bindable
  protected NetPhotoFrgViewModel mPhotos;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the views are stored as
   * given.
   */
  protected FragmentPhotoNetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnDownload, TextView btnPhotoDiscuss, TextView btnTruingChoice,
      TextView downloadCancel, TextView downloadChoiceAll, TextView downloadNow,
      MineErrorLayoutBinding errorLayout, LinearLayout layoutDownload,
      LinearLayout layoutDownloadAndTuring, SmartRefreshLayout layoutRefresh,
      LinearLayout layoutTuringFinish, RecyclerView recycleView, TextView selectCancel,
      TextView selectNext, TextView selectNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnPhotoDiscuss = btnPhotoDiscuss;
    this.btnTruingChoice = btnTruingChoice;
    this.downloadCancel = downloadCancel;
    this.downloadChoiceAll = downloadChoiceAll;
    this.downloadNow = downloadNow;
    this.errorLayout = errorLayout;
    // setContainedBinding makes this binding the container of errorLayout, so a rebind the
    // included binding requests is routed through this one.
    setContainedBinding(this.errorLayout);
    this.layoutDownload = layoutDownload;
    this.layoutDownloadAndTuring = layoutDownloadAndTuring;
    this.layoutRefresh = layoutRefresh;
    this.layoutTuringFinish = layoutTuringFinish;
    this.recycleView = recycleView;
    this.selectCancel = selectCancel;
    this.selectNext = selectNext;
    this.selectNum = selectNum;
  }

  public abstract void setPhotos(@Nullable NetPhotoFrgViewModel photos);

  @Nullable
  public NetPhotoFrgViewModel getPhotos() {
    return mPhotos;
  }

  @NonNull
  public static FragmentPhotoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast depends on fragment_photo_net being mapped to this type in DataBindingUtil.
    return (FragmentPhotoNetBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_photo_net, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return (FragmentPhotoNetBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_photo_net, null, false, component);
  }

  public static FragmentPhotoNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPhotoNetBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds an existing view, which is expected to be the root of an inflated fragment_photo_net
    // layout.
    return (FragmentPhotoNetBinding)bind(component, view, R.layout.fragment_photo_net);
  }
}
