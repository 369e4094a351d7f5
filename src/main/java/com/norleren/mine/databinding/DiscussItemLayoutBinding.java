/*
 * Exposes the same four views, imgDel, imgPhoto, imgVideo and relItem, as
 * CertGalleryItemLayoutBinding, but for the discuss_item_layout layout. Every inflate overload
 * ends in DataBindingUtil.inflate with R.layout.discuss_item_layout. The shorter overloads fill in
 * the default component, or a null parent with attachToRoot false. The bind pair resolves the
 * binding for a view that is already inflated. A subclass constructor supplies the views once, and
 * the final fields never change afterwards.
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

public abstract class DiscussItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final RelativeLayout relItem;

  /**
   * A subclass must pass views as imgDel, imgPhoto, imgVideo, relItem. The three ImageViews share
   * a type, so the compiler cannot catch a swapped order.
   */
  protected DiscussItemLayoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDel, ImageView imgPhoto, ImageView imgVideo, RelativeLayout relItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDel = imgDel;
    this.imgPhoto = imgPhoto;
    this.imgVideo = imgVideo;
    this.relItem = relItem;
  }

  @NonNull
  public static DiscussItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscussItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root. When it is false, root only supplies layout
    // params for the returned view.
    return (DiscussItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.discuss_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DiscussItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscussItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Without a parent, the root's layout_ attributes are dropped, and the caller must add the
    // view to a container.
    return (DiscussItemLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.discuss_item_layout, null, false, component);
  }

  public static DiscussItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for a view of discuss_item_layout through the superclass bind and casts
   * it to this type.
   */
  public static DiscussItemLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (DiscussItemLayoutBinding)bind(component, view, R.layout.discuss_item_layout);
  }
}
