/*
 * Gives typed references to the seventeen views of the item_owner_live layout, plus static
 * factories that produce a binding for it. Each inflate overload ends in DataBindingUtil.inflate
 * with R.layout.item_owner_live, and each bind overload ends in the inherited
 * ViewDataBinding.bind. When no component is passed, DataBindingUtil.getDefaultComponent() is
 * used. The library builds the concrete subclass, ItemOwnerLiveBindingImpl, which fills every
 * field once through the protected constructor. The fields are final, so they are never reassigned
 * after construction.
 */
package com.norleren.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norleren.live.R;

/**
 * Abstract, so the view lookup and the rebind cycle live in the subclass, while callers hold this
 * type.
 */
public abstract class ItemOwnerLiveBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flManage;
    @NonNull
    public final ImageView ivIconPlayback;
    @NonNull
    public final ImageView ivManage;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llLivePlayback;
    /**
     * A Fresco image view, so its image is set through that library's controllers and URIs rather
     * than plain ImageView calls.
     */
    @NonNull
    public final SimpleDraweeView sdvLiveCover;
    /**
     * One of four status icons, with statusOver, statusPlayback and statusPre. This class only
     * exposes them and never chooses which one shows.
     */
    @NonNull
    public final ImageView statusLiving;
    @NonNull
    public final ImageView statusOver;
    @NonNull
    public final ImageView statusPlayback;
    @NonNull
    public final ImageView statusPre;
    @NonNull
    public final TextView tvBottomLine;
    @NonNull
    public final TextView tvLiveDuration;
    @NonNull
    public final TextView tvLiveStartTime;
    @NonNull
    public final TextView tvLiveTitle;
    @NonNull
    public final TextView tvNumViewed;
    @NonNull
    public final TextView tvSpace;
    @NonNull
    public final TextView tvTopLine;

    /**
     * _localFieldCount tells the base class how many observable fields it may track. Each view
     * argument is stored as passed, so swapping two arguments of the same type, such as two
     * ImageViews, would still compile but wire the wrong view to a field.
     */
    protected ItemOwnerLiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FrameLayout flManage, ImageView ivIconPlayback, ImageView ivManage, ImageView ivShare, LinearLayout llLivePlayback, SimpleDraweeView sdvLiveCover, ImageView statusLiving, ImageView statusOver, ImageView statusPlayback, ImageView statusPre, TextView tvBottomLine, TextView tvLiveDuration, TextView tvLiveStartTime, TextView tvLiveTitle, TextView tvNumViewed, TextView tvSpace, TextView tvTopLine) {
        // The base constructor must run first, because it keeps the root view and the binding
        // component.
        super(_bindingComponent, _root, _localFieldCount);
        this.flManage = flManage;
        this.ivIconPlayback = ivIconPlayback;
        this.ivManage = ivManage;
        this.ivShare = ivShare;
        this.llLivePlayback = llLivePlayback;
        this.sdvLiveCover = sdvLiveCover;
        this.statusLiving = statusLiving;
        this.statusOver = statusOver;
        this.statusPlayback = statusPlayback;
        this.statusPre = statusPre;
        this.tvBottomLine = tvBottomLine;
        this.tvLiveDuration = tvLiveDuration;
        this.tvLiveStartTime = tvLiveStartTime;
        this.tvLiveTitle = tvLiveTitle;
        this.tvNumViewed = tvNumViewed;
        this.tvSpace = tvSpace;
        this.tvTopLine = tvTopLine;
    }
    @NonNull
    public static ItemOwnerLiveBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Delegates with the app-wide default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOwnerLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching. With a null parent, LayoutInflater ignores the
        // root's layout_ attributes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOwnerLiveBinding bind(@NonNull View view) {
        // Wraps an existing view, which should be the root inflated from item_owner_live.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOwnerLiveBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable DataBindingComponent bindingComponent) {
        // The layout id here decides both which XML is inflated and which binding class the
        // library returns.
        return (ItemOwnerLiveBinding)DataBindingUtil.<ItemOwnerLiveBinding>inflate(inflater, R.layout.item_owner_live, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOwnerLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as the overload above, with parent null and attachToRoot false.
        return (ItemOwnerLiveBinding)DataBindingUtil.<ItemOwnerLiveBinding>inflate(inflater, R.layout.item_owner_live, null, false, bindingComponent);
    }
    public static ItemOwnerLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the inherited static bind, which resolves the binding for this layout id and the
        // given view.
        return (ItemOwnerLiveBinding)bind(bindingComponent, view, R.layout.item_owner_live);
    }
}
