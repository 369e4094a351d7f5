/*
 * Holds the views of the reset-password screen and the static factories that create its binding.
 * Every inflate overload ends in DataBindingUtil with R.layout.activity_reset_password, and bind
 * wraps a view that is already inflated. The subclass implements setResetPassword and fills the
 * view fields. The included title bar is a nested binding tied to this one through
 * setContainedBinding. The view model field is null until the setter runs.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norleren.mine.R;
import com.norleren.mine.viewmodel.ResetPasswordViewModel;

/**
 * Base binding for activity_reset_password: the signed-in user's phone, the code sent to it and the new password.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final EditText edtCode;
    @NonNull
    public final EditText edtPassword;
    @NonNull
    public final ImageView imgEye;
    /**
     * This is the nested binding of the included title bar, not a View; reach its views through
     * its own fields or getRoot().
     */
    @NonNull
    public final MineTitleBarNormalBinding resetTitle;
    @NonNull
    public final TextView sendCode;
    @NonNull
    public final TextView userPhone;
    /**
     * The subclass's setter writes this field and the getter only reads it; while it is null the
     * views keep their default state.
     */
    @Bindable
    protected ResetPasswordViewModel mResetPassword;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve for
     * updateRegistration, and the subclass passes 5. The views arrive already resolved from the
     * mapped layout.
     */
    protected ActivityResetPasswordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView btnSave, EditText edtCode, EditText edtPassword, ImageView imgEye, MineTitleBarNormalBinding resetTitle, TextView sendCode, TextView userPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.edtCode = edtCode;
        this.edtPassword = edtPassword;
        this.imgEye = imgEye;
        this.resetTitle = resetTitle;
        // Links the title bar binding to this parent, so the parent can later pass the lifecycle
        // owner to it and run its bindings.
        setContainedBinding(this.resetTitle);
        this.sendCode = sendCode;
        this.userPhone = userPhone;
    }

    /**
     * The subclass implements this, registers the model for change notifications and schedules a
     * rebind instead of binding at once.
     */
    public abstract void setResetPassword(@Nullable ResetPasswordViewModel resetPassword);

    @Nullable
    public ResetPasswordViewModel getResetPassword() {
        return mResetPassword;
    }

    /**
     * Uses whatever default DataBindingComponent has been set on DataBindingUtil, if any.
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated layout is added to root. The cast holds because this
     * layout id maps to a subclass of this type.
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityResetPasswordBinding)DataBindingUtil.<ActivityResetPasswordBinding>inflate(inflater, R.layout.activity_reset_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, so the caller must place getRoot() itself, for
     * example with setContentView.
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityResetPasswordBinding)DataBindingUtil.<ActivityResetPasswordBinding>inflate(inflater, R.layout.activity_reset_password, null, false, bindingComponent);
    }

    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from activity_reset_password; the layout id lets the library match the
     * view to this binding class.
     */
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityResetPasswordBinding)bind(bindingComponent, view, R.layout.activity_reset_password);
    }
}
