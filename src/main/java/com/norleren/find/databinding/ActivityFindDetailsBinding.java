/*
 * Holds typed references to the views of the activity_find_details layout, bindings for the
 * included empty and error layouts, and a bindable find-details view model. All views arrive
 * through the constructor and never change afterwards. A concrete subclass supplies
 * setFindDetails. The static inflate and bind methods create or attach the binding through
 * DataBindingUtil, using the default DataBindingComponent unless one is passed in.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cc.ibooker.zflowlayoutlib.FlowLayout;

import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.R;
import com.norleren.find.viewmodel.FindDetailsActViewModel;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class ActivityFindDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final Button btnComment;

  @NonNull
  public final ImageView certImgBig;

  @NonNull
  public final AppCompatCheckBox checkboxPostLike;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText editInput;

  /**
   * This field holds a binding for an included layout rather than a view, and that layout's own
   * variables are set through it.
   */
  @NonNull
  public final ViewErrorFindBinding errorLayout;

  @NonNull
  public final TextView expandedTextContent;

  @NonNull
  public final FlowLayout flowlayou;

  @NonNull
  public final FrameLayout imgLayout;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgProductCover;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgShootPlace;

  @NonNull
  public final ImageView imgUserPortrait;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutMiddle;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llProductPlace;

  @NonNull
  public final LinearLayout llShootPlace;

  @NonNull
  public final ZRecyclerView recycleComment;

  @NonNull
  public final RecyclerView recycleMoreShare;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvAuthName;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentMore;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFindCommentNumb;

  @NonNull
  public final TextView tvFindLikeNumb;

  @NonNull
  public final TextView tvFindName;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvNocomment;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvProductHot;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvShootPlace;

  @NonNull
  public final TextView tvShootPlaceIntro;

  @NonNull
  public final TextView tvShootPlaceName;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final LinearLayout vgMoreShare;

  @NonNull
  public final ViewEmptyFindBinding viewEmpty;

  @Bindable
  protected FindDetailsActViewModel mFindDetails;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * must come in exactly this order to land in the matching fields.
   */
  protected ActivityFindDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MZBannerView banner, Button btnComment, ImageView certImgBig,
      AppCompatCheckBox checkboxPostLike, LinearLayout container, EditText editInput,
      ViewErrorFindBinding errorLayout, TextView expandedTextContent, FlowLayout flowlayou,
      FrameLayout imgLayout, ImageView imgLeft, ImageView imgMore, ImageView imgProductCover,
      ImageView imgRight, ImageView imgShootPlace, ImageView imgUserPortrait,
      RelativeLayout layoutLeft, RelativeLayout layoutMiddle, RelativeLayout layoutRight,
      LinearLayout llComment, LinearLayout llInput, LinearLayout llProductPlace,
      LinearLayout llShootPlace, ZRecyclerView recycleComment, RecyclerView recycleMoreShare,
      ScrollView scrollContainer, LinearLayout topBar, TextView tvAuthName, TextView tvCommentCount,
      TextView tvCommentMore, TextView tvDate, TextView tvDistance, TextView tvFindCommentNumb,
      TextView tvFindLikeNumb, TextView tvFindName, TextView tvMiddle, TextView tvNocomment,
      TextView tvPos, TextView tvProductHot, TextView tvProductName, TextView tvProductPrice,
      TextView tvShootPlace, TextView tvShootPlaceIntro, TextView tvShootPlaceName, TextView tvTopic,
      LinearLayout vgMoreShare, ViewEmptyFindBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnComment = btnComment;
    this.certImgBig = certImgBig;
    this.checkboxPostLike = checkboxPostLike;
    this.container = container;
    this.editInput = editInput;
    this.errorLayout = errorLayout;
    // Links errorLayout to this binding as its containing binding; viewEmpty is linked the same
    // way after its assignment at the end.
    setContainedBinding(this.errorLayout);
    this.expandedTextContent = expandedTextContent;
    this.flowlayou = flowlayou;
    this.imgLayout = imgLayout;
    this.imgLeft = imgLeft;
    this.imgMore = imgMore;
    this.imgProductCover = imgProductCover;
    this.imgRight = imgRight;
    this.imgShootPlace = imgShootPlace;
    this.imgUserPortrait = imgUserPortrait;
    this.layoutLeft = layoutLeft;
    this.layoutMiddle = layoutMiddle;
    this.layoutRight = layoutRight;
    this.llComment = llComment;
    this.llInput = llInput;
    this.llProductPlace = llProductPlace;
    this.llShootPlace = llShootPlace;
    this.recycleComment = recycleComment;
    this.recycleMoreShare = recycleMoreShare;
    this.scrollContainer = scrollContainer;
    this.topBar = topBar;
    this.tvAuthName = tvAuthName;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentMore = tvCommentMore;
    this.tvDate = tvDate;
    this.tvDistance = tvDistance;
    this.tvFindCommentNumb = tvFindCommentNumb;
    this.tvFindLikeNumb = tvFindLikeNumb;
    this.tvFindName = tvFindName;
    this.tvMiddle = tvMiddle;
    this.tvNocomment = tvNocomment;
    this.tvPos = tvPos;
    this.tvProductHot = tvProductHot;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvShootPlace = tvShootPlace;
    this.tvShootPlaceIntro = tvShootPlaceIntro;
    this.tvShootPlaceName = tvShootPlaceName;
    this.tvTopic = tvTopic;
    this.vgMoreShare = vgMoreShare;
    this.viewEmpty = viewEmpty;
    setContainedBinding(this.viewEmpty);
  }

  /**
   * Declared abstract, so a concrete binding decides how the model is stored and rebound; the
   * parameter is marked nullable.
   */
  public abstract void setFindDetails(@Nullable FindDetailsActViewModel findDetails);

  @Nullable
  public FindDetailsActViewModel getFindDetails() {
    // Returns null until a model has been stored.
    return mFindDetails;
  }

  @NonNull
  public static ActivityFindDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, so callers without a custom component can
    // use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityFindDetailsBinding>inflate(inflater, R.layout.activity_find_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout is inflated detached and without parent layout parameters.
    return DataBindingUtil.<ActivityFindDetailsBinding>inflate(inflater, R.layout.activity_find_details, null, false, component);
  }

  public static ActivityFindDetailsBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_find_details instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFindDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the base class which binding to build for this view, and the cast
    // assumes that binding is this type.
    return (ActivityFindDetailsBinding)bind(component, view, R.layout.activity_find_details);
  }
}
