/*
 * Implements the photographer-row binding for a layout with no variables or expressions, so it
 * only locates views and tracks rebind requests. The public constructor has mapBindings walk the
 * root and fill a nine-slot array, using sViewsWithIds to place each id. The private constructor
 * casts each slot into the superclass fields. mDirtyFlags is the one piece of shared state, read
 * and written under synchronized(this) by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.norleren.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.shop.BR;
import com.norleren.shop.R;

/**
 * Concrete binding for R.layout.adapter_pg_list: maps the tagged views, included layouts and id'd views
 * into the fields of AdapterPgListBinding and pushes its variables into the views in executeBindings.
 */
public class AdapterPgListBindingImpl extends AdapterPgListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the eight child ids in slots 1 to 8; slot 0 is the root LinearLayout, giving the
        // array size 9 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avator_img, 1);
        sViewsWithIds.put(R.id.pg_name, 2);
        sViewsWithIds.put(R.id.pg_loc, 3);
        sViewsWithIds.put(R.id.pg_style, 4);
        sViewsWithIds.put(R.id.pg_case_num, 5);
        sViewsWithIds.put(R.id.pg_desc, 6);
        sViewsWithIds.put(R.id.tv_follow, 7);
        sViewsWithIds.put(R.id.driver_line, 8);
    }
    // views

    public AdapterPgListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterPgListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; for example driverLine takes
        // bindings[8] from R.id.driver_line, and mainLayout takes the root from bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tag on the root after mapping, then setRootTag records this binding on
        // the root view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 20, invalidate all, is the only flag; it keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Always false: with no variables in the layout, every BR id is refused.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock so an invalidateAll during the call is
            // kept; with no expressions, the branch below has nothing to apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if (dirtyFlags != 0) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 20 (0x100000L): invalidate all
    flag mapping end*/
}
