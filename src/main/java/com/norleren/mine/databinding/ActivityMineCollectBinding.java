/*
 * Abstract binding for the collect screen. It holds the views that have ids, the two included
 * layout bindings and the bindable CollectViewModel, and offers static inflate and bind helpers
 * that all route through DataBindingUtil with activity_mine_collect. A subclass supplies
 * setCollect and the work of binding values to views.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.mine.R;
import com.norleren.mine.viewmodel.CollectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMineCollectBinding extends ViewDataBinding {
    @NonNull
    public final MineErrorLayoutBinding errorLayout;
    @NonNull
    public final SmartRefreshLayout layoutRefresh;
    @NonNull
    public final MineTitleBarNormalBinding mineTitleBar;
    @NonNull
    public final RecyclerView recycleView;
    /**
     * Holds the view-model last passed to setCollect; it is null until then, and getCollect
     * returns it as stored.
     */
    @Bindable
    protected CollectViewModel mCollect;

    protected ActivityMineCollectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        MineErrorLayoutBinding errorLayout, SmartRefreshLayout layoutRefresh,
        MineTitleBarNormalBinding mineTitleBar, RecyclerView recycleView) {
        // _localFieldCount is the number of observable slots that the subclass tracks with
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        // setContainedBinding makes the included binding a child of this one, so the child's
        // rebind requests go through this binding; the title bar gets the same treatment below.
        setContainedBinding(this.errorLayout);
        this.layoutRefresh = layoutRefresh;
        this.mineTitleBar = mineTitleBar;
        setContainedBinding(this.mineTitleBar);
        this.recycleView = recycleView;
    }
    public abstract void setCollect(@Nullable CollectViewModel collect);
    @Nullable
    public CollectViewModel getCollect() {
        return mCollect;
    }
    @NonNull
    public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component, which is null
        // unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineCollectBinding)DataBindingUtil.<ActivityMineCollectBinding>inflate(inflater, R.layout.activity_mine_collect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This overload inflates with no parent and without attaching, so the caller must add
        // getRoot() to a view tree itself.
        return (ActivityMineCollectBinding)DataBindingUtil.<ActivityMineCollectBinding>inflate(inflater, R.layout.activity_mine_collect, null, false, bindingComponent);
    }
    public static ActivityMineCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated activity_mine_collect layout; the cast assumes
        // the looked-up binding is of this type.
        return (ActivityMineCollectBinding)bind(bindingComponent, view, R.layout.activity_mine_collect);
    }
}
