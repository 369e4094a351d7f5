/*
 * Declares the views of the fragment_bind layout and the BindFrgViewModel variable whose
 * button-enabled state the generated subclass applies. Callers get an instance through inflate or
 * bind, then call setBind. The subclass stores the model in mBind, listens to it and rebinds, and
 * getBind returns that stored reference.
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
import com.norleren.base.login.viewmodel.BindFrgViewModel;

/**
 * Binding for fragment_bind; `setBind` supplies the view model whose isBtnEnable drives
 * `loginNext`.
 */
public abstract class FragmentBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText bindPhone;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout layoutBack;

  @NonNull
  public final TextView loginNext;

  @NonNull
  public final TextView phoneAddress;

  @Bindable
  protected BindFrgViewModel mBind;

  /**
   * Views are passed in already located, each as its specific widget type, and stored once.
   */
  protected FragmentBindBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText bindPhone, ImageView imgBack, RelativeLayout layoutBack,
      TextView loginNext, TextView phoneAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhone = bindPhone;
    this.imgBack = imgBack;
    this.layoutBack = layoutBack;
    this.loginNext = loginNext;
    this.phoneAddress = phoneAddress;
  }

  /**
   * Passing null leaves loginNext disabled on the next rebind, because the subclass then reads
   * false.
   */
  public abstract void setBind(@Nullable BindFrgViewModel bind);

  @Nullable
  public BindFrgViewModel getBind() {
    return mBind;
  }

  @NonNull
  public static FragmentBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Casts DataBindingUtil's result to this type; the layout id selects which generated subclass
    // is built.
    return (FragmentBindBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_bind, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller places the returned root.
    return (FragmentBindBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_bind, null, false, component);
  }

  public static FragmentBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from fragment_bind, otherwise the cast to this class does not hold.
    return (FragmentBindBinding)bind(component, view, R.layout.fragment_bind);
  }
}
