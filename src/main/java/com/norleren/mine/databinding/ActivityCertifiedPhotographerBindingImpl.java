/*
 * Connects the inflated certified photographer layout to typed view references and tracks whether
 * its one view model needs a rebind. A static table gives 32 layout ids slots 1 through 32, slot 0
 * being the root FrameLayout, and mapBindings fills an array of 33. The private constructor casts
 * each slot and passes it in the parent's alphabetical parameter order. A lock-guarded long of
 * dirty bits is set by invalidateAll (0x2) and by whole-object view model changes (0x1), and
 * executeBindings only clears it, writing nothing into the views.
 */
package com.norleren.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleren.mine.BR;
import com.norleren.mine.R;

public class ActivityCertifiedPhotographerBindingImpl extends ActivityCertifiedPhotographerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Adding a view id needs a new slot here and a larger count in the constructor below. For
        // example, a slot 33 would require 34 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_lin, 1);
        sViewsWithIds.put(R.id.service_choose_tv, 2);
        sViewsWithIds.put(R.id.taglistview_service_area, 3);
        sViewsWithIds.put(R.id.txt_style, 4);
        sViewsWithIds.put(R.id.recycle_takephoto_style, 5);
        sViewsWithIds.put(R.id.work_years_lin, 6);
        sViewsWithIds.put(R.id.work_years_tv, 7);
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
        sViewsWithIds.put(R.id.card_name_lin, 18);
        sViewsWithIds.put(R.id.card_name_edit, 19);
        sViewsWithIds.put(R.id.card_num_lin, 20);
        sViewsWithIds.put(R.id.card_num_edit, 21);
        sViewsWithIds.put(R.id.card_date_lin, 22);
        sViewsWithIds.put(R.id.card_date_edit, 23);
        sViewsWithIds.put(R.id.camera_brand_tv, 24);
        sViewsWithIds.put(R.id.camera_brand_num_edit, 25);
        sViewsWithIds.put(R.id.camera_brand_photo_layout, 26);
        sViewsWithIds.put(R.id.camera_brand_photo_img, 27);
        sViewsWithIds.put(R.id.camera_brand_photo_txt_tv, 28);
        sViewsWithIds.put(R.id.camera_brand_photo_center_img, 29);
        sViewsWithIds.put(R.id.recycler_work_result, 30);
        sViewsWithIds.put(R.id.img_back, 31);
        sViewsWithIds.put(R.id.goto_cert_tv, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCertifiedPhotographerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the highest slot plus one, so bindings[32] exists for the last entry in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCertifiedPhotographerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: bindings[17] goes first and
        // bindings[7] last. The 1 is the local field count, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[9]
            , (com.norleren.base.widget.zrecycleview.ZRecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[2]
            , (com.norleren.base.widget.tagview.TagListView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so a first bind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 instead of adding to them. A pending 0x1 is
                // therefore lost, though the value stays nonzero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a bind pass is still owed. The check shares the lock used by the
            // writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.certphger is handled. Other ids return false, and a value of another type throws
        // in the cast.
        if (BR.certphger == variableId) {
            setCertphger((com.norleren.mine.viewmodel.CertifiedPhotographerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertphger(@Nullable com.norleren.mine.viewmodel.CertifiedPhotographerViewModel Certphger) {
        // Assignment only: nothing is marked dirty and no observer is registered, so swapping view
        // models does not by itself schedule work.
        this.mCertphger = Certphger;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCertphger((com.norleren.mine.viewmodel.CertifiedPhotographerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCertphger(com.norleren.mine.viewmodel.CertifiedPhotographerViewModel Certphger, int fieldId) {
        // Property-level notifications are ignored. Only BR._all sets bit 0x1 and reports the
        // change as handled.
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
            // Taking the flags and zeroing them under one lock keeps bits that another thread sets
            // afterwards for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certphger
        flag 1 (0x2L): null
    flag mapping end*/
}
