/*
 * Declares the typed view handles and the single bindable variable for the
 * fragment_find_inner_find layout, plus static entry points that inflate or wrap it through
 * DataBindingUtil. Each entry point passes that layout id to the library and casts the result to
 * this type. The layout holds a header include, a TabLayout and a ViewPager inside a
 * StickyNavLayoutV2, and empty and error includes. setFind is abstract here, so storing and
 * applying the view model is left to the concrete subclass.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norleren.base.widget.StickyNavLayoutV2;
import com.norleren.find.R;
import com.norleren.find.viewmodel.FindFrgInnerFindViewModel;

public abstract class FragmentFindInnerFindBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorFindBinding errorLayout;

  @NonNull
  public final FindInnerHeaderBinding findInnerHeader;

  @NonNull
  public final TabLayout idStickynavlayoutIndicator;

  @NonNull
  public final RelativeLayout idStickynavlayoutTopview;

  @NonNull
  public final ViewPager idStickynavlayoutViewpager;

  @NonNull
  public final StickyNavLayoutV2 stickynavlayout;

  @NonNull
  public final ViewEmptyFindBinding viewEmpty;

  /**
   * Returned by getFind; only the subclass's setFind assigns it, and it may be null.
   */
  @Bindable
  protected FindFrgInnerFindViewModel mFind;

  /**
   * The three includes, error, header and empty, are passed as their own bindings and linked with
   * setContainedBinding so their rebind requests go through this binding. The tab indicator, top
   * view, pager and sticky layout are plain views and are only stored.
   */
  protected FragmentFindInnerFindBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewErrorFindBinding errorLayout,
      FindInnerHeaderBinding findInnerHeader, TabLayout idStickynavlayoutIndicator,
      RelativeLayout idStickynavlayoutTopview, ViewPager idStickynavlayoutViewpager,
      StickyNavLayoutV2 stickynavlayout, ViewEmptyFindBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    setContainedBinding(this.errorLayout);
    this.findInnerHeader = findInnerHeader;
    setContainedBinding(this.findInnerHeader);
    this.idStickynavlayoutIndicator = idStickynavlayoutIndicator;
    this.idStickynavlayoutTopview = idStickynavlayoutTopview;
    this.idStickynavlayoutViewpager = idStickynavlayoutViewpager;
    this.stickynavlayout = stickynavlayout;
    this.viewEmpty = viewEmpty;
    setContainedBinding(this.viewEmpty);
  }

  public abstract void setFind(@Nullable FindFrgInnerFindViewModel find);

  @Nullable
  public FindFrgInnerFindViewModel getFind() {
    return mFind;
  }

  /**
   * Uses the library's default component; the four-argument overload accepts an explicit, possibly
   * null component.
   */
  @NonNull
  public static FragmentFindInnerFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindInnerFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentFindInnerFindBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find_inner_find, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentFindInnerFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindInnerFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentFindInnerFindBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find_inner_find, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_find_inner_find instead of inflating a new
   * one.
   */
  public static FragmentFindInnerFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFindInnerFindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentFindInnerFindBinding)bind(component, view, R.layout.fragment_find_inner_find);
  }
}
