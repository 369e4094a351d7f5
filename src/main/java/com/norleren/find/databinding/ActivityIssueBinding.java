/*
 * Declares typed, non-null references to each id-carrying view of the issue-editing layout, plus a
 * bindable IssueActViewModel slot. The static inflate and bind overloads go through
 * DataBindingUtil with R.layout.activity_issue and cast the result to this type. The concrete work
 * (setIssue, dirty tracking) is left to the subclass ActivityIssueBindingImpl, which passes the
 * views in from its mapped bindings array in the order this constructor declares.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cc.ibooker.zflowlayoutlib.FlowLayout;

import com.norleren.find.R;
import com.norleren.find.viewmodel.IssueActViewModel;

public abstract class ActivityIssueBinding extends ViewDataBinding {
  @NonNull
  public final EditText editIssueContent;

  @NonNull
  public final EditText editIssueTitle;

  @NonNull
  public final FlowLayout flowlayou;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgLoc;

  @NonNull
  public final RelativeLayout imgNext;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final ImageView imgTopic;

  @NonNull
  public final TextView lableAddLoc;

  @NonNull
  public final TextView lableAddTags;

  @NonNull
  public final TextView lableAddTopic;

  @NonNull
  public final RelativeLayout layoutLeft;

  @NonNull
  public final RelativeLayout layoutMiddle;

  @NonNull
  public final RelativeLayout layoutRight;

  @NonNull
  public final RecyclerView recyclerEditIssue;

  @NonNull
  public final RelativeLayout rlGoLoc;

  @NonNull
  public final RelativeLayout rlGoTags;

  @NonNull
  public final RelativeLayout rlGoTopic;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTopicName;

  /**
   * Read by getIssue. It is written only through the subclass's setIssue, since the setter here is
   * abstract.
   */
  @Bindable
  protected IssueActViewModel mIssue;

  /**
   * The subclass supplies the views in exactly this parameter order. _localFieldCount is the
   * number of observable slots the base class tracks, and ActivityIssueBindingImpl passes 1.
   */
  protected ActivityIssueBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      EditText editIssueContent, EditText editIssueTitle, FlowLayout flowlayou, ImageView imgLeft,
      ImageView imgLoc, RelativeLayout imgNext, ImageView imgTag, ImageView imgTopic,
      TextView lableAddLoc, TextView lableAddTags, TextView lableAddTopic,
      RelativeLayout layoutLeft, RelativeLayout layoutMiddle, RelativeLayout layoutRight,
      RecyclerView recyclerEditIssue, RelativeLayout rlGoLoc, RelativeLayout rlGoTags,
      RelativeLayout rlGoTopic, TextView tvMiddle, TextView tvRight, TextView tvTopicName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editIssueContent = editIssueContent;
    this.editIssueTitle = editIssueTitle;
    this.flowlayou = flowlayou;
    this.imgLeft = imgLeft;
    this.imgLoc = imgLoc;
    this.imgNext = imgNext;
    this.imgTag = imgTag;
    this.imgTopic = imgTopic;
    this.lableAddLoc = lableAddLoc;
    this.lableAddTags = lableAddTags;
    this.lableAddTopic = lableAddTopic;
    this.layoutLeft = layoutLeft;
    this.layoutMiddle = layoutMiddle;
    this.layoutRight = layoutRight;
    this.recyclerEditIssue = recyclerEditIssue;
    this.rlGoLoc = rlGoLoc;
    this.rlGoTags = rlGoTags;
    this.rlGoTopic = rlGoTopic;
    this.tvMiddle = tvMiddle;
    this.tvRight = tvRight;
    this.tvTopicName = tvTopicName;
  }

  /**
   * The subclass decides whether setting the model marks anything dirty. The one shown here only
   * stores it.
   */
  public abstract void setIssue(@Nullable IssueActViewModel issue);

  @Nullable
  public IssueActViewModel getIssue() {
    return mIssue;
  }

  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use the default component set on DataBindingUtil,
    // which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters. The cast holds only while activity_issue binds to a subclass of this
    // type.
    return (ActivityIssueBinding) DataBindingUtil.inflate(inflater, R.layout.activity_issue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the inflated root neither receives parent layout parameters nor gets
    // attached anywhere.
    return (ActivityIssueBinding) DataBindingUtil.inflate(inflater, R.layout.activity_issue, null, false, component);
  }

  public static ActivityIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityIssueBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_issue layout. The layout id tells the base
    // class which binding to build for it.
    return (ActivityIssueBinding) bind(component, view, R.layout.activity_issue);
  }
}
