/*
 * Holds typed references to the twelve views of the find_stagger_item layout. It also offers
 * static factories that either inflate that layout or wrap a view that was already inflated. Each
 * factory ends in DataBindingUtil.inflate or ViewDataBinding.bind with the find_stagger_item
 * layout id. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). A subclass hands the views to the constructor once, and
 * the final fields keep them for the life of the binding.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.find.R;

public abstract class FindStaggerItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatCheckBox checkboxLikes;

    @NonNull
    public final RelativeLayout coverContainer;

    @NonNull
    public final TextView distanceTv;

    @NonNull
    public final ImageView imgBtnPlay;

    @NonNull
    public final ImageView imgCert;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final ImageView imgUserIcon;

    @NonNull
    public final TextView locTv;

    @NonNull
    public final TextView tvCoverName;

    @NonNull
    public final TextView tvLikesNumb;

    @NonNull
    public final TextView tvUsername;

    @NonNull
    public final FrameLayout userLayout;

    /**
     * _localFieldCount goes straight to ViewDataBinding and counts the observable fields a
     * subclass registers. FindStaggerItemBindingImpl passes 0 because it observes nothing.
     */
    protected FindStaggerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox checkboxLikes, RelativeLayout coverContainer, TextView distanceTv,
        ImageView imgBtnPlay, ImageView imgCert, ImageView imgCover, ImageView imgUserIcon,
        TextView locTv, TextView tvCoverName, TextView tvLikesNumb, TextView tvUsername,
        FrameLayout userLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxLikes = checkboxLikes;
        this.coverContainer = coverContainer;
        this.distanceTv = distanceTv;
        this.imgBtnPlay = imgBtnPlay;
        this.imgCert = imgCert;
        this.imgCover = imgCover;
        this.imgUserIcon = imgUserIcon;
        this.locTv = locTv;
        this.tvCoverName = tvCoverName;
        this.tvLikesNumb = tvLikesNumb;
        this.tvUsername = tvUsername;
        this.userLayout = userLayout;
    }

    @NonNull
    public static FindStaggerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies LayoutParams for the
     * inflated top view; with true, the view is also added to root.
     */
    @NonNull
    public static FindStaggerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FindStaggerItemBinding)DataBindingUtil.inflate(inflater, R.layout.find_stagger_item, root, attachToRoot, component);
    }

    @NonNull
    public static FindStaggerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the layout root's layout_* attributes are not turned into
     * LayoutParams and the caller must attach the view with its own params.
     */
    @NonNull
    public static FindStaggerItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return (FindStaggerItemBinding)DataBindingUtil.inflate(inflater, R.layout.find_stagger_item, null, false, component);
    }

    public static FindStaggerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree already inflated from find_stagger_item instead of inflating a new one.
     */
    public static FindStaggerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FindStaggerItemBinding)bind(component, view, R.layout.find_stagger_item);
    }
}
