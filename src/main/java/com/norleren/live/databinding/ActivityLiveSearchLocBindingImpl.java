/*
 * Concrete binding for activity_live_search_loc, laid out as a root LinearLayout (slot 0) holding
 * the included title bar (slot 1), the included error layout (slot 2), the search field (slot 3)
 * and the result list (slot 4). mDirtyFlags keeps one bit for each watched object and 0x8 for a
 * full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to both included bindings. The binding pass applies no expressions of its own, so
 * it clears the flags and then brings the two includes up to date.
 */
package com.norleren.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.base.R;
import com.norleren.base.databinding.TitleBarNormalBinding;
import com.norleren.live.BR;
import com.norleren.live.viewmodel.SearchLocViewModel;

public class ActivityLiveSearchLocBindingImpl extends ActivityLiveSearchLocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places both includes under slot 0; title_bar_normal resolves through
        // the imported base module R, while live_error_layout is qualified with the live module R.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_normal", "live_error_layout"},
            new int[] {1, 2},
            new int[] {R.layout.title_bar_normal,
                com.norleren.live.R.layout.live_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norleren.live.R.id.search_loc_et, 3);
        sViewsWithIds.put(com.norleren.live.R.id.recycler_loc_result, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLiveSearchLocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLiveSearchLocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match onFieldChange ids 0 to 2: the view model, the error layout
        // and the title layout.
        super(bindingComponent, root, 3
            , (LiveErrorLayoutBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (EditText) bindings[3]
            , (TitleBarNormalBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; both includes are invalidated too so each one
                // rebinds completely.
                mDirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include counts even when this binding's own flags are clear.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.live_search_loc is accepted; any other id returns false so the caller knows this
        // layout does not declare it.
        if (BR.live_search_loc == variableId) {
            setLiveSearchLoc((SearchLocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveSearchLoc(@Nullable SearchLocViewModel LiveSearchLoc) {
        // Stores the reference only; it sets no dirty bit and requests no rebind.
        this.mLiveSearchLoc = LiveSearchLoc;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Handing the same owner to both includes lets LiveData expressions inside them observe
        // with the same owner as the outer layout.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to dirty bits 0x1, 0x2 and 0x4 in that order; an unknown id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveSearchLoc((SearchLocViewModel) object, fieldId);
            case 1 :
                return onChangeErrorLayout((LiveErrorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeTitleLayout((TitleBarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveSearchLoc(SearchLocViewModel LiveSearchLoc, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and returns true; a single-property
        // change is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(LiveErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleBarNormalBinding TitleLayout, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, then executeBindingsOn runs each
            // include's pending pass at once, so both are current when this pass returns.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveSearchLoc
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): titleLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
