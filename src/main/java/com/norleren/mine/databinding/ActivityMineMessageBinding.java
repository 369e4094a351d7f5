/*
 * Abstract binding for the message screen. It holds the included error layout and title bar
 * bindings, the ZRecyclerView list and the bindable MessageViewModel, and offers static inflate
 * and bind helpers that all go through DataBindingUtil with activity_mine_message. A subclass
 * implements setMessage and the work of binding values to views.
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

import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.mine.R;
import com.norleren.mine.viewmodel.MessageViewModel;

public abstract class ActivityMineMessageBinding extends ViewDataBinding {
    @NonNull
    public final MineErrorLayoutBinding errorLayout;
    @NonNull
    public final MineTitleBarNormalBinding messageTitle;
    @NonNull
    public final ZRecyclerView recycleView;
    /**
     * Set through the subclass's setMessage; it is null until then, and getMessage returns it as
     * stored.
     */
    @Bindable
    protected MessageViewModel mMessage;

    protected ActivityMineMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        MineErrorLayoutBinding errorLayout, MineTitleBarNormalBinding messageTitle,
        ZRecyclerView recycleView) {
        // _localFieldCount is the number of observable slots that the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        // setContainedBinding makes each included binding a child of this one, so the child's
        // rebind requests go through this binding.
        setContainedBinding(this.errorLayout);
        this.messageTitle = messageTitle;
        setContainedBinding(this.messageTitle);
        this.recycleView = recycleView;
    }
    public abstract void setMessage(@Nullable MessageViewModel message);
    @Nullable
    public MessageViewModel getMessage() {
        return mMessage;
    }
    @NonNull
    public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default, which is null unless
        // one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMineMessageBinding)DataBindingUtil.<ActivityMineMessageBinding>inflate(inflater, R.layout.activity_mine_message, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMineMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to the
        // view tree itself.
        return (ActivityMineMessageBinding)DataBindingUtil.<ActivityMineMessageBinding>inflate(inflater, R.layout.activity_mine_message, null, false, bindingComponent);
    }
    public static ActivityMineMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMineMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of an inflated activity_mine_message layout.
        return (ActivityMineMessageBinding)bind(bindingComponent, view, R.layout.activity_mine_message);
    }
}
