/*
 * Holds typed references to the views of the commodity discussion layout, including an included
 * title bar binding, plus one bindable view model slot. The inflate and bind overloads without a
 * component delegate to their siblings with DataBindingUtil's default component. Those siblings
 * request R.layout.activity_commodity_discuss and cast the result. The concrete subclass supplies
 * the views and the setter.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.base.widget.ratingbar.XLHRatingBar;
import com.norleren.mine.R;
import com.norleren.mine.viewmodel.CommodityDiscussViewModel;

public abstract class ActivityCommodityDiscussBinding extends ViewDataBinding {
  @NonNull
  public final EditText discussContent;

  @NonNull
  public final TextView discussLevel;

  /**
   * A nested binding for an included layout rather than a plain view, so its own views are reached
   * through it.
   */
  @NonNull
  public final MineTitleBarNormalBinding discussTitle;

  @NonNull
  public final XLHRatingBar ratingStar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView save;

  @Bindable
  protected CommodityDiscussViewModel mDiscuss;

  /**
   * The subclass must pass arguments in this order: discussContent, discussLevel, discussTitle,
   * ratingStar, recycleView, save.
   */
  protected ActivityCommodityDiscussBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText discussContent, TextView discussLevel,
      MineTitleBarNormalBinding discussTitle, XLHRatingBar ratingStar, RecyclerView recycleView,
      TextView save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discussContent = discussContent;
    this.discussLevel = discussLevel;
    this.discussTitle = discussTitle;
    // Registers the title bar binding as contained in this one, so the data binding framework
    // handles it as part of this binding instead of as a standalone binding.
    setContainedBinding(this.discussTitle);
    this.ratingStar = ratingStar;
    this.recycleView = recycleView;
    this.save = save;
  }

  /**
   * Each subclass decides whether setting the view model also schedules a rebind.
   */
  public abstract void setDiscuss(@Nullable CommodityDiscussViewModel discuss);

  @Nullable
  public CommodityDiscussViewModel getDiscuss() {
    return mDiscuss;
  }

  @NonNull
  public static ActivityCommodityDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommodityDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the binding class registered for this layout being this type or a
    // subclass of it.
    return (ActivityCommodityDiscussBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_commodity_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommodityDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommodityDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and no attach, so the caller must add the returned root view to a container.
    return (ActivityCommodityDiscussBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_commodity_discuss, null, false, component);
  }

  public static ActivityCommodityDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommodityDiscussBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated, which is expected to come from
    // activity_commodity_discuss. The framework's static bind is keyed by that layout id.
    return (ActivityCommodityDiscussBinding)bind(component, view, R.layout.activity_commodity_discuss);
  }
}
