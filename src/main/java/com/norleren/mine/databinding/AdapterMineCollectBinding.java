/*
 * Exposes the collected-item row's name, price, picture and container views as final fields, and
 * builds the binding for adapter_mine_collect through DataBindingUtil. The inflate overloads
 * differ only in the parent and component they pass. Those without a component use
 * DataBindingUtil's default, and those without a parent inflate detached. The bind overloads wrap
 * a view already inflated from this layout.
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
 * Base binding for adapter_mine_collect: one collected commodity: its picture, name and price.
 */
public abstract class AdapterMineCollectBinding extends ViewDataBinding {
    @NonNull
    public final TextView commodityName;
    @NonNull
    public final TextView commodityPrice;
    @NonNull
    public final ImageView imgShow;
    @NonNull
    public final LinearLayout layoutCollect;

    /**
     * The views must come in this order. The subclass passes the row's root view as layoutCollect,
     * not a child.
     */
    protected AdapterMineCollectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView commodityName, TextView commodityPrice, ImageView imgShow, LinearLayout layoutCollect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commodityName = commodityName;
        this.commodityPrice = commodityPrice;
        this.imgShow = imgShow;
        this.layoutCollect = layoutCollect;
    }

    @NonNull
    public static AdapterMineCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterMineCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the row to root at once. false only borrows root's layout params.
        return (AdapterMineCollectBinding)DataBindingUtil.<AdapterMineCollectBinding>inflate(inflater, R.layout.adapter_mine_collect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterMineCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterMineCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false return the view unattached, with no parent layout params.
        return (AdapterMineCollectBinding)DataBindingUtil.<AdapterMineCollectBinding>inflate(inflater, R.layout.adapter_mine_collect, null, false, bindingComponent);
    }

    public static AdapterMineCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterMineCollectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the library's result, so the view must come from adapter_mine_collect.
        return (AdapterMineCollectBinding)bind(bindingComponent, view, R.layout.adapter_mine_collect);
    }
}
