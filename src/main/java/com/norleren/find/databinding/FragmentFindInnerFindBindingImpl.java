/*
 * Binds a FindFrgInnerFindViewModel to a sticky-nav layout. The layout holds a header include, a
 * tab layout, a view pager and a frame that contains empty and error includes. Setting the view
 * model, or a change in any of its three ObservableBoolean flags, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits and reads only the
 * values whose inputs changed. It then pushes them to the error and empty bindings and to the
 * frame's visibility. The three included bindings are invalidated, checked for pending work, given
 * the lifecycle owner and executed along with this one, so callers can treat the whole tree as one
 * binding.
 */
package com.norleren.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleren.find.BR;
import com.norleren.find.R;

public class FragmentFindInnerFindBindingImpl extends FragmentFindInnerFindBinding {

    /**
     * Tells mapBindings which included layouts sit inside which bound views, so it can create
     * their bindings and store them in the right slots of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots in the bindings array: 6 for
     * the tab indicator and 7 for the view pager.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all, indices 0 to 7, matching the count passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Includes inside the view at slot 2, the frame, go to slot 4 (empty view) and slot 5
        // (error view). The names, slot numbers and layout ids must stay in the same order across
        // the three arrays.
        sIncludes.setIncludes(2, 
            new String[] {"view_empty_find", "view_error_find"},
            new int[] {4, 5},
            new int[] {R.layout.view_empty_find,
                R.layout.view_error_find});
        // The header include inside the view at slot 1 goes to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"find_inner_header"},
            new int[] {3},
            new int[] {R.layout.find_inner_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_stickynavlayout_indicator, 6);
        sViewsWithIds.put(R.id.id_stickynavlayout_viewpager, 7);
    }
    /**
     * The frame at slot 2 that wraps the empty and error includes. Its visibility is the only view
     * property this class sets directly.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * Locates every tagged or id-listed view under root into an eight-slot array and hands that
     * array to the private constructor.
     */
    public FragmentFindInnerFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFindInnerFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable fields, ids 0 to 6, that onFieldChange
        // dispatches on. Slot 0 is the root sticky-nav layout, and each cast must match the slot
        // layout set up in the static block.
        super(bindingComponent, root, 7
            , (com.norleren.find.databinding.ViewErrorFindBinding) bindings[5]
            , (com.norleren.find.databinding.FindInnerHeaderBinding) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.norleren.base.widget.StickyNavLayoutV2) bindings[0]
            , (com.norleren.find.databinding.ViewEmptyFindBinding) bindings[4]
            );
        this.idStickynavlayoutTopview.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.stickynavlayout.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        // invalidateAll then forces a first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them, leaving only the invalidateAll bit 0x80, which is
     * part of every mask tested in executeBindings, so the next pass recomputes every value. This
     * also replaces the field initializer's all-ones value during construction. The children are
     * invalidated too because they keep their own dirty bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        findInnerHeader.invalidateAll();
        viewEmpty.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or any of its three includes still has unapplied changes.
     * The lock covers only the read of this object's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (findInnerHeader.hasPendingBindings()) {
            return true;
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
     * Entry point keyed by BR variable id. Only BR.find is accepted; any other id returns false
     * without changing state.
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
        // Moves the change listener from the previous view model to the new one under local field
        // id 3. With null, nothing is observed, and executeBindings then treats all three flags as
        // false.
        updateRegistration(3, Find);
        this.mFind = Find;
        synchronized(this) {
            // Bit 0x8 is in every mask in executeBindings, so a new view model refreshes all three
            // flags and the frame visibility.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its find property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.find);
        super.requestRebind();
    }

    /**
     * Passes the owner down to the three includes as well, so their lifecycle-aware bindings
     * follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        findInnerHeader.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the local field id given at registration. Ids 0, 1 and 5 are
     * the three ObservableBoolean flags, 3 is the view model, and 2, 4 and 6 are the included
     * bindings. The return value tells the caller whether a rebind is needed.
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
            case 6 :
                return onChangeFindInnerHeader((com.norleren.find.databinding.FindInnerHeaderBinding) object, fieldId);
        }
        // Unknown ids are ignored and do not trigger a rebind.
        return false;
    }
    /**
     * Each handler reacts only to a whole-object notification (BR._all), which is what
     * ObservableBoolean.set sends. It sets its own dirty bit and returns true so a rebind follows;
     * notifications naming a specific property return false.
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
    private boolean onChangeFindInnerHeader(com.norleren.find.databinding.FindInnerHeaderBinding FindInnerHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask picks out the values whose inputs changed. Later steps add higher bits only to the
     * local copy, which gates reads that are needed conditionally without touching mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean FindIsShowRefreshBoolean = false;
        androidx.databinding.ObservableBoolean FindIsShowRefresh = null;
        int viewEmptyIsShowEmptyViewGONEViewVISIBLE = 0;
        com.norleren.find.viewmodel.FindFrgInnerFindViewModel find = mFind;
        boolean FindIsShowEmptyBoolean = false;
        boolean FindIsShowLoadingBoolean = false;
        androidx.databinding.ObservableBoolean FindIsShowLoading = null;
        androidx.databinding.ObservableBoolean FindIsShowEmpty = null;

        // Mask 0xab covers invalidateAll, find, isShowEmpty, isShowLoading and isShowRefresh,
        // which are every input of the visibility expression. Re-registering at local field 0
        // keeps the listener on whichever ObservableBoolean the current view model holds. A null
        // view model or field leaves the value false.
        if ((dirtyFlags & 0xabL) != 0) {



                if (find != null) {
                    // read Find.isShowRefresh
                    FindIsShowRefresh = find.isShowRefresh;
                }
                updateRegistration(0, FindIsShowRefresh);


                if (FindIsShowRefresh != null) {
                    // read Find.isShowRefresh.get()
                    FindIsShowRefreshBoolean = FindIsShowRefresh.get();
                }
            // Bits 0x800 and 0x400 record the refresh value, so the loading read further down
            // happens only when the OR still needs it.
            if((dirtyFlags & 0xabL) != 0) {
                if(FindIsShowRefreshBoolean) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Mask 0x8a: isShowLoading, find or invalidateAll.
        if ((dirtyFlags & 0x8aL) != 0) {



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
        // Mask 0xa8: isShowEmpty, find or invalidateAll.
        if ((dirtyFlags & 0xa8L) != 0) {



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
        // Covers the case where only isShowRefresh changed to false. dirtyFlags 0x1 passes 0xab
        // but not 0x8a, so loading was not read above, yet the OR needs it. When refresh is true
        // the OR is already decided and loading stays unread.
        if ((dirtyFlags & 0x400L) != 0) {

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
        if ((dirtyFlags & 0xabL) != 0) {

            // The ternary works like refresh || loading. Bit 0x100 marks a false result, which
            // means isShowEmpty must also be read.
            findIsShowLoadingAllFindIsShowRefresh = FindIsShowRefreshBoolean ? true : FindIsShowLoadingBoolean;
            if((dirtyFlags & 0xabL) != 0) {
                if(findIsShowLoadingAllFindIsShowRefresh) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Like the loading re-read above: when only refresh or loading changed, mask 0xa8 skipped
        // the empty read, so it happens here, and only if the earlier terms are false. Example:
        // refresh false, loading false and empty true give 0x400, then 0x100, then VISIBLE for the
        // frame.
        if ((dirtyFlags & 0x100L) != 0) {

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
        boolean findIsShowEmptyNotfindIsShowLoadingALL = false;
        // The final OR of all three flags. Bits 0x2000 and 0x1000 record its outcome in the local
        // copy.
        if ((dirtyFlags & 0xabL) != 0) {

            findIsShowEmptyNotfindIsShowLoadingALL = findIsShowLoadingAllFindIsShowRefresh ? true : FindIsShowEmptyBoolean;
            if((dirtyFlags & 0xabL) != 0) {
                if(findIsShowEmptyNotfindIsShowLoadingALL) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // the container is shown while refresh, loading or empty state is active
                viewEmptyIsShowEmptyViewGONEViewVISIBLE = ((findIsShowEmptyNotfindIsShowLoadingALL) ? ((int)android.view.View.VISIBLE) : ((int)android.view.View.GONE));
        }
        // Each setter on an include runs only when its own inputs are dirty. Mask 0x8a covers
        // loading, and 0x89 covers refresh (invalidateAll, find, isShowRefresh).
        if ((dirtyFlags & 0x8aL) != 0) {

            this.errorLayout.setIsShowLoading(FindIsShowLoadingBoolean);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.errorLayout.setIsShowRefresh(FindIsShowRefreshBoolean);
        }
        // Uses the same mask 0xab as the computation of the visibility value, so the value is
        // applied only in a pass that computed it.
        if ((dirtyFlags & 0xabL) != 0) {

            this.mboundView2.setVisibility(viewEmptyIsShowEmptyViewGONEViewVISIBLE);
        }
        // The empty include depends only on isShowEmpty, find and invalidateAll.
        if ((dirtyFlags & 0xa8L) != 0) {

            this.viewEmpty.setIsShowEmpty(FindIsShowEmptyBoolean);
        }
        // Each include runs its own pending bindings after this pass has pushed new values into
        // it, so those values take effect in the same pass.
        executeBindingsOn(findInnerHeader);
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
        flag 6 (0x40L): findInnerHeader
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): (find.isShowRefresh || find.isShowLoading) is false
        flag 9 (0x200L): (find.isShowRefresh || find.isShowLoading) is true
        flag 10 (0x400L): find.isShowRefresh is false
        flag 11 (0x800L): find.isShowRefresh is true
        flag 12 (0x1000L): container View.GONE
        flag 13 (0x2000L): container View.VISIBLE
    flag mapping end*/
}
