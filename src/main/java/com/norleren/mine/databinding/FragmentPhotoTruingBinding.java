/*
 * Declares the binding for the fragment_photo_truing layout: public final references to its
 * buttons, download panels, list, refresh container and included error layout, plus the @Bindable
 * NetPhotoFrgViewModel held in mTruing. The static inflate and bind methods pass the layout id to
 * DataBindingUtil, and because this class is abstract, what they return is a subclass instance
 * that implements setTruing.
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

public abstract class FragmentPhotoTruingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDownload;

  @NonNull
  public final TextView btnTruingDiscuss;

  @NonNull
  public final TextView downloadCancel;

  @NonNull
  public final TextView downloadChoiceAll;

  @NonNull
  public final TextView downloadNow;

  @NonNull
  public final MineErrorLayoutBinding errorLayout;

  @NonNull
  public final LinearLayout layoutDownload;

  @NonNull
  public final LinearLayout layoutDownloadChoice;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by a subclass's setTruing; getTruing returns whatever was last passed, including
   * null.
   */
  @Bindable
  protected NetPhotoFrgViewModel mTruing;

  protected FragmentPhotoTruingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnDownload, TextView btnTruingDiscuss, TextView downloadCancel,
      TextView downloadChoiceAll, TextView downloadNow, MineErrorLayoutBinding errorLayout,
      LinearLayout layoutDownload, LinearLayout layoutDownloadChoice, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.btnTruingDiscuss = btnTruingDiscuss;
    this.downloadCancel = downloadCancel;
    this.downloadChoiceAll = downloadChoiceAll;
    this.downloadNow = downloadNow;
    this.errorLayout = errorLayout;
    // Marks errorLayout as contained in this binding, so its rebind requests are routed through
    // this one.
    setContainedBinding(this.errorLayout);
    this.layoutDownload = layoutDownload;
    this.layoutDownloadChoice = layoutDownloadChoice;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setTruing(@Nullable NetPhotoFrgViewModel truing);

  @Nullable
  public NetPhotoFrgViewModel getTruing() {
    return mTruing;
  }

  @NonNull
  public static FragmentPhotoTruingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoTruingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return DataBindingUtil.<FragmentPhotoTruingBinding>inflate(inflater, R.layout.fragment_photo_truing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoTruingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoTruingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // container itself.
    return DataBindingUtil.<FragmentPhotoTruingBinding>inflate(inflater, R.layout.fragment_photo_truing, null, false, component);
  }

  public static FragmentPhotoTruingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPhotoTruingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from fragment_photo_truing, cast to this
    // type.
    return (FragmentPhotoTruingBinding)bind(component, view, R.layout.fragment_photo_truing);
  }
}
