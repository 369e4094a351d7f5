/*
 * Exposes the views of the activity_cert_result layout as final fields and holds a slot for a
 * CertResultViewModel. The static inflate overloads create the views from that layout, and the
 * bind overloads wrap a view already inflated from it. Any overload called without a component
 * uses DataBindingUtil's default one. The included title bar binding is linked as a child, so it
 * is rebound with this one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.R;
import com.norleren.mine.viewmodel.CertResultViewModel;

/**
 * Abstract base for this screen; a subclass supplies setCertresult and the rebinding logic.
 */
public abstract class ActivityCertResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout failLayout;

  @NonNull
  public final TextView reCertTv;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final ImageView resultImg;

  @NonNull
  public final TextView resultTv;

  @NonNull
  public final MineTitleBarNormalBinding titleLayout;

  /**
   * Holds the model last passed to setCertresult. It stays null until a model is set, and
   * getCertresult returns it unchanged.
   */
  @Bindable
  protected CertResultViewModel mCertresult;

  protected ActivityCertResultBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout failLayout, TextView reCertTv, TextView reasonTv,
      ImageView resultImg, TextView resultTv, MineTitleBarNormalBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failLayout = failLayout;
    this.reCertTv = reCertTv;
    this.reasonTv = reasonTv;
    this.resultImg = resultImg;
    this.resultTv = resultTv;
    this.titleLayout = titleLayout;
    // Makes this binding the container of the title bar binding, so the title bar's rebinds go
    // through this parent.
    setContainedBinding(this.titleLayout);
  }

  public abstract void setCertresult(@Nullable CertResultViewModel certresult);

  @Nullable
  public CertResultViewModel getCertresult() {
    return mCertresult;
  }

  @NonNull
  public static ActivityCertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the views are added to root. With false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivityCertResultBinding>inflate(inflater, R.layout.activity_cert_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root comes back detached and the layout parameters on its XML
    // root are not resolved against a parent.
    return DataBindingUtil.<ActivityCertResultBinding>inflate(inflater, R.layout.activity_cert_result, null, false, component);
  }

  public static ActivityCertResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCertResultBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding class the mapper builds. The cast expects the view to be
    // the root of an activity_cert_result layout.
    return (ActivityCertResultBinding)bind(component, view, R.layout.activity_cert_result);
  }
}
