/*
 * Exposes the two views of dialog_discuss: an MZBannerView for the paged content and a
 * LinearLayout container. It uses the same inflate and bind entry points as the other dialog
 * bindings. Each one passes R.layout.dialog_discuss to DataBindingUtil and returns this abstract
 * type. The root of the layout is a RelativeLayout, handled by the subclass rather than exposed
 * here.
 */
package com.norleren.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.zhouwei.mzbanner.MZBannerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.R;

/**
 * Binding for dialog_discuss: the picture banner and the row of page dots.
 */
public abstract class DialogDiscussBinding extends ViewDataBinding {
    /**
     * The banner comes from the third-party mzbanner library; the binding only holds the reference
     * and sets up none of its pages.
     */
    @NonNull
    public final MZBannerView banner;
    /**
     * An empty container from the binding's point of view; any children are added by the caller.
     */
    @NonNull
    public final LinearLayout layoutContainer;

    /**
     * The banner comes before the container; the subclass casts each slot to the matching view
     * type.
     */
    protected DialogDiscussBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MZBannerView banner
        , LinearLayout layoutContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.layoutContainer = layoutContainer;
    }

    @NonNull
    public static DialogDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Same routing as the other bindings, with dialog_discuss as the layout id that picks the
        // implementation.
        return DataBindingUtil.<DialogDiscussBinding>inflate(inflater, R.layout.dialog_discuss, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDiscussBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null root, any layout parameters on the RelativeLayout root are not resolved
        // until it is added somewhere.
        return DataBindingUtil.<DialogDiscussBinding>inflate(inflater, R.layout.dialog_discuss, null, false, component);
    }

    public static DialogDiscussBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDiscussBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view passed in must be the RelativeLayout root of dialog_discuss.
        return (DialogDiscussBinding) bind(component, view, R.layout.dialog_discuss);
    }
}
