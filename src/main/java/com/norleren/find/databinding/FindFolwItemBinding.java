/*
 * Binds the follow list item layout, exposing nine views and declaring no variables. The
 * constructor only stores the views that the concrete subclass located. The static inflate and
 * bind overloads all resolve to DataBindingUtil with find_folw_item. A caller can therefore
 * inflate a row once and then reach the avatar, name, certification, description and divider views
 * through these fields without looking up ids.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.find.R;

public abstract class FindFolwItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCert;

  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout llItem;

  @NonNull
  public final TextView tvAuthName;

  @NonNull
  public final TextView tvFansDesc;

  @NonNull
  public final TextView tvFansName;

  @NonNull
  public final ImageView userAvatorBgImg;

  @NonNull
  public final ImageView userAvatorImg;

  @NonNull
  public final FrameLayout userAvatorLayout;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The concrete item
   * binding passes zero.
   */
  protected FindFolwItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCert, View line, RelativeLayout llItem,
      TextView tvAuthName, TextView tvFansDesc, TextView tvFansName, ImageView userAvatorBgImg,
      ImageView userAvatorImg, FrameLayout userAvatorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCert = imgCert;
    this.line = line;
    // llItem is the layout root, the same view as the binding's root.
    this.llItem = llItem;
    this.tvAuthName = tvAuthName;
    this.tvFansDesc = tvFansDesc;
    this.tvFansName = tvFansName;
    this.userAvatorBgImg = userAvatorBgImg;
    this.userAvatorImg = userAvatorImg;
    this.userAvatorLayout = userAvatorLayout;
  }

  @NonNull
  public static FindFolwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The next overload takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindFolwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FindFolwItemBinding>inflate(inflater, R.layout.find_folw_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FindFolwItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FindFolwItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout is inflated with no parent and is not attached, so the caller must place the
    // returned root view itself.
    return DataBindingUtil.<FindFolwItemBinding>inflate(inflater, R.layout.find_folw_item, null, false, bindingComponent);
  }

  public static FindFolwItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FindFolwItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from find_folw_item, or the cast to this binding type does not hold.
    return (FindFolwItemBinding)bind(bindingComponent, view, R.layout.find_folw_item);
  }
}
