/*
 * Declares the binding type for the coupons screen layout. It exposes the included title bar, a
 * TabLayout, a ViewPager and a bindable CouponsViewModel. The static inflate and bind methods get
 * a concrete instance from DataBindingUtil for R.layout.activity_coupons, and the subclass
 * supplies setCoupons.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norleren.mine.R;
import com.norleren.mine.viewmodel.CouponsViewModel;

public abstract class ActivityCouponsBinding extends ViewDataBinding {
    @NonNull
    public final MineTitleBarNormalBinding couponsTitle;
    @NonNull
    public final TabLayout tlTitles;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected CouponsViewModel mCoupons;

    protected ActivityCouponsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.norleren.mine.databinding.MineTitleBarNormalBinding couponsTitle, com.google.android.material.tabs.TabLayout tlTitles, androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponsTitle = couponsTitle;
        // Registers the title bar as a binding contained in this one. The subclass invalidates
        // that title bar, forwards the lifecycle owner to it and executes its bindings.
        setContainedBinding(this.couponsTitle);
        this.tlTitles = tlTitles;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on the default component set in DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root is used only for layout parameters and the caller adds the
        // returned root view itself.
        return (ActivityCouponsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_coupons, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout is inflated detached, so the caller must place the returned
        // root into a view tree.
        return (ActivityCouponsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_coupons, null, false, bindingComponent);
    }

    public static ActivityCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCouponsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_coupons layout; the result is cast to this
        // type.
        return (ActivityCouponsBinding) bind(bindingComponent, view, R.layout.activity_coupons);
    }

    @Nullable
    public CouponsViewModel getCoupons() {
        return mCoupons;
    }

    /**
     * Implemented by the subclass, which stores the view model for setVariable and getCoupons.
     */
    public abstract void setCoupons(@Nullable CouponsViewModel Coupons);
}
