/*
 * Gives callers three views of the adapter_photo_plate layout, btnSelect, hasTruing and imgPhoto,
 * plus factory methods to obtain them. Four inflate overloads funnel into the two that call
 * DataBindingUtil.inflate with R.layout.adapter_photo_plate, filling in the default component or a
 * null parent as needed. The bind pair wraps a view that was inflated elsewhere. A subclass
 * constructor hands each view in once, and the final fields never change after that.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.R;

public abstract class AdapterPhotoPlateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final TextView hasTruing;

  @NonNull
  public final ImageView imgPhoto;

  /**
   * The arguments run btnSelect, hasTruing, imgPhoto. AdapterPhotoPlateBindingImpl must match this
   * order when it pulls views out of its slot array, or the fields would hold the wrong views.
   */
  protected AdapterPhotoPlateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelect, TextView hasTruing, ImageView imgPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.hasTruing = hasTruing;
    this.imgPhoto = imgPhoto;
  }

  @NonNull
  public static AdapterPhotoPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPhotoPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies layout params for the returned view.
    return (AdapterPhotoPlateBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_photo_plate, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPhotoPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPhotoPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent at all, the root view's layout_ attributes are not applied, and the caller
    // attaches the view itself.
    return (AdapterPhotoPlateBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_photo_plate, null, false, component);
  }

  public static AdapterPhotoPlateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterPhotoPlateBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Resolves the binding for an already inflated view of adapter_photo_plate and casts it to
    // this type.
    return (AdapterPhotoPlateBinding)bind(component, view, R.layout.adapter_photo_plate);
  }
}
