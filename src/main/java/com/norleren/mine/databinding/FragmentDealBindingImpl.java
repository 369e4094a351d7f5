/*
 * Binds the deal fragment layout to a DealFrgViewModel. Three ObservableBoolean fields of the view
 * model, isShowLoading, isShowEmpty and isShowRefresh, are pushed into the included error layout
 * binding and decide whether the FrameLayout holding that layout is visible. Setters and change
 * callbacks only OR bits into mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads just the observables the set bits
 * require, re-points listeners on them and writes the views. The included errorLayout binding
 * shares this binding's lifecycle owner, pending state and invalidation, and it is executed at the
 * end of each pass.
 */
package com.norleren.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.BR;
import com.norleren.mine.R;

public class FragmentDealBindingImpl extends FragmentDealBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: 0 is the root RelativeLayout, 1 is the FrameLayout hosting
        // the include, 2 is the included error layout binding and 3 is the recycler view, found by
        // id. Slot 1 inlines mine_error_layout into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"mine_error_layout"},
            new int[] {2},
            new int[] { R.layout.mine_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentDealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        // mapBindings walks the view tree once to fill the four slots. The private constructor
        // then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // Five is the number of observables this binding can listen to, matching localFieldId 0 to
        // 4 in onFieldChange: the view model, the included binding and the three booleans.
        super(bindingComponent, root, 5
            , (com.norleren.mine.databinding.MineErrorLayoutBinding) bindings[2]
            , (com.norleren.base.widget.zrecycleview.ZRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The lookup tags on these views are cleared once they are mapped, and setRootTag ties
        // this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first full pass by marking everything dirty and scheduling executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit and is part of every mask tested in executeBindings
                // (0x25, 0x29, 0x31, 0x3d), so the next pass rereads all three booleans and
                // rewrites every view.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so it also redraws fully even if none of the
        // values handed to it change.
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
        // Pending work in the included binding also counts as pending here.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.deal is accepted. Any other id leaves state untouched and returns false, so the
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.deal == variableId) {
            setDeal((com.norleren.mine.viewmodel.DealFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeal(@Nullable com.norleren.mine.viewmodel.DealFrgViewModel Deal) {
        // Moves the listener for local field 0 onto the new view model; null just drops it. Bit
        // 0x1 is in every mask, so swapping the view model rereads all three booleans.
        updateRegistration(0, Deal);
        this.mDeal = Deal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.deal);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the view model, 1 the included
        // binding, 2 isShowLoading, 3 isShowEmpty, 4 isShowRefresh. Returning true asks for a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeal((com.norleren.mine.viewmodel.DealFrgViewModel) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.norleren.mine.databinding.MineErrorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeDealIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDealIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDealIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) dirties the view model bit. A change reported for a
     * single property id returns false, so no rebind follows.
     */
    private boolean onChangeDeal(com.norleren.mine.viewmodel.DealFrgViewModel Deal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies outside every mask in executeBindings, so a change here leads only to a pass
     * whose last step, executeBindingsOn, runs the included binding.
     */
    private boolean onChangeErrorLayout(com.norleren.mine.databinding.MineErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set reports through notifyChange, which arrives here as BR._all, so each
     * real change of isShowLoading sets 0x4. The next two handlers do the same for isShowEmpty
     * (0x8) and isShowRefresh (0x10).
     */
    private boolean onChangeDealIsShowLoading(androidx.databinding.ObservableBoolean DealIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealIsShowEmpty(androidx.databinding.ObservableBoolean DealIsShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDealIsShowRefresh(androidx.databinding.ObservableBoolean DealIsShowRefresh, int fieldId) {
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
        // Taking and clearing the bits under the lock means a change that lands while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each boolean defaults to false when the view model or its observable is null. The view
        // model is read once, so the whole pass works on a single instance.
        com.norleren.mine.viewmodel.DealFrgViewModel deal = mDeal;
        androidx.databinding.ObservableBoolean dealIsShowRefresh = null;
        androidx.databinding.ObservableBoolean dealIsShowEmpty = null;
        androidx.databinding.ObservableBoolean dealIsShowLoading = null;
        boolean DealIsShowEmptyGet = false;
        boolean DealIsShowRefreshGet = false;
        boolean DealIsShowLoadingGet = false;
        boolean dealIsShowEmptyOrRefresh = false;
        // Starts as true so that, when empty or refresh is already true, the loading value never
        // has to be consulted.
        boolean dealIsShowAnyState = true;
        int mboundView1Visibility = 0;

        // 0x3d covers deal, isShowLoading, isShowEmpty, isShowRefresh and the catch-all bit; 0x2
        // alone skips every computation.
        if ((dirtyFlags & 0x3dL) != 0) {

                // 0x25 is deal, isShowLoading or catch-all. Re-registering slot 2 keeps the
                // listener on whatever observable the current view model holds.
                if ((dirtyFlags & 0x25L) != 0) {
                    if (deal != null) {
                        // read deal.isShowLoading
                        dealIsShowLoading = deal.isShowLoading;
                    }
                    updateRegistration(2, dealIsShowLoading);

                    if (dealIsShowLoading != null) {
                        // read deal.isShowLoading.get()
                        DealIsShowLoadingGet = dealIsShowLoading.get();
                    }
                }

                // isShowEmpty is read on any relevant change because its value decides which of
                // the later reads are needed.
                if (deal != null) {
                    // read deal.isShowEmpty
                    dealIsShowEmpty = deal.isShowEmpty;
                }
                updateRegistration(3, dealIsShowEmpty);

                if (dealIsShowEmpty != null) {
                    // read deal.isShowEmpty.get()
                    DealIsShowEmptyGet = dealIsShowEmpty.get();
                }
                // Bits 0x100 and 0x200 exist only in the local copy. 0x100 (empty is false) forces
                // refresh to be read below even when only isShowEmpty or isShowLoading changed.
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (DealIsShowEmptyGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // 0x31 is deal, isShowRefresh or catch-all.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (deal != null) {
                        // read deal.isShowRefresh
                        dealIsShowRefresh = deal.isShowRefresh;
                    }
                    updateRegistration(4, dealIsShowRefresh);

                    if (dealIsShowRefresh != null) {
                        // read deal.isShowRefresh.get()
                        DealIsShowRefreshGet = dealIsShowRefresh.get();
                    }
                }
        }
        // the refresh state is only needed when the empty state is off
        if ((dirtyFlags & 0x100L) != 0) {

                if (deal != null) {
                    // read deal.isShowRefresh
                    dealIsShowRefresh = deal.isShowRefresh;
                }
                updateRegistration(4, dealIsShowRefresh);

                if (dealIsShowRefresh != null) {
                    // read deal.isShowRefresh.get()
                    DealIsShowRefreshGet = dealIsShowRefresh.get();
                }
        }
        // Example: empty false and refresh true give dealIsShowEmptyOrRefresh true and set 0x80,
        // so the loading branch is skipped. With both false, 0x40 is set and loading is read
        // below.
        if ((dirtyFlags & 0x3dL) != 0) {

                // read deal.isShowEmpty.get() ? true : deal.isShowRefresh.get()
                dealIsShowEmptyOrRefresh = ((DealIsShowEmptyGet) ? (true) : (DealIsShowRefreshGet));
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (dealIsShowEmptyOrRefresh) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // the loading state is only needed when neither empty nor refresh is shown
        if ((dirtyFlags & 0x40L) != 0) {

                if (deal != null) {
                    // read deal.isShowLoading
                    dealIsShowLoading = deal.isShowLoading;
                }
                updateRegistration(2, dealIsShowLoading);

                if (dealIsShowLoading != null) {
                    // read deal.isShowLoading.get()
                    DealIsShowLoadingGet = dealIsShowLoading.get();
                }
        }
        if ((dirtyFlags & 0x3dL) != 0) {

                // read (deal.isShowEmpty.get() ? true : deal.isShowRefresh.get()) ? true : deal.isShowLoading.get()
                if (!dealIsShowEmptyOrRefresh) {
                    dealIsShowAnyState = DealIsShowLoadingGet;
                }
                if ((dirtyFlags & 0x3dL) != 0) {
                    if (dealIsShowAnyState) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Example: with empty, refresh and loading all false, dealIsShowAnyState is false
                // and visibility becomes 8 (View.GONE). Any one of them true keeps it 0
                // (View.VISIBLE).
                mboundView1Visibility = ((dealIsShowAnyState) ? (0) : (8));
        }
        else {
                // This value is not applied outside the 0x3d case, since setVisibility below tests
                // the same mask.
                mboundView1Visibility = 0;
        }
        // Each setter fires only for the bits its value depends on: refresh on 0x31, loading on
        // 0x25, empty on 0x29 (deal, isShowEmpty or catch-all). A lone isShowEmpty change
        // therefore does not call setIsShowRefresh, even though refresh was reread.
        if ((dirtyFlags & 0x31L) != 0) {
            this.errorLayout.setIsShowRefresh(DealIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.errorLayout.setIsShowLoading(DealIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.errorLayout.setIsShowEmpty(DealIsShowEmptyGet);
        }
        if ((dirtyFlags & 0x3dL) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // Runs the included binding now, so it applies the values just set in this same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deal
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): deal.isShowLoading
        flag 3 (0x8L): deal.isShowEmpty
        flag 4 (0x10L): deal.isShowRefresh
        flag 5 (0x20L): null
        flag 6 (0x40L): deal.isShowEmpty.get() ? true : deal.isShowRefresh.get() ? true : deal.isShowLoading.get()
        flag 7 (0x80L): deal.isShowEmpty.get() ? true : deal.isShowRefresh.get() ? true : deal.isShowLoading.get()
        flag 8 (0x100L): deal.isShowEmpty.get() ? true : deal.isShowRefresh.get()
        flag 9 (0x200L): deal.isShowEmpty.get() ? true : deal.isShowRefresh.get()
        flag 10 (0x400L): (deal.isShowEmpty.get() ? true : deal.isShowRefresh.get() ? true : deal.isShowLoading.get()) ? 0 : 8
        flag 11 (0x800L): (deal.isShowEmpty.get() ? true : deal.isShowRefresh.get() ? true : deal.isShowLoading.get()) ? 0 : 8
    flag mapping end*/
}
