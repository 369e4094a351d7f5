/*
 * Wires the white_view_empty layout to its binding. The constructor picks the root LinearLayout
 * and the empty_content TextView out of the inflated tree, then invalidates everything so that a
 * first bind runs. setIsShowEmpty and setVariable set a dirty bit and request a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and turns isShowEmpty into
 * VISIBLE or GONE on the root. No observable fields are tracked, so onFieldChange never reports a
 * change.
 */
package com.norleren.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.shop.BR;
import com.norleren.shop.R;

/**
 * Concrete binding for R.layout.white_view_empty: maps the tagged views, included layouts and id'd views
 * into the fields of WhiteViewEmptyBinding and pushes its variables into the views in executeBindings.
 */
public class WhiteViewEmptyBindingImpl extends WhiteViewEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 of the mapped array is the empty_content TextView and slot 0 is the root, which
        // is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.empty_content, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WhiteViewEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WhiteViewEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The invalidate-all bit makes the first executeBindings apply visibility even if
        // setIsShowEmpty is never called, in which case the default false hides the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones initial value; any non-zero
                // value is enough for executeBindings to run its single update.
                mDirtyFlags = 0x100000L;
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
        if (BR.isShowEmpty == variableId) {
            // A null variable makes this unboxing cast throw a NullPointerException instead of
            // being ignored.
            setIsShowEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShowEmpty(boolean IsShowEmpty) {
        this.mIsShowEmpty = IsShowEmpty;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses to swap the flags out,
            // so a concurrent bind cannot lose the change.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing in one locked step means a setter that runs during the view
            // update dirties the binding again and gets its own rebind.
            mDirtyFlags = 0;
        }
        boolean isShowEmpty = mIsShowEmpty;

        // Any dirty bit, invalidate-all included, triggers the update; isShowEmpty true gives
        // View.VISIBLE, and false gives View.GONE, which also takes the root out of layout.
        if (dirtyFlags != 0) {
            this.mboundView0.setVisibility(isShowEmpty ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowEmpty
        flag 20 (0x100000L): invalidate all
    flag mapping end*/
}
