/*
 * Declares the typed view fields and factory methods for the activity_search_loc layout. inflate
 * creates the views together with a binding, while bind attaches to an already inflated view.
 * Every overload without a component passes the default DataBindingComponent. The view model lives
 * in mSearchLoc, and subclasses supply its setter.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.base.databinding.TitleBarNormalBinding;
import com.norleren.find.R;
import com.norleren.find.viewmodel.SearchLocViewModel;

public abstract class ActivitySearchLocBinding extends ViewDataBinding {
  @NonNull
  public final FindErrorLayoutBinding errorLayout;

  @NonNull
  public final RecyclerView recyclerLocResult;

  @NonNull
  public final EditText searchLocEt;

  @NonNull
  public final TitleBarNormalBinding titleLayout;

  /**
   * Set through setSearchLoc in the subclass. getSearchLoc returns whatever was last stored, which
   * is null until a value is set.
   */
  @Bindable
  protected SearchLocViewModel mSearchLoc;

  /**
   * setContainedBinding links each included binding, the error layout and the title bar, to this
   * binding as its child.
   */
  protected ActivitySearchLocBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FindErrorLayoutBinding errorLayout, RecyclerView recyclerLocResult,
      EditText searchLocEt, TitleBarNormalBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    setContainedBinding(this.errorLayout);
    this.recyclerLocResult = recyclerLocResult;
    this.searchLocEt = searchLocEt;
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
  }

  public abstract void setSearchLoc(@Nullable SearchLocViewModel searchLoc);

  @Nullable
  public SearchLocViewModel getSearchLoc() {
    return mSearchLoc;
  }

  /**
   * With attachToRoot true the inflated views are added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivitySearchLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ActivitySearchLocBinding>inflate(inflater, R.layout.activity_search_loc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return DataBindingUtil.<ActivitySearchLocBinding>inflate(inflater, R.layout.activity_search_loc, null, false, component);
  }

  /**
   * Expects a view inflated from activity_search_loc.
   */
  public static ActivitySearchLocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchLocBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySearchLocBinding)bind(component, view, R.layout.activity_search_loc);
  }
}
