/*
 * Holds typed references to the five views of item_select_goods, plus static factories for a
 * binding of that layout. The inflate overloads end in DataBindingUtil.inflate with
 * R.layout.item_select_goods, using the default component when none is given. The bind overloads
 * end in the inherited ViewDataBinding.bind. ItemSelectGoodsBindingImpl passes the views to the
 * protected constructor, which stores each once.
 */
package com.norleren.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norleren.live.R;

/**
 * Abstract, so lookup and rebinding are left to the subclass.
 */
public abstract class ItemSelectGoodsBinding extends ViewDataBinding {
    @NonNull
    public final Button btAddStatus;
    /**
     * A Fresco view, so the image is set through that library.
     */
    @NonNull
    public final SimpleDraweeView sdvGoods;
    @NonNull
    public final TextView tvGoods;
    @NonNull
    public final TextView tvGoodsFree;
    @NonNull
    public final TextView tvGoodsPrice;

    /**
     * Three of the arguments are TextViews, so passing them in a different order would compile yet
     * misassign tvGoods, tvGoodsFree and tvGoodsPrice.
     */
    protected ItemSelectGoodsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btAddStatus, SimpleDraweeView sdvGoods, TextView tvGoods, TextView tvGoodsFree, TextView tvGoodsPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAddStatus = btAddStatus;
        this.sdvGoods = sdvGoods;
        this.tvGoods = tvGoods;
        this.tvGoodsFree = tvGoodsFree;
        this.tvGoodsPrice = tvGoodsPrice;
    }
    @NonNull
    public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Uses the default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the root's layout_ attributes are ignored by
        // LayoutInflater.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSelectGoodsBinding bind(@NonNull View view) {
        // Expects the root view of an item_select_goods inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides the XML inflated and the binding class returned.
        return (ItemSelectGoodsBinding)DataBindingUtil.<ItemSelectGoodsBinding>inflate(inflater, R.layout.item_select_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSelectGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Same as above with no parent.
        return (ItemSelectGoodsBinding)DataBindingUtil.<ItemSelectGoodsBinding>inflate(inflater, R.layout.item_select_goods, null, false, bindingComponent);
    }
    public static ItemSelectGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Resolved through the inherited static bind.
        return (ItemSelectGoodsBinding)bind(bindingComponent, view, R.layout.item_select_goods);
    }
}
