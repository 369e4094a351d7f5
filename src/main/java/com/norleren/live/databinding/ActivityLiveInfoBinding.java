/*
 * Declares the typed binding for the activity_live_info layout. Its public fields expose the
 * button, recycler view, images, text views and the empty and error include bindings. mLiveInfo
 * holds the UserLiveInfoActViewModel, which a concrete subclass binds through setLiveInfo. The
 * static inflate and bind methods create or attach the binding for that layout through
 * DataBindingUtil, using the default DataBindingComponent unless one is passed.
 */
package com.norleren.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.live.R;
import com.norleren.live.viewmodel.UserLiveInfoActViewModel;

public abstract class ActivityLiveInfoBinding extends ViewDataBinding {

    @NonNull
    public final Button btStartLive;

    @NonNull
    public final ViewErrorLiveBinding errorLayout;

    @NonNull
    public final ZRecyclerView recyclePersonalLive;

    @NonNull
    public final SimpleDraweeView sdvAvatarBg;

    @NonNull
    public final SimpleDraweeView sdvLiveAuthorAvatar;

    @NonNull
    public final TextView tvNumBooked;

    @NonNull
    public final TextView tvNumTotalView;

    @NonNull
    public final ViewEmptyLiveBinding viewEmpty;

    @Bindable
    protected UserLiveInfoActViewModel mLiveInfo;

    protected ActivityLiveInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btStartLive, ViewErrorLiveBinding errorLayout, ZRecyclerView recyclePersonalLive,
        SimpleDraweeView sdvAvatarBg, SimpleDraweeView sdvLiveAuthorAvatar, TextView tvNumBooked,
        TextView tvNumTotalView, ViewEmptyLiveBinding viewEmpty) {
        // _localFieldCount goes to ViewDataBinding and sizes the observed-field slots that the
        // subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.btStartLive = btStartLive;
        this.errorLayout = errorLayout;
        // Registering each include as a contained binding links it to this binding, so its rebinds
        // are driven from here.
        setContainedBinding(this.errorLayout);
        this.recyclePersonalLive = recyclePersonalLive;
        this.sdvAvatarBg = sdvAvatarBg;
        this.sdvLiveAuthorAvatar = sdvLiveAuthorAvatar;
        this.tvNumBooked = tvNumBooked;
        this.tvNumTotalView = tvNumTotalView;
        this.viewEmpty = viewEmpty;
        setContainedBinding(this.viewEmpty);
    }

    /**
     * Implemented by the concrete subclass. getLiveInfo returns whatever that implementation last
     * stored in mLiveInfo, or null before any call.
     */
    public abstract void setLiveInfo(@Nullable UserLiveInfoActViewModel liveInfo);

    @Nullable
    public UserLiveInfoActViewModel getLiveInfo() {
        return mLiveInfo;
    }

    @NonNull
    public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLiveInfoBinding)DataBindingUtil.<ActivityLiveInfoBinding>inflate(inflater, R.layout.activity_live_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLiveInfoBinding)DataBindingUtil.<ActivityLiveInfoBinding>inflate(inflater, R.layout.activity_live_info, null, false, bindingComponent);
    }
    public static ActivityLiveInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already-inflated view. The cast relies on the view having come from
     * activity_live_info.
     */
    public static ActivityLiveInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLiveInfoBinding)bind(bindingComponent, view, R.layout.activity_live_info);
    }
}
