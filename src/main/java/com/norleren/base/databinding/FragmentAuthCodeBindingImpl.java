/*
 * Keeps phoneForCode showing the view model's mobile_for_code text. Slot 1 observes the
 * AuthCodeFrgViewModel given to setAuthCode, and slot 0 observes its mobile_for_code field; a
 * change in either sets a dirty bit and requests a rebind. executeBindings then reads the model,
 * points the slot 0 listener at its current field and writes the string into phoneForCode.
 * Listener callbacks and the rebind share mDirtyFlags, so each access is under synchronized(this).
 */
package com.norleren.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.BR;
import com.norleren.base.R;

public class FragmentAuthCodeBindingImpl extends FragmentAuthCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // phone_for_code is absent here because it carries a binding expression, so mapBindings
        // places it in slot 1 by its tag; these plain ids take slots 2 to 6.
        sViewsWithIds.put(R.id.layout_back, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.auth_code, 4);
        sViewsWithIds.put(R.id.send_code_again, 5);
        sViewsWithIds.put(R.id.confirm_btn, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentAuthCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAuthCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the mobile_for_code observable and 1 for the view model itself.
        super(bindingComponent, root, (2)
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneForCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 authCode.mobile_for_code, 0x2 authCode, 0x4 full invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (BR.authCode == variableId) {
            setAuthCode((com.norleren.base.login.viewmodel.AuthCodeFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthCode(@Nullable com.norleren.base.login.viewmodel.AuthCodeFrgViewModel AuthCode) {
        // Registers a listener on the new model in slot 1 before storing it, dropping the one on
        // any previous model, so later BR._all notifications from it reach onChangeAuthCode.
        updateRegistration(1, AuthCode);
        this.mAuthCode = AuthCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.authCode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthCodeMobileForCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAuthCode((com.norleren.base.login.viewmodel.AuthCodeFrgViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthCodeMobileForCode(androidx.databinding.ObservableField<java.lang.String> AuthCodeMobileForCode, int fieldId) {
        // ObservableField.set reports BR._all, so a new phone string sets 0x1; any other field id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthCode(com.norleren.base.login.viewmodel.AuthCodeFrgViewModel AuthCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during the rebind
            // set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.base.login.viewmodel.AuthCodeFrgViewModel authCode = mAuthCode;
        androidx.databinding.ObservableField<java.lang.String> authCodeMobileForCode = null;
        java.lang.String authCodeMobileForCodeGet = null;

        // The mask 0x7 covers all three bits, so any change re-reads the whole chain from model to
        // field. Example: if the model is null, authCodeMobileForCode stays null, the slot 0
        // listener is removed and phoneForCode gets null text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (authCode != null) {
                    authCodeMobileForCode = authCode.mobile_for_code;
                }
                // Registering again on each pass follows the model's current field, so if
                // mobile_for_code now refers to a different ObservableField, the listener moves to
                // it.
                updateRegistration(0, authCodeMobileForCode);


                if (authCodeMobileForCode != null) {
                    authCodeMobileForCodeGet = authCodeMobileForCode.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneForCode, authCodeMobileForCodeGet);
        }
    }
}
