/*
 * Declares the binding for the fragment_find_inner_find_sub layout: the included error and empty
 * bindings, the RecyclerView and the bindable view model. Its static helpers inflate or bind that
 * layout through DataBindingUtil. Overloads without a component use DataBindingUtil's default
 * component, and subclasses supply setFind.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.find.R;
import com.norleren.find.viewmodel.FindFrgInnerFindViewModel;

public abstract class FragmentFindInnerFindSubBinding extends ViewDataBinding {
  @NonNull
  public final ViewErrorFindBinding errorLayout;

  @NonNull
  public final RecyclerView idStickynavlayoutInnerscrollview;

  @NonNull
  public final ViewEmptyFindBinding viewEmpty;

  /**
   * Returned by getFind and assigned by the subclass's setFind.
   */
  @Bindable
  protected FindFrgInnerFindViewModel mFind;

  protected FragmentFindInnerFindSubBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ViewErrorFindBinding errorLayout,
      RecyclerView idStickynavlayoutInnerscrollview, ViewEmptyFindBinding viewEmpty) {
    // _localFieldCount sizes the table of observed fields that the subclass registers by id.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    // Registering each include as a contained binding means a rebind requested by the include is
    // routed through this binding.
    setContainedBinding(this.errorLayout);
    this.idStickynavlayoutInnerscrollview = idStickynavlayoutInnerscrollview;
    this.viewEmpty = viewEmpty;
    setContainedBinding(this.viewEmpty);
  }

  public abstract void setFind(@Nullable FindFrgInnerFindViewModel find);

  @Nullable
  public FindFrgInnerFindViewModel getFind() {
    return mFind;
  }

  @NonNull
  public static FragmentFindInnerFindSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindInnerFindSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the fixed layout id always inflates fragment_find_inner_find_sub.
    return (FragmentFindInnerFindSubBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_find_inner_find_sub, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindInnerFindSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindInnerFindSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return (FragmentFindInnerFindSubBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_find_inner_find_sub, null, false, component);
  }

  public static FragmentFindInnerFindSubBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFindInnerFindSubBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds a view of this layout that is already inflated. The layout id is passed so the
    // matching binding class is chosen.
    return (FragmentFindInnerFindSubBinding)bind(component, view, R.layout.fragment_find_inner_find_sub);
  }
}
