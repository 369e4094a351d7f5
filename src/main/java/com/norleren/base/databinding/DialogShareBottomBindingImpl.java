/*
 * Connects the dialog_share_bottom layout's views to DialogShareBottomBinding. The constructor
 * finds each view by id, stores it in the parent's fields and tags the root with this binding. The
 * layout has no variables or observable fields, so the dirty-flag methods only track whether the
 * single pending rebind has run, and executeBindings writes nothing to the views.
 */
package com.norleren.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.R;

public class DialogShareBottomBindingImpl extends DialogShareBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is always the
        // root, so these ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_out_side, 1);
        sViewsWithIds.put(R.id.ll_wechat, 2);
        sViewsWithIds.put(R.id.ll_wechat_zone, 3);
        sViewsWithIds.put(R.id.ll_qfriend, 4);
        sViewsWithIds.put(R.id.ll_qzone, 5);
        sViewsWithIds.put(R.id.ll_weibo, 6);
        sViewsWithIds.put(R.id.ll_report_out, 7);
        sViewsWithIds.put(R.id.ll_report, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public DialogShareBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are requested, the root plus the nine ids above, so the count must cover slot
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogShareBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the slots in the order the parent constructor declares
        // its view parameters, which is why the indices do not run in sequence.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (View) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
