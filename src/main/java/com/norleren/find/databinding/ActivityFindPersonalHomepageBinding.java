/*
 * Abstract data binding for the activity_find_personal_homepage layout. It holds a final field for
 * each exposed view plus a bindable FindPersonalHomepageActViewModel. Static factories either
 * inflate the layout or attach to a view already inflated from it. Every factory goes through
 * DataBindingUtil or the base bind call with this layout's id, so the object returned is the
 * concrete binding the data binding mapper creates for that layout. Storing the view model is left
 * to that concrete class.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.norleren.base.widget.GeneralGridView;
import com.norleren.find.R;
import com.norleren.find.viewmodel.FindPersonalHomepageActViewModel;

public abstract class ActivityFindPersonalHomepageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView certIconImg;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView fansNumTv;

  @NonNull
  public final TextView fansTxtTv;

  @NonNull
  public final TextView followNumTv;

  @NonNull
  public final TextView followTv;

  @NonNull
  public final TextView followTxtTv;

  @NonNull
  public final TextView goodNumTv;

  @NonNull
  public final GeneralGridView gridview;

  @NonNull
  public final HorizontalScrollView horizontalSv;

  @NonNull
  public final ImageView imgAvator;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView introTv;

  @NonNull
  public final TabLayout tlTitles;

  @NonNull
  public final ImageView topBgImg;

  @NonNull
  public final LinearLayout topLinLayout;

  @NonNull
  public final TextView tvAuthName;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds the view model last given to the setter; the getter returns it unchanged, or null if
   * none was set.
   */
  @Bindable
  protected FindPersonalHomepageActViewModel mFindPersonalHomepage;

  /**
   * Views arrive already located and cast; _localFieldCount tells the base class how many
   * observable slots to track. Each field is assigned once here and never reassigned.
   */
  protected ActivityFindPersonalHomepageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, ImageView certIconImg,
      CollapsingToolbarLayout collapsing, FrameLayout container, CoordinatorLayout coordinator,
      TextView fansNumTv, TextView fansTxtTv, TextView followNumTv, TextView followTv,
      TextView followTxtTv, TextView goodNumTv, GeneralGridView gridview,
      HorizontalScrollView horizontalSv, ImageView imgAvator, ImageView imgLeft, ImageView imgMore,
      ImageView imgShare, TextView introTv, TabLayout tlTitles, ImageView topBgImg,
      LinearLayout topLinLayout, TextView tvAuthName, TextView userNameTv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.certIconImg = certIconImg;
    this.collapsing = collapsing;
    this.container = container;
    this.coordinator = coordinator;
    this.fansNumTv = fansNumTv;
    this.fansTxtTv = fansTxtTv;
    this.followNumTv = followNumTv;
    this.followTv = followTv;
    this.followTxtTv = followTxtTv;
    this.goodNumTv = goodNumTv;
    this.gridview = gridview;
    this.horizontalSv = horizontalSv;
    this.imgAvator = imgAvator;
    this.imgLeft = imgLeft;
    this.imgMore = imgMore;
    this.imgShare = imgShare;
    this.introTv = introTv;
    this.tlTitles = tlTitles;
    this.topBgImg = topBgImg;
    this.topLinLayout = topLinLayout;
    this.tvAuthName = tvAuthName;
    this.userNameTv = userNameTv;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding can record the value, mark itself dirty and request a rebind.
   */
  public abstract void setFindPersonalHomepage(@Nullable FindPersonalHomepageActViewModel findPersonalHomepage);

  @Nullable
  public FindPersonalHomepageActViewModel getFindPersonalHomepage() {
    return mFindPersonalHomepage;
  }

  @NonNull
  public static ActivityFindPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with
    // attachToRoot true the inflated view is also added to root.
    return DataBindingUtil.<ActivityFindPersonalHomepageBinding>inflate(inflater, R.layout.activity_find_personal_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindPersonalHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes no parent, so the inflated root gets no parent-derived layout params and is not
    // attached anywhere.
    return DataBindingUtil.<ActivityFindPersonalHomepageBinding>inflate(inflater, R.layout.activity_find_personal_homepage, null, false, component);
  }

  public static ActivityFindPersonalHomepageBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFindPersonalHomepageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the mapper pick the binding class; the cast relies on the view having
    // been inflated from activity_find_personal_homepage.
    return (ActivityFindPersonalHomepageBinding)bind(component, view, R.layout.activity_find_personal_homepage);
  }
}
