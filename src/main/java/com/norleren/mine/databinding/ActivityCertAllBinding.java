/*
 * Exposes the views of the activity_cert_all layout as final fields and holds a slot for a
 * CertAllViewModel. The static inflate overloads create the views from that layout. The bind
 * overloads wrap a view that was already inflated from it. Any overload called without a component
 * uses DataBindingUtil's default one. The constructor stores the view references and links the
 * nested title bar binding as a child, so the title bar is rebound together with this binding.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.R;
import com.norleren.mine.viewmodel.CertAllViewModel;

/**
 * Abstract base for this screen; a subclass supplies setCertall and the rebinding logic.
 */
public abstract class ActivityCertAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBg;

  @NonNull
  public final MineTitleBarNormalBinding titleLayout;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrval;

  /**
   * Holds the model last passed to setCertall. It stays null until a model is set, and getCertall
   * returns it as is.
   */
  @Bindable
  protected CertAllViewModel mCertall;

  protected ActivityCertAllBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imvBg, MineTitleBarNormalBinding titleLayout,
      TextView tvBusiness, TextView tvContent, TextView tvGuide, TextView tvPhoto, TextView tvTitle,
      TextView tvTrval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBg = imvBg;
    this.titleLayout = titleLayout;
    // Registers the included title bar binding as a contained child, so its rebinds are driven
    // through this binding instead of running on their own.
    setContainedBinding(this.titleLayout);
    this.tvBusiness = tvBusiness;
    this.tvContent = tvContent;
    this.tvGuide = tvGuide;
    this.tvPhoto = tvPhoto;
    this.tvTitle = tvTitle;
    this.tvTrval = tvTrval;
  }

  public abstract void setCertall(@Nullable CertAllViewModel certall);

  @Nullable
  public CertAllViewModel getCertall() {
    return mCertall;
  }

  @NonNull
  public static ActivityCertAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated views are added to root. With
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCertAllBinding>inflate(inflater, R.layout.activity_cert_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent and false, so the root view comes back detached and the layout parameters
    // on its XML root are not resolved against any parent.
    return DataBindingUtil.<ActivityCertAllBinding>inflate(inflater, R.layout.activity_cert_all, null, false, component);
  }

  public static ActivityCertAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCertAllBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the data binding mapper which binding class to build for the view. The
    // cast expects the view to be the root of an activity_cert_all layout.
    return (ActivityCertAllBinding)bind(component, view, R.layout.activity_cert_all);
  }
}
