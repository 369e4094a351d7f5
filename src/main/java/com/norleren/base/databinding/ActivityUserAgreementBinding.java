/*
 * Exposes the views of the activity_user_agreement layout as typed fields, together with nested
 * bindings for the included title bar and network error layout, and holds the
 * UserAgreeMentViewModel bound to them. Instances come from the static inflate or bind factories,
 * which go through DataBindingUtil with R.layout.activity_user_agreement. A concrete subclass
 * implements setAgreement and pushes the view model's loading and refresh flags into the error
 * layout.
 */
package com.norleren.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.R;
import com.norleren.base.login.viewmodel.UserAgreeMentViewModel;

public abstract class ActivityUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Nested binding for the included network error layout; its loading and refresh flags are driven
   * from the agreement view model.
   */
  @NonNull
  public final NetworkErrorLayoutBinding layoutError;

  @NonNull
  public final TitleBarNormalBinding userAgreeTitle;

  @NonNull
  public final TextView userAgreeTv;

  @NonNull
  public final TextView userSecretTv;

  /**
   * View model last passed to setAgreement; it stays null until one is set.
   */
  @Bindable
  protected UserAgreeMentViewModel mAgreement;

  protected ActivityUserAgreementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aboutLayout, TextView content, ImageView imgIcon,
      NetworkErrorLayoutBinding layoutError, TitleBarNormalBinding userAgreeTitle,
      TextView userAgreeTv, TextView userSecretTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLayout = aboutLayout;
    this.content = content;
    this.imgIcon = imgIcon;
    this.layoutError = layoutError;
    // Both included bindings are registered as contained, so their rebinds are routed through this
    // parent.
    setContainedBinding(this.layoutError);
    this.userAgreeTitle = userAgreeTitle;
    setContainedBinding(this.userAgreeTitle);
    this.userAgreeTv = userAgreeTv;
    this.userSecretTv = userSecretTv;
  }

  public abstract void setAgreement(@Nullable UserAgreeMentViewModel agreement);

  @Nullable
  public UserAgreeMentViewModel getAgreement() {
    return mAgreement;
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates and casts to this type; attachToRoot only has an effect when root is non-null.
    return (ActivityUserAgreementBinding)DataBindingUtil.inflate(inflater, R.layout.activity_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // hierarchy.
    return (ActivityUserAgreementBinding)DataBindingUtil.inflate(inflater, R.layout.activity_user_agreement, null, false, component);
  }

  public static ActivityUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserAgreementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from activity_user_agreement and casts the result to this type.
    return (ActivityUserAgreementBinding)bind(component, view, R.layout.activity_user_agreement);
  }
}
