/*
 * Maps the location-search views into the parent binding and keeps two included bindings, the
 * title bar and the error layout, in step with this one. The constructor fills a 5-slot array
 * through mapBindings and schedules a first pass. executeBindings only takes and clears the dirty
 * flags and then flushes the two included bindings, because no value here depends on those flags.
 * The stored view model is kept for getSearchLoc without scheduling a rebind.
 */
package com.norleren.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleren.base.R;
import com.norleren.find.BR;
import com.norleren.find.viewmodel.SearchLocViewModel;

public class ActivitySearchLocBindingImpl extends ActivitySearchLocBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 hosts both includes: the title bar from the base module's resources
        // at slot 1 and the find error layout at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_normal", "find_error_layout"},
            new int[] {1, 2},
            new int[] { R.layout.title_bar_normal, com.norleren.find.R.layout.find_error_layout});
        // search_loc_et fills slot 3 and recycler_loc_result fills slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norleren.find.R.id.search_loc_et, 3);
        sViewsWithIds.put(com.norleren.find.R.id.recycler_loc_result, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchLocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match onFieldChange cases 0 to 2. The casts follow the slot numbers
        // set in the static block.
        super(bindingComponent, root, 3
            , (com.norleren.find.databinding.FindErrorLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.norleren.base.databinding.TitleBarNormalBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after every field is assigned, because invalidateAll touches titleLayout and
        // errorLayout.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Flag 3 (0x8) alone marks a full invalidation. The two included bindings are invalidated as
     * well so they redraw.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either included binding counts as pending here too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.search_loc is accepted, and any other id returns false. A non-null value of another
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.search_loc == variableId) {
            setSearchLoc((SearchLocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without registering it or setting a flag, so this call schedules no rebind.
     */
    @Override
    public void setSearchLoc(@Nullable SearchLocViewModel SearchLoc) {
        this.mSearchLoc = SearchLoc;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each case marks one flag only on a whole-object change (BR._all). The returned value tells
     * the library whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.norleren.find.databinding.FindErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeSearchLoc((com.norleren.find.viewmodel.SearchLocViewModel) object, fieldId);
            case 2 :
                return onChangeTitleLayout((com.norleren.base.databinding.TitleBarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.norleren.find.databinding.FindErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLoc(com.norleren.find.viewmodel.SearchLocViewModel SearchLoc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.norleren.base.databinding.TitleBarNormalBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, but no value is computed from them. The
        // pass only flushes the included bindings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): searchLoc
        flag 2 (0x4L): titleLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
