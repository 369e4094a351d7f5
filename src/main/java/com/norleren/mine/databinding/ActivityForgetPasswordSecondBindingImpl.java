/*
 * Binds a forget-password screen to a ForgetPasswordViewModel2. The view-model and four of its
 * ObservableBoolean fields are tracked as local fields 0 to 4, and each change sets a bit in
 * mDirtyFlags. Setting the view-model, or a change notification from one of these fields, requests
 * a rebind. executeBindings then takes and clears those bits, re-reads only the values whose bits
 * are set, and pushes them into the two eye icons and the next button. The constructor must end
 * with invalidateAll so that the first pass binds every view.
 */
package com.norleren.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleren.mine.BR;
import com.norleren.mine.R;

public class ActivityForgetPasswordSecondBindingImpl extends ActivityForgetPasswordSecondBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 8 of the bindings array. Slots 0 to 3 are filled by mapBindings
     * from view tags, which the constructor then clears, so the array of 9 covers slots 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.layout_back, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.login_password, 7);
        sViewsWithIds.put(R.id.login_password2, 8);
    }

    /**
     * mapBindings walks the inflated tree once and returns the 9 slots that the private
     * constructor hands to the base class.
     */
    public ActivityForgetPasswordSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of tracked local fields, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.norleren.base.widget.MyVideoView) bindings[4]
            );
        // Clearing the layout's tags on the tagged views leaves only the root tag, set by
        // setRootTag, so DataBindingUtil can find this binding from the root view.
        this.imgEye.setTag(null);
        this.imgEye2.setTag(null);
        this.loginMainAct.setTag(null);
        this.loginNext.setTag(null);
        setRootTag(root);
        // The field initializer sets all bits first; invalidateAll then replaces that with 0x20
        // alone, and every mask in executeBindings includes 0x20, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 stands for a full rebind. It is assigned rather than ORed in, so finer
                // bits already set are dropped, because the full flag covers them.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules a pass of executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding has no included layouts, so only its own flags decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the forgetPassword2 variable is known. Any other id returns false so the caller can
        // tell it was not applied; an object of the wrong type for this id fails the cast.
        if (BR.forgetPassword2 == variableId) {
            setForgetPassword2((com.norleren.mine.viewmodel.ForgetPasswordViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgetPassword2(@Nullable com.norleren.mine.viewmodel.ForgetPasswordViewModel2 ForgetPassword2) {
        // Registers the new view-model as local field 4, replacing the listener on the previous
        // one, so its notifications reach onChangeForgetPassword2.
        updateRegistration(4, ForgetPassword2);
        this.mForgetPassword2 = ForgetPassword2;
        synchronized(this) {
            // Bit 0x10 is in every mask of executeBindings, so a new view-model re-reads all four
            // observables and moves their registrations to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.forgetPassword2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration, so case N handles whatever
        // object was registered in slot N. Ids with no case return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetPassword2IsHavePwd2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeForgetPassword2IsHavePwd1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeForgetPassword2IsVisiablePassword((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeForgetPassword2IsVisiablePassword2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeForgetPassword2((com.norleren.mine.viewmodel.ForgetPasswordViewModel2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetPassword2IsHavePwd2(androidx.databinding.ObservableBoolean ForgetPassword2IsHavePwd2, int fieldId) {
        // ObservableBoolean reports each set with BR._all, so any change of its value sets bit
        // 0x1. Returning true tells the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPassword2IsHavePwd1(androidx.databinding.ObservableBoolean ForgetPassword2IsHavePwd1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPassword2IsVisiablePassword(androidx.databinding.ObservableBoolean ForgetPassword2IsVisiablePassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPassword2IsVisiablePassword2(androidx.databinding.ObservableBoolean ForgetPassword2IsVisiablePassword2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeForgetPassword2(com.norleren.mine.viewmodel.ForgetPasswordViewModel2 ForgetPassword2, int fieldId) {
        // The view-model counts only for whole-object notifications; a notification about a single
        // property returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives while this pass
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.mine.viewmodel.ForgetPasswordViewModel2 forgetPassword2 = mForgetPassword2;
        androidx.databinding.ObservableBoolean forgetPassword2IsVisiablePassword = null;
        boolean forgetPassword2IsHavePwd1Get = false;
        androidx.databinding.ObservableBoolean forgetPassword2IsVisiablePassword2 = null;
        androidx.databinding.ObservableBoolean forgetPassword2IsHavePwd2 = null;
        boolean forgetPassword2IsHavePwd2Get = false;
        boolean forgetPassword2IsHavePwd2AndIsHavePwd1 = false;
        androidx.databinding.ObservableBoolean forgetPassword2IsHavePwd1 = null;

        // 0x3f is the union of flags 0 to 5. 0x33 covers the two isHavePwd observables (0x1, 0x2),
        // the view-model (0x10) and full rebind (0x20), which are the inputs of the next button.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x33L) != 0) {

                if (forgetPassword2 != null) {
                    // read ForgetPassword2.isHavePwd2
                    forgetPassword2IsHavePwd2 = forgetPassword2.isHavePwd2;
                    // read ForgetPassword2.isHavePwd1
                    forgetPassword2IsHavePwd1 = forgetPassword2.isHavePwd1;
                }
                // Re-registering slots 0 and 1 moves the listeners to the current observables.
                // When the view-model is null the locals stay null, and the old listeners are
                // dropped.
                updateRegistration(0, forgetPassword2IsHavePwd2);
                updateRegistration(1, forgetPassword2IsHavePwd1);


                if (forgetPassword2IsHavePwd2 != null) {
                    // read ForgetPassword2.isHavePwd2.get()
                    forgetPassword2IsHavePwd2Get = forgetPassword2IsHavePwd2.get();
                }
                if (forgetPassword2IsHavePwd1 != null) {
                    // read ForgetPassword2.isHavePwd1.get()
                    forgetPassword2IsHavePwd1Get = forgetPassword2IsHavePwd1.get();
                }
                // read (ForgetPassword2.isHavePwd2.get()) && (ForgetPassword2.isHavePwd1.get())
                forgetPassword2IsHavePwd2AndIsHavePwd1 = ((forgetPassword2IsHavePwd2Get) && (forgetPassword2IsHavePwd1Get));
                // Records which side of the combined condition holds, 0x80 for true or 0x40 for
                // false, in the local copy only, following the flag mapping below.
                if((dirtyFlags & 0x33L) != 0) {
                    if(forgetPassword2IsHavePwd2AndIsHavePwd1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // 0x34 joins isVisiablePassword (0x4), the view-model and full rebind. Registering the
        // observable in slot 2 makes a toggle of it rerun this block.
        if ((dirtyFlags & 0x34L) != 0) {



                if (forgetPassword2 != null) {
                    // read ForgetPassword2.isVisiablePassword
                    forgetPassword2IsVisiablePassword = forgetPassword2.isVisiablePassword;
                }
                updateRegistration(2, forgetPassword2IsVisiablePassword);


                if (forgetPassword2IsVisiablePassword != null) {
                    // read ForgetPassword2.isVisiablePassword.get()
                    forgetPassword2IsVisiablePassword.get();
                }
        }
        // The same steps for the second password field, using slot 3 and mask 0x38.
        if ((dirtyFlags & 0x38L) != 0) {



                if (forgetPassword2 != null) {
                    // read ForgetPassword2.isVisiablePassword2
                    forgetPassword2IsVisiablePassword2 = forgetPassword2.isVisiablePassword2;
                }
                updateRegistration(3, forgetPassword2IsVisiablePassword2);


                if (forgetPassword2IsVisiablePassword2 != null) {
                    // read ForgetPassword2.isVisiablePassword2.get()
                    forgetPassword2IsVisiablePassword2.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // eyeStatus receives the ObservableBoolean itself, which is null when no view-model is
            // set.
            com.norleren.mine.viewmodel.ForgetPasswordViewModel2.eyeStatus(this.imgEye, forgetPassword2IsVisiablePassword);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.norleren.mine.viewmodel.ForgetPasswordViewModel2.eyeStatus(this.imgEye2, forgetPassword2IsVisiablePassword2);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // For example, isHavePwd1 true and isHavePwd2 false give false and a disabled button.
            // With no view-model, both reads stay false and the button is disabled too.
            this.loginNext.setEnabled(forgetPassword2IsHavePwd2AndIsHavePwd1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): forgetPassword2.isHavePwd2
        flag 1 (0x2L): forgetPassword2.isHavePwd1
        flag 2 (0x4L): forgetPassword2.isVisiablePassword
        flag 3 (0x8L): forgetPassword2.isVisiablePassword2
        flag 4 (0x10L): forgetPassword2
        flag 5 (0x20L): null
        flag 6 (0x40L): !((forgetPassword2.isHavePwd2.get()) && (forgetPassword2.isHavePwd1.get()))
        flag 7 (0x80L): (forgetPassword2.isHavePwd2.get()) && (forgetPassword2.isHavePwd1.get())
    flag mapping end*/
}
