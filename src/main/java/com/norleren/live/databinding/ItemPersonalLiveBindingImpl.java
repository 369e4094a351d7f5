/*
 * Fills the fields of ItemPersonalLiveBinding from an inflated item_personal_live tree and keeps
 * the library's dirty-flag cycle, with no variables to bind. mapBindings walks the tree into a
 * 17-slot array, putting the root at slot 0 and each view listed in sViewsWithIds at its slot. The
 * private constructor casts the slots into the parent's fields. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under synchronized(this), and executeBindings only clears
 * it.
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

public class ItemPersonalLiveBindingImpl extends ItemPersonalLiveBinding {

    /**
     * No included layouts, so there are no child bindings to create or track.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to array slot. Slots must be distinct and below the 17 given to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 belongs to the root LinearLayout.
        sViewsWithIds.put(R.id.tv_space, 1);
        sViewsWithIds.put(R.id.ll_live_playback, 2);
        sViewsWithIds.put(R.id.tv_top_line, 3);
        sViewsWithIds.put(R.id.sdv_live_author_avatar, 4);
        sViewsWithIds.put(R.id.status_living, 5);
        // Here status_pre takes slot 6 and status_over slot 7, the reverse of item_owner_live. So
        // the constructor passes bindings[7] as statusOver and bindings[6] as statusPre.
        sViewsWithIds.put(R.id.status_pre, 6);
        sViewsWithIds.put(R.id.status_over, 7);
        sViewsWithIds.put(R.id.status_playback, 8);
        sViewsWithIds.put(R.id.iv_icon_playback, 9);
        sViewsWithIds.put(R.id.tv_live_title, 10);
        sViewsWithIds.put(R.id.tv_live_start_time, 11);
        sViewsWithIds.put(R.id.tv_num_viewed, 12);
        sViewsWithIds.put(R.id.tv_live_duration, 13);
        sViewsWithIds.put(R.id.bt_check, 14);
        sViewsWithIds.put(R.id.iv_share, 15);
        sViewsWithIds.put(R.id.tv_bottom_line, 16);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPersonalLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the highest slot, 16 for tv_bottom_line, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPersonalLiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. The casts follow the parent's parameter order; for example,
        // bindings[14] is bt_check and becomes btCheck.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's plain tag once the mapping is done.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later bind on it can find this instance.
        setRootTag(root);
        // Last, so the rebind it schedules sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, bit 0, marks everything dirty. It overwrites the all-ones initial
                // value.
                mDirtyFlags = 0x1L;
        }
        // Defers the work to a scheduled executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // No child bindings, so only these flags count.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so flags set later survive. The copy is unused
            // since no view reads it.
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
