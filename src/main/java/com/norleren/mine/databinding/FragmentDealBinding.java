/*
 * Declares the views and the deal view model of the deal fragment layout, plus the static ways to
 * get a binding for it. inflate builds the view tree from R.layout.fragment_deal, and bind
 * attaches to a tree that is already inflated. A concrete subclass chosen by DataBindingUtil
 * supplies setDeal and the binding logic, while this class holds only the shared view references
 * and mDeal.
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
import com.norleren.mine.viewmodel.DealFrgViewModel;

/**
 * Base binding for fragment_deal: the list of one kind of orders over the error layout.
 */
public abstract class FragmentDealBinding extends ViewDataBinding {
    @NonNull
    public final MineErrorLayoutBinding errorLayout;
    @NonNull
    public final ZRecyclerView recycleView;
    /**
     * Holds the model given to setDeal; it is null until then, and getDeal returns it as is.
     */
    @Bindable
    protected DealFrgViewModel mDeal;

    protected FragmentDealBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MineErrorLayoutBinding errorLayout, ZRecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        // Makes this binding the container of the included error layout, so the child's rebind
        // requests go through this one.
        setContainedBinding(this.errorLayout);
        this.recycleView = recycleView;
    }

    public abstract void setDeal(@Nullable DealFrgViewModel deal);

    @Nullable
    public DealFrgViewModel getDeal() {
        return mDeal;
    }

    @NonNull
    public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component, which may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentDealBinding)DataBindingUtil.<FragmentDealBinding>inflate(inflater, R.layout.fragment_deal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root is inflated unattached, so the caller must add it to a view
        // tree.
        return (FragmentDealBinding)DataBindingUtil.<FragmentDealBinding>inflate(inflater, R.layout.fragment_deal, null, false, bindingComponent);
    }

    public static FragmentDealBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDealBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a fragment_deal layout for the cast to hold.
        return (FragmentDealBinding)bind(bindingComponent, view, R.layout.fragment_deal);
    }
}
