/*
 * Declares the typed handle for the fragment_mine layout. Each view with an id is exposed as a
 * public final field, and the bound MineFrgViewModel lives in mMine. Subclasses supply setMine and
 * receive the located views in the order of the constructor's parameters. The static inflate and
 * bind factories go through DataBindingUtil with R.layout.fragment_mine and fall back to the
 * default component when none is given.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.R;
import com.norleren.mine.viewmodel.MineFrgViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView certImg;

  @NonNull
  public final TextView certTv;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final LinearLayout layoutAboutUs;

  @NonNull
  public final LinearLayout layoutCollect;

  @NonNull
  public final LinearLayout layoutCoupon;

  @NonNull
  public final LinearLayout layoutDeal;

  @NonNull
  public final LinearLayout layoutInvite;

  @NonNull
  public final LinearLayout layoutIssue;

  @NonNull
  public final LinearLayout layoutLive;

  @NonNull
  public final LinearLayout layoutPhotos;

  @NonNull
  public final RelativeLayout layoutProfile;

  @NonNull
  public final LinearLayout layoutService;

  @NonNull
  public final LinearLayout layoutSetting;

  @NonNull
  public final LinearLayout layoutShop;

  @NonNull
  public final Toolbar layoutTitle;

  @NonNull
  public final TextView titleMine;

  @NonNull
  public final TextView tvAuthName;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final View vShop;

  @Bindable
  protected MineFrgViewModel mMine;

  /**
   * _localFieldCount is how many observables the subclass tracks; FragmentMineBindingImpl passes
   * two. The view arguments are stored exactly as given.
   */
  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView certImg, TextView certTv, ImageView imgMessage, ImageView imgUser,
      LinearLayout layoutAboutUs, LinearLayout layoutCollect, LinearLayout layoutCoupon,
      LinearLayout layoutDeal, LinearLayout layoutInvite, LinearLayout layoutIssue,
      LinearLayout layoutLive, LinearLayout layoutPhotos, RelativeLayout layoutProfile,
      LinearLayout layoutService, LinearLayout layoutSetting, LinearLayout layoutShop,
      Toolbar layoutTitle, TextView titleMine, TextView tvAuthName, TextView userPhone, View vShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certImg = certImg;
    this.certTv = certTv;
    this.imgMessage = imgMessage;
    this.imgUser = imgUser;
    this.layoutAboutUs = layoutAboutUs;
    this.layoutCollect = layoutCollect;
    this.layoutCoupon = layoutCoupon;
    this.layoutDeal = layoutDeal;
    this.layoutInvite = layoutInvite;
    this.layoutIssue = layoutIssue;
    this.layoutLive = layoutLive;
    this.layoutPhotos = layoutPhotos;
    this.layoutProfile = layoutProfile;
    this.layoutService = layoutService;
    this.layoutSetting = layoutSetting;
    this.layoutShop = layoutShop;
    this.layoutTitle = layoutTitle;
    this.titleMine = titleMine;
    this.tvAuthName = tvAuthName;
    this.userPhone = userPhone;
    this.vShop = vShop;
  }

  /**
   * FragmentMineBindingImpl registers the new view model, stores it in mMine and schedules a
   * rebind.
   */
  public abstract void setMine(@Nullable MineFrgViewModel mine);

  @Nullable
  public MineFrgViewModel getMine() {
    return mMine;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. attachToRoot follows LayoutInflater
    // semantics for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding registered for R.layout.fragment_mine, and the cast holds
    // only while that layout maps to this type.
    return (FragmentMineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root is inflated detached and parent layout params are not applied. The
    // caller adds the returned root view.
    return (FragmentMineBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Unlike inflate, this works on an existing view, which is expected to be the root of an
    // inflated fragment_mine layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
