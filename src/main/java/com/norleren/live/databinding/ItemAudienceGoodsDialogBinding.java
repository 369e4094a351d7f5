/*
 * Exposes the four views of the item_audience_goods_dialog layout as public final fields and
 * provides the factories that create or attach its binding. The inflate overloads all reach
 * DataBindingUtil.inflate with R.layout.item_audience_goods_dialog. Those without a parent pass
 * null and false, and those without a component pass the default one. bind wraps a view already
 * inflated from the same layout. No variables are declared, so the views are filled through these
 * fields.
 */
package com.norleren.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.facebook.drawee.view.SimpleDraweeView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.live.R;

/**
 * Binding for a goods row of the audience goods dialog; the adapter fills the views.
 */
public abstract class ItemAudienceGoodsDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btOption;
    /**
     * SimpleDraweeView for the goods image; nothing in this binding sets its image.
     */
    @NonNull
    public final SimpleDraweeView sdvGoods;
    @NonNull
    public final TextView tvGoods;
    @NonNull
    public final TextView tvGoodsPrice;

    /**
     * Subclasses must pass the views in this order. tvGoods and tvGoodsPrice share a type, so
     * swapping those two arguments would compile but wire each field to the other's view.
     */
    protected ItemAudienceGoodsDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btOption, SimpleDraweeView sdvGoods, TextView tvGoods, TextView tvGoodsPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOption = btOption;
        this.sdvGoods = sdvGoods;
        this.tvGoods = tvGoods;
        this.tvGoodsPrice = tvGoodsPrice;
    }

    @NonNull
    public static ItemAudienceGoodsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAudienceGoodsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemAudienceGoodsDialogBinding)DataBindingUtil.<ItemAudienceGoodsDialogBinding>inflate(inflater, R.layout.item_audience_goods_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAudienceGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAudienceGoodsDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ItemAudienceGoodsDialogBinding)DataBindingUtil.<ItemAudienceGoodsDialogBinding>inflate(inflater, R.layout.item_audience_goods_dialog, null, false, component);
    }
    /**
     * The view must be the root of an item_audience_goods_dialog layout, since the layout id is
     * what selects the implementation.
     */
    public static ItemAudienceGoodsDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAudienceGoodsDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemAudienceGoodsDialogBinding)bind(component, view, R.layout.item_audience_goods_dialog);
    }
}
