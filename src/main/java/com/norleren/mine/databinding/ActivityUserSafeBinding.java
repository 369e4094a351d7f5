/*
 * Holds the views of activity_user_safe, namely the password reset row, the included title bar and
 * four text views, along with the UserSafeViewModel set on them. The constructor gets the views
 * from a subclass and keeps them in public final fields for screen code. The subclass implements
 * setUserSafe, which stores the model and triggers a rebind. The static inflate and bind methods
 * return this type for activity_user_safe, with DataBindingUtil's default component unless one is
 * passed in.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norleren.mine.R;
import com.norleren.mine.viewmodel.UserSafeViewModel;

/**
 * Base binding for activity_user_safe: the bound phone, the password reset entry and the third-party accounts to bind.
 */
public abstract class ActivityUserSafeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layoutResetPassword;
    @NonNull
    public final MineTitleBarNormalBinding safeTitle;
    @NonNull
    public final TextView userMicroblog;
    @NonNull
    public final TextView userPhone;
    @NonNull
    public final TextView userTencent;
    @NonNull
    public final TextView userWechat;
    @Bindable
    protected UserSafeViewModel mUserSafe;

    /**
     * _localFieldCount tells the base class how many observables may be registered. The Impl
     * passes 1.
     */
    protected ActivityUserSafeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutResetPassword, MineTitleBarNormalBinding safeTitle, TextView userMicroblog, TextView userPhone, TextView userTencent, TextView userWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutResetPassword = layoutResetPassword;
        this.safeTitle = safeTitle;
        // Registers the title bar as a child binding so its bindings run with this one's.
        setContainedBinding(this.safeTitle);
        this.userMicroblog = userMicroblog;
        this.userPhone = userPhone;
        this.userTencent = userTencent;
        this.userWechat = userWechat;
    }

    public abstract void setUserSafe(@Nullable UserSafeViewModel userSafe);

    @Nullable
    public UserSafeViewModel getUserSafe() {
        // Null until a model has been set.
        return mUserSafe;
    }

    @NonNull
    public static ActivityUserSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is false, the new view is not added to root, which only lends its layout
        // parameters.
        return (ActivityUserSafeBinding)DataBindingUtil.<ActivityUserSafeBinding>inflate(inflater, R.layout.activity_user_safe, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityUserSafeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUserSafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the view is not attached and gets no container layout
        // parameters.
        return (ActivityUserSafeBinding)DataBindingUtil.<ActivityUserSafeBinding>inflate(inflater, R.layout.activity_user_safe, null, false, bindingComponent);
    }

    public static ActivityUserSafeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityUserSafeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view has to come from activity_user_safe, because the result is cast to this type.
        return (ActivityUserSafeBinding)bind(bindingComponent, view, R.layout.activity_user_safe);
    }
}
