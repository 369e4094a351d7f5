/*
 * Creates the content binding from an inflated item_position_content view and keeps it and its two
 * included bindings rebinding together. mapBindings uses the include table to build
 * ShopErrorLayoutBinding and ShopViewEmptyBinding in slots 3 and 4, and the id table to place
 * recycle_find in slot 1; the root and framelayout fill slots 0 and 2. Each state call,
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings, handles this binding's
 * own part and then both includes, error layout first.
 */
package com.norleren.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.shop.BR;
import com.norleren.shop.R;

/**
 * Concrete binding for R.layout.item_position_content: maps the tagged views, included layouts and id'd views
 * into the fields of ItemPositionContentBinding and pushes its variables into the views in executeBindings.
 */
public class ItemPositionContentBindingImpl extends ItemPositionContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside slot 2, the framelayout; the names, slots and layout ids are
        // parallel arrays, so index 0 of each describes the error layout and index 1 the empty
        // view.
        sIncludes.setIncludes(2,
            new String[] {"shop_error_layout", "shop_view_empty"},
            new int[] {3, 4},
            new int[] {R.layout.shop_error_layout, R.layout.shop_view_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle_find, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPositionContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, recycle_find, framelayout and the two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPositionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norleren.shop.databinding.ShopErrorLayoutBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.norleren.base.widget.zrecycleview.ZRecyclerView) bindings[1]
            , (com.norleren.shop.databinding.ShopViewEmptyBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // framelayout has no entry in the id table, so it is matched through its tag, and that tag
        // is cleared like the root's.
        this.framelayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        errorLayout.invalidateAll();
        viewEmpty.invalidateAll();
        // requestRebind comes after both includes are invalidated, so the scheduled pass finds
        // them dirty too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own mask is zero.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the includes' lifecycle in step with this binding.
        errorLayout.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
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

        if (dirtyFlags != 0) {
        }
        // The includes run after this binding's own mask is cleared, so one pass refreshes all
        // three.
        executeBindingsOn(errorLayout);
        executeBindingsOn(viewEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 20 (0x100000L): invalidate all
    flag mapping end*/
}
