/*
 * Holds the four views of the gallery item layout: a RelativeLayout with photo, video and delete
 * ImageViews. Its static factories all end in DataBindingUtil with the gallery_item_layout id,
 * either inflating a new tree or binding one that already exists.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norleren.find.R;

public abstract class GalleryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final RelativeLayout relItem;

  /**
   * Only stores views a subclass has already found. _localFieldCount is the number of
   * observed-field slots, which is 0 for GalleryItemLayoutBindingImpl.
   */
  protected GalleryItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDel, ImageView imgPhoto, ImageView imgVideo, RelativeLayout relItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDel = imgDel;
    this.imgPhoto = imgPhoto;
    this.imgVideo = imgVideo;
    this.relItem = relItem;
  }

  /**
   * Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
   */
  @NonNull
  public static GalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every inflate overload ends here. With attachToRoot true the new view is added to root;
    // otherwise root only supplies layout parameters.
    return DataBindingUtil.<GalleryItemLayoutBinding>inflate(inflater, R.layout.gallery_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<GalleryItemLayoutBinding>inflate(inflater, R.layout.gallery_item_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating a new one.
   */
  public static GalleryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GalleryItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view is expected to come from gallery_item_layout, since the layout id passed here
    // decides which binding is built.
    return (GalleryItemLayoutBinding)bind(component, view, R.layout.gallery_item_layout);
  }
}
