/*
 * Fills DialogPhotoDiscussBinding from the inflated tree. Eleven view ids map to slots 1–11, and
 * mapBindings places each found view in a twelve-slot array with the root LinearLayout at slot 0.
 * The private constructor casts every slot to its widget type for the parent. No variables or
 * observable fields exist, so the dirty flag only marks one pending empty pass.
 */
package com.norleren.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.norleren.base.widget.ratingbar.XLHRatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.R;

public class DialogPhotoDiscussBindingImpl extends DialogPhotoDiscussBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_out_side, 1);
        sViewsWithIds.put(R.id.layout_shoot_score, 2);
        sViewsWithIds.put(R.id.shoot_rating_bar, 3);
        sViewsWithIds.put(R.id.shoot_rating_bar_num, 4);
        sViewsWithIds.put(R.id.service_name, 5);
        sViewsWithIds.put(R.id.service_or_truing_rating_bar, 6);
        sViewsWithIds.put(R.id.service_rating_bar_num, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.layout_btn, 9);
        sViewsWithIds.put(R.id.btn_commit, 10);
        // btn_cancel holds the highest slot, 11, so the array passed to mapBindings must have 12
        // entries.
        sViewsWithIds.put(R.id.btn_cancel, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogPhotoDiscussBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogPhotoDiscussBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A wrong cast here, such as reading slot 8 as anything but an EditText, fails with a
        // ClassCastException when the dialog is built, not at compile time.
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (EditText) bindings[8]
            , (LinearLayout) bindings[9]
            , (View) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (XLHRatingBar) bindings[6]
            , (TextView) bindings[7]
            , (XLHRatingBar) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags: with no expressions there is nothing to write to the widgets, so
        // each pass after invalidateAll is empty.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
