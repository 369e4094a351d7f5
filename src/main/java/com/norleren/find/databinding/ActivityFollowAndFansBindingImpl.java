/*
 * Binds the follow-and-fans screen layout, so that the root LinearLayout and three id-tagged views
 * (a back image, a tab strip and a pager) are looked up once and handed to the abstract parent as
 * typed fields. A FollowAndFansActViewModel can be attached through setVariable or
 * setFollowFansAct. One long of dirty bits, always read and written under synchronized(this),
 * records pending work: invalidateAll and view-model change callbacks set bits, hasPendingBindings
 * tests them, and executeBindings takes and clears them. No view property is written when bindings
 * run, so the bits only drive the pending state.
 */
package com.norleren.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.find.BR;
import com.norleren.find.R;

public class ActivityFollowAndFansBindingImpl extends ActivityFollowAndFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids fill
     * slots 1 to 3, and mapBindings is asked for 4 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_left, 1);
        sViewsWithIds.put(R.id.tl_titles, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFollowAndFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 4-slot array using sViewsWithIds, so
        // R.id.img_left ends up in bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFollowAndFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Slot 0 holds the root layout. Its tag is cleared once mapping has used it, and
        // setRootTag then records this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2 alone marks a full rebind and replaces the
                // all-ones start value and any 0x1 bit.
                mDirtyFlags = 0x2L;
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
        if (BR.follow_fans_act == variableId) {
            setFollowFansAct((com.norleren.find.viewmodel.FollowAndFansActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowFansAct(@Nullable com.norleren.find.viewmodel.FollowAndFansActViewModel FollowFansAct) {
        // Only stores the reference. No dirty bit is set and no rebind is requested here.
        this.mFollowFansAct = FollowFansAct;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observable slot, matching the count of 1 passed to the parent
        // constructor. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFollowFansAct((com.norleren.find.viewmodel.FollowAndFansActViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowFansAct(com.norleren.find.viewmodel.FollowAndFansActViewModel FollowFansAct, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // returns false, as nothing here depends on single properties.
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
            // Copies and clears the flags under the same lock the setters use, so a change
            // arriving during a pass sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followFansAct
        flag 1 (0x2L): null
    flag mapping end*/
}
