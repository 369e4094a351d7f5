/*
 * Exposes the four views of the cert_gallery_item_layout layout, three ImageViews and their
 * RelativeLayout container, along with the factory methods that produce a binding. Each inflate
 * overload ends in DataBindingUtil.inflate with R.layout.cert_gallery_item_layout. The shorter
 * overloads fill in the default component, or a null parent with attachToRoot false. The bind pair
 * wraps a view already inflated elsewhere. The fields are set once by a subclass constructor, in
 * this file's case CertGalleryItemLayoutBindingImpl.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.R;

public abstract class CertGalleryItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final RelativeLayout relItem;

  /**
   * Parameters run imgDel, imgPhoto, imgVideo, relItem. The three ImageViews share a type, so
   * passing them in the wrong order would still compile but bind the wrong widgets.
   */
  protected CertGalleryItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDel, ImageView imgPhoto, ImageView imgVideo, RelativeLayout relItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDel = imgDel;
    this.imgPhoto = imgPhoto;
    this.imgVideo = imgVideo;
    this.relItem = relItem;
  }

  @NonNull
  public static CertGalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertGalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root. When it is false, root only supplies layout params.
    return (CertGalleryItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.cert_gallery_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CertGalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CertGalleryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent, the root's layout_ attributes are not applied, and the caller attaches
    // the view.
    return (CertGalleryItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.cert_gallery_item_layout, null, false, component);
  }

  public static CertGalleryItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CertGalleryItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the superclass bind result for cert_gallery_item_layout to this type.
    return (CertGalleryItemLayoutBinding)bind(component, view, R.layout.cert_gallery_item_layout);
  }
}
