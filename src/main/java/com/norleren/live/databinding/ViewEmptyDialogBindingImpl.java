/*
 * Binds one Boolean to the visibility of the empty view's root. setIsShowEmpty, or setVariable
 * with BR.isShowEmpty, stores the value, sets dirty bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2 instead. executeBindings copies and clears the bits under the lock and, if either
 * bit is set, shows the root for true and hides it with GONE for false or null. Because bit 0x2
 * comes only from invalidateAll, a full refresh reapplies the current value without a new one
 * being set.
 */
package com.norleren.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.live.BR;
import com.norleren.live.R;

/**
 * Shows the root only while isShowEmpty is true (null counts as false).
 */
public class ViewEmptyDialogBindingImpl extends ViewEmptyDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the root takes part, so there is no id map and mapBindings fills a single slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewEmptyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewEmptyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 of the mapped array is the layout's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing into them. The value bit does not need
                // to be kept, because executeBindings tests both bits with the 0x3 mask.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.isShowEmpty == variableId) {
            setIsShowEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowEmpty(@Nullable Boolean IsShowEmpty) {
        this.mIsShowEmpty = IsShowEmpty;
        synchronized(this) {
            // Sets the bit under the lock because a setter may run on another thread while
            // executeBindings is swapping the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own isShowEmpty property, which is separate from
        // updating the view.
        notifyPropertyChanged(BR.isShowEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The value is read after the flags are cleared. If a setter runs after that, it marks the
        // value dirty again and the next pass shows it.
        Boolean isShowEmpty = mIsShowEmpty;
        int isShowEmptyViewVISIBLEViewGONE = 0;

        // safeUnbox maps null to false. For example, after setIsShowEmpty(null) the flags are 0x1,
        // 0x1 & 0x3 is non-zero, and the root gets View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowEmpty) ? View.VISIBLE : View.GONE
                isShowEmptyViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(isShowEmpty)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses GONE rather than INVISIBLE, so a hidden empty view takes no space in its
            // parent.
            this.mboundView0.setVisibility(isShowEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
