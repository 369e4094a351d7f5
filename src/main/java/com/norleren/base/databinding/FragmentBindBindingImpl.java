/*
 * Drives loginNext's enabled state from the view model's isBtnEnable flag. Slot 1 observes the
 * BindFrgViewModel given to setBind, and slot 0 observes its isBtnEnable ObservableBoolean; a
 * change in either sets a dirty bit and requests a rebind. executeBindings then re-reads the flag
 * and calls setEnabled. Flags are touched only inside synchronized(this), since listener callbacks
 * and the rebind share them.
 */
package com.norleren.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.BR;
import com.norleren.base.R;

public class FragmentBindBindingImpl extends FragmentBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // login_next has no entry because its expression places it in slot 1 by its tag, so these
        // four ids fill slots 2 to 5 and six slots are requested.
        sViewsWithIds.put(R.id.layout_back, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.phone_address, 4);
        sViewsWithIds.put(R.id.bind_phone, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, the isBtnEnable flag at 0 and the model at 1; slots 5, 3, 2,
        // 1, 4 follow the parent's parameter order.
        super(bindingComponent, root, (2)
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.loginNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 bind.isBtnEnable, 0x2 bind, 0x4 full invalidate.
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
        // Any other variable id is rejected and reported with false.
        if (BR.bind == variableId) {
            setBind((com.norleren.base.login.viewmodel.BindFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBind(@Nullable com.norleren.base.login.viewmodel.BindFrgViewModel Bind) {
        // Moves the slot 1 listener to the new model, or removes it when the model is null, before
        // the field is assigned.
        updateRegistration(1, Bind);
        this.mBind = Bind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bind);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBindIsBtnEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBind((com.norleren.base.login.viewmodel.BindFrgViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBindIsBtnEnable(androidx.databinding.ObservableBoolean BindIsBtnEnable, int fieldId) {
        // ObservableBoolean.set reports BR._all, so a toggled flag sets 0x1; other ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBind(com.norleren.base.login.viewmodel.BindFrgViewModel Bind, int fieldId) {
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
            // Taking and zeroing the flags under the lock keeps changes made during the rebind for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.base.login.viewmodel.BindFrgViewModel bind = mBind;
        androidx.databinding.ObservableBoolean bindIsBtnEnable = null;
        boolean bindIsBtnEnableGet = false;

        // The mask 0x7 matches any of the three bits. Example: a bind whose isBtnEnable is true
        // gives bindIsBtnEnableGet true and an enabled button; a null bind leaves the default
        // false, drops the slot 0 listener and disables the button.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bind != null) {
                    bindIsBtnEnable = bind.isBtnEnable;
                }
                // Registering on each pass makes the listener follow whichever ObservableBoolean
                // the model currently holds.
                updateRegistration(0, bindIsBtnEnable);


                if (bindIsBtnEnable != null) {
                    bindIsBtnEnableGet = bindIsBtnEnable.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.loginNext.setEnabled(bindIsBtnEnableGet);
        }
    }
}
