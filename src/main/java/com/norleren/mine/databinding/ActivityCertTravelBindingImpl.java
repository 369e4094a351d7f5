/*
 * Connects the inflated cert-travel layout to typed view references and tracks whether its single
 * view model needs a rebind. A static table maps each layout id to a slot in the array that
 * mapBindings fills. The private constructor casts those slots to widget types and passes them to
 * the parent in the parent's parameter order. Dirty state is one long guarded by the instance
 * lock: invalidateAll sets bit 0x2, a whole-object change on the view model sets bit 0x1, and
 * executeBindings only clears the bits, so no view is written from the model here.
 */
package com.norleren.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleren.mine.BR;
import com.norleren.mine.R;

public class ActivityCertTravelBindingImpl extends ActivityCertTravelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 is the root FrameLayout. The highest slot, 22, is why
        // mapBindings is asked for 23 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_lin, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.card_name_lin, 3);
        sViewsWithIds.put(R.id.card_name_edit, 4);
        sViewsWithIds.put(R.id.card_num_lin, 5);
        sViewsWithIds.put(R.id.card_num_edit, 6);
        sViewsWithIds.put(R.id.card_date_edit, 7);
        sViewsWithIds.put(R.id.tl_titles, 8);
        sViewsWithIds.put(R.id.post_card_lin, 9);
        sViewsWithIds.put(R.id.front_layout, 10);
        sViewsWithIds.put(R.id.front_content_img, 11);
        sViewsWithIds.put(R.id.front_txt, 12);
        sViewsWithIds.put(R.id.front_center_img, 13);
        sViewsWithIds.put(R.id.back_layout, 14);
        sViewsWithIds.put(R.id.back_content_img, 15);
        sViewsWithIds.put(R.id.back_txt, 16);
        sViewsWithIds.put(R.id.back_center_img, 17);
        sViewsWithIds.put(R.id.edt_intro, 18);
        sViewsWithIds.put(R.id.tv_card_info, 19);
        sViewsWithIds.put(R.id.recycler_work_result, 20);
        sViewsWithIds.put(R.id.img_back, 21);
        sViewsWithIds.put(R.id.goto_cert_tv, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCertTravelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must stay one above the largest slot in sViewsWithIds, or mapBindings gets
        // an array too short to hold the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityCertTravelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the view model is the only watched observable, seen as
        // field id 0 in onFieldChange. The casts follow the parent's parameter order, not slot
        // order, so bindings[17] comes first and bindings[2] comes last.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the binding
        // can later be found from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs a bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Either value is
                // nonzero, so hasPendingBindings still reports true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The read happens under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.certtravel is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type fails in the cast
        // with ClassCastException.
        if (BR.certtravel == variableId) {
            setCerttravel((com.norleren.mine.viewmodel.CertTravelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCerttravel(@Nullable com.norleren.mine.viewmodel.CertTravelViewModel Certtravel) {
        // Only stores the reference. It neither sets a dirty bit nor registers for change events,
        // so assigning a new view model causes no rebind by itself.
        this.mCerttravel = Certtravel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCerttravel((com.norleren.mine.viewmodel.CertTravelViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCerttravel(com.norleren.mine.viewmodel.CertTravelViewModel Certtravel, int fieldId) {
        // Only a BR._all notification sets bit 0x1. A change to a single property returns false
        // and leaves the flags as they are.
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
            // The flags are read and zeroed in one locked step, so a bit set by another thread
            // after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certtravel
        flag 1 (0x2L): null
    flag mapping end*/
}
