/*
 * Gives the coupon list fragment typed access to its included error-layout binding and its
 * ZRecyclerView, and holds the MyCouponViewModel variable that a subclass sets. getCoupon reads
 * the same field that setCoupon implementations write, so it returns null until a model is set.
 * Instances are created through the static inflate and bind methods, which pass fragment_coupon to
 * DataBindingUtil.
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
import com.norleren.mine.viewmodel.MyCouponViewModel;

/**
 * Base binding for fragment_coupon: the list of one kind of coupons over the error layout.
 */
public abstract class FragmentCouponBinding extends ViewDataBinding {
    /**
     * This is a binding of its own, not a view; the error layout's views are reached through it.
     */
    @NonNull
    public final MineErrorLayoutBinding errorLayout;
    @NonNull
    public final ZRecyclerView recycleView;
    @Bindable
    protected MyCouponViewModel mCoupon;

    protected FragmentCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, MineErrorLayoutBinding errorLayout, ZRecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        // Links the included binding to this one, so its rebind requests go through this binding
        // and run in the same pass.
        setContainedBinding(this.errorLayout);
        this.recycleView = recycleView;
    }

    /**
     * The concrete subclass decides how a new model is stored in mCoupon and watched.
     */
    public abstract void setCoupon(@Nullable MyCouponViewModel coupon);

    @Nullable
    public MyCouponViewModel getCoupon() {
        return mCoupon;
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot false takes layout params from root without adding the view to it.
        return (FragmentCouponBinding)DataBindingUtil.<FragmentCouponBinding>inflate(inflater, R.layout.fragment_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the view comes back detached.
        return (FragmentCouponBinding)DataBindingUtil.<FragmentCouponBinding>inflate(inflater, R.layout.fragment_coupon, null, false, bindingComponent);
    }

    public static FragmentCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from fragment_coupon.
        return (FragmentCouponBinding)bind(bindingComponent, view, R.layout.fragment_coupon);
    }
}
