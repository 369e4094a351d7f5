/*
 * Binding for the item_live_recommend layout that exposes no views and no variables, only the root
 * through the inherited getRoot. Its inflate and bind factories all route to DataBindingUtil with
 * R.layout.item_live_recommend. When those arguments are left out, they fill in a null parent,
 * attachToRoot false or the default component.
 */
package com.norleren.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.live.R;

/**
 * Binding for item_live_recommend; the layout has no views with ids.
 */
public abstract class ItemLiveRecommendBinding extends ViewDataBinding {

    /**
     * Subclasses pass only the component, the root and a local field count, since there are no
     * view fields to assign.
     */
    protected ItemLiveRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemLiveRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the new view is added to root; either way the binding for the
     * inflated layout is returned.
     */
    @NonNull
    public static ItemLiveRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemLiveRecommendBinding)DataBindingUtil.<ItemLiveRecommendBinding>inflate(inflater, R.layout.item_live_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemLiveRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemLiveRecommendBinding)DataBindingUtil.<ItemLiveRecommendBinding>inflate(inflater, R.layout.item_live_recommend, null, false, component);
    }
    /**
     * Use this on a view inflated from item_live_recommend; the layout id picks the implementation
     * class.
     */
    public static ItemLiveRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLiveRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemLiveRecommendBinding)bind(component, view, R.layout.item_live_recommend);
    }
}
