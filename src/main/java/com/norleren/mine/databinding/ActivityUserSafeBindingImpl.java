/*
 * Binds the activity_user_safe view tree to a UserSafeViewModel and keeps the included title bar
 * bound alongside it. The constructor maps seven slots, hands them to the base class and
 * invalidates all, so a first pass is scheduled. setUserSafe registers the model as local field 0,
 * sets bit 0 of mDirtyFlags and requests a rebind. executeBindings clears the flags and then runs
 * the title bar's pending bindings. The flags are only touched under this object's lock.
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
 * Implementation for activity_user_safe: the bound phone, the password reset entry and the third-party accounts to bind.
 */
public class ActivityUserSafeBindingImpl extends ActivityUserSafeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root in 0, title bar in 1 and five views with ids in 2 to 6, so 1 + 1 + 5 =
        // 7, which is what mapBindings gets.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The mine_title_bar_normal include below slot 0 is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"mine_title_bar_normal"},
            new int[] {1},
            new int[] {R.layout.mine_title_bar_normal});
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the constructor. For example,
        // layout_reset_password is slot 2, read as a RelativeLayout.
        sViewsWithIds.put(R.id.layout_reset_password, 2);
        sViewsWithIds.put(R.id.user_microblog, 3);
        sViewsWithIds.put(R.id.user_phone, 4);
        sViewsWithIds.put(R.id.user_tencent, 5);
        sViewsWithIds.put(R.id.user_wechat, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, so slot 1, the title bar, comes
        // second.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.norleren.mine.databinding.MineTitleBarNormalBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Replaces the all-ones start value with bit 0 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves bit 0 as the only set bit.
                mDirtyFlags = 0x1L;
        }
        // The included binding is invalidated separately because it holds its own flags.
        safeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A title bar still waiting for a pass makes this layout report pending too.
        if (safeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userSafe == variableId) {
            setUserSafe((com.norleren.mine.viewmodel.UserSafeViewModel) variable);
        }
        else {
            // An unknown id is not applied, and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserSafe(@Nullable com.norleren.mine.viewmodel.UserSafeViewModel UserSafe) {
        // Moves the listener on local field 0 to the new model. Passing null leaves none
        // registered.
        updateRegistration(0, UserSafe);
        this.mUserSafe = UserSafe;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know userSafe changed.
        notifyPropertyChanged(BR.userSafe);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the title bar.
        safeTitle.setLifecycleOwner(lifecycleOwner);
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
        synchronized(this) {
            // Copying then zeroing under one lock means a change made mid-pass sets the flags
            // again and is bound next time.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.mine.viewmodel.UserSafeViewModel userSafe = mUserSafe;

        if ((dirtyFlags & 0x1L) != 0) {
        }
        // The title bar's bindings run as part of this pass.
        executeBindingsOn(safeTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
