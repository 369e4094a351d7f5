/*
 * Exposes the views of the activity_cert_travel layout as final fields, among them a TabLayout, a
 * RecyclerView, three EditText fields and two FrameLayouts. It also holds a slot for a
 * CertTravelViewModel. The static inflate overloads create the views from that layout, and the
 * bind overloads wrap a view already inflated from it. Any overload called without a component
 * uses DataBindingUtil's default one. Unlike the cert-all and cert-result bindings, this one has
 * no included binding, so the constructor only stores view references and links no child.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.norleren.mine.R;
import com.norleren.mine.viewmodel.CertTravelViewModel;

/**
 * Abstract base for this screen; a subclass supplies setCerttravel and any rebinding logic.
 */
public abstract class ActivityCertTravelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backCenterImg;

  @NonNull
  public final ImageView backContentImg;

  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final TextView backTxt;

  /**
   * Typed as TextView, not EditText like cardNameEdit and cardNumEdit, so code using this field
   * gets only TextView methods.
   */
  @NonNull
  public final TextView cardDateEdit;

  @NonNull
  public final EditText cardNameEdit;

  @NonNull
  public final LinearLayout cardNameLin;

  @NonNull
  public final EditText cardNumEdit;

  @NonNull
  public final LinearLayout cardNumLin;

  @NonNull
  public final LinearLayout contentLin;

  @NonNull
  public final EditText edtIntro;

  @NonNull
  public final ImageView frontCenterImg;

  @NonNull
  public final ImageView frontContentImg;

  @NonNull
  public final FrameLayout frontLayout;

  @NonNull
  public final TextView frontTxt;

  @NonNull
  public final TextView gotoCertTv;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout postCardLin;

  @NonNull
  public final RecyclerView recyclerWorkResult;

  @NonNull
  public final TabLayout tlTitles;

  @NonNull
  public final TextView tvCardInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last passed to setCerttravel. It stays null until one is set, and
   * getCerttravel returns it as is.
   */
  @Bindable
  protected CertTravelViewModel mCerttravel;

  protected ActivityCertTravelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backCenterImg, ImageView backContentImg,
      FrameLayout backLayout, TextView backTxt, TextView cardDateEdit, EditText cardNameEdit,
      LinearLayout cardNameLin, EditText cardNumEdit, LinearLayout cardNumLin, LinearLayout contentLin,
      EditText edtIntro, ImageView frontCenterImg, ImageView frontContentImg,
      FrameLayout frontLayout, TextView frontTxt, TextView gotoCertTv, ImageView imgBack,
      LinearLayout postCardLin, RecyclerView recyclerWorkResult, TabLayout tlTitles,
      TextView tvCardInfo, TextView tvTitle) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it; the subclass chooses the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.backCenterImg = backCenterImg;
    this.backContentImg = backContentImg;
    this.backLayout = backLayout;
    this.backTxt = backTxt;
    this.cardDateEdit = cardDateEdit;
    this.cardNameEdit = cardNameEdit;
    this.cardNameLin = cardNameLin;
    this.cardNumEdit = cardNumEdit;
    this.cardNumLin = cardNumLin;
    this.contentLin = contentLin;
    this.edtIntro = edtIntro;
    this.frontCenterImg = frontCenterImg;
    this.frontContentImg = frontContentImg;
    this.frontLayout = frontLayout;
    this.frontTxt = frontTxt;
    this.gotoCertTv = gotoCertTv;
    this.imgBack = imgBack;
    this.postCardLin = postCardLin;
    this.recyclerWorkResult = recyclerWorkResult;
    this.tlTitles = tlTitles;
    this.tvCardInfo = tvCardInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and whether anything is
   * marked for rebinding.
   */
  public abstract void setCerttravel(@Nullable CertTravelViewModel certtravel);

  @Nullable
  public CertTravelViewModel getCerttravel() {
    return mCerttravel;
  }

  @NonNull
  public static ActivityCertTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated views are added to root. With
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates R.layout.activity_cert_travel and returns the binding built for its root, cast to
    // this type.
    return DataBindingUtil.<ActivityCertTravelBinding>inflate(inflater, R.layout.activity_cert_travel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root comes back detached and its XML layout parameters are not
    // resolved against a parent. The caller attaches it, for example through setContentView.
    return DataBindingUtil.<ActivityCertTravelBinding>inflate(inflater, R.layout.activity_cert_travel, null, false, component);
  }

  public static ActivityCertTravelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCertTravelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects which binding class the mapper builds. The cast expects the view to be
    // the root of an activity_cert_travel layout.
    return (ActivityCertTravelBinding)bind(component, view, R.layout.activity_cert_travel);
  }
}
