/*
 * Exposes the views of the item_discuss_title layout: the same eleven field names and types as
 * ItemDiscussBinding, but inflated from a different layout id. It offers static factories for the
 * binding. The inflate overloads create the tree through DataBindingUtil, and the bind overloads
 * wrap an existing tree. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(). Because the two classes share no common supertype beyond
 * ViewDataBinding, code that fills both kinds of row has to handle each type separately.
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
 * Binding for the first review of a product page, under the review count.
 */
public abstract class ItemDiscussTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView discussContent;

  @NonNull
  public final android.widget.TextView discussNum;

  @NonNull
  public final android.widget.TextView discussTime;

  @NonNull
  public final android.widget.ImageView imgUser;

  @NonNull
  public final android.widget.LinearLayout layoutDiscuss;

  @NonNull
  public final android.widget.TextView lookAllDiscuss;

  @NonNull
  public final com.norleren.base.widget.ratingbar.XLHRatingBar ratingBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.TextView userName;

  @NonNull
  public final android.view.View viewBottom;

  @NonNull
  public final android.view.View viewLine;

  /**
   * Parameters follow alphabetical field order, from discussContent to viewLine, not the order of
   * the views' slots. A concrete subclass must supply the views in exactly this order, or each
   * field will point at the wrong view.
   */
  protected ItemDiscussTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView discussContent,
      android.widget.TextView discussNum,
      android.widget.TextView discussTime,
      android.widget.ImageView imgUser,
      android.widget.LinearLayout layoutDiscuss,
      android.widget.TextView lookAllDiscuss,
      com.norleren.base.widget.ratingbar.XLHRatingBar ratingBar,
      androidx.recyclerview.widget.RecyclerView recycleView,
      android.widget.TextView userName,
      android.view.View viewBottom,
      android.view.View viewLine) {
    // Base setup runs first; _localFieldCount is the number of observable fields for
    // ViewDataBinding to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.discussContent = discussContent;
    this.discussNum = discussNum;
    this.discussTime = discussTime;
    this.imgUser = imgUser;
    this.layoutDiscuss = layoutDiscuss;
    this.lookAllDiscuss = lookAllDiscuss;
    this.ratingBar = ratingBar;
    this.recycleView = recycleView;
    this.userName = userName;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemDiscussTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot false leaves the returned view unattached, and root only provides layout
   * parameters. The caller, for example a RecyclerView adapter, adds the view itself.
   */
  @NonNull
  public static ItemDiscussTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemDiscussTitleBinding>inflate(inflater, R.layout.item_discuss_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscussTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the tree is detached and the layout_ attributes of
   * its top view are not resolved against any parent.
   */
  @NonNull
  public static ItemDiscussTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemDiscussTitleBinding>inflate(inflater, R.layout.item_discuss_title, null, false, component);
  }

  public static ItemDiscussTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of item_discuss_title. A root of item_discuss does not fit here, because
   * this layout id is passed on and the result is cast to this type.
   */
  public static ItemDiscussTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ItemDiscussTitleBinding)bind(component, view, R.layout.item_discuss_title);
  }
}
