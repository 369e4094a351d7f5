/*
 * Builds the concrete binding for the issue-editing layout. The static id table places 21 views in
 * slots 1 to 21, the root LinearLayout takes slot 0, and the constructor casts each slot to its
 * widget type and passes them to ActivityIssueBinding. An IssueActViewModel can be attached
 * through setVariable or setIssue. A long of dirty bits, guarded by synchronized(this), tracks
 * pending work: invalidateAll sets the full-rebind bit, a whole-model change sets 0x1, and
 * executeBindings swaps the bits to zero without writing to any view.
 */
package com.norleren.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.find.BR;
import com.norleren.find.R;

public class ActivityIssueBindingImpl extends ActivityIssueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow layout order, not the parent constructor's order. Slot 0 belongs to the
     * root, which is why mapBindings is asked for 22 slots. A new id-carrying view needs an entry
     * here, a larger count and a matching constructor argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_left, 1);
        sViewsWithIds.put(R.id.img_left, 2);
        sViewsWithIds.put(R.id.layout_middle, 3);
        sViewsWithIds.put(R.id.tv_middle, 4);
        sViewsWithIds.put(R.id.layout_right, 5);
        sViewsWithIds.put(R.id.tv_right, 6);
        sViewsWithIds.put(R.id.recycler_edit_issue, 7);
        sViewsWithIds.put(R.id.edit_issue_title, 8);
        sViewsWithIds.put(R.id.edit_issue_content, 9);
        sViewsWithIds.put(R.id.rl_go_topic, 10);
        sViewsWithIds.put(R.id.img_topic, 11);
        sViewsWithIds.put(R.id.lable_add_topic, 12);
        sViewsWithIds.put(R.id.tv_topic_name, 13);
        sViewsWithIds.put(R.id.rl_go_loc, 14);
        sViewsWithIds.put(R.id.img_loc, 15);
        sViewsWithIds.put(R.id.lable_add_loc, 16);
        sViewsWithIds.put(R.id.rl_go_tags, 17);
        sViewsWithIds.put(R.id.img_tag, 18);
        sViewsWithIds.put(R.id.lable_add_tags, 19);
        sViewsWithIds.put(R.id.img_next, 20);
        sViewsWithIds.put(R.id.flowlayou, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, R.id.edit_issue_content maps
        // to 9, so bindings[9] becomes editIssueContent, the first view argument, and bindings[8]
        // becomes the title field. The leading 1 declares a single observable slot, the
        // IssueActViewModel at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (cc.ibooker.zflowlayoutlib.FlowLayout) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // The root occupies slot 0. Its tag is cleared after mapping, and setRootTag then records
        // this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set and a rebind requested from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 remains, replacing the all-ones start
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the 0x2 left by the constructor's
            // invalidateAll, until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell the id does not belong to
        // this layout. A wrong object type for BR.issue fails the cast.
        if (BR.issue == variableId) {
            setIssue((com.norleren.find.viewmodel.IssueActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIssue(@Nullable com.norleren.find.viewmodel.IssueActViewModel Issue) {
        // Stores the model only. No dirty bit is set and no rebind is requested.
        this.mIssue = Issue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIssue((com.norleren.find.viewmodel.IssueActViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIssue(com.norleren.find.viewmodel.IssueActViewModel Issue, int fieldId) {
        // Only a whole-object change sets bit 0x1. Single-property ids return false because no
        // expression reads them.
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
            // Takes and clears the flags under the lock so a change arriving mid-pass lands in the
            // next pass. The captured value goes unread because no view expression is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): issue
        flag 1 (0x2L): null
    flag mapping end*/
}
