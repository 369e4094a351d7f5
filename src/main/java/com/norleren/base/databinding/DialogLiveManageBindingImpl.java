/*
 * Builds the view binding for the live-manage dialog layout. A static table maps eight view ids to
 * slots 1–8, mapBindings fills a nine-slot array with the root LinearLayout at slot 0, and the
 * constructor hands each slot, cast to its widget type, to the parent. With no variables or
 * observed fields, the dirty-flag cycle only records that one empty pass is pending, and
 * executeBindings clears it.
 */
package com.norleren.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.R;

public class DialogLiveManageBindingImpl extends DialogLiveManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are fixed: the constructor reads bindings[n] by these same numbers, so
        // renumbering one entry here must be matched there.
        sViewsWithIds.put(R.id.layout_out_side, 1);
        sViewsWithIds.put(R.id.ll_start_live, 2);
        sViewsWithIds.put(R.id.btn_start_live, 3);
        sViewsWithIds.put(R.id.ll_delay_live, 4);
        sViewsWithIds.put(R.id.btn_delay_live, 5);
        sViewsWithIds.put(R.id.btn_cancle_live, 6);
        sViewsWithIds.put(R.id.btn_delete_live, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogLiveManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 is one past the highest slot, 8, so the array has room for btn_cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogLiveManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: slot 8
        // (btn_cancel) goes first, and slot 1 (layout_out_side) is passed as a plain View.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (View) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
