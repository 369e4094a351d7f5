/*
 * Fills DialogHomepageOtherBottomBinding from the views of dialog_homepage_other_bottom.
 * mapBindings fills six slots, with the root at 0 and the ids from sViewsWithIds at 1 to 5, and
 * the private constructor casts them into the parent's fields. Since the layout has no variables,
 * setVariable and onFieldChange reject everything, and executeBindings only resets the dirty flag
 * set by invalidateAll.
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

public class DialogHomepageOtherBottomBindingImpl extends DialogHomepageOtherBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_out_side, 1);
        sViewsWithIds.put(R.id.btn_unfollow, 2);
        sViewsWithIds.put(R.id.btn_shield, 3);
        sViewsWithIds.put(R.id.btn_report, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogHomepageOtherBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogHomepageOtherBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in reverse, 5 down to 1, because the parent takes btnCancel, btnReport,
        // btnShield, btnUnfollow and then layoutOutSide, while the table numbers those views the
        // other way round.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[1]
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
        // Returns false for every id, so a caller setting a variable learns that this layout has
        // none to set.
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

    /**
     * Starts with all bits set, but the constructor's invalidateAll then sets it to 1, so any
     * nonzero value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
