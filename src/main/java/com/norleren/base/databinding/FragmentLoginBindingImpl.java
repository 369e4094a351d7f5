/*
 * Keeps the login screen's views in step with a LoginFrgViewModel using a bit set of pending
 * changes. Setting the model, or a change reported by the model or its isBtnEnable and
 * isPasswordLogin ObservableBooleans, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and recomputes only the values
 * whose bits are present. Bit 1 marks isBtnEnable, 2 the model itself, 4 isPasswordLogin and 8 a
 * full invalidation, so mask 11 drives the enabled state of loginNext and loginWechat and mask 14
 * the mode texts and visibilities. The observables are re-registered on each pass, so swapping in
 * a new model moves the listeners to its fields.
 */
package com.norleren.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleren.base.BR;
import com.norleren.base.R;
import com.norleren.base.login.viewmodel.LoginFrgViewModel;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 7 to 16 of the array mapBindings fills; slots 0 to 6, the root and
     * the six views this binding writes to, are not listed here and have their tags cleared in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_back, 7);
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.layout_middle, 9);
        sViewsWithIds.put(R.id.phone_address, 10);
        sViewsWithIds.put(R.id.login_phone, 11);
        sViewsWithIds.put(R.id.login_password, 12);
        sViewsWithIds.put(R.id.layout_bottom, 13);
        sViewsWithIds.put(R.id.login_others, 14);
        sViewsWithIds.put(R.id.user_agreement, 15);
        sViewsWithIds.put(R.id.user_secret, 16);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 8, the
     * full-refresh bit that each mask in executeBindings (15, 11 and 14) includes.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size mapBindings fills, indices 0 to 16, matching the highest slot the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots: 0 for isBtnEnable, 1 for the view
        // model, 2 for isPasswordLogin, matching the cases in onFieldChange.
        super(bindingComponent, root, 3, (ImageView) bindings[8], (RelativeLayout) bindings[7], (RelativeLayout) bindings[13], (LinearLayout) bindings[9], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[14], (EditText) bindings[12], (EditText) bindings[11], (TextView) bindings[2], (TextView) bindings[1], (ImageView) bindings[6], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[15], (TextView) bindings[16]);
        this.layoutPassword.setTag(null);
        this.loginNext.setTag(null);
        this.loginStyle.setTag(null);
        this.loginStyleChoice.setTag(null);
        this.loginWechat.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvForget.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show the null-model defaults (phone mode,
        // buttons disabled) even if no model is ever set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.loginFragment; any other id is ignored and reported as false, and a
     * value that is not a LoginFrgViewModel fails in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        if (BR.loginFragment == variableId) {
            setLoginFragment((LoginFrgViewModel) variable);
        } else {
            z = false;
        }
        return z;
    }

    public void setLoginFragment(@Nullable LoginFrgViewModel loginFragment) {
        // Registering in slot 1 before replacing the field moves the change listener from any
        // previous model to this one.
        updateRegistration(1, loginFragment);
        this.mLoginFragment = loginFragment;
        synchronized (this) {
            // Bit 2 is in both mask 11 and mask 14, so the next pass recomputes the button state
            // and the mode values together.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.loginFragment);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are those given to updateRegistration; an unknown slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeLoginFragmentIsBtnEnable((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeLoginFragment((LoginFrgViewModel) object, fieldId);
            case 2:
                return onChangeLoginFragmentIsPasswordLogin((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLoginFragmentIsBtnEnable(ObservableBoolean observableBoolean, int fieldId) {
        // Only a change reported with BR._all marks a bit; any other field id returns false and
        // leaves the flags untouched, and the two handlers below follow the same rule for bits 2
        // and 4.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeLoginFragment(LoginFrgViewModel object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeLoginFragmentIsPasswordLogin(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoginFrgViewModel loginFragment = this.mLoginFragment;
        ObservableBoolean isPasswordLogin = null;
        String nextText = null;
        int passwordVisibility = 0;
        boolean btnEnabled;
        String styleText;
        String styleChoiceText;
        if ((dirtyFlags & 15L) != 0L) {
            long btnFlags = dirtyFlags & 11L;
            if (btnFlags != 0L) {
                // With no model the observable is null, which clears slot 0's registration and
                // leaves both buttons disabled.
                ObservableBoolean isBtnEnable = loginFragment != null ? loginFragment.isBtnEnable : null;
                updateRegistration(0, isBtnEnable);
                btnEnabled = isBtnEnable != null ? isBtnEnable.get() : false;
                if (btnEnabled) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            } else {
                btnEnabled = false;
            }
            long passwordFlags = dirtyFlags & 14L;
            if (passwordFlags != 0L) {
                if (loginFragment != null) {
                    isPasswordLogin = loginFragment.isPasswordLogin;
                }
                updateRegistration(2, isPasswordLogin);
                // A missing model or observable counts as phone mode. Example: true gives
                // loginNext R.string.login, loginStyle R.string.password_login, loginStyleChoice
                // R.string.message_login and a visible password row; false gives
                // R.string.get_message, R.string.phone_login, R.string.password_login and hides
                // it.
                boolean passwordLogin = isPasswordLogin != null ? isPasswordLogin.get() : false;
                if (passwordLogin) {
                    dirtyFlags = dirtyFlags | 32L | 128L | 512L | 2048L;
                } else {
                    dirtyFlags = dirtyFlags | 16L | 64L | 256L | 1024L;
                }
                if (passwordLogin) {
                    nextText = this.loginNext.getResources().getString(R.string.login);
                } else {
                    nextText = this.loginNext.getResources().getString(R.string.get_message);
                }
                if (!passwordLogin) {
                    // 8 is View.GONE, applied to both layoutPassword and tvForget; in password
                    // mode the value stays 0, View.VISIBLE.
                    passwordVisibility = 8;
                }
                if (passwordLogin) {
                    styleText = this.loginStyle.getResources().getString(R.string.password_login);
                } else {
                    styleText = this.loginStyle.getResources().getString(R.string.phone_login);
                }
                if (passwordLogin) {
                    styleChoiceText = this.loginStyleChoice.getResources().getString(R.string.message_login);
                } else {
                    styleChoiceText = this.loginStyleChoice.getResources().getString(R.string.password_login);
                }
            } else {
                styleChoiceText = null;
                styleText = null;
            }
        } else {
            styleChoiceText = null;
            styleText = null;
            btnEnabled = false;
        }
        // Same mask as passwordFlags, so these views are written only on passes where their values
        // were just computed above.
        if ((dirtyFlags & 14L) != 0L) {
            this.layoutPassword.setVisibility(passwordVisibility);
            TextViewBindingAdapter.setText(this.loginNext, nextText);
            TextViewBindingAdapter.setText(this.loginStyle, styleText);
            TextViewBindingAdapter.setText(this.loginStyleChoice, styleChoiceText);
            this.tvForget.setVisibility(passwordVisibility);
        }
        if ((dirtyFlags & 11L) != 0L) {
            // Both buttons share the one isBtnEnable value, so they are always enabled or disabled
            // together.
            this.loginNext.setEnabled(btnEnabled);
            this.loginWechat.setEnabled(btnEnabled);
        }
    }

}
