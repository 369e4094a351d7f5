/*
 * Binds the commodity discussion screen layout to its views and to a CommodityDiscussViewModel.
 * The constructor maps the inflated view tree into an eight-slot array and hands the widgets and
 * the included title bar to the superclass. It then calls invalidateAll so that a first rebind is
 * requested. Changes are kept as bits in mDirtyFlags under the instance lock: 0x1 for the title
 * bar, 0x2 for the view model and 0x4 for a full invalidation. executeBindings clears those bits
 * and then runs the title bar's own pending bindings; invalidation and the lifecycle owner are
 * also passed down to that title bar.
 */
package com.norleren.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.base.widget.ratingbar.XLHRatingBar;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.viewmodel.CommodityDiscussViewModel;

public class ActivityCommodityDiscussBindingImpl extends ActivityCommodityDiscussBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the RelativeLayout, includes mine_title_bar_normal, and that layout's binding
        // lands in slot 2; the count of 8 covers slots 0 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"mine_title_bar_normal"}, new int[]{2}, new int[]{R.layout.mine_title_bar_normal});
        // Views that have ids but no binding expressions get fixed slots 3 to 7, which the private
        // constructor reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rating_star, 3);
        sViewsWithIds.put(R.id.discuss_level, 4);
        sViewsWithIds.put(R.id.discuss_content, 5);
        sViewsWithIds.put(R.id.recycle_view, 6);
        sViewsWithIds.put(R.id.save, 7);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * Starts with every bit set, so the binding never reads as clean before the constructor's
     * invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommodityDiscussBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the 8-entry array, using the indexes given in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityCommodityDiscussBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the title bar binding and id 1 is
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.norleren.mine.databinding.MineTitleBarNormalBinding) bindings[2]
                , (com.norleren.base.widget.ratingbar.XLHRatingBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier partial bits are replaced by the single
        // full-invalidation bit 0x4.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The included title bar keeps its own dirty state, so it has to be invalidated on its
        // own.
        discussTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are 0, pending work in the title bar still makes the
        // result true.
        if (discussTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.discuss is accepted; any other id leaves the state as it is and returns false.
        boolean variableSet = true;
        if (BR.discuss == variableId) {
            setDiscuss((CommodityDiscussViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDiscuss(@Nullable CommodityDiscussViewModel Discuss) {
        this.mDiscuss = Discuss;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar observes the same lifecycle as this binding.
        discussTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local field id falls through to false, which means no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeDiscussTitle((com.norleren.mine.databinding.MineTitleBarNormalBinding) object, fieldId);
            case 1:
                return onChangeDiscuss((CommodityDiscussViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDiscussTitle(com.norleren.mine.databinding.MineTitleBarNormalBinding DiscussTitle, int fieldId) {
        // Only a change of all properties (BR._all) sets bit 0x1; a change to a single field
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDiscuss(CommodityDiscussViewModel Discuss, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under the lock, so a change flagged during binding
        // sets bits on the fresh value and is picked up by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings after this binding's flags have been cleared.
        executeBindingsOn(discussTitle);
    }

}
