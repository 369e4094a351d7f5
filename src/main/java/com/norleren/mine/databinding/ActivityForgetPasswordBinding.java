/*
 * Declares the views and the ForgetPasswordViewModel variable of the first forgotten-password
 * screen, plus the static methods that inflate or bind that layout. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent on to its sibling, and those siblings name
 * R.layout.activity_forget_password, so the concrete binding registered for that layout is what
 * callers get. The view fields are final and set once in the constructor. mForgetPassword is only
 * held here, and the subclass's setForgetPassword writes it.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norleren.base.widget.MyVideoView;
import com.norleren.mine.R;
import com.norleren.mine.viewmodel.ForgetPasswordViewModel;

/**
 * Base binding for activity_forget_password: the phone number and the code of the first step of a forgotten password; next is enabled
 * once both are typed, sending a code while no request is running.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    /**
     * Every view field is non-null and fixed at construction, so callers can use them without
     * checks.
     */
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RelativeLayout layoutBack;
    @NonNull
    public final EditText loginCode;
    @NonNull
    public final RelativeLayout loginMainAct;
    @NonNull
    public final TextView loginNext;
    @NonNull
    public final EditText loginPhone;
    @NonNull
    public final TextView sendCode;
    @NonNull
    public final MyVideoView videoView;
    /**
     * The current model; it stays null until setForgetPassword is called, and the getter returns
     * it unchanged.
     */
    @Bindable
    protected ForgetPasswordViewModel mForgetPassword;

    /**
     * _localFieldCount tells the base class how many observable objects this binding can watch at
     * once.
     */
    protected ActivityForgetPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, RelativeLayout layoutBack, EditText loginCode, RelativeLayout loginMainAct, TextView loginNext, EditText loginPhone, TextView sendCode, MyVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.layoutBack = layoutBack;
        this.loginCode = loginCode;
        this.loginMainAct = loginMainAct;
        this.loginNext = loginNext;
        this.loginPhone = loginPhone;
        this.sendCode = sendCode;
        this.videoView = videoView;
    }

    public abstract void setForgetPassword(@Nullable ForgetPasswordViewModel forgetPassword);

    @Nullable
    public ForgetPasswordViewModel getForgetPassword() {
        return mForgetPassword;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; either way the binding
        // wraps the layout's own root view.
        return (ActivityForgetPasswordBinding)DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller has to attach the returned root view itself.
        return (ActivityForgetPasswordBinding)DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, R.layout.activity_forget_password, null, false, bindingComponent);
    }

    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated root of this layout instead of inflating a new one.
        return (ActivityForgetPasswordBinding)bind(bindingComponent, view, R.layout.activity_forget_password);
    }
}
