/*
 * Binds the tags layout. The constructor maps 8 view slots, putting the root's included
 * tags_title_bar binding in slot 1 and six views with IDs in slots 2 to 7. The tags view model
 * uses one dirty bit kept under this object's lock. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to tagsBar, so the included title bar is
 * refreshed along with this binding.
 */
package com.norleren.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleren.find.BR;

public class ActivityTagsBindingImpl extends ActivityTagsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the bindings array; index 0, the root, includes tags_title_bar into
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"tags_title_bar"},
            new int[] {1},
            new int[] {com.norleren.find.R.layout.tags_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norleren.find.R.id.loc, 2);
        sViewsWithIds.put(com.norleren.find.R.id.tv_place, 3);
        sViewsWithIds.put(com.norleren.find.R.id.type, 4);
        sViewsWithIds.put(com.norleren.find.R.id.tv_type, 5);
        sViewsWithIds.put(com.norleren.find.R.id.goods, 6);
        sViewsWithIds.put(com.norleren.find.R.id.tv_goods, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTagsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTagsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for the model. Arguments follow the parent constructor's order, not
        // slot order; for example, goods comes from slot 6 and loc from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.norleren.find.databinding.TagsTitleBarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single bit, then invalidates tagsBar so its views
                // refresh too.
                mDirtyFlags = 0x1L;
        }
        tagsBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this binding.
        if (tagsBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tags == variableId) {
            setTags((com.norleren.find.viewmodel.TagsActViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTags(@Nullable com.norleren.find.viewmodel.TagsActViewModel Tags) {
        // Swaps the slot 0 observer to the new model; a null model removes it.
        updateRegistration(0, Tags);
        this.mTags = Tags;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tags);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // tagsBar follows the same lifecycle owner.
        tagsBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Only BR._all notifications set bit 0x1 and return true; any other field id is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes arriving mid-pass are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on every pass, whether or not bit 0x1 was set, so tagsBar's own pending changes
        // still apply.
        executeBindingsOn(tagsBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any input
    flag mapping end*/
}
