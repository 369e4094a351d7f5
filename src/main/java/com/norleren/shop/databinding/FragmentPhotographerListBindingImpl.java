/*
 * Decides whether the error container is shown and what the included error panel displays on the
 * photographer list screen. Setting the view model, or a change in any of its three
 * ObservableBoolean flags, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and reads only the values they call for. It then re-registers
 * listeners on the objects it read and writes the results. The container is VISIBLE when refresh,
 * loading or empty is true and GONE otherwise, and the included binding always runs last through
 * executeBindingsOn.
 */
package com.norleren.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.shop.BR;

public class FragmentPhotographerListBindingImpl extends FragmentPhotographerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four views are mapped: 0 is the root RelativeLayout, 1 is the FrameLayout holding the
        // include, 2 is the included shop_error_layout binding, and 3 is the recycler via
        // sViewsWithIds. setIncludes(1, ...) records that the include sits inside view 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"shop_error_layout"},
            new int[] {2},
            new int[] {com.norleren.shop.R.layout.shop_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norleren.shop.R.id.recycle_pg, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentPhotographerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the four-slot array that the private
        // constructor unpacks by these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPhotographerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five observable slots: 0 errorLayout, 1 the view model, and 2 to 4 its
        // isShowEmpty, isShowLoading and isShowRefresh. These match the ids used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.norleren.shop.databinding.ShopErrorLayoutBinding) bindings[2]
            , (com.norleren.base.widget.zrecycleview.ZRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that bind() and DataBindingUtil.getBinding can
        // find it later.
        setRootTag(root);
        // Forces a full first pass by replacing the all-ones initial flags with 0x20, which every
        // mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 alone already selects every branch. The
                // include keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x20L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included panel counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.frgpglist == variableId) {
            setFrgpglist((com.norleren.shop.viewmodel.PhotographerListFragmentViewModel) variable);
        }
        else {
            // An unknown id returns false so the caller can tell this layout does not use that
            // variable, and the value is ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrgpglist(@Nullable com.norleren.shop.viewmodel.PhotographerListFragmentViewModel Frgpglist) {
        // Moves the slot 1 listener from any previous view model to this one, or drops it for
        // null, before storing the field.
        updateRegistration(1, Frgpglist);
        this.mFrgpglist = Frgpglist;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.frgpglist);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so that anything it observes follows this
        // binding's lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the
        // framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.norleren.shop.databinding.ShopErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFrgpglist((com.norleren.shop.viewmodel.PhotographerListFragmentViewModel) object, fieldId);
            case 2 :
                return onChangeFrgpglistIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeFrgpglistIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFrgpglistIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.norleren.shop.databinding.ShopErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrgpglist(com.norleren.shop.viewmodel.PhotographerListFragmentViewModel Frgpglist, int fieldId) {
        // Only whole-object notifications (BR._all) mark 0x2. A change reported under a single
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrgpglistIsShowEmpty(androidx.databinding.ObservableBoolean FrgpglistIsShowEmpty, int fieldId) {
        // ObservableBoolean.set reports its change under BR._all, so every flip of isShowEmpty
        // lands here and marks 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrgpglistIsShowLoading(androidx.databinding.ObservableBoolean FrgpglistIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFrgpglistIsShowRefresh(androidx.databinding.ObservableBoolean FrgpglistIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a flag set while this pass runs is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.shop.viewmodel.PhotographerListFragmentViewModel frgpglist = mFrgpglist;
        androidx.databinding.ObservableBoolean frgpglistIsShowLoading = null;
        androidx.databinding.ObservableBoolean frgpglistIsShowRefresh = null;
        int errorContainerVisibility = 0;
        boolean frgpglistIsShowLoadingGet = false;
        boolean frgpglistIsShowRefreshGet = false;
        boolean frgpglistIsShowRefreshOrIsShowLoading = false;
        androidx.databinding.ObservableBoolean frgpglistIsShowEmpty = null;
        boolean frgpglistIsShowEmptyGet = false;
        boolean frgpglistIsShowRefreshOrIsShowLoadingOrIsShowEmpty = false;

        // 0x3e covers the view model, its three flags and invalidate-all. An errorLayout-only
        // change (0x1) skips all value work and only re-runs the included binding at the end.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x26 means the view model, isShowEmpty or invalidate-all is dirty, which are the
            // only cases where the empty value must be read up front.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (frgpglist != null) {
                        // read frgpglist.isShowEmpty
                        frgpglistIsShowEmpty = frgpglist.isShowEmpty;
                    }
                    // Re-registering on each pass keeps slot 2 on the current ObservableBoolean.
                    // With a null view model the value read stays false.
                    updateRegistration(2, frgpglistIsShowEmpty);


                    if (frgpglistIsShowEmpty != null) {
                        // read frgpglist.isShowEmpty.get()
                        frgpglistIsShowEmptyGet = frgpglistIsShowEmpty.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (frgpglist != null) {
                        // read frgpglist.isShowLoading
                        frgpglistIsShowLoading = frgpglist.isShowLoading;
                    }
                    updateRegistration(3, frgpglistIsShowLoading);


                    if (frgpglistIsShowLoading != null) {
                        // read frgpglist.isShowLoading.get()
                        frgpglistIsShowLoadingGet = frgpglistIsShowLoading.get();
                    }
            }
                // isShowRefresh is read whenever anything relevant changed, because it heads the
                // OR chain that decides visibility.
                if (frgpglist != null) {
                    // read frgpglist.isShowRefresh
                    frgpglistIsShowRefresh = frgpglist.isShowRefresh;
                }
                updateRegistration(4, frgpglistIsShowRefresh);


                if (frgpglistIsShowRefresh != null) {
                    // read frgpglist.isShowRefresh.get()
                    frgpglistIsShowRefreshGet = frgpglistIsShowRefresh.get();
                }
                // 0x80 marks refresh as true, so loading and empty are not needed for visibility.
                // 0x40 marks refresh as false, so loading must be known.
                if((dirtyFlags & 0x3eL) != 0) {
                    if(frgpglistIsShowRefreshGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }


        // When refresh is false, loading is needed even if its own flag was clean. For example, if
        // only isShowRefresh changed to false (0x10), then 0x2a missed and loading was not read
        // above, so this block reads it and keeps its listener registered.
        if ((dirtyFlags & 0x40L) != 0) {

                if (frgpglist != null) {
                    // read frgpglist.isShowLoading
                    frgpglistIsShowLoading = frgpglist.isShowLoading;
                }
                updateRegistration(3, frgpglistIsShowLoading);


                if (frgpglistIsShowLoading != null) {
                    // read frgpglist.isShowLoading.get()
                    frgpglistIsShowLoadingGet = frgpglistIsShowLoading.get();
                }
        }
        if ((dirtyFlags & 0x3eL) != 0) {

                if(frgpglistIsShowRefreshGet) {
                        frgpglistIsShowRefreshOrIsShowLoading = true;
                }
                else {
                        frgpglistIsShowRefreshOrIsShowLoading = frgpglistIsShowLoadingGet;
                }
                // For example, refresh false and loading true give true and set 0x800, so empty is
                // not fetched for visibility.
                if((dirtyFlags & 0x3eL) != 0) {
                    if(frgpglistIsShowRefreshOrIsShowLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        // Empty is fetched only when refresh and loading are both false. For example, refresh
        // false, loading false and empty true gives VISIBLE below. All three false gives GONE, and
        // so does a null view model.
        if ((dirtyFlags & 0x400L) != 0) {

                if (frgpglist != null) {
                    // read frgpglist.isShowEmpty
                    frgpglistIsShowEmpty = frgpglist.isShowEmpty;
                }
                updateRegistration(2, frgpglistIsShowEmpty);


                if (frgpglistIsShowEmpty != null) {
                    // read frgpglist.isShowEmpty.get()
                    frgpglistIsShowEmptyGet = frgpglistIsShowEmpty.get();
                }
        }

        if ((dirtyFlags & 0x3eL) != 0) {

                if(frgpglistIsShowRefreshOrIsShowLoading) {
                        frgpglistIsShowRefreshOrIsShowLoadingOrIsShowEmpty = true;
                }
                else {
                        frgpglistIsShowRefreshOrIsShowLoadingOrIsShowEmpty = frgpglistIsShowEmptyGet;
                }
                if((dirtyFlags & 0x3eL) != 0) {
                    if(frgpglistIsShowRefreshOrIsShowLoadingOrIsShowEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if(frgpglistIsShowRefreshOrIsShowLoadingOrIsShowEmpty) {
                    errorContainerVisibility = android.view.View.VISIBLE;
                }
                else {
                    errorContainerVisibility = android.view.View.GONE;
                }
        }
        // Each panel setter runs only when its own flag, the view model or invalidate-all is
        // dirty. The panel gets the single flag, while the container uses the combined result.
        if ((dirtyFlags & 0x26L) != 0) {

            this.errorLayout.setIsShowEmpty(frgpglistIsShowEmptyGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.errorLayout.setIsShowLoading(frgpglistIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.errorLayout.setIsShowRefresh(frgpglistIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // Shows or hides the FrameLayout that wraps the included error panel.
            this.mboundView1.setVisibility(errorContainerVisibility);
        }
        // Runs the included binding after its setters so it renders the values just pushed.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: errorLayout
        0x2L: frgpglist
        0x4L: frgpglist.isShowEmpty
        0x8L: frgpglist.isShowLoading
        0x10L: frgpglist.isShowRefresh
        0x20L: invalidate all
        0x40L / 0x80L: isShowRefresh false / true
        0x100L / 0x200L: isShowRefresh || isShowLoading || isShowEmpty false / true
        0x400L / 0x800L: isShowRefresh || isShowLoading false / true
    flag mapping end*/
}
