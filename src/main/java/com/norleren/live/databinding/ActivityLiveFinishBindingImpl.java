/*
 * Finish-screen binding whose only mapped view is the root FrameLayout in slot 0, with one
 * observable slot. setLivefinish only stores the view model, without registering an observer,
 * setting a flag or requesting a rebind. executeBindings only takes and clears the mask, so the
 * view model never changes a view. invalidateAll still marks flag 1 and schedules a pass.
 */
package com.norleren.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.live.BR;
import com.norleren.live.viewmodel.LiveFinishActViewModel;

public class ActivityLiveFinishBindingImpl extends ActivityLiveFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The one slot holds the root FrameLayout; no other views are mapped because both tables are
     * null.
     */
    public ActivityLiveFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityLiveFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single id 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 1 (0x2) is the invalidate-all bit; hasPendingBindings reports true until
     * executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.livefinish == variableId) {
            setLivefinish((LiveFinishActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike a setter that calls updateRegistration, this one only stores the reference, so
     * onFieldChange id 0 is never reached through it.
     */
    @Override
    public void setLivefinish(@Nullable LiveFinishActViewModel Livefinish) {
        this.mLivefinish = Livefinish;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLivefinish((LiveFinishActViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0 only for a whole-object change (BR._all); any other id returns false.
     */
    private boolean onChangeLivefinish(LiveFinishActViewModel Livefinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is cleared under the lock, but no view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): livefinish
        flag 1 (0x2L): null
    flag mapping end*/
}
