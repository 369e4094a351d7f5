/*
 * Declares the typed view handles and the single bindable variable for the fragment_find layout,
 * plus static entry points that inflate or wrap that layout through DataBindingUtil. Every entry
 * point hands the layout id to the library and casts the binding it returns to this type. The
 * concrete subclass implements setFind, which stores the view model in mFind and schedules a
 * rebind.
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

import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.R;
import com.norleren.find.viewmodel.FindFrgViewModel;

public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorFindBinding errorLayout;

  @NonNull
  public final FindTitleBarBinding findTitleBar;

  @NonNull
  public final ImageView imgIssue;

  @NonNull
  public final ZRecyclerView recycleFind;

  @NonNull
  public final ViewEmptyFindBinding viewEmpty;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by setFind in the subclass and returned by getFind; null is allowed and leaves
   * every bound flag false.
   */
  @Bindable
  protected FindFrgViewModel mFind;

  /**
   * Included layouts arrive as their own bindings, and setContainedBinding links each one to this
   * binding so their rebind requests go through the parent. The image, list and pager are plain
   * views and need no link.
   */
  protected FragmentFindBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewErrorFindBinding errorLayout, FindTitleBarBinding findTitleBar,
      ImageView imgIssue, ZRecyclerView recycleFind, ViewEmptyFindBinding viewEmpty,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    setContainedBinding(this.errorLayout);
    this.findTitleBar = findTitleBar;
    setContainedBinding(this.findTitleBar);
    this.imgIssue = imgIssue;
    this.recycleFind = recycleFind;
    this.viewEmpty = viewEmpty;
    setContainedBinding(this.viewEmpty);
    this.viewPager = viewPager;
  }

  public abstract void setFind(@Nullable FindFrgViewModel find);

  @Nullable
  public FindFrgViewModel getFind() {
    return mFind;
  }

  /**
   * Falls back to the library's default component; the four-argument form takes an explicit one,
   * which may be null.
   */
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentFindBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (FragmentFindBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_find instead of inflating a new tree.
   */
  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
