/*
 * Abstract typed binding for the activity_main layout. It exposes the layout's four LinearLayouts
 * and its fragment container as non-null fields, and it holds a MainViewModel variable. Every
 * inflate and bind factory goes through DataBindingUtil with the activity_main layout id. When no
 * binding component is passed, the default component is used. The concrete subclass supplies
 * setMain and decides which mapped view fills each field.
 */
package com.norleren.rotoclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.rotoclient.R;
import com.norleren.rotoclient.viewmodel.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout find;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final LinearLayout mine;

  /**
   * Backing field for the bound view model, read by getMain. Only the subclass's setMain assigns
   * it, so it stays null until that is called.
   */
  @Bindable
  protected MainViewModel mMain;

  protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout find, FrameLayout fragmentContainer, LinearLayout layout,
      LinearLayout main, LinearLayout mine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.find = find;
    this.fragmentContainer = fragmentContainer;
    this.layout = layout;
    this.main = main;
    this.mine = mine;
  }

  public abstract void setMain(@Nullable MainViewModel main);

  @Nullable
  public MainViewModel getMain() {
    return mMain;
  }

  /**
   * Delegates to the component overload with the default component. The root and attachToRoot
   * arguments follow the usual LayoutInflater meaning.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, which is the same as passing null and false to the
   * other overloads.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast expects the view to be an activity_main root.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
