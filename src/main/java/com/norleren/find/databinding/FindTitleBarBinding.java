/*
 * Exposes typed references to the nine views of the find_title_bar layout, among them the
 * TabLayout and the left, middle and right containers. It also provides factories that inflate
 * that layout or wrap an existing view. Every factory ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the find_title_bar layout id. When no component is given, they
 * substitute DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the
 * subclass constructor.
 */
package com.norleren.find.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.norleren.find.R;

public abstract class FindTitleBarBinding extends ViewDataBinding {

    /**
     * findTitleBar is the layout's root view; FindTitleBarBindingImpl fills it from slot 0 of its
     * bindings array.
     */
    @NonNull
    public final LinearLayout findTitleBar;

    @NonNull
    public final ImageView imgLeft;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final RelativeLayout layoutLeft;

    @NonNull
    public final RelativeLayout layoutMiddle;

    @NonNull
    public final RelativeLayout layoutRight;

    @NonNull
    public final TabLayout tlTitles;

    @NonNull
    public final TextView tvMiddle;

    @NonNull
    public final TextView tvRight;

    protected FindTitleBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout findTitleBar, ImageView imgLeft, ImageView imgRight,
        RelativeLayout layoutLeft, RelativeLayout layoutMiddle, RelativeLayout layoutRight,
        TabLayout tlTitles, TextView tvMiddle, TextView tvRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findTitleBar = findTitleBar;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        this.layoutLeft = layoutLeft;
        this.layoutMiddle = layoutMiddle;
        this.layoutRight = layoutRight;
        this.tlTitles = tlTitles;
        this.tvMiddle = tvMiddle;
        this.tvRight = tvRight;
    }

    @NonNull
    public static FindTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated bar to root, while false uses root only to build its
     * LayoutParams.
     */
    @NonNull
    public static FindTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FindTitleBarBinding)DataBindingUtil.inflate(inflater, R.layout.find_title_bar, root, attachToRoot, component);
    }

    @NonNull
    public static FindTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is passed, so the root's layout_* attributes are dropped and the caller must
     * attach the view with its own params.
     */
    @NonNull
    public static FindTitleBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (FindTitleBarBinding)DataBindingUtil.inflate(inflater, R.layout.find_title_bar, null, false, component);
    }

    public static FindTitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding over a view already inflated from find_title_bar, without inflating it
     * again.
     */
    public static FindTitleBarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FindTitleBarBinding)bind(component, view, R.layout.find_title_bar);
    }
}
