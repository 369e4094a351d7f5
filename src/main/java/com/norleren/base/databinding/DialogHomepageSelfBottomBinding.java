/*
 * Holds references to the views with ids in dialog_homepage_self_bottom, namely four text buttons
 * and the layout_out_side view, plus the static means of getting an instance. Inflation always
 * goes through DataBindingUtil.inflate with this layout's id, using the default component when
 * none is given, while bind attaches to a view the caller already has. A subclass must supply the
 * views in the constructor's order, since each argument is stored in the field at the same
 * position.
 */
package com.norleren.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.R;

/**
 * Binding for dialog_homepage_self_bottom: actions on the user's own homepage.
 */
public abstract class DialogHomepageSelfBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnChangeBg;
    @NonNull
    public final TextView btnGotoCenter;
    @NonNull
    public final TextView btnUnfollow;
    /**
     * Declared as View rather than a widget class, so the layout may use any view type for
     * layout_out_side without a cast failing.
     */
    @NonNull
    public final View layoutOutSide;

    protected DialogHomepageSelfBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnChangeBg
        , TextView btnGotoCenter
        , TextView btnUnfollow
        , View layoutOutSide
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnChangeBg = btnChangeBg;
        this.btnGotoCenter = btnGotoCenter;
        this.btnUnfollow = btnUnfollow;
        this.layoutOutSide = layoutOutSide;
    }

    @NonNull
    public static DialogHomepageSelfBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomepageSelfBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // A null root with attachToRoot true has nothing to attach to, so in that case the
        // inflated root is simply returned unattached.
        return DataBindingUtil.<DialogHomepageSelfBottomBinding>inflate(inflater, R.layout.dialog_homepage_self_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHomepageSelfBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomepageSelfBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogHomepageSelfBottomBinding>inflate(inflater, R.layout.dialog_homepage_self_bottom, null, false, component);
    }

    public static DialogHomepageSelfBottomBinding bind(@NonNull View view) {
        // Falls back to the default component; if none was ever set, this is null, which the
        // two-argument overload accepts.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHomepageSelfBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (DialogHomepageSelfBottomBinding) bind(component, view, R.layout.dialog_homepage_self_bottom);
    }
}
