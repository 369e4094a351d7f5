/*
 * Declares the six views of the fragment_auth_code layout and the view model variable they
 * display. A caller inflates or binds through the static factories, then calls setAuthCode. The
 * generated subclass stores the model in mAuthCode and rebinds, while getAuthCode reads that field
 * back. The view fields are assigned once in the constructor and never reassigned.
 */
package com.norleren.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.R;
import com.norleren.base.login.viewmodel.AuthCodeFrgViewModel;

/**
 * Binding for fragment_auth_code; `setAuthCode` supplies the view model whose mobile_for_code is
 * shown in `phoneForCode`.
 */
public abstract class FragmentAuthCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText authCode;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final TextView phoneForCode;

  @NonNull
  public final TextView sendCodeAgain;

  @Bindable
  protected AuthCodeFrgViewModel mAuthCode;

  protected FragmentAuthCodeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText authCode, TextView confirmBtn, ImageView imgBack,
      RelativeLayout layoutBack, TextView phoneForCode, TextView sendCodeAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCode = authCode;
    this.confirmBtn = confirmBtn;
    this.imgBack = imgBack;
    this.layoutBack = layoutBack;
    this.phoneForCode = phoneForCode;
    this.sendCodeAgain = sendCodeAgain;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; passing null makes the
   * phone text null on the next pass.
   */
  public abstract void setAuthCode(@Nullable AuthCodeFrgViewModel authCode);

  @Nullable
  public AuthCodeFrgViewModel getAuthCode() {
    // Returns null until setAuthCode has been called.
    return mAuthCode;
  }

  @NonNull
  public static FragmentAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The explicit cast narrows DataBindingUtil's generic return to this type.
    return (FragmentAuthCodeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_auth_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAuthCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller decides where the root view goes.
    return (FragmentAuthCodeBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_auth_code, null, false, component);
  }

  public static FragmentAuthCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAuthCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of fragment_auth_code; the cast assumes the binding created for
    // that layout id.
    return (FragmentAuthCodeBinding)bind(component, view, R.layout.fragment_auth_code);
  }
}
