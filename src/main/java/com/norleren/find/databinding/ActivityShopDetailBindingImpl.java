/*
 * Binds the shop-detail layout. The constructor maps 12 view slots, passes the 11 with IDs to the
 * parent's fields and keeps the root RelativeLayout, which has no ID, privately. The shopdetail
 * view model is tracked with one dirty bit under this object's lock. setShopdetail and observable
 * notifications set the bit, and executeBindings snapshots and clears it.
 */
package com.norleren.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleren.find.BR;

public class ActivityShopDetailBindingImpl extends ActivityShopDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags, so no nested bindings are created.
        sIncludes = null;
        // Indices 1 to 11 feed the parent's fields. For example, layout_title at 1 arrives as the
        // Toolbar, and sv at 5 as the VdoScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norleren.find.R.id.layout_title, 1);
        sViewsWithIds.put(com.norleren.find.R.id.layout_back, 2);
        sViewsWithIds.put(com.norleren.find.R.id.img_back, 3);
        sViewsWithIds.put(com.norleren.find.R.id.img_share, 4);
        sViewsWithIds.put(com.norleren.find.R.id.sv, 5);
        sViewsWithIds.put(com.norleren.find.R.id.imv_pic, 6);
        sViewsWithIds.put(com.norleren.find.R.id.imv_see, 7);
        sViewsWithIds.put(com.norleren.find.R.id.tv_name, 8);
        sViewsWithIds.put(com.norleren.find.R.id.tv_money, 9);
        sViewsWithIds.put(com.norleren.find.R.id.tv_address, 10);
        sViewsWithIds.put(com.norleren.find.R.id.tv_intro, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityShopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root at index 0 plus slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.norleren.base.widget.VdoScrollView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then stores this binding on root so bind on the same view finds
        // it. invalidateAll forces the first pass.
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
        // Returns false for any other id so callers can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.shopdetail == variableId) {
            setShopdetail((com.norleren.find.viewmodel.ShopDetailActViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShopdetail(@Nullable com.norleren.find.viewmodel.ShopDetailActViewModel Shopdetail) {
        // Swaps the slot 0 observer to the new model, or removes it when the model is null.
        updateRegistration(0, Shopdetail);
        this.mShopdetail = Shopdetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners the variable changed; requestRebind then schedules
        // the view pass.
        notifyPropertyChanged(BR.shopdetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model.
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
            // Snapshot and clear together under the lock so a change arriving mid-pass sets the
            // bit again. Afterwards hasPendingBindings is false until the next change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any input
    flag mapping end*/
}
