/*
 * Declares the abstract binding for the normal title bar layout. It keeps typed references to the
 * back area, the back icon and three title text views, plus a bindable shopBar flag whose setter a
 * concrete subclass supplies. Callers get an instance in one of two ways: inflating the layout
 * through an inflate overload, or attaching to an already inflated view with bind. Overloads that
 * take no component fall back to the data binding default component.
 */
package com.norleren.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.R;

public abstract class TitleBarNormalBinding extends ViewDataBinding {
    @Bindable
    protected boolean mShopBar;

    /**
     * The subclass passes in the view arguments, already cast from its mapped view array, and the
     * local field count goes straight to ViewDataBinding.
     */
    protected TitleBarNormalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack
        , RelativeLayout layoutBack
        , TextView titleContent
        , TextView titleLeft
        , TextView titleRight
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.layoutBack = layoutBack;
        this.titleContent = titleContent;
        this.titleLeft = titleLeft;
        this.titleRight = titleRight;
    }
    public abstract void setShopBar(boolean ShopBar);

    /**
     * Returns the stored flag, which is false until a setter call changes it.
     */
    public boolean getShopBar() {
        return mShopBar;
    }

    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RelativeLayout layoutBack;
    @NonNull
    public final TextView titleContent;
    @NonNull
    public final TextView titleLeft;
    @NonNull
    public final TextView titleRight;
    @NonNull
    public static TitleBarNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TitleBarNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TitleBarNormalBinding>inflate(inflater, R.layout.title_bar_normal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TitleBarNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TitleBarNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy itself.
        return DataBindingUtil.<TitleBarNormalBinding>inflate(inflater, R.layout.title_bar_normal, null, false, bindingComponent);
    }
    public static TitleBarNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TitleBarNormalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the data binding library which binding to create for the view, and
        // the cast assumes that binding is this type.
        return (TitleBarNormalBinding)bind(bindingComponent, view, R.layout.title_bar_normal);
    }
}
