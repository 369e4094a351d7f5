/*
 * Gives typed references to the sixteen views of the item_personal_live layout, plus static
 * factories that return a binding for it. The inflate overloads funnel into
 * DataBindingUtil.inflate with R.layout.item_personal_live. The bind overloads funnel into the
 * inherited ViewDataBinding.bind. A missing component is replaced by
 * DataBindingUtil.getDefaultComponent(). ItemPersonalLiveBindingImpl supplies the views through
 * the protected constructor, and each one is then held in a final field.
 */
package com.norleren.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Abstract, so the subclass owns view lookup and rebinding, while callers work with this type.
 */
public abstract class ItemPersonalLiveBinding extends ViewDataBinding {
    /**
     * A Button here, where item_owner_live has a FrameLayout and an extra ImageView instead.
     */
    @NonNull
    public final Button btCheck;
    @NonNull
    public final ImageView ivIconPlayback;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final LinearLayout llLivePlayback;
    /**
     * A Fresco view, so images are loaded through that library rather than set as plain drawables.
     */
    @NonNull
    public final SimpleDraweeView sdvLiveAuthorAvatar;
    /**
     * One of four status icons with statusOver, statusPlayback and statusPre. Nothing here decides
     * which one is shown.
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
     * Arguments are stored in the order given. Several share a type, such as the ImageViews and
     * TextViews, so a mix-up would compile but point fields at the wrong views. _localFieldCount
     * sets how many observable fields the base class tracks.
     */
    protected ItemPersonalLiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btCheck, ImageView ivIconPlayback, ImageView ivShare, LinearLayout llLivePlayback, SimpleDraweeView sdvLiveAuthorAvatar, ImageView statusLiving, ImageView statusOver, ImageView statusPlayback, ImageView statusPre, TextView tvBottomLine, TextView tvLiveDuration, TextView tvLiveStartTime, TextView tvLiveTitle, TextView tvNumViewed, TextView tvSpace, TextView tvTopLine) {
        // Must come first, because the base class keeps the root view and the component before any
        // field is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.btCheck = btCheck;
        this.ivIconPlayback = ivIconPlayback;
        this.ivShare = ivShare;
        this.llLivePlayback = llLivePlayback;
        this.sdvLiveAuthorAvatar = sdvLiveAuthorAvatar;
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
    public static ItemPersonalLiveBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        // Falls back to the default component, which stays null unless the app sets one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent null and attachToRoot false: the root comes back unattached, and LayoutInflater
        // ignores its layout_ attributes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPersonalLiveBinding bind(@NonNull View view) {
        // The view passed should be the root of an item_personal_live inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalLiveBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // R.layout.item_personal_live selects both the XML to inflate and the binding class the
        // library hands back.
        return (ItemPersonalLiveBinding)DataBindingUtil.<ItemPersonalLiveBinding>inflate(inflater, R.layout.item_personal_live, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPersonalLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as above with a null parent and no attaching.
        return (ItemPersonalLiveBinding)DataBindingUtil.<ItemPersonalLiveBinding>inflate(inflater, R.layout.item_personal_live, null, false, bindingComponent);
    }
    public static ItemPersonalLiveBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The inherited static bind resolves the binding for this view and layout id.
        return (ItemPersonalLiveBinding)bind(bindingComponent, view, R.layout.item_personal_live);
    }
}
