/*
 * Declares the binding type for the activity_raiselive layout. It holds final references to the
 * layout's id-bearing views and to the RaiseLiveActViewModel variable, while a subclass supplies
 * setRaiseLive and the actual binding logic. The static inflate and bind methods obtain instances
 * through DataBindingUtil, using the default DataBindingComponent unless one is passed in.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norleren.live.R;
import com.norleren.live.viewmodel.RaiseLiveActViewModel;
import com.norleren.live.widget.ContainsEmojiEditText;

public abstract class ActivityRaiseliveBinding extends ViewDataBinding {
    @NonNull
    public final Button btStartLive;

    @NonNull
    public final ContainsEmojiEditText etLiveTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout llSetLiveLoc;

    @NonNull
    public final LinearLayout llSetLiveStartTime;

    @NonNull
    public final SimpleDraweeView sdvLiveCover;

    @NonNull
    public final TextView tvChangeCover;

    @Bindable
    protected RaiseLiveActViewModel mRaiseLive;

    /**
     * The view references are assigned once here from the subclass's mapped views.
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve.
     */
    protected ActivityRaiseliveBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Button btStartLive, ContainsEmojiEditText etLiveTitle,
        ImageView ivBack, LinearLayout llSetLiveLoc, LinearLayout llSetLiveStartTime,
        SimpleDraweeView sdvLiveCover, TextView tvChangeCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btStartLive = btStartLive;
        this.etLiveTitle = etLiveTitle;
        this.ivBack = ivBack;
        this.llSetLiveLoc = llSetLiveLoc;
        this.llSetLiveStartTime = llSetLiveStartTime;
        this.sdvLiveCover = sdvLiveCover;
        this.tvChangeCover = tvChangeCover;
    }

    /**
     * Left to the subclass; getRaiseLive returns whatever the subclass stored in mRaiseLive, which
     * is null until a model is set.
     */
    public abstract void setRaiseLive(@Nullable RaiseLiveActViewModel raiseLive);

    @Nullable
    public RaiseLiveActViewModel getRaiseLive() {
        return mRaiseLive;
    }

    @NonNull
    public static ActivityRaiseliveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the result matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaiseliveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRaiseliveBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_raiselive, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRaiseliveBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated root comes back detached, and the
        // caller must add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRaiseliveBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRaiseliveBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_raiselive, null, false, bindingComponent);
    }

    public static ActivityRaiseliveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRaiseliveBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of activity_raiselive instead of inflating a new one; the
        // cast assumes the view came from that layout.
        return (ActivityRaiseliveBinding)bind(bindingComponent, view, R.layout.activity_raiselive);
    }
}
