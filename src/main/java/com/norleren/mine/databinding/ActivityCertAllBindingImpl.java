/*
 * Provides the concrete binding for the cert-all screen. It finds each view of the inflated layout
 * once, passes them to the parent constructor, and tracks pending work as bits in mDirtyFlags.
 * Changes to the model or the title bar set bits through onFieldChange, while invalidateAll sets
 * the refresh bit and asks for a rebind. executeBindings clears the bits and runs the included
 * title bar's bindings. Once construction is done, mDirtyFlags is only read or changed inside
 * synchronized(this) blocks.
 */
package com.norleren.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.viewmodel.CertAllViewModel;

public class ActivityCertAllBindingImpl extends ActivityCertAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: slot 0 is the root LinearLayout, which includes
        // mine_title_bar_normal. That include's binding lands in slot 1, and slots 2 to 8 hold the
        // seven views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"mine_title_bar_normal"},
            new int[] {1},
            new int[] {R.layout.mine_title_bar_normal});
        // Each id maps to its slot in the bindings array. For example, tv_business maps to 5, and
        // the private constructor passes bindings[5] as tvBusiness.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imv_bg, 2);
        sViewsWithIds.put(R.id.tv_photo, 3);
        sViewsWithIds.put(R.id.tv_trval, 4);
        sViewsWithIds.put(R.id.tv_business, 5);
        sViewsWithIds.put(R.id.tv_guide, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCertAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the nine-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCertAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields: field 0 is the model and field 1 is the
        // title bar, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.norleren.mine.databinding.MineTitleBarNormalBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root view, so a later
        // lookup from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: bit 0x4 alone stands for a full refresh, so any
                // earlier model or title bar bits are dropped.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, because its bindings run from this binding's
        // executeBindings.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.certall == variableId) {
            setCertall((CertAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than BR.certall, so the caller can tell the
            // variable was not taken.
            return variableSet;
    }

    @Override
    public void setCertall(@Nullable CertAllViewModel Certall) {
        // Only stores the model so that getCertall returns it. No dirty bit is set here.
        this.mCertall = Certall;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included title bar observes with the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCertall((CertAllViewModel) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.norleren.mine.databinding.MineTitleBarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCertall(CertAllViewModel object, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A change to a single property returns
        // false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.norleren.mine.databinding.MineTitleBarNormalBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes that arrive during this pass for
            // the next one. For example, 0x5 is read and mDirtyFlags becomes 0; a model change
            // during the pass then leaves 0x1 pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
     * flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certall
        flag 1 (0x2L): titleLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
