/*
 * Gives typed access to the discuss_num text view of the discuss_all_title layout and the static
 * inflate and bind calls that produce it. Overloads without a DataBindingComponent pass the
 * default component, and the rest reach DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.discuss_all_title, where the library constructs the concrete subclass.
 */
package com.norleren.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.shop.R;

/**
 * Binding for the title row above all reviews: shows the review count.
 */
public abstract class DiscussAllTitleBinding extends ViewDataBinding {
  /**
   * The only public view; the root LinearLayout is held privately by the subclass.
   */
  @NonNull
  public final android.widget.TextView discussNum;

  protected DiscussAllTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView discussNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discussNum = discussNum;
  }

  @NonNull
  public static DiscussAllTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscussAllTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the view to root; false keeps it detached but gives it root's layout
    // parameters.
    return DataBindingUtil.<DiscussAllTitleBinding>inflate(inflater, R.layout.discuss_all_title, root, attachToRoot, component);
  }

  @NonNull
  public static DiscussAllTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscussAllTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DiscussAllTitleBinding>inflate(inflater, R.layout.discuss_all_title, null, false, component);
  }

  public static DiscussAllTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DiscussAllTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds when view is the root of this layout, whose tag selects the concrete class.
    return (DiscussAllTitleBinding)bind(component, view, R.layout.discuss_all_title);
  }
}
