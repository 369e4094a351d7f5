/*
 * Binds the report-detail layout. A static table tells mapBindings which view ids go to which
 * array slots. The constructor passes slots 1 to 7 to the parent's public fields and keeps the
 * root LinearLayout at slot 0. Dirty bits follow the flag mapping at the end of the class, but
 * executeBindings only takes and clears them without writing to any view, and setReport only
 * stores the model.
 */
package com.norleren.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.live.BR;
import com.norleren.live.R;
import com.norleren.live.viewmodel.ReportActViewModel;

public class ActivityReportDetailBindingImpl extends ActivityReportDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The views are found by their plain ids; each entry maps an id to its slot in the
        // 8-element array from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_left, 1);
        sViewsWithIds.put(R.id.img_left, 2);
        sViewsWithIds.put(R.id.layout_middle, 3);
        sViewsWithIds.put(R.id.tv_middle, 4);
        sViewsWithIds.put(R.id.tv_report_type, 5);
        sViewsWithIds.put(R.id.et_report, 6);
        sViewsWithIds.put(R.id.bt_start_live, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityReportDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at slot 0 plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observer slot, slot 0, which onFieldChange routes to onChangeReport.
        super(bindingComponent, root, 1
            , (Button) bindings[7]
            , (EditText) bindings[6]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 0x2 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true until executeBindings clears the bits, so it is true right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.report is handled; any other id returns false with nothing changed.
        if (BR.report == variableId) {
            setReport((ReportActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable ReportActViewModel Report) {
        // Only stores the model: no observer slot is registered and no dirty bit is set.
        this.mReport = Report;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReport((ReportActViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReport(ReportActViewModel Report, int fieldId) {
        // Only a whole-object notification marks bit 0x1; other field ids return false.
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
        // Reading and clearing the bits under the lock leaves hasPendingBindings false once the
        // pass has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): report
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
