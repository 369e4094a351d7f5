/*
 * Gives typed access to the views of the activity_photographer_list layout and holds the view
 * model assigned to it. The static inflate and bind methods go through DataBindingUtil with that
 * layout id and cast the result to this type. The concrete subclass receives the mapped views
 * through the constructor and implements setPglistact. Callers inflate or bind first and then pass
 * the view model to the setter.
 */
package com.norleren.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norleren.shop.R;
import com.norleren.shop.viewmodel.PhotographerListActViewModel;

public abstract class ActivityPhotographerListBinding extends ViewDataBinding {
  @NonNull
  public final ShopTitleBarNormalBinding layoutTitle;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TabLayout tlTitles;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setPglistact assigns it; getPglistact returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected PhotographerListActViewModel mPglistact;

  protected ActivityPhotographerListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ShopTitleBarNormalBinding layoutTitle, LinearLayout mainLayout, SearchView searchView,
      TabLayout tlTitles, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    // Registers the included title bar as a child of this binding, so rebind requests from the
    // title bar are routed through this one.
    setContainedBinding(this.layoutTitle);
    this.mainLayout = mainLayout;
    this.searchView = searchView;
    this.tlTitles = tlTitles;
    this.viewPager = viewPager;
  }

  /**
   * The concrete subclass decides what storing the model triggers.
   */
  public abstract void setPglistact(@Nullable PhotographerListActViewModel pglistact);

  @Nullable
  public PhotographerListActViewModel getPglistact() {
    return mPglistact;
  }

  @NonNull
  public static ActivityPhotographerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotographerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false and a non-null root, the root only supplies layout params for the
    // inflated view.
    return (ActivityPhotographerListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_photographer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotographerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhotographerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached.
    return (ActivityPhotographerListBinding) DataBindingUtil.inflate(inflater, R.layout.activity_photographer_list, null, false, component);
  }

  public static ActivityPhotographerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhotographerListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must come from activity_photographer_list, because the result is cast to this type.
    return (ActivityPhotographerListBinding)bind(component, view, R.layout.activity_photographer_list);
  }
}
