/*
 * Holds typed references to the named views of the myissue_stagger_item layout and offers static
 * ways to obtain a binding for it. No bindable variables are declared, so the views are reached
 * only through these public final fields. The inflate overloads inflate the layout through
 * DataBindingUtil, and the shorter ones supply the default DataBindingComponent. bind wraps a view
 * inflated elsewhere. The concrete subclass finds each view and passes it to the protected
 * constructor.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.R;

public abstract class MyissueStaggerItemBinding extends ViewDataBinding {

    /**
     * Typed as the AppCompat checkbox, while every other handle here is a plain platform widget.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkboxLikes;
    @NonNull
    public final RelativeLayout coverContainer;
    @NonNull
    public final ImageView imgBtnPlay;
    @NonNull
    public final ImageView imgCover;
    @NonNull
    public final ImageView imgUserIcon;
    @NonNull
    public final TextView tvCoverName;
    @NonNull
    public final TextView tvLikesNumb;
    @NonNull
    public final TextView tvUsername;

    /**
     * Parameters follow the alphabetical order of the field names, not the order of the views in
     * the layout. The subclass must pass each slot to the matching parameter.
     */
    protected MyissueStaggerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkboxLikes, RelativeLayout coverContainer
        , ImageView imgBtnPlay, ImageView imgCover, ImageView imgUserIcon, TextView tvCoverName
        , TextView tvLikesNumb, TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxLikes = checkboxLikes;
        this.coverContainer = coverContainer;
        this.imgBtnPlay = imgBtnPlay;
        this.imgCover = imgCover;
        this.imgUserIcon = imgUserIcon;
        this.tvCoverName = tvCoverName;
        this.tvLikesNumb = tvLikesNumb;
        this.tvUsername = tvUsername;
    }


    @NonNull
    public static MyissueStaggerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyissueStaggerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<MyissueStaggerItemBinding>inflate(inflater, R.layout.myissue_stagger_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MyissueStaggerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MyissueStaggerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the item view is created detached.
        return DataBindingUtil.<MyissueStaggerItemBinding>inflate(inflater, R.layout.myissue_stagger_item, null, false, bindingComponent);
    }
    public static MyissueStaggerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyissueStaggerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view from myissue_stagger_item; the result is cast to this type.
        return (MyissueStaggerItemBinding)bind(bindingComponent, view, R.layout.myissue_stagger_item);
    }
}
