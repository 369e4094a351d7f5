/*
 * Exposes the photo view of the adapter_photo_confirm layout and offers ways to inflate that
 * layout or attach to an existing view of it. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.adapter_photo_confirm. The shorter overloads fill in the
 * default component or a null parent, while bind wraps a view that is already inflated. A subclass
 * such as AdapterPhotoConfirmBindingImpl supplies imgPhoto through the protected constructor.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.R;

public abstract class AdapterPhotoConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPhoto;

  /**
   * imgPhoto is assigned once here and is final afterwards. _localFieldCount is passed straight
   * through, so the subclass decides how many observable fields the superclass tracks.
   */
  protected AdapterPhotoConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
  }

  @NonNull
  public static AdapterPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterPhotoConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_photo_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPhotoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the root view's layout_
    // attributes, and the caller must add the returned root to a container itself.
    return (AdapterPhotoConfirmBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_photo_confirm, null, false, component);
  }

  public static AdapterPhotoConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks the view up against adapter_photo_confirm through the superclass bind, then casts the
   * result to this type.
   */
  public static AdapterPhotoConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (AdapterPhotoConfirmBinding)bind(component, view, R.layout.adapter_photo_confirm);
  }
}
