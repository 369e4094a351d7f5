/*
 * Provides the concrete binding for the cert-result screen. It finds each view of the inflated
 * layout once, passes them to the parent constructor, and tracks pending work as bits in
 * mDirtyFlags. Whole-object changes to the model or the title bar set bits through onFieldChange,
 * while invalidateAll sets the refresh bit and requests a rebind. executeBindings clears the bits
 * and runs the title bar's bindings. Once construction is done, mDirtyFlags is only touched inside
 * synchronized(this) blocks.
 */
package com.norleren.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.viewmodel.CertResultViewModel;

public class ActivityCertResultBindingImpl extends ActivityCertResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: slot 0 is the root LinearLayout, slot 1 is the included
        // mine_title_bar_normal binding, and slots 2 to 6 hold the five views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"mine_title_bar_normal"},
            new int[] {1},
            new int[] {R.layout.mine_title_bar_normal});
        // Maps each id to its slot. For example, fail_layout maps to 4, and bindings[4] becomes
        // failLayout, the first view argument of the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.result_img, 2);
        sViewsWithIds.put(R.id.result_tv, 3);
        sViewsWithIds.put(R.id.fail_layout, 4);
        sViewsWithIds.put(R.id.reason_tv, 5);
        sViewsWithIds.put(R.id.re_cert_tv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCertResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns the seven-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCertResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the local observed fields: 0 is the model and 1 is the title bar, matching
        // onFieldChange's cases.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.norleren.mine.databinding.MineTitleBarNormalBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag. setRootTag then stores this binding on the root view, so a later
        // lookup from that view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so bit 0x4 alone stands for a full refresh and
                // absorbs any earlier bits.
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
        // Pending work in the title bar counts too, because this binding's executeBindings runs
        // it.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.certresult == variableId) {
            setCertresult((CertResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than BR.certresult.
            return variableSet;
    }

    @Override
    public void setCertresult(@Nullable CertResultViewModel Certresult) {
        // Only stores the model so getCertresult returns it. No dirty bit is set here.
        this.mCertresult = Certresult;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title bar the same lifecycle owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCertresult((CertResultViewModel) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.norleren.mine.databinding.MineTitleBarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCertresult(CertResultViewModel object, int fieldId) {
        // Only BR._all sets bit 0x1. A single-property change returns false and leaves the flags
        // alone.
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
            // Copying and zeroing under the lock keeps changes made during this pass for the next
            // one. For example, 0x4 is read and cleared; a title bar change during the pass then
            // leaves 0x2 pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included title bar as part of this pass.
        executeBindingsOn(titleLayout);
    }
    /**
     * Starts with all bits set, so the binding counts as pending until invalidateAll narrows the
     * flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certresult
        flag 1 (0x2L): titleLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
