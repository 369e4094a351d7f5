/*
 * Binds the coupons screen layout to its views and to a CouponsViewModel. The constructor maps a
 * five-slot array, passes the title bar binding, the TabLayout and the ViewPager to the
 * superclass, and then requests a first rebind. Dirty state is kept as bits in mDirtyFlags under
 * the instance lock: 0x1 for the title bar, 0x2 for the view model and 0x4 for a full
 * invalidation. executeBindings clears these bits and runs the title bar's own pending bindings.
 */
package com.norleren.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.viewmodel.CouponsViewModel;

public class ActivityCouponsBindingImpl extends ActivityCouponsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout and slot 1 is the RelativeLayout that includes
        // mine_title_bar_normal, whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"mine_title_bar_normal"}, new int[]{2}, new int[]{R.layout.mine_title_bar_normal});
        sViewsWithIds = new SparseIntArray();
        // The TabLayout and the ViewPager get slots 3 and 4, which the private constructor casts
        // back by index.
        sViewsWithIds.put(R.id.tl_titles, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * All bits are set at first so that nothing looks clean before invalidateAll sets the value to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCouponsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCouponsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 means id 0 is the title bar binding and id 1 is the coupons
        // view model, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
                , (com.norleren.mine.databinding.MineTitleBarNormalBinding) bindings[2]
                , (com.google.android.material.tabs.TabLayout) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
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
        synchronized (this) {
            // Replaces any partial bits with the single full-invalidation bit 0x4.
            mDirtyFlags = 0x4L;
        }
        // The title bar tracks its own dirty state, so it is invalidated here as well.
        couponsTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here even when this binding's flags are
        // 0.
        if (couponsTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.coupons belongs to this binding; any other id returns false and nothing is
        // changed.
        if (BR.coupons == variableId) {
            setCoupons((CouponsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupons(@Nullable CouponsViewModel Coupons) {
        this.mCoupons = Coupons;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle as this binding.
        couponsTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids other than 0 and 1 return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeCouponsTitle((com.norleren.mine.databinding.MineTitleBarNormalBinding) object, fieldId);
            case 1:
                return onChangeCoupons((CouponsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCouponsTitle(com.norleren.mine.databinding.MineTitleBarNormalBinding CouponsTitle, int fieldId) {
        // Only BR._all marks the title bar bit 0x1; a change to one property is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoupons(CouponsViewModel Coupons, int fieldId) {
        // Likewise, only BR._all on the view model sets bit 0x2.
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
        // Taking and clearing the flags together under the lock means a change that arrives
        // mid-pass sets bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The included title bar executes its own pending bindings here.
        executeBindingsOn(couponsTitle);
    }

}
