/*
 * Holds the views of activity_shop_add and the ShopAddViewModel assigned to them, and offers
 * static factories that inflate the layout or attach to a view that already exists. The
 * constructor receives views a subclass has already found and keeps them in public final fields
 * that screen code uses directly. setShopadd is left to the subclass, which stores the model and
 * schedules a rebind, while getShopadd only returns the last value stored. Every factory without a
 * component argument falls back to DataBindingUtil's default component.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norleren.mine.R;
import com.norleren.mine.viewmodel.ShopAddViewModel;

/**
 * Base binding for activity_shop_add: the name, city, address, price, web address, description and picture of my shop.
 */
public abstract class ActivityShopAddBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtAddress;
    @NonNull
    public final EditText edtDesc;
    @NonNull
    public final EditText edtMoney;
    @NonNull
    public final EditText edtName;
    @NonNull
    public final EditText edtWeb;
    @NonNull
    public final ImageView imvPic;
    @NonNull
    public final MineTitleBarNormalBinding titleLayout;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final LinearLayout vgCity;
    @Bindable
    protected ShopAddViewModel mShopadd;

    /**
     * _localFieldCount is how many observables the subclass may register. The Impl passes 1.
     */
    protected ActivityShopAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText edtAddress, EditText edtDesc, EditText edtMoney, EditText edtName, EditText edtWeb, ImageView imvPic, MineTitleBarNormalBinding titleLayout, TextView tvCity, TextView tvOk, LinearLayout vgCity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtAddress = edtAddress;
        this.edtDesc = edtDesc;
        this.edtMoney = edtMoney;
        this.edtName = edtName;
        this.edtWeb = edtWeb;
        this.imvPic = imvPic;
        this.titleLayout = titleLayout;
        // Registers the title bar as a child binding, so its pending bindings are run together
        // with this one's.
        setContainedBinding(this.titleLayout);
        this.tvCity = tvCity;
        this.tvOk = tvOk;
        this.vgCity = vgCity;
    }

    public abstract void setShopadd(@Nullable ShopAddViewModel shopadd);

    /**
     * Null until a model is set, and null again after setShopadd(null).
     */
    @Nullable
    public ShopAddViewModel getShopadd() {
        return mShopadd;
    }

    @NonNull
    public static ActivityShopAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ActivityShopAddBinding)DataBindingUtil.<ActivityShopAddBinding>inflate(inflater, R.layout.activity_shop_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a container and
        // stays detached.
        return (ActivityShopAddBinding)DataBindingUtil.<ActivityShopAddBinding>inflate(inflater, R.layout.activity_shop_add, null, false, bindingComponent);
    }

    public static ActivityShopAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShopAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_shop_add, and the result is cast to this type.
        return (ActivityShopAddBinding)bind(bindingComponent, view, R.layout.activity_shop_add);
    }
}
