/*
 * Turns an inflated order row into its binding. It matches fourteen child ids to slots in one
 * array and passes the slots, with the root, to the base class in its parameter order. Binding
 * state is one dirty bit in mDirtyFlags, changed only under the object lock. The constructor and
 * invalidateAll set it to 1, onFieldChange ors it in for a whole-object change, and
 * executeBindings reads and clears it. No variables are declared, so setVariable refuses every id
 * and a pass only clears the bit.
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
 * Implementation for adapter_mine_deal: one order: number, state, product, prices and times, and its pay, cancel and review
 * buttons.
 */
public class AdapterMineDealBindingImpl extends AdapterMineDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_cancel_deal, 1);
        sViewsWithIds.put(R.id.btn_discuss, 2);
        sViewsWithIds.put(R.id.btn_to_pay, 3);
        sViewsWithIds.put(R.id.coupon_status, 4);
        sViewsWithIds.put(R.id.deal_going_time, 5);
        sViewsWithIds.put(R.id.deal_name, 6);
        sViewsWithIds.put(R.id.deal_num, 7);
        sViewsWithIds.put(R.id.deal_price, 8);
        sViewsWithIds.put(R.id.deal_time, 9);
        sViewsWithIds.put(R.id.img_show, 10);
        sViewsWithIds.put(R.id.layout_btn, 11);
        sViewsWithIds.put(R.id.order_pay_status, 12);
        sViewsWithIds.put(R.id.real_pay, 13);
        // Slots 1 to 14 follow the order of these puts. The root LinearLayout takes slot 0 and is
        // passed on as item.
        sViewsWithIds.put(R.id.user_coupon, 14);
    }

    public AdapterMineDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterMineDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // layoutBtn is slot 11 but comes after item (slot 0) in the argument list, so argument
        // order and slot order differ. Each cast must keep both in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // item is the root view, so this resets the root's tag.
        this.item.setTag(null);
        setRootTag(root);
        // Resets mDirtyFlags from all ones to 1 and asks for a pass.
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
                // Any set bit means a pass is still owed.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Always false, whatever id or value is passed.
        variableSet = false;
            return variableSet;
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
            // Reading and resetting in one locked step means a concurrent invalidateAll is never
            // lost. Its bit lands either before the copy or after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
