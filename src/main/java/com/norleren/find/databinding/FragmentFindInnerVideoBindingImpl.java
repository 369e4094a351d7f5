/*
 * Drives the video fragment layout from a FindFrgInnerVideoViewModel, mirroring the structure of
 * its abstract parent. After mapping five slots and asking for an initial bind, it keeps one dirty
 * bit, set by setVideo and by any whole-object change from the model or its flags. Each
 * executeBindings pass reads the model's refresh, loading and empty ObservableBooleans and shows
 * the FrameLayout wrapping the included empty and error views when at least one is true. It then
 * hands the values to those bindings and lets them bind in the same pass.
 */
package com.norleren.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleren.find.BR;

public class FragmentFindInnerVideoBindingImpl extends FragmentFindInnerVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has five entries: RelativeLayout root at 0, FrameLayout at 1 including the
        // empty view at 2 and the error view at 3, and the recycle_near list found by id at 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_find", "view_error_find"},
            new int[] {2, 3},
            new int[] {com.norleren.find.R.layout.view_empty_find, com.norleren.find.R.layout.view_error_find});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norleren.find.R.id.recycle_near, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentFindInnerVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFindInnerVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts from the mapped array by index; each cast depends on the slot numbers set in the
        // static block.
        super(bindingComponent, root, 4
            , (com.norleren.find.databinding.ViewErrorFindBinding) bindings[3]
            , (com.norleren.base.widget.zrecycleview.ZRecyclerView) bindings[4]
            , (com.norleren.find.databinding.ViewEmptyFindBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Tags used to find these views during mapping are cleared once they are held in fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // A full invalidate also marks the empty and error bindings, so they rebind even if their
        // inputs did not change.
        viewEmpty.invalidateAll();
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
        if (viewEmpty.hasPendingBindings()) {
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
        // Any other variable id is refused with false.
        if (BR.video == variableId) {
            setVideo((com.norleren.find.viewmodel.FindFrgInnerVideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVideo(@Nullable com.norleren.find.viewmodel.FindFrgInnerVideoViewModel Video) {
        // Registers the new model in slot 0, dropping the listener on any previous one; passing
        // null leaves slot 0 unobserved.
        updateRegistration(0, Video);
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only for BR._all, which is what marks the bit; the slot the change came from is
     * not examined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model, 1 to 3 its refresh, loading and empty flags.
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
            dirtyFlags = mDirtyFlags;
            // Clearing here, inside the lock, lets a change during the pass request a further
            // pass.
            mDirtyFlags = 0;
        }
        com.norleren.find.viewmodel.FindFrgInnerVideoViewModel model = mVideo;
        androidx.databinding.ObservableBoolean isShowRefresh = model != null ? model.isShowRefresh : null;
        androidx.databinding.ObservableBoolean isShowLoading = model != null ? model.isShowLoading : null;
        androidx.databinding.ObservableBoolean isShowEmpty = model != null ? model.isShowEmpty : null;
        if ((dirtyFlags & 0x1L) != 0) {
            // Each pass re-registers slots 1 to 3 on the current flag objects; with a null model
            // they are registered as null and stop observing.
            updateRegistration(1, isShowRefresh);
            updateRegistration(2, isShowLoading);
            updateRegistration(3, isShowEmpty);
            boolean refresh = isShowRefresh != null && isShowRefresh.get();
            boolean loading = isShowLoading != null && isShowLoading.get();
            boolean empty = isShowEmpty != null && isShowEmpty.get();
            // For instance empty alone true shows the frame; if every flag is false the frame is
            // GONE.
            this.mboundView1.setVisibility(refresh || loading || empty ? View.VISIBLE : View.GONE);
            this.errorLayout.setIsShowLoading(loading);
            this.errorLayout.setIsShowRefresh(refresh);
            this.viewEmpty.setIsShowEmpty(empty);
        }
        executeBindingsOn(viewEmpty);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any input
    flag mapping end*/
}
