/*
 * Holds typed references to the nine views of the adapter_pg_list layout and offers static
 * factories that produce them. The views are an avatar image, six TextViews, a divider and the
 * root LinearLayout. The inflate overloads create the layout through DataBindingUtil, detached or
 * under a given parent. The bind overloads wrap a view that is already inflated. Any overload
 * without a DataBindingComponent uses the default one. The protected constructor assigns each view
 * once to a final field, and a subclass supplies those views after locating them.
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
 * Binding for one photographer row of the photographer list.
 */
public abstract class AdapterPgListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatorImg;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View driverLine;

  @NonNull
  public final android.widget.LinearLayout mainLayout;

  @NonNull
  public final android.widget.TextView pgCaseNum;

  @NonNull
  public final android.widget.TextView pgDesc;

  @NonNull
  public final android.widget.TextView pgLoc;

  @NonNull
  public final android.widget.TextView pgName;

  @NonNull
  public final android.widget.TextView pgStyle;

  @NonNull
  public final android.widget.TextView tvFollow;

  /**
   * Parameters follow alphabetical field order rather than layout order; _localFieldCount is
   * passed to ViewDataBinding, and the subclass for this layout passes 0.
   */
  protected AdapterPgListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatorImg,
      android.view.View driverLine,
      android.widget.LinearLayout mainLayout,
      android.widget.TextView pgCaseNum,
      android.widget.TextView pgDesc,
      android.widget.TextView pgLoc,
      android.widget.TextView pgName,
      android.widget.TextView pgStyle,
      android.widget.TextView tvFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatorImg = avatorImg;
    this.driverLine = driverLine;
    this.mainLayout = mainLayout;
    this.pgCaseNum = pgCaseNum;
    this.pgDesc = pgDesc;
    this.pgLoc = pgLoc;
    this.pgName = pgName;
    this.pgStyle = pgStyle;
    this.tvFollow = tvFollow;
  }

  @NonNull
  public static AdapterPgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component, so callers without custom binding adapters can leave it out.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AdapterPgListBinding>inflate(inflater, R.layout.adapter_pg_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and attachToRoot false, so the row is returned detached from any parent.
    return DataBindingUtil.<AdapterPgListBinding>inflate(inflater, R.layout.adapter_pg_list, null, false, component);
  }

  public static AdapterPgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterPgListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the library which concrete binding to build for view, and the cast
    // expects it to be of this type.
    return (AdapterPgListBinding)bind(component, view, R.layout.adapter_pg_list);
  }
}
