/*
 * Drives the enabled state of the next and send-code buttons on the first forgotten-password
 * screen from a ForgetPasswordViewModel. There are no included layouts: the root and the two bound
 * TextViews take slots 0 to 2, and the views with ids take slots 3 to 7. Setting the model, or a
 * change notice, sets bit 0 of mDirtyFlags and requests a rebind. executeBindings clears the flags
 * under the lock, registers the model's three ObservableBoolean flags so later changes are seen,
 * and writes both enabled states.
 */
package com.norleren.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.BR;
import com.norleren.mine.R;

/**
 * Implementation for activity_forget_password: the phone number and the code of the first step of a forgotten password; next is enabled
 * once both are typed, sending a code while no request is running.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layout.
        sIncludes = null;
        // Slots 0 to 2 hold the root, next and send-code, which are found through their binding
        // tags; the ids start at slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.layout_back, 4);
        sViewsWithIds.put(R.id.login_code, 5);
        sViewsWithIds.put(R.id.login_phone, 6);
        sViewsWithIds.put(R.id.videoView, 7);
    }

    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, numbered 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: the model at 0 and isHaveMobile, isHaveCode and isSendCodeEnable at 1
        // to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.norleren.base.widget.MyVideoView) bindings[7]
            );
        // These three views were found by their binding tags, and those tags are cleared once the
        // views are placed.
        this.loginMainAct.setTag(null);
        this.loginNext.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag is set again, so the next pass rebinds both buttons.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Without included layouts, only this binding's own flags can be pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.forgetPassword is accepted; any other id returns false.
        if (BR.forgetPassword == variableId) {
            setForgetPassword((com.norleren.mine.viewmodel.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgetPassword(@Nullable com.norleren.mine.viewmodel.ForgetPasswordViewModel ForgetPassword) {
        // Slot 0 watches the model itself, so a change notice from it marks this binding dirty.
        updateRegistration(0, ForgetPassword);
        this.mForgetPassword = ForgetPassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.forgetPassword);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the variable and fields 1.. are its observed flags; any change of them
        // binds everything again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a change that arrives mid-pass is
        // not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.mine.viewmodel.ForgetPasswordViewModel forgetPassword = mForgetPassword;
        // With no model every value stays false, so both buttons are disabled.
        boolean isHaveMobile = false;
        boolean isHaveCode = false;
        boolean isSendCodeEnable = false;

        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.ObservableBoolean isHaveMobileField = forgetPassword != null ? forgetPassword.isHaveMobile : null;
            // A fresh registration each pass keeps the watch on the flag object the model holds
            // now.
            updateRegistration(1, isHaveMobileField);
            if (isHaveMobileField != null) {
                isHaveMobile = isHaveMobileField.get();
            }
            androidx.databinding.ObservableBoolean isHaveCodeField = forgetPassword != null ? forgetPassword.isHaveCode : null;
            updateRegistration(2, isHaveCodeField);
            if (isHaveCodeField != null) {
                isHaveCode = isHaveCodeField.get();
            }
            androidx.databinding.ObservableBoolean isSendCodeEnableField = forgetPassword != null ? forgetPassword.isSendCodeEnable : null;
            updateRegistration(3, isSendCodeEnableField);
            if (isSendCodeEnableField != null) {
                isSendCodeEnable = isSendCodeEnableField.get();
            }
            // For example, a typed mobile number with no code gives true && false, so next stays
            // disabled until the code flag turns true.
            this.loginNext.setEnabled(isHaveMobile && isHaveCode);
            this.sendCode.setEnabled(isSendCodeEnable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
