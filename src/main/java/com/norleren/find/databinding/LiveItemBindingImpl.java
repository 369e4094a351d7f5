/*
 * Concrete live item binding. A static table gives the eight identified views slots 1 to 8, and
 * the constructor maps them with the root LinearLayout in slot 0 in one tree walk, then hands them
 * to the base class. With no variables and no observable slots, setVariable stores nothing,
 * onFieldChange handles nothing, and executeBindings only takes and clears the dirty mask.
 */
package com.norleren.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.find.R;

public class LiveItemBindingImpl extends LiveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no child bindings are created, invalidated or executed here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the indexes cast in the private constructor. Together with
        // root slot 0, they make the 9 given to mapBindings.
        sViewsWithIds.put(R.id.live_container, 1);
        sViewsWithIds.put(R.id.sdv_cover, 2);
        sViewsWithIds.put(R.id.iv_live_status, 3);
        sViewsWithIds.put(R.id.tv_live_status, 4);
        sViewsWithIds.put(R.id.tv_live_title, 5);
        sViewsWithIds.put(R.id.ll_bottom_line, 6);
        sViewsWithIds.put(R.id.tv_loc, 7);
        sViewsWithIds.put(R.id.tv_num_viewer, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. For example, the ImageView from
        // slot 3 is passed first, and the RelativeLayout from slot 1 second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding is recorded on the root view so that a later bind or getBinding on it can
        // find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. Setting it makes hasPendingBindings
                // true until the next pass.
                mDirtyFlags = 0x1L;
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
            // Every id is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock ends the pass. There are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
