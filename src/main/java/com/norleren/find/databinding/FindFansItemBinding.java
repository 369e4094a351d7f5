/*
 * Holds final typed references to the ten views of the find_fans_item layout, plus static
 * factories that inflate that layout or bind an existing view through DataBindingUtil. The layout
 * declares no bindable variables, so nothing is set through the binding. Callers read these fields
 * and write to the views directly.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.find.R;

public abstract class FindFansItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCert;
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout llItem;
    @NonNull
    public final TextView tvAuthName;
    @NonNull
    public final TextView tvFansDesc;
    @NonNull
    public final TextView tvFansName;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final ImageView userAvatorBgImg;
    @NonNull
    public final ImageView userAvatorImg;
    @NonNull
    public final FrameLayout userAvatorLayout;
  /**
   * The subclass passes each view already cast from its slot in the bindings array. The fields are
   * final, so they never change after construction.
   */
  protected FindFansItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgCert
        , View line
        , RelativeLayout llItem
        , TextView tvAuthName
        , TextView tvFansDesc
        , TextView tvFansName
        , TextView tvFollow
        , ImageView userAvatorBgImg
        , ImageView userAvatorImg
        , FrameLayout userAvatorLayout
   ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCert = imgCert;
        this.line = line;
        this.llItem = llItem;
        this.tvAuthName = tvAuthName;
        this.tvFansDesc = tvFansDesc;
        this.tvFansName = tvFansName;
        this.tvFollow = tvFollow;
        this.userAvatorBgImg = userAvatorBgImg;
        this.userAvatorImg = userAvatorImg;
        this.userAvatorLayout = userAvatorLayout;
    }
    @NonNull
    public static FindFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component use DataBindingUtil's default component. The
        // two-argument and four-argument forms let the caller choose the parent and whether to
        // attach to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FindFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FindFansItemBinding>inflate(inflater, R.layout.find_fans_item, root, attachToRoot, component);
    }
    @NonNull
    public static FindFansItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FindFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent the item is inflated detached, and attachToRoot is false, so the
        // caller must add the root view to a container itself.
        return DataBindingUtil.<FindFansItemBinding>inflate(inflater, R.layout.find_fans_item, null, false, component);
    }
    public static FindFansItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FindFansItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an item view that already exists instead of inflating a new one, with the same
        // views mapped into the fields.
        return (FindFansItemBinding)bind(component, view, R.layout.find_fans_item);
    }
}
