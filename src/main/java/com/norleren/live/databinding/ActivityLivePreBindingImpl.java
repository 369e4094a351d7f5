/*
 * Implements the activity_live_pre binding: it finds the views, keeps the livepre view model and
 * tracks whether a binding pass is pending. The constructor maps the view tree into a two-slot
 * array, with the root LinearLayout in slot 0 and the loading TextView, found by id, in slot 1. It
 * then tags the root and calls invalidateAll. invalidateAll and onChangeLivepre set bits in
 * mDirtyFlags under the object lock, hasPendingBindings reads them and executeBindings clears
 * them, and no view property is ever written.
 */
package com.norleren.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.live.BR;
import com.norleren.live.R;
import com.norleren.live.viewmodel.LivePreActViewModel;

/**
 * Binding for the live pre screen. The view model is stored but never read by executeBindings.
 */
public class ActivityLivePreBindingImpl extends ActivityLivePreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The loading view takes slot 1, so mapBindings is asked for 2 slots; sIncludes stays null
        // because no included layouts are mapped.
        sViewsWithIds.put(R.id.tv_loading, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLivePreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLivePreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches slot 0 in onFieldChange, which updateRegistration never
        // registers in this class.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once it is mapped, and setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run before this constructor body, so the all-ones starting value of
        // mDirtyFlags is replaced here by 0x2 alone, and one rebind is scheduled after every view
        // is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is invalidate-all. executeBindings checks no flags, so this only
                // schedules a pass.
                mDirtyFlags = 0x2L;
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
        if (BR.livepre == variableId) {
            setLivepre((LivePreActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLivepre(@Nullable LivePreActViewModel Livepre) {
        // Does not register the model or request a rebind: changes to the view model or its fields do
        // not cause a view refresh.
        this.mLivepre = Livepre;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only case handled; any other slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLivepre((LivePreActViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLivepre(LivePreActViewModel Livepre, int fieldId) {
        // Only a whole-object change marks bit 0 dirty; a change to a single property returns
        // false and schedules nothing.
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
        // Clears the flags under the lock so hasPendingBindings returns false afterwards; no views
        // are updated because the layout binds no expressions.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): livepre
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
