/*
 * Implements the live-list binding on top of a 64-bit dirty mask, with the bit meanings listed in
 * the flag-mapping block at the end. Two static tables tell mapBindings where the two included
 * layouts and the recycler sit, so the constructor can take views by array index. setLivelist and
 * the observable callbacks routed through onFieldChange set bits under this object's lock and
 * request a rebind. executeBindings snapshots and clears the mask, reads the model's
 * isShowRefresh, isShowLoading and isShowEmpty flags, and derives the visibility of the content
 * FrameLayout. It then pushes the flags into the included bindings and runs their pending work in
 * the same pass.
 */
package com.norleren.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.find.BR;
import com.norleren.find.viewmodel.LiveListViewModel;

public class FragmentLiveListBindingImpl extends FragmentLiveListBinding  {

    /**
     * Describes the layouts included inside the view at index 1. "view_empty_find" fills binding
     * slot 2 and "view_error_find" fills slot 3, and these indices must match the casts in the
     * private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_find", "view_error_find"},
            new int[] {2, 3},
            new int[] {com.norleren.find.R.layout.view_empty_find,
                com.norleren.find.R.layout.view_error_find});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has an id but no expressions, so it only needs a fixed slot, slot 4, in the
        // bindings array.
        sViewsWithIds.put(com.norleren.find.R.id.recycler_live, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the container holding both includes, and executeBindings toggles its visibility. The
     * root RelativeLayout above it is only kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of 5 entries: views at 0, 1 and 4,
        // and included bindings at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields are the observable slots 0 to 5 that onFieldChange switches on.
        super(bindingComponent, root, 6
            , (com.norleren.find.databinding.ViewErrorFindBinding) bindings[3]
            , (com.norleren.base.widget.zrecycleview.ZRecyclerView) bindings[4]
            , (com.norleren.find.databinding.ViewEmptyFindBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Forces a first full bind even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just the
                // invalidate-all bit. Bit 0x40 is part of every mask tested in executeBindings, so
                // every value is recomputed.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too; otherwise their own pending state would be
        // lost until they change themselves.
        viewEmpty.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding's mask is nonzero or if either included binding has
        // pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.livelist belongs to this layout. Any other id returns false so the caller knows
        // the variable was not taken.
        if (BR.livelist == variableId) {
            setLivelist((LiveListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLivelist(@Nullable LiveListViewModel Livelist) {
        // Slot 4 moves the property listener from the old model to the new one. A null model just
        // unregisters it.
        updateRegistration(4, Livelist);
        this.mLivelist = Livelist;
        synchronized(this) {
            // Bit 0x10 is in every test mask, so changing the model recomputes all derived values.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding itself that the livelist property changed, separate
        // from the view refresh.
        notifyPropertyChanged(BR.livelist);
        // Only schedules executeBindings; the views do not change until that runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on so the included bindings observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration: 1 is isShowEmpty, 3 is
        // isShowRefresh, 4 is livelist and 5 is isShowLoading. Slots 0 and 2 are the included
        // bindings. An unknown id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.norleren.find.databinding.ViewErrorFindBinding) object, fieldId);
            case 1 :
                return onChangeLivelistIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewEmpty((com.norleren.find.databinding.ViewEmptyFindBinding) object, fieldId);
            case 3 :
                return onChangeLivelistIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeLivelist((com.norleren.find.viewmodel.LiveListViewModel) object, fieldId);
            case 5 :
                return onChangeLivelistIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers below marks its bit and returns true only for BR._all. A change
     * reported with any specific property id is ignored and triggers no rebind.
     */
    private boolean onChangeErrorLayout(com.norleren.find.databinding.ViewErrorFindBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivelistIsShowEmpty(androidx.databinding.ObservableBoolean LivelistIsShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.norleren.find.databinding.ViewEmptyFindBinding ViewEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivelistIsShowRefresh(androidx.databinding.ObservableBoolean LivelistIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivelist(com.norleren.find.viewmodel.LiveListViewModel Livelist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivelistIsShowLoading(androidx.databinding.ObservableBoolean LivelistIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the mask under the lock, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDatabindingEmptyApiLivelistIsShowEmpty = false;
        boolean androidxDatabindingViewDatabindingEmptyApiLivelistIsShowRefresh = false;
        boolean androidxDatabindingViewDatabindingEmptyApiLivelistIsShowLoading = false;
        boolean androidxDatabindingViewDatabindingEmptyApiLivelistIsShowRefreshAndroidxDatabindingViewDatabindingEmptyApiLivelistIsShowLoading = false;
        // Defaults to true and is overwritten with isShowEmpty only when both refresh and loading
        // are false. A null model therefore still yields false everywhere, which means GONE.
        boolean livelistIsShowAny = true;
        com.norleren.find.viewmodel.LiveListViewModel livelist = mLivelist;
        int livelistShowContent = 0;
        androidx.databinding.ObservableBoolean livelistIsShowEmpty = null;
        androidx.databinding.ObservableBoolean livelistIsShowRefresh = null;
        androidx.databinding.ObservableBoolean livelistIsShowLoading = null;

        // 0x7a covers the model, any of the three flags, or invalidate-all; only the included
        // bindings' bits 0x1 and 0x4 fall outside it.
        if ((dirtyFlags & 0x7aL) != 0) {


            if ((dirtyFlags & 0x52L) != 0) {

                    if (livelist != null) {
                        // read livelist.isShowEmpty
                        livelistIsShowEmpty = livelist.isShowEmpty;
                    }
                    // Re-registering slot 1 with the value just read keeps the listener on the
                    // current ObservableBoolean; a null value unregisters it.
                    updateRegistration(1, livelistIsShowEmpty);


                    if (livelistIsShowEmpty != null) {
                        // read livelist.isShowEmpty.get()
                        androidxDatabindingViewDatabindingEmptyApiLivelistIsShowEmpty = livelistIsShowEmpty.get();
                    }
            }

                    // isShowRefresh is read on every relevant pass because it gates both the
                    // loading and empty reads below.
                    if (livelist != null) {
                        // read livelist.isShowRefresh
                        livelistIsShowRefresh = livelist.isShowRefresh;
                    }
                    updateRegistration(3, livelistIsShowRefresh);


                    if (livelistIsShowRefresh != null) {
                        // read livelist.isShowRefresh.get()
                        androidxDatabindingViewDatabindingEmptyApiLivelistIsShowRefresh = livelistIsShowRefresh.get();
                    }
                // Records the branch taken: 0x100 if refresh is true, 0x80 if false. Only the
                // false branch reads loading again below.
                if((dirtyFlags & 0x7aL) != 0) {
                    if(androidxDatabindingViewDatabindingEmptyApiLivelistIsShowRefresh) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // Loading is read up front only when the model, loading or invalidate-all changed.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (livelist != null) {
                        // read livelist.isShowLoading
                        livelistIsShowLoading = livelist.isShowLoading;
                    }
                    updateRegistration(5, livelistIsShowLoading);


                    if (livelistIsShowLoading != null) {
                        // read livelist.isShowLoading.get()
                        androidxDatabindingViewDatabindingEmptyApiLivelistIsShowLoading = livelistIsShowLoading.get();
                    }
            }
        }
        // isShowLoading is only needed here when isShowRefresh is false
        if ((dirtyFlags & 0x80L) != 0) {

                // Example: if only isShowEmpty changed (0x2), the 0x70 test fails. With refresh
                // false, bit 0x80 makes this block read loading so the OR below uses its real
                // value.
                if (livelist != null) {
                    // read livelist.isShowLoading
                    livelistIsShowLoading = livelist.isShowLoading;
                }
                updateRegistration(5, livelistIsShowLoading);


                if (livelistIsShowLoading != null) {
                    // read livelist.isShowLoading.get()
                    androidxDatabindingViewDatabindingEmptyApiLivelistIsShowLoading = livelistIsShowLoading.get();
                }
        }
        // The OR short-circuits: when refresh is true, loading is never consulted.
        if ((dirtyFlags & 0x7aL) != 0) {

                // read livelist.isShowRefresh || livelist.isShowLoading
                androidxDatabindingViewDatabindingEmptyApiLivelistIsShowRefreshAndroidxDatabindingViewDatabindingEmptyApiLivelistIsShowLoading = ((androidxDatabindingViewDatabindingEmptyApiLivelistIsShowRefresh) ? (true) : (androidxDatabindingViewDatabindingEmptyApiLivelistIsShowLoading));
                // Sets 0x1000 if refresh or loading is true, and 0x800 if both are false, which is
                // the only case needing isShowEmpty.
                if((dirtyFlags & 0x7aL) != 0) {
                    if(androidxDatabindingViewDatabindingEmptyApiLivelistIsShowRefreshAndroidxDatabindingViewDatabindingEmptyApiLivelistIsShowLoading) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // isShowEmpty is only needed here when neither refresh nor loading is shown
        if ((dirtyFlags & 0x800L) != 0) {

                // Re-reads empty even if the 0x52 block did, so the value is present when only
                // refresh or loading changed.
                if (livelist != null) {
                    // read livelist.isShowEmpty
                    livelistIsShowEmpty = livelist.isShowEmpty;
                }
                updateRegistration(1, livelistIsShowEmpty);


                if (livelistIsShowEmpty != null) {
                    // read livelist.isShowEmpty.get()
                    androidxDatabindingViewDatabindingEmptyApiLivelistIsShowEmpty = livelistIsShowEmpty.get();
                }
        }
        if ((dirtyFlags & 0x7aL) != 0) {

                // read livelist.isShowRefresh || livelist.isShowLoading || livelist.isShowEmpty
                if (!androidxDatabindingViewDatabindingEmptyApiLivelistIsShowRefreshAndroidxDatabindingViewDatabindingEmptyApiLivelistIsShowLoading) {
                    // Example: refresh false, loading false, empty true gives VISIBLE. All three
                    // false gives GONE. Refresh true gives VISIBLE without reading empty.
                    livelistIsShowAny = androidxDatabindingViewDatabindingEmptyApiLivelistIsShowEmpty;
                }
            if((dirtyFlags & 0x7aL) != 0) {
                if(livelistIsShowAny) {
                            dirtyFlags |= 0x400L;
                    }
                else {
                            dirtyFlags |= 0x200L;
                    }
            }


                // read livelist.isShowRefresh || livelist.isShowLoading || livelist.isShowEmpty ? View.VISIBLE : View.GONE
                livelistShowContent = ((livelistIsShowAny) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each included-binding setter below runs only when one of its inputs changed. 0x70 covers
        // loading, 0x58 covers refresh, and 0x52 covers empty; each also includes the model and
        // invalidate-all.
        if ((dirtyFlags & 0x70L) != 0) {

            this.errorLayout.setIsShowLoading(androidxDatabindingViewDatabindingEmptyApiLivelistIsShowLoading);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.errorLayout.setIsShowRefresh(androidxDatabindingViewDatabindingEmptyApiLivelistIsShowRefresh);
        }
        if ((dirtyFlags & 0x7aL) != 0) {

            // Shows the container with both includes while any of the three states is active, and
            // removes it from layout otherwise.
            this.mboundView1.setVisibility(livelistShowContent);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.viewEmpty.setIsShowEmpty(androidxDatabindingViewDatabindingEmptyApiLivelistIsShowEmpty);
        }
        // Runs the included bindings after their variables were set above, so they update within
        // this same pass instead of waiting for their own frame.
        executeBindingsOn(viewEmpty);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): livelist.isShowEmpty
        flag 2 (0x4L): viewEmpty
        flag 3 (0x8L): livelist.isShowRefresh
        flag 4 (0x10L): livelist
        flag 5 (0x20L): livelist.isShowLoading
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): livelist.isShowRefresh is false
        flag 8 (0x100L): livelist.isShowRefresh is true
        flag 9 (0x200L): livelist.isShowRefresh || livelist.isShowLoading || livelist.isShowEmpty is false
        flag 10 (0x400L): livelist.isShowRefresh || livelist.isShowLoading || livelist.isShowEmpty is true
        flag 11 (0x800L): livelist.isShowRefresh || livelist.isShowLoading is false
        flag 12 (0x1000L): livelist.isShowRefresh || livelist.isShowLoading is true
    flag mapping end*/
}
