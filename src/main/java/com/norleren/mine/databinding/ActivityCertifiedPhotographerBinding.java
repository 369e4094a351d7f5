/*
 * Holds non-null typed references to the views of the certified photographer layout, plus one
 * bindable view model slot, and offers factories that inflate or wrap that layout. Each inflate or
 * bind overload without a component delegates to its sibling that takes one, passing
 * DataBindingUtil's default component. Those overloads ask DataBindingUtil for a binding of
 * R.layout.activity_certified_photographer and cast it to this type. The concrete subclass
 * supplies the constructor arguments and the setter. The view fields are final, so they never
 * change after construction.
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
import com.norleren.base.widget.tagview.TagListView;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.mine.R;
import com.norleren.mine.viewmodel.CertifiedPhotographerViewModel;

public abstract class ActivityCertifiedPhotographerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backCenterImg;

  @NonNull
  public final ImageView backContentImg;

  @NonNull
  public final FrameLayout backLayout;

  @NonNull
  public final TextView backTxt;

  @NonNull
  public final EditText cameraBrandNumEdit;

  @NonNull
  public final ImageView cameraBrandPhotoCenterImg;

  @NonNull
  public final ImageView cameraBrandPhotoImg;

  @NonNull
  public final FrameLayout cameraBrandPhotoLayout;

  @NonNull
  public final TextView cameraBrandPhotoTxtTv;

  @NonNull
  public final TextView cameraBrandTv;

  @NonNull
  public final TextView cardDateEdit;

  @NonNull
  public final LinearLayout cardDateLin;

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
  public final ZRecyclerView recycleTakephotoStyle;

  @NonNull
  public final RecyclerView recyclerWorkResult;

  @NonNull
  public final TextView serviceChooseTv;

  @NonNull
  public final TagListView taglistviewServiceArea;

  @NonNull
  public final TabLayout tlTitles;

  @NonNull
  public final TextView txtStyle;

  @NonNull
  public final LinearLayout workYearsLin;

  @NonNull
  public final TextView workYearsTv;

  /**
   * Written by the concrete subclass's setCertphger and returned unchanged by getCertphger. It
   * stays null until something sets it.
   */
  @Bindable
  protected CertifiedPhotographerViewModel mCertphger;

  /**
   * Parameters are in alphabetical order by field name, and the subclass must pass views in
   * exactly this order. Many neighbours share a type, for example the four ImageViews at the
   * start. Swapping two of them still compiles but wires the wrong view to a field.
   */
  protected ActivityCertifiedPhotographerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView backCenterImg, ImageView backContentImg,
      FrameLayout backLayout, TextView backTxt, EditText cameraBrandNumEdit,
      ImageView cameraBrandPhotoCenterImg, ImageView cameraBrandPhotoImg,
      FrameLayout cameraBrandPhotoLayout, TextView cameraBrandPhotoTxtTv, TextView cameraBrandTv,
      TextView cardDateEdit, LinearLayout cardDateLin, EditText cardNameEdit,
      LinearLayout cardNameLin, EditText cardNumEdit, LinearLayout cardNumLin,
      LinearLayout contentLin, ImageView frontCenterImg, ImageView frontContentImg,
      FrameLayout frontLayout, TextView frontTxt, TextView gotoCertTv, ImageView imgBack,
      LinearLayout postCardLin, ZRecyclerView recycleTakephotoStyle, RecyclerView recyclerWorkResult,
      TextView serviceChooseTv, TagListView taglistviewServiceArea, TabLayout tlTitles,
      TextView txtStyle, LinearLayout workYearsLin, TextView workYearsTv) {
    // _localFieldCount tells the base class how many observables to track. The subclass in this
    // document passes 1, for the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.backCenterImg = backCenterImg;
    this.backContentImg = backContentImg;
    this.backLayout = backLayout;
    this.backTxt = backTxt;
    this.cameraBrandNumEdit = cameraBrandNumEdit;
    this.cameraBrandPhotoCenterImg = cameraBrandPhotoCenterImg;
    this.cameraBrandPhotoImg = cameraBrandPhotoImg;
    this.cameraBrandPhotoLayout = cameraBrandPhotoLayout;
    this.cameraBrandPhotoTxtTv = cameraBrandPhotoTxtTv;
    this.cameraBrandTv = cameraBrandTv;
    this.cardDateEdit = cardDateEdit;
    this.cardDateLin = cardDateLin;
    this.cardNameEdit = cardNameEdit;
    this.cardNameLin = cardNameLin;
    this.cardNumEdit = cardNumEdit;
    this.cardNumLin = cardNumLin;
    this.contentLin = contentLin;
    this.frontCenterImg = frontCenterImg;
    this.frontContentImg = frontContentImg;
    this.frontLayout = frontLayout;
    this.frontTxt = frontTxt;
    this.gotoCertTv = gotoCertTv;
    this.imgBack = imgBack;
    this.postCardLin = postCardLin;
    this.recycleTakephotoStyle = recycleTakephotoStyle;
    this.recyclerWorkResult = recyclerWorkResult;
    this.serviceChooseTv = serviceChooseTv;
    this.taglistviewServiceArea = taglistviewServiceArea;
    this.tlTitles = tlTitles;
    this.txtStyle = txtStyle;
    this.workYearsLin = workYearsLin;
    this.workYearsTv = workYearsTv;
  }

  /**
   * The implementation shown stores the value only and does not request a rebind.
   */
  public abstract void setCertphger(@Nullable CertifiedPhotographerViewModel certphger);

  @Nullable
  public CertifiedPhotographerViewModel getCertphger() {
    return mCertphger;
  }

  /**
   * root supplies layout parameters for the inflated root view, and attachToRoot decides whether
   * that view is also added to root as a child.
   */
  @NonNull
  public static ActivityCertifiedPhotographerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertifiedPhotographerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while this layout's binding class is this type or a subclass of it.
    // Otherwise the call fails with ClassCastException.
    return (ActivityCertifiedPhotographerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_certified_photographer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters declared on the XML root have no container to
   * apply to.
   */
  @NonNull
  public static ActivityCertifiedPhotographerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertifiedPhotographerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityCertifiedPhotographerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_certified_photographer, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The view is expected to come
   * from activity_certified_photographer.
   */
  public static ActivityCertifiedPhotographerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCertifiedPhotographerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Goes through ViewDataBinding's static bind, keyed by the layout id, and casts the result to
    // this type.
    return (ActivityCertifiedPhotographerBinding)bind(component, view, R.layout.activity_certified_photographer);
  }
}
