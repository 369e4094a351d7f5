/*
 * Implements the truing layout binding. The NetPhotoFrgViewModel set through setTruing and its
 * isShowEmpty, isShowLoading and isShowRefresh ObservableBooleans are tracked in listener slots,
 * and each change sets a dirty bit and requests a rebind. executeBindings reads only what those
 * bits make stale, passes the three values to the included error layout and shows its FrameLayout
 * host when any of them is true. Slot and bit numbers differ from those in
 * FragmentPhotoNetBindingImpl even where the chain is the same, so masks cannot be copied between
 * the two classes.
 */
package com.norleren.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleren.mine.BR;

public class FragmentPhotoTruingBindingImpl extends FragmentPhotoTruingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots; slot 1, the FrameLayout, includes mine_error_layout, whose binding goes to
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"mine_error_layout"},
            new int[] {2},
            new int[] {com.norleren.mine.R.layout.mine_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 11 are the indices the private constructor casts from bindings, so both
        // places must change together.
        sViewsWithIds.put(com.norleren.mine.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.norleren.mine.R.id.recycle_view, 4);
        sViewsWithIds.put(com.norleren.mine.R.id.layout_download, 5);
        sViewsWithIds.put(com.norleren.mine.R.id.btn_download, 6);
        sViewsWithIds.put(com.norleren.mine.R.id.btn_truing_discuss, 7);
        sViewsWithIds.put(com.norleren.mine.R.id.layout_download_choice, 8);
        sViewsWithIds.put(com.norleren.mine.R.id.download_choice_all, 9);
        sViewsWithIds.put(com.norleren.mine.R.id.download_cancel, 10);
        sViewsWithIds.put(com.norleren.mine.R.id.download_now, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentPhotoTruingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 entries in one traversal before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoTruingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnDownload is slot 6,
        // btnTruingDiscuss 7, downloadCancel 10, downloadChoiceAll 9 and so on, as in the static
        // map.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.norleren.mine.databinding.MineErrorLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with the full-invalidate bit 0x20, which every
        // top-level mask contains, so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included error layout is fully invalidated too, so its next pass redraws all of its
        // own views.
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
        // Pending work in the included layout counts here, since executeBindings ends by running
        // it.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.truing is handled; any other id returns false without changing anything.
        if (BR.truing == variableId) {
            setTruing((com.norleren.mine.viewmodel.NetPhotoFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTruing(@Nullable com.norleren.mine.viewmodel.NetPhotoFrgViewModel Truing) {
        // Slot 3 listens to the model itself, and updateRegistration with null drops the old
        // listener.
        updateRegistration(3, Truing);
        this.mTruing = Truing;
        synchronized(this) {
            // 0x8 is in every top-level mask, so a new model makes the next pass re-read and
            // re-register all three booleans.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.truing);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot mapping: 0 the error layout, 1 isShowEmpty, 2 isShowLoading, 3 the model, 4
        // isShowRefresh, matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.norleren.mine.databinding.MineErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTruingIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTruingIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeTruing((com.norleren.mine.viewmodel.NetPhotoFrgViewModel) object, fieldId);
            case 4 :
                return onChangeTruingIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.norleren.mine.databinding.MineErrorLayoutBinding ErrorLayout, int fieldId) {
        // Bit 0x1 is outside every mask in executeBindings, so an error layout change alone leads
        // only to executeBindingsOn at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTruingIsShowEmpty(androidx.databinding.ObservableBoolean TruingIsShowEmpty, int fieldId) {
        // Reacts only to BR._all, the id ObservableBoolean.set reports; other ids return false and
        // request no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTruingIsShowLoading(androidx.databinding.ObservableBoolean TruingIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTruing(com.norleren.mine.viewmodel.NetPhotoFrgViewModel Truing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTruingIsShowRefresh(androidx.databinding.ObservableBoolean TruingIsShowRefresh, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a change that arrives during this pass set
            // new bits for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        boolean truingIsShowEmptyGet = false;
        androidx.databinding.ObservableBoolean truingIsShowLoading = null;
        com.norleren.mine.viewmodel.NetPhotoFrgViewModel truing = mTruing;
        boolean truingIsShowLoadingGet = false;
        androidx.databinding.ObservableBoolean truingIsShowRefresh = null;
        androidx.databinding.ObservableBoolean truingIsShowEmpty = null;
        boolean truingIsShowRefreshGet = false;
        boolean truingIsShowLoadingGet1 = false;
        int truingIsShowEmptyViewWrapVISIBLETruingIsShowEmptyViewWrapGONE1 = 0;
        boolean truingIsShowRefreshGet1 = false;
        boolean truingIsShowEmptyTrueTruingIsShowRefresh = false;
        boolean truingIsShowEmptyTrueTruingIsShowRefreshTrueTruingIsShowLoading = false;

        // 0x3e covers full invalidate, model, isShowRefresh, isShowLoading and isShowEmpty,
        // leaving out the error layout bit 0x1.
        if ((dirtyFlags & 0x3eL) != 0) {



                if (truing != null) {
                    // read truing.isShowEmpty
                    truingIsShowEmpty = truing.isShowEmpty;
                }
                updateRegistration(1, truingIsShowEmpty);


                if (truingIsShowEmpty != null) {
                    // read truing.isShowEmpty.get()
                    truingIsShowEmptyGet = truingIsShowEmpty.get();
                }
            if((dirtyFlags & 0x3eL) != 0) {
                // 0x800 marks isShowEmpty true and 0x400 false; only the false branch needs
                // isShowRefresh for visibility.
                if(truingIsShowEmptyGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x2c is full invalidate, model or isShowLoading; this read feeds
            // errorLayout.setIsShowLoading, apart from the chain's own read below.
            if((dirtyFlags & 0x2cL) != 0) {

                    if (truing != null) {
                        // read truing.isShowLoading
                        truingIsShowLoading = truing.isShowLoading;
                    }
                    updateRegistration(2, truingIsShowLoading);


                    if (truingIsShowLoading != null) {
                        // read truing.isShowLoading.get()
                        truingIsShowLoadingGet = truingIsShowLoading.get();
                    }
            }
            // 0x38 is full invalidate, model or isShowRefresh, feeding
            // errorLayout.setIsShowRefresh.
            if((dirtyFlags & 0x38L) != 0) {

                    if (truing != null) {
                        // read truing.isShowRefresh
                        truingIsShowRefresh = truing.isShowRefresh;
                    }
                    updateRegistration(4, truingIsShowRefresh);


                    if (truingIsShowRefresh != null) {
                        // read truing.isShowRefresh.get()
                        truingIsShowRefreshGet = truingIsShowRefresh.get();
                    }
            }
        }
        // Reads isShowRefresh into a separate variable for the chain, because the read above is
        // skipped when only isShowEmpty changed.
        if ((dirtyFlags & 0x400L) != 0) {



                if (truing != null) {
                    // read truing.isShowRefresh
                    truingIsShowRefresh = truing.isShowRefresh;
                }
                updateRegistration(4, truingIsShowRefresh);


                if (truingIsShowRefresh != null) {
                    // read truing.isShowRefresh.get()
                    truingIsShowRefreshGet1 = truingIsShowRefresh.get();
                }
        }
        // Example: isShowEmpty false and isShowRefresh true gives true and sets 0x80; here 0x40,
        // not 0x100, marks the false case.
        if ((dirtyFlags & 0x3eL) != 0) {

                // read truing.isShowEmpty ? true : truing.isShowRefresh
                truingIsShowEmptyTrueTruingIsShowRefresh = ((truingIsShowEmptyGet) ? (true) : (truingIsShowRefreshGet1));
            if((dirtyFlags & 0x3eL) != 0) {
                if(truingIsShowEmptyTrueTruingIsShowRefresh) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0x40 means neither isShowEmpty nor isShowRefresh is true, the only case where
        // isShowLoading decides visibility.
        if ((dirtyFlags & 0x40L) != 0) {



                if (truing != null) {
                    // read truing.isShowLoading
                    truingIsShowLoading = truing.isShowLoading;
                }
                updateRegistration(2, truingIsShowLoading);


                if (truingIsShowLoading != null) {
                    // read truing.isShowLoading.get()
                    truingIsShowLoadingGet1 = truingIsShowLoading.get();
                }
        }
        // Worked cases: empty false, refresh false, loading true gives VISIBLE; all three false,
        // or a null model, gives GONE.
        if ((dirtyFlags & 0x3eL) != 0) {

                // read truing.isShowEmpty ? true : truing.isShowRefresh ? true : truing.isShowLoading
                truingIsShowEmptyTrueTruingIsShowRefreshTrueTruingIsShowLoading = ((truingIsShowEmptyTrueTruingIsShowRefresh) ? (true) : (truingIsShowLoadingGet1));
            if((dirtyFlags & 0x3eL) != 0) {
                if(truingIsShowEmptyTrueTruingIsShowRefreshTrueTruingIsShowLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read truing.isShowEmpty ? true : truing.isShowRefresh ? true : truing.isShowLoading ? View.VISIBLE : View.GONE
                truingIsShowEmptyViewWrapVISIBLETruingIsShowEmptyViewWrapGONE1 = ((truingIsShowEmptyTrueTruingIsShowRefreshTrueTruingIsShowLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {

            // 0x2a is full invalidate, model or isShowEmpty, so the empty flag is pushed only when
            // it may have changed.
            this.errorLayout.setIsShowEmpty(truingIsShowEmptyGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.errorLayout.setIsShowLoading(truingIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.errorLayout.setIsShowRefresh(truingIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // Hides the FrameLayout that holds the error layout when none of the three states is
            // on.
            this.mboundView1.setVisibility(truingIsShowEmptyViewWrapVISIBLETruingIsShowEmptyViewWrapGONE1);
        }
        // Runs the included binding's pending work in this same pass, so the values set above are
        // applied at once.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): truing.isShowEmpty
        flag 2 (0x4L): truing.isShowLoading
        flag 3 (0x8L): truing
        flag 4 (0x10L): truing.isShowRefresh
        flag 5 (0x20L): null
        flag 6 (0x40L): truing.isShowEmpty ? true : truing.isShowRefresh is false
        flag 7 (0x80L): truing.isShowEmpty ? true : truing.isShowRefresh is true
        flag 8 (0x100L): truing.isShowEmpty ? true : truing.isShowRefresh ? true : truing.isShowLoading is false
        flag 9 (0x200L): truing.isShowEmpty ? true : truing.isShowRefresh ? true : truing.isShowLoading is true
        flag 10 (0x400L): truing.isShowEmpty is false
        flag 11 (0x800L): truing.isShowEmpty is true
    flag mapping end*/
}
