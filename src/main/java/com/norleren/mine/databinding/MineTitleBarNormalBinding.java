/*
 * Declares typed view handles and the mineBar variable for the mine_title_bar_normal layout, along
 * with static entry points that create or attach a binding for it. The inflate overloads go
 * through DataBindingUtil with the layout id, and the shorter ones fill in the default
 * DataBindingComponent. bind does the same for a view that already exists. The concrete subclass
 * finds the views, hands them to the protected constructor and supplies setMineBar.
 */
package com.norleren.mine.databinding;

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

import com.norleren.mine.R;

public abstract class MineTitleBarNormalBinding extends ViewDataBinding {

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
    /**
     * Backing value of the bindable mineBar property. getMineBar reads it and the subclass's
     * setMineBar writes it.
     */
    @Bindable
    protected boolean mMineBar;

    /**
     * Only stores views the subclass has already found; no lookup happens here.
     */
    protected MineTitleBarNormalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack, RelativeLayout layoutBack, TextView titleContent, TextView titleLeft
        , TextView titleRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.layoutBack = layoutBack;
        this.titleContent = titleContent;
        this.titleLeft = titleLeft;
        this.titleRight = titleRight;
    }

    /**
     * The subclass decides whether a new value only gets stored or also triggers a rebind.
     */
    public abstract void setMineBar(boolean mineBar);
    public boolean getMineBar() {
        return mMineBar;
    }

    @NonNull
    public static MineTitleBarNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineTitleBarNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Follows LayoutInflater's rules: with attachToRoot false, root only supplies layout
        // parameters and the returned binding's view is left unattached.
        return DataBindingUtil.<MineTitleBarNormalBinding>inflate(inflater, R.layout.mine_title_bar_normal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MineTitleBarNormalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MineTitleBarNormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the view is created detached and gets no layout parameters from a
        // parent.
        return DataBindingUtil.<MineTitleBarNormalBinding>inflate(inflater, R.layout.mine_title_bar_normal, null, false, bindingComponent);
    }
    public static MineTitleBarNormalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MineTitleBarNormalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view inflated elsewhere. The layout id tells the library which binding class to
        // build, and the result is cast to this type.
        return (MineTitleBarNormalBinding)bind(bindingComponent, view, R.layout.mine_title_bar_normal);
    }
}
