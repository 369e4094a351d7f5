/*
 * Exposes six views of the adapter_photos layout and the factory methods that inflate or wrap it.
 * Each inflate overload ends in DataBindingUtil.inflate with R.layout.adapter_photos. The shorter
 * overloads fill in the default component, or a null parent with attachToRoot false. The two bind
 * methods resolve the binding for a view inflated elsewhere. AdapterPhotosBindingImpl passes the
 * views to the protected constructor, after which the final fields stay fixed.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.R;

public abstract class AdapterPhotosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView photoName;

  @NonNull
  public final TextView photoNum;

  @NonNull
  public final TextView photoTime;

  @NonNull
  public final View viewLine;

  /**
   * The parameter order imgShow, layoutItem, photoName, photoNum, photoTime, viewLine is the order
   * a subclass must follow when passing views. Two views of the same type in swapped positions
   * would compile and then bind to the wrong widgets.
   */
  protected AdapterPhotosBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView imgShow, LinearLayout layoutItem, TextView photoName, TextView photoNum,
      TextView photoTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgShow = imgShow;
    this.layoutItem = layoutItem;
    this.photoName = photoName;
    this.photoNum = photoNum;
    this.photoTime = photoTime;
    this.viewLine = viewLine;
  }

  @NonNull
  public static AdapterPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root. When it is false, root is used only to build
    // layout params.
    return (AdapterPhotosBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_photos, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating with no parent drops the root view's layout_ attributes, and the caller must
    // attach the returned view.
    return (AdapterPhotosBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_photos, null, false, component);
  }

  public static AdapterPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterPhotosBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the superclass bind result for adapter_photos to this type.
    return (AdapterPhotosBinding)bind(component, view, R.layout.adapter_photos);
  }
}
