/*
 * Declares the follow-and-fans screen's binding, with public handles to the back image, the tab
 * strip and the view pager, plus the bindable followFansAct view model. The static inflate and
 * bind overloads resolve through DataBindingUtil with R.layout.activity_follow_and_fans. Overloads
 * without a component pass the default one.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.norleren.find.R;
import com.norleren.find.viewmodel.FollowAndFansActViewModel;

public abstract class ActivityFollowAndFansBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final TabLayout tlTitles;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected FollowAndFansActViewModel mFollowFansAct;

  /**
   * None of these views is an included layout, so no setContainedBinding call is needed.
   */
  protected ActivityFollowAndFansBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeft, TabLayout tlTitles, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.tlTitles = tlTitles;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the concrete binding can observe the model and schedule a rebind instead of only
   * storing it.
   */
  public abstract void setFollowFansAct(@Nullable FollowAndFansActViewModel followFansAct);

  @Nullable
  public FollowAndFansActViewModel getFollowFansAct() {
    // Returns the stored field, which is null until a model has been stored.
    return mFollowFansAct;
  }

  @NonNull
  public static ActivityFollowAndFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowAndFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, the tree is sized with root's layout parameters but not added to
    // root.
    return DataBindingUtil.<ActivityFollowAndFansBinding>inflate(inflater, R.layout.activity_follow_and_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowAndFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFollowAndFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the tree is inflated detached.
    return DataBindingUtil.<ActivityFollowAndFansBinding>inflate(inflater, R.layout.activity_follow_and_fans, null, false, component);
  }

  public static ActivityFollowAndFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFollowAndFansBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from activity_follow_and_fans; the cast depends on
    // that layout.
    return (ActivityFollowAndFansBinding)bind(component, view, R.layout.activity_follow_and_fans);
  }
}
