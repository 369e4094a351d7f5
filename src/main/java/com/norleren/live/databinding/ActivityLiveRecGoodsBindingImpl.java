/*
 * Concrete binding for activity_live_rec_goods that only locates views: it declares no variables
 * and observes nothing, so its binding pass just clears the dirty flags. mapBindings fills a
 * five-slot array using sViewsWithIds, with the root LinearLayout at slot 0 and the four views
 * with ids at slots 1 to 4. The constructor casts those slots into the parent's fields and then
 * marks the whole layout dirty.
 */
package com.norleren.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.live.R;

public class ActivityLiveRecGoodsBindingImpl extends ActivityLiveRecGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the array indexes that the private constructor casts;
        // swapping one would cast the wrong view.
        sViewsWithIds.put(R.id.sdv_live_author_avatar, 1);
        sViewsWithIds.put(R.id.tv_num_booked, 2);
        sViewsWithIds.put(R.id.tv_num_total_view, 3);
        sViewsWithIds.put(R.id.recycle_live_recommend, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLiveRecGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is one root slot plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLiveRecGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ZRecyclerView) bindings[4]
            , (SimpleDraweeView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the mapping step read from the root, then setRootTag stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full rebind request.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and resets under the lock so a change arriving mid-pass sets fresh
        // bits; there are no expressions to apply afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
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
