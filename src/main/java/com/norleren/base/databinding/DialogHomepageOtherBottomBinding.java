/*
 * Holds references to the five views with ids in dialog_homepage_other_bottom and the static ways
 * to create or attach an instance. The four inflate overloads narrow to two calls of
 * DataBindingUtil.inflate that differ only in whether a parent and attach flag are given. A
 * missing component argument is replaced with DataBindingUtil.getDefaultComponent(). The bind
 * overloads cast what ViewDataBinding.bind returns for the given view and this layout id.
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
 * Binding for dialog_homepage_other_bottom: actions on another user's homepage.
 */
public abstract class DialogHomepageOtherBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnReport;
    @NonNull
    public final TextView btnShield;
    @NonNull
    public final TextView btnUnfollow;
    @NonNull
    public final View layoutOutSide;

    /**
     * Views arrive as arguments rather than being looked up here, so the caller decides which view
     * fills which field. _localFieldCount is the number of observed fields and is passed straight
     * to ViewDataBinding.
     */
    protected DialogHomepageOtherBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnCancel
        , TextView btnReport
        , TextView btnShield
        , TextView btnUnfollow
        , View layoutOutSide
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnReport = btnReport;
        this.btnShield = btnShield;
        this.btnUnfollow = btnUnfollow;
        this.layoutOutSide = layoutOutSide;
    }

    @NonNull
    public static DialogHomepageOtherBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomepageOtherBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogHomepageOtherBottomBinding>inflate(inflater, R.layout.dialog_homepage_other_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static DialogHomepageOtherBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHomepageOtherBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DialogHomepageOtherBottomBinding>inflate(inflater, R.layout.dialog_homepage_other_bottom, null, false, component);
    }

    public static DialogHomepageOtherBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogHomepageOtherBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Calls the protected static ViewDataBinding.bind, reachable here because this class
        // extends ViewDataBinding, then narrows its ViewDataBinding result to this type.
        return (DialogHomepageOtherBottomBinding) bind(component, view, R.layout.dialog_homepage_other_bottom);
    }
}
