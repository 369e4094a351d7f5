/*
 * Maps the views of item_owner_live into the fields of ItemOwnerLiveBinding and runs the library's
 * rebind cycle for a binding with no variables. The public constructor has mapBindings walk the
 * inflated tree into an 18-slot array. sViewsWithIds places each view with a known id at its slot,
 * and the root goes at slot 0. The private constructor then casts those slots into the parent's
 * fields. The dirty flags are guarded by synchronized(this): invalidateAll sets them,
 * hasPendingBindings reads them, and executeBindings clears them without touching any view.
 */
package com.norleren.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.live.R;

public class ItemOwnerLiveBindingImpl extends ItemOwnerLiveBinding {

    /**
     * No included layouts, so mapBindings nests no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to slot in the bindings array. Every slot must be unique and below the 18
     * passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is kept for the root LinearLayout, so numbering starts at 1.
        sViewsWithIds.put(R.id.tv_space, 1);
        sViewsWithIds.put(R.id.ll_live_playback, 2);
        sViewsWithIds.put(R.id.tv_top_line, 3);
        sViewsWithIds.put(R.id.sdv_live_cover, 4);
        sViewsWithIds.put(R.id.status_living, 5);
        sViewsWithIds.put(R.id.status_over, 6);
        sViewsWithIds.put(R.id.status_pre, 7);
        sViewsWithIds.put(R.id.status_playback, 8);
        sViewsWithIds.put(R.id.iv_icon_playback, 9);
        sViewsWithIds.put(R.id.tv_live_title, 10);
        sViewsWithIds.put(R.id.tv_live_start_time, 11);
        sViewsWithIds.put(R.id.tv_num_viewed, 12);
        sViewsWithIds.put(R.id.tv_live_duration, 13);
        // Example: the view with id fl_manage lands in bindings[14], which the private constructor
        // casts to FrameLayout and passes as flManage.
        sViewsWithIds.put(R.id.fl_manage, 14);
        sViewsWithIds.put(R.id.iv_manage, 15);
        sViewsWithIds.put(R.id.iv_share, 16);
        sViewsWithIds.put(R.id.tv_bottom_line, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOwnerLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot, which is 17 for tv_bottom_line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemOwnerLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is bound, which matches onFieldChange
        // returning false. The casts follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once the mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Runs last, after every field is set, since it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 exists, so setting it marks the whole binding dirty. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this object's flags decide the result.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports every variableId as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps any flag set afterwards for the next pass.
            // The snapshot goes unused because no view depends on it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
