/*
 * Declares the views and the ForgetPasswordViewModel2 variable of the second forgotten-password
 * screen, plus static methods that inflate or bind activity_forget_password_second. Overloads
 * without a component use DataBindingUtil.getDefaultComponent and pass it on, so every path ends
 * in the call that names the layout. The view references are final and set once by the
 * constructor. mForgetPassword2 is only stored here; the concrete subclass writes it in
 * setForgetPassword2.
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
import com.norleren.mine.viewmodel.ForgetPasswordViewModel2;

/**
 * Base binding for activity_forget_password_second: the new password typed twice, with an eye toggle each, in the second step of a forgotten
 * password.
 */
public abstract class ActivityForgetPasswordSecondBinding extends ViewDataBinding {
    /**
     * Every view field is non-null and never reassigned after construction.
     */
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgEye;
    @NonNull
    public final ImageView imgEye2;
    @NonNull
    public final RelativeLayout layoutBack;
    @NonNull
    public final RelativeLayout loginMainAct;
    @NonNull
    public final TextView loginNext;
    @NonNull
    public final EditText loginPassword;
    @NonNull
    public final EditText loginPassword2;
    @NonNull
    public final MyVideoView videoView;
    /**
     * The bound model; it is null until setForgetPassword2 runs, and the getter returns it as is.
     */
    @Bindable
    protected ForgetPasswordViewModel2 mForgetPassword2;

    /**
     * The parameters arrive in alphabetical order of the field names, and the subclass must pass
     * its views in that same order.
     */
    protected ActivityForgetPasswordSecondBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, ImageView imgEye, ImageView imgEye2, RelativeLayout layoutBack, RelativeLayout loginMainAct, TextView loginNext, EditText loginPassword, EditText loginPassword2, MyVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgEye = imgEye;
        this.imgEye2 = imgEye2;
        this.layoutBack = layoutBack;
        this.loginMainAct = loginMainAct;
        this.loginNext = loginNext;
        this.loginPassword = loginPassword;
        this.loginPassword2 = loginPassword2;
        this.videoView = videoView;
    }

    public abstract void setForgetPassword2(@Nullable ForgetPasswordViewModel2 forgetPassword2);

    @Nullable
    public ForgetPasswordViewModel2 getForgetPassword2() {
        return mForgetPassword2;
    }

    @NonNull
    public static ActivityForgetPasswordSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; the result always wraps the
        // layout's own root view.
        return (ActivityForgetPasswordSecondBinding)DataBindingUtil.<ActivityForgetPasswordSecondBinding>inflate(inflater, R.layout.activity_forget_password_second, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForgetPasswordSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root to a view tree itself.
        return (ActivityForgetPasswordSecondBinding)DataBindingUtil.<ActivityForgetPasswordSecondBinding>inflate(inflater, R.layout.activity_forget_password_second, null, false, bindingComponent);
    }

    public static ActivityForgetPasswordSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityForgetPasswordSecondBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that is already the root of this layout instead of inflating a new one.
        return (ActivityForgetPasswordSecondBinding)bind(bindingComponent, view, R.layout.activity_forget_password_second);
    }
}
