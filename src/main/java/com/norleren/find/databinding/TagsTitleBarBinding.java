/*
 * Holds the views of the tags_title_bar layout: left and right ImageViews, a middle title
 * TextView, and a right RelativeLayout with its own TextView. The static factories inflate the
 * layout or bind an existing view, all through DataBindingUtil with the tags_title_bar id.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norleren.find.R;

public abstract class TagsTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvRight;

  /**
   * Keeps the views the subclass found. The root is not among them, so a subclass holds the root
   * on its own; _localFieldCount is 0 there.
   */
  protected TagsTitleBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, ImageView imgRight, RelativeLayout layoutRight, TextView tvMiddle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.layoutRight = layoutRight;
    this.tvMiddle = tvMiddle;
    this.tvRight = tvRight;
  }

  /**
   * Supplies the default component, which may be null.
   */
  @NonNull
  public static TagsTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagsTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // All inflate forms end here. With attachToRoot false, the view is not added to root, and root
    // only shapes its layout parameters.
    return DataBindingUtil.<TagsTitleBarBinding>inflate(inflater, R.layout.tags_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TagsTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TagsTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<TagsTitleBarBinding>inflate(inflater, R.layout.tags_title_bar, null, false, component);
  }

  /**
   * Binds a view that already exists rather than inflating a new one.
   */
  public static TagsTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TagsTitleBarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Expects a view inflated from tags_title_bar, since that layout id picks the binding that is
    // built.
    return (TagsTitleBarBinding)bind(component, view, R.layout.tags_title_bar);
  }
}
