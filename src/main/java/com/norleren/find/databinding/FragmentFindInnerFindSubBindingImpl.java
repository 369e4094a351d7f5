/*
 * Binds a FindFrgInnerFindViewModel to a RelativeLayout that holds a RecyclerView and a frame
 * containing empty and error includes. The view model and its three ObservableBoolean flags are
 * observed as local fields, and each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those bits and reads only the flags whose inputs changed.
 * It pushes them to the error and empty bindings and to the frame's visibility, then runs the two
 * includes' own pending bindings.
 */
package com.norleren.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleren.find.BR;
import com.norleren.find.R;

public class FragmentFindInnerFindSubBindingImpl extends FragmentFindInnerFindSubBinding {

    /**
     * Tells mapBindings that the two includes inside the frame at slot 1 get slots 2 (empty view)
     * and 3 (error view).
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The RecyclerView has no binding expressions, so it is found by id and stored at slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, indices 0 to 4, matching the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_find", "view_error_find"},
            new int[] {2, 3},
            new int[] {R.layout.view_empty_find,
                R.layout.view_error_find});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_stickynavlayout_innerscrollview, 4);
    }
    /**
     * Slot 0, the root of the layout. Its tag is reset like the frame's but nothing else is bound
     * on it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The frame that wraps the empty and error includes. executeBindings sets its visibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentFindInnerFindSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFindInnerFindSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, ids 0 to 5, that onFieldChange
        // dispatches on. The casts must match the slot numbers set up in the static block.
        super(bindingComponent, root, 6
            , (com.norleren.find.databinding.ViewErrorFindBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.norleren.find.databinding.ViewEmptyFindBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from the view, then forces a
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns only the invalidateAll bit 0x40, which is part of every mask in executeBindings, so
     * the next pass recomputes everything. During construction this replaces the field's all-ones
     * starting value. The includes keep separate flags, so they are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        viewEmpty.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either include still has unapplied changes.
     */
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

    /**
     * Only BR.find is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.find == variableId) {
            setFind((com.norleren.find.viewmodel.FindFrgInnerFindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFind(@Nullable com.norleren.find.viewmodel.FindFrgInnerFindViewModel Find) {
        // Moves the listener to the new view model under local field 3. A null model stops
        // observation, and all three flags then read as false.
        updateRegistration(3, Find);
        this.mFind = Find;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new model refreshes every bound
            // value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.find);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so they observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids 0, 1 and 5 are the ObservableBoolean flags, 3 is the view model, and 2 and 4 are the
     * includes. A true return tells the caller to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFindIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFindIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorLayout((com.norleren.find.databinding.ViewErrorFindBinding) object, fieldId);
            case 3 :
                return onChangeFind((com.norleren.find.viewmodel.FindFrgInnerFindViewModel) object, fieldId);
            case 4 :
                return onChangeViewEmpty((com.norleren.find.databinding.ViewEmptyFindBinding) object, fieldId);
            case 5 :
                return onChangeFindIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Ids outside 0 to 5 are ignored.
        return false;
    }
    /**
     * Each handler marks its bit only for a whole-object notification (BR._all), which
     * ObservableBoolean.set sends. Notifications naming a specific property return false and cause
     * no rebind.
     */
    private boolean onChangeFindIsShowRefresh(androidx.databinding.ObservableBoolean FindIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindIsShowLoading(androidx.databinding.ObservableBoolean FindIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.norleren.find.databinding.ViewErrorFindBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFind(com.norleren.find.viewmodel.FindFrgInnerFindViewModel Find, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.norleren.find.databinding.ViewEmptyFindBinding ViewEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindIsShowEmpty(androidx.databinding.ObservableBoolean FindIsShowEmpty, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes that arrive mid-pass set new bits and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewEmptyIsShowEmptyViewGONEViewVISIBLE = 0;
        boolean FindIsShowRefreshBoolean = false;
        com.norleren.find.viewmodel.FindFrgInnerFindViewModel find = mFind;
        androidx.databinding.ObservableBoolean FindIsShowRefresh = null;
        boolean findIsShowEmptyNotfindIsShowLoadingALL = false;
        boolean FindIsShowEmptyBoolean = false;
        boolean FindIsShowLoadingBoolean = false;
        androidx.databinding.ObservableBoolean FindIsShowLoading = null;
        androidx.databinding.ObservableBoolean FindIsShowEmpty = null;

        // Mask 0x6b covers invalidateAll, isShowEmpty, find, isShowLoading and isShowRefresh, the
        // inputs of the frame visibility. Re-registering at field 0 follows whichever
        // ObservableBoolean the current model holds. A null model or field leaves false.
        if ((dirtyFlags & 0x6bL) != 0) {



                if (find != null) {
                    // read Find.isShowRefresh
                    FindIsShowRefresh = find.isShowRefresh;
                }
                updateRegistration(0, FindIsShowRefresh);


                if (FindIsShowRefresh != null) {
                    // read Find.isShowRefresh.get()
                    FindIsShowRefreshBoolean = FindIsShowRefresh.get();
                }
            // Bits 0x400 and 0x200 record the refresh value in the local copy only, to decide
            // whether loading must be read for the OR.
            if((dirtyFlags & 0x6bL) != 0) {
                if(FindIsShowRefreshBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Mask 0x4a: isShowLoading, find or invalidateAll.
        if ((dirtyFlags & 0x4aL) != 0) {



                if (find != null) {
                    // read Find.isShowLoading
                    FindIsShowLoading = find.isShowLoading;
                }
                updateRegistration(1, FindIsShowLoading);


                if (FindIsShowLoading != null) {
                    // read Find.isShowLoading.get()
                    FindIsShowLoadingBoolean = FindIsShowLoading.get();
                }
        }
        // Mask 0x68: isShowEmpty, find or invalidateAll.
        if ((dirtyFlags & 0x68L) != 0) {



                if (find != null) {
                    // read Find.isShowEmpty
                    FindIsShowEmpty = find.isShowEmpty;
                }
                updateRegistration(5, FindIsShowEmpty);


                if (FindIsShowEmpty != null) {
                    // read Find.isShowEmpty.get()
                    FindIsShowEmptyBoolean = FindIsShowEmpty.get();
                }
        }
        // Needed when only refresh changed to false. dirtyFlags 0x1 passes 0x6b but not 0x4a, so
        // loading was not read above, yet the OR depends on it.
        if ((dirtyFlags & 0x200L) != 0) {

                if (find != null) {
                    // read Find.isShowLoading
                    FindIsShowLoading = find.isShowLoading;
                }
                updateRegistration(1, FindIsShowLoading);


                if (FindIsShowLoading != null) {
                    // read Find.isShowLoading.get()
                    FindIsShowLoadingBoolean = FindIsShowLoading.get();
                }
        }
        boolean findIsShowLoadingAllFindIsShowRefresh = false;
        if ((dirtyFlags & 0x6bL) != 0) {

            // Works like refresh || loading. A false result sets 0x80, which requests the empty
            // read below.
            findIsShowLoadingAllFindIsShowRefresh = FindIsShowRefreshBoolean ? true : FindIsShowLoadingBoolean;
            if((dirtyFlags & 0x6bL) != 0) {
                if(findIsShowLoadingAllFindIsShowRefresh) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Fills in isShowEmpty when mask 0x68 skipped it and the first two terms are false.
        // Example: only loading changed to true, with refresh false, gives dirtyFlags 0x2, then
        // 0x200 and 0x100. Empty is never read, and the frame becomes VISIBLE.
        if ((dirtyFlags & 0x80L) != 0) {

                if (find != null) {
                    // read Find.isShowEmpty
                    FindIsShowEmpty = find.isShowEmpty;
                }
                updateRegistration(5, FindIsShowEmpty);


                if (FindIsShowEmpty != null) {
                    // read Find.isShowEmpty.get()
                    FindIsShowEmptyBoolean = FindIsShowEmpty.get();
                }
        }
        // The OR of all three flags. Bits 0x1000 and 0x800 record the outcome locally.
        if ((dirtyFlags & 0x6bL) != 0) {

            findIsShowEmptyNotfindIsShowLoadingALL = findIsShowLoadingAllFindIsShowRefresh ? true : FindIsShowEmptyBoolean;
            if((dirtyFlags & 0x6bL) != 0) {
                if(findIsShowEmptyNotfindIsShowLoadingALL) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // the container is shown while refresh, loading or empty state is active
                viewEmptyIsShowEmptyViewGONEViewVISIBLE = ((findIsShowEmptyNotfindIsShowLoadingALL) ? ((int)android.view.View.VISIBLE) : ((int)android.view.View.GONE));
        }
        // Each include setter runs only for its own inputs. In the example above, dirtyFlags 0x2
        // updates loading, while the refresh setter (mask 0x49) and the empty setter (mask 0x68)
        // are skipped.
        if ((dirtyFlags & 0x4aL) != 0) {

            this.errorLayout.setIsShowLoading(FindIsShowLoadingBoolean);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.errorLayout.setIsShowRefresh(FindIsShowRefreshBoolean);
        }
        // Same mask as the visibility computation, so the value is applied only in a pass that
        // computed it.
        if ((dirtyFlags & 0x6bL) != 0) {

            this.mboundView1.setVisibility(viewEmptyIsShowEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.viewEmpty.setIsShowEmpty(FindIsShowEmptyBoolean);
        }
        // The includes apply the values just pushed to them in this same pass.
        executeBindingsOn(viewEmpty);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): find.isShowRefresh
        flag 1 (0x2L): find.isShowLoading
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): find
        flag 4 (0x10L): viewEmpty
        flag 5 (0x20L): find.isShowEmpty
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): (find.isShowRefresh || find.isShowLoading) is false
        flag 8 (0x100L): (find.isShowRefresh || find.isShowLoading) is true
        flag 9 (0x200L): find.isShowRefresh is false
        flag 10 (0x400L): find.isShowRefresh is true
        flag 11 (0x800L): container View.GONE
        flag 12 (0x1000L): container View.VISIBLE
    flag mapping end*/
}
