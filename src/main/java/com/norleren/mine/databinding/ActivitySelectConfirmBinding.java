/*
 * Holds the views of the select-confirm screen and the static factories that build its binding
 * from R.layout.activity_select_confirm. The inflate overloads differ only in parent, attachment
 * and DataBindingComponent, and bind wraps a view that is already inflated. The title bar include
 * becomes a nested binding owned through setContainedBinding. A subclass implements the view model
 * setter; the getter returns whatever that setter stored.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.norleren.mine.R;
import com.norleren.mine.viewmodel.SelectConfirmViewModel;

/**
 * Base binding for activity_select_confirm: the work's name, the photos chosen for retouching and the button that confirms them.
 */
public abstract class ActivitySelectConfirmBinding extends ViewDataBinding {
    /**
     * This is the nested binding of the included title bar; its views are reached through it, not
     * as direct Views.
     */
    @NonNull
    public final MineTitleBarNormalBinding confirmTitle;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvName;
    /**
     * Null until setSelectConfirm runs, and only written by the subclass's setter.
     */
    @Bindable
    protected SelectConfirmViewModel mSelectConfirm;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves, which is 1 here:
     * the view model only.
     */
    protected ActivitySelectConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MineTitleBarNormalBinding confirmTitle, RecyclerView recycleView, TextView tvCommit, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmTitle = confirmTitle;
        // Ties the title bar binding to this parent so that lifecycle and pending-binding work can
        // be forwarded to it.
        setContainedBinding(this.confirmTitle);
        this.recycleView = recycleView;
        this.tvCommit = tvCommit;
        this.tvName = tvName;
    }

    /**
     * The subclass registers the model for changes before storing it and then schedules a rebind.
     */
    public abstract void setSelectConfirm(@Nullable SelectConfirmViewModel selectConfirm);

    @Nullable
    public SelectConfirmViewModel getSelectConfirm() {
        return mSelectConfirm;
    }

    /**
     * Delegates with the default DataBindingComponent currently set on DataBindingUtil, if any.
     */
    @NonNull
    public static ActivitySelectConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectConfirmBinding)DataBindingUtil.<ActivitySelectConfirmBinding>inflate(inflater, R.layout.activity_select_confirm, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent or attachment; the caller must add getRoot() to a container
     * itself.
     */
    @NonNull
    public static ActivitySelectConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectConfirmBinding)DataBindingUtil.<ActivitySelectConfirmBinding>inflate(inflater, R.layout.activity_select_confirm, null, false, bindingComponent);
    }

    public static ActivitySelectConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from activity_select_confirm, because the layout id is what
     * selects this binding class.
     */
    public static ActivitySelectConfirmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivitySelectConfirmBinding)bind(bindingComponent, view, R.layout.activity_select_confirm);
    }
}
