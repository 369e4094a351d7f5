/*
 * Keeps the order row's fifteen views as public final fields for callers to read and change
 * directly. Instances come only from the static inflate and bind methods. These hand
 * adapter_mine_deal to DataBindingUtil, which creates the concrete subclass that fills the fields.
 * The fields never change after construction.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norleren.mine.R;

/**
 * Base binding for adapter_mine_deal: one order: number, state, product, prices and times, and its pay, cancel and review
 * buttons.
 */
public abstract class AdapterMineDealBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancelDeal;
    @NonNull
    public final TextView btnDiscuss;
    @NonNull
    public final TextView btnToPay;
    @NonNull
    public final TextView couponStatus;
    @NonNull
    public final TextView dealGoingTime;
    @NonNull
    public final TextView dealName;
    @NonNull
    public final TextView dealNum;
    @NonNull
    public final TextView dealPrice;
    @NonNull
    public final TextView dealTime;
    @NonNull
    public final ImageView imgShow;
    @NonNull
    public final LinearLayout item;
    @NonNull
    public final LinearLayout layoutBtn;
    @NonNull
    public final TextView orderPayStatus;
    @NonNull
    public final TextView realPay;
    @NonNull
    public final TextView userCoupon;

    /**
     * The order of the parameters is fixed. The subclass passes the root view as item and a mapped
     * child as layoutBtn, so each argument must line up with its parameter position.
     */
    protected AdapterMineDealBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnCancelDeal, TextView btnDiscuss, TextView btnToPay, TextView couponStatus, TextView dealGoingTime, TextView dealName, TextView dealNum, TextView dealPrice, TextView dealTime, ImageView imgShow, LinearLayout item, LinearLayout layoutBtn, TextView orderPayStatus, TextView realPay, TextView userCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelDeal = btnCancelDeal;
        this.btnDiscuss = btnDiscuss;
        this.btnToPay = btnToPay;
        this.couponStatus = couponStatus;
        this.dealGoingTime = dealGoingTime;
        this.dealName = dealName;
        this.dealNum = dealNum;
        this.dealPrice = dealPrice;
        this.dealTime = dealTime;
        this.imgShow = imgShow;
        this.item = item;
        this.layoutBtn = layoutBtn;
        this.orderPayStatus = orderPayStatus;
        this.realPay = realPay;
        this.userCoupon = userCoupon;
    }

    @NonNull
    public static AdapterMineDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so all three-argument calls share
        // one component setting.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterMineDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only lends layout params. With true, the row is also added
        // to root.
        return (AdapterMineDealBinding)DataBindingUtil.<AdapterMineDealBinding>inflate(inflater, R.layout.adapter_mine_deal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterMineDealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterMineDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the row is built detached and its root gets no parent layout params.
        return (AdapterMineDealBinding)DataBindingUtil.<AdapterMineDealBinding>inflate(inflater, R.layout.adapter_mine_deal, null, false, bindingComponent);
    }

    public static AdapterMineDealBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads without one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterMineDealBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to create for the view. The cast assumes
        // the view came from adapter_mine_deal.
        return (AdapterMineDealBinding)bind(bindingComponent, view, R.layout.adapter_mine_deal);
    }
}
