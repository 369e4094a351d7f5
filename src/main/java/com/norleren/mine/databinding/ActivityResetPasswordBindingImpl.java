/*
 * Keeps the reset-password views in step with ResetPasswordViewModel. setResetPassword registers
 * the model in observer slot 0. Each executeBindings pass re-registers the model's four
 * ObservableBoolean flags in slots 1 to 4, so flipping any of them sets the single dirty bit and
 * schedules another pass. A pass reads the flags, enables the save and send-code buttons, hands
 * the visibility flag to eyeStatus for the eye icon, and then runs the included title bar's
 * bindings. All changes share one dirty bit, so any change redoes the whole pass.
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
 * Implementation for activity_reset_password: the signed-in user's phone, the code sent to it and the new password.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Slot 0 is the root LinearLayout, 1 to 3 are the views with bound
        // values, 4 is the included title bar, and 5 to 7 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The title bar include is a child of the root (index 0) and its binding lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"mine_title_bar_normal"},
            new int[] {4},
            new int[] {R.layout.mine_title_bar_normal});
        // These views carry an id but no bound value; mapBindings places them in slots 5 to 7 so
        // the base fields can be filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_code, 5);
        sViewsWithIds.put(R.id.edt_password, 6);
        sViewsWithIds.put(R.id.user_phone, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the eight-slot array that
        // the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observable slots are the view model plus its four flags. Each cast relies on the
        // slot numbers fixed in the static block, so a layout change that shifts them would put
        // the wrong type in a field.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.norleren.mine.databinding.MineTitleBarNormalBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to find the bound views during mapping, so the views' tag
        // slot is free again.
        this.mboundView0.setTag(null);
        this.btnSave.setTag(null);
        this.imgEye.setTag(null);
        this.sendCode.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x1 and schedules the first pass, so the buttons
        // get their disabled defaults even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests. The title bar is invalidated too, so
                // the whole screen redraws.
                mDirtyFlags = 0x1L;
        }
        resetTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while this binding or the nested title bar still has a pass queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (resetTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.resetPassword == variableId) {
            setResetPassword((com.norleren.mine.viewmodel.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResetPassword(@Nullable com.norleren.mine.viewmodel.ResetPasswordViewModel ResetPassword) {
        // Moves the slot-0 listener to the new model; passing null only removes the old listener.
        updateRegistration(0, ResetPassword);
        this.mResetPassword = ResetPassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that resetPassword changed, then schedules a pass
        // rather than binding at once.
        notifyPropertyChanged(BR.resetPassword);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        resetTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only whole-object notices (BR._all), which ObservableBoolean.set sends, cause a rebind. A
     * notice for a single property id returns false and leaves the views as they are.
     */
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
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives during the pass
            // sets the bit again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.mine.viewmodel.ResetPasswordViewModel resetPassword = mResetPassword;
        boolean isVisiablePassword = false;
        boolean isHaveCode = false;
        boolean isHavePassword = false;
        boolean isSendCodeEnable = false;

        if ((dirtyFlags & 0x1L) != 0) {
            // Each flag is re-read from the current model and re-registered on every pass, so
            // replacing a flag object or the model moves its listener. With a null model every
            // flag reads false.
            androidx.databinding.ObservableBoolean isVisiablePasswordField = resetPassword != null ? resetPassword.isVisiablePassword : null;
            updateRegistration(1, isVisiablePasswordField);
            if (isVisiablePasswordField != null) {
                isVisiablePassword = isVisiablePasswordField.get();
            }
            androidx.databinding.ObservableBoolean isHaveCodeField = resetPassword != null ? resetPassword.isHaveCode : null;
            updateRegistration(2, isHaveCodeField);
            if (isHaveCodeField != null) {
                isHaveCode = isHaveCodeField.get();
            }
            androidx.databinding.ObservableBoolean isHavePasswordField = resetPassword != null ? resetPassword.isHavePassword : null;
            updateRegistration(3, isHavePasswordField);
            if (isHavePasswordField != null) {
                isHavePassword = isHavePasswordField.get();
            }
            androidx.databinding.ObservableBoolean isSendCodeEnableField = resetPassword != null ? resetPassword.isSendCodeEnable : null;
            updateRegistration(4, isSendCodeEnableField);
            if (isSendCodeEnableField != null) {
                isSendCodeEnable = isSendCodeEnableField.get();
            }
            // Save needs both flags. For example, code entered true and password false gives
            // false, so the button stays disabled. With no model both buttons are disabled.
            this.btnSave.setEnabled(isHaveCode && isHavePassword);
            this.sendCode.setEnabled(isSendCodeEnable);
            // eyeStatus receives the ObservableBoolean itself, not its value. With a null model
            // the call is skipped and the eye keeps its last state.
            if (resetPassword != null) {
                com.norleren.mine.viewmodel.ResetPasswordViewModel.eyeStatus(this.imgEye, resetPassword.isVisiablePassword);
            }
        }
        // Runs the title bar's pending bindings on every pass, even when this binding's own bit
        // was clear.
        executeBindingsOn(resetTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
