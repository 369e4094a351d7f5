/*
 * Declares the binding type for the activity_live_finish layout: it exposes the FrameLayout
 * container and a bindable LiveFinishActViewModel and offers static inflate and bind factories.
 * The subclass supplies the setter. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the overloads without a parent inflate with a null
 * root and attachToRoot false.
 */
package com.norleren.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.live.R;
import com.norleren.live.viewmodel.LiveFinishActViewModel;

public abstract class ActivityLiveFinishBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Read by getLivefinish and written only by the subclass setter.
   */
  @Bindable
  protected LiveFinishActViewModel mLivefinish;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected ActivityLiveFinishBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setLivefinish(@Nullable LiveFinishActViewModel livefinish);

  @Nullable
  public LiveFinishActViewModel getLivefinish() {
    return mLivefinish;
  }

  @NonNull
  public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityLiveFinishBinding) DataBindingUtil.inflate(inflater, R.layout.activity_live_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLiveFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityLiveFinishBinding) DataBindingUtil.inflate(inflater, R.layout.activity_live_finish, null, false, component);
  }

  public static ActivityLiveFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding for a view already inflated from activity_live_finish instead of inflating a
   * new one.
   */
  public static ActivityLiveFinishBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityLiveFinishBinding) bind(component, view, R.layout.activity_live_finish);
  }
}
