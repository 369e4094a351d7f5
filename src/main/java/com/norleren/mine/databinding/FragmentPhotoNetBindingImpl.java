/*
 * Binds the net-photo fragment layout to a NetPhotoFrgViewModel. The model and three of its
 * ObservableBoolean fields (isShowEmpty, isShowRefresh, isShowLoading) are watched through
 * numbered listener slots, and each change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots those bits and reads only the values they make stale. It passes
 * the three booleans to the included error layout binding and shows the FrameLayout that hosts it
 * when any of them is true. The constructor runs mapBindings first, so every view and the included
 * binding exist before invalidateAll schedules the first full pass.
 */
package com.norleren.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleren.mine.BR;

public class FragmentPhotoNetBindingImpl extends FragmentPhotoNetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in the bindings array; slot 1, the FrameLayout, holds the included
        // mine_error_layout, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"mine_error_layout"},
            new int[] {2},
            new int[] {com.norleren.mine.R.layout.mine_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills, and the private constructor
        // casts bindings[3] to bindings[16] by these same numbers, so a change here must be
        // matched there.
        sViewsWithIds.put(com.norleren.mine.R.id.layout_refresh, 3);
        sViewsWithIds.put(com.norleren.mine.R.id.recycle_view, 4);
        sViewsWithIds.put(com.norleren.mine.R.id.layout_download_and_turing, 5);
        sViewsWithIds.put(com.norleren.mine.R.id.btn_download, 6);
        sViewsWithIds.put(com.norleren.mine.R.id.btn_truing_choice, 7);
        sViewsWithIds.put(com.norleren.mine.R.id.btn_photo_discuss, 8);
        sViewsWithIds.put(com.norleren.mine.R.id.layout_turing_finish, 9);
        sViewsWithIds.put(com.norleren.mine.R.id.select_num, 10);
        sViewsWithIds.put(com.norleren.mine.R.id.select_cancel, 11);
        sViewsWithIds.put(com.norleren.mine.R.id.select_next, 12);
        sViewsWithIds.put(com.norleren.mine.R.id.layout_download, 13);
        sViewsWithIds.put(com.norleren.mine.R.id.download_choice_all, 14);
        sViewsWithIds.put(com.norleren.mine.R.id.download_cancel, 15);
        sViewsWithIds.put(com.norleren.mine.R.id.download_now, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentPhotoNetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills 17 entries: slot 0 the root, slot 1
        // the FrameLayout, slot 2 the included binding and slots 3 to 16 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoNetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching cases 0 to 4 of onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.norleren.mine.databinding.MineErrorLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags these two views carried so mapBindings could find them are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so a later binding lookup on the same view returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-invalidate bit 0x20,
        // which every top-level mask in executeBindings includes, so the first pass reads every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included error layout is invalidated too, so its own next pass redraws everything
        // rather than only what this binding sets on it.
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
        // Pending work in the included layout counts as pending here as well, since
        // executeBindings ends by running it.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.photos is accepted; any other id leaves state untouched and returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (BR.photos == variableId) {
            setPhotos((com.norleren.mine.viewmodel.NetPhotoFrgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhotos(@Nullable com.norleren.mine.viewmodel.NetPhotoFrgViewModel Photos) {
        // Registers the model in slot 3 so its whole-object notifications reach onFieldChange case
        // 3; passing null drops the listener for that slot.
        updateRegistration(3, Photos);
        this.mPhotos = Photos;
        synchronized(this) {
            // Bit 0x8 is in every top-level mask of executeBindings, so a new model makes the next
            // pass re-read all three booleans and re-register their slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.photos);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot mapping: 0 isShowLoading, 1 isShowRefresh, 2 the error layout, 3 the model, 4
        // isShowEmpty; each case turns a notification into that slot's dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangePhotosIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePhotosIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorLayout((com.norleren.mine.databinding.MineErrorLayoutBinding) object, fieldId);
            case 3 :
                return onChangePhotos((com.norleren.mine.viewmodel.NetPhotoFrgViewModel) object, fieldId);
            case 4 :
                return onChangePhotosIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot is ignored and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangePhotosIsShowLoading(androidx.databinding.ObservableBoolean PhotosIsShowLoading, int fieldId) {
        // Only a BR._all notification, the id ObservableBoolean.set reports, marks the flag; a
        // named-property notification returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotosIsShowRefresh(androidx.databinding.ObservableBoolean PhotosIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.norleren.mine.databinding.MineErrorLayoutBinding ErrorLayout, int fieldId) {
        // Marks 0x4, which no mask in executeBindings includes, so an error layout change alone
        // recomputes nothing here; the included binding still runs through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotos(com.norleren.mine.viewmodel.NetPhotoFrgViewModel Photos, int fieldId) {
        // A notifyChange on the model itself marks 0x8, the same bit setPhotos sets, so all three
        // booleans are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhotosIsShowEmpty(androidx.databinding.ObservableBoolean PhotosIsShowEmpty, int fieldId) {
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean photosIsShowLoadingGet = false;
        boolean isShowEmptyGet = false;
        int photosIsShowEmptyViewContetVISIBLEPhotosIsShowEmptyViewContetGONE = 0;
        boolean isShowRefreshGet = false;
        boolean isShowRefreshGet1 = false;
        boolean photosIsShowEmptyTruePhotosIsShowRefresh = false;
        boolean photosIsShowEmptyTruePhotosIsShowRefreshTruePhotosIsShowLoading = true;
        androidx.databinding.ObservableBoolean photosIsShowRefresh = null;
        androidx.databinding.ObservableBoolean photosIsShowEmpty = null;
        com.norleren.mine.viewmodel.NetPhotoFrgViewModel photos = mPhotos;
        androidx.databinding.ObservableBoolean photosIsShowLoading = null;
        boolean isShowLoadingGet = false;

        // 0x3b is every source bit except the error layout's 0x4: full invalidate, model,
        // isShowEmpty, isShowRefresh and isShowLoading.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x29 is full invalidate, model or isShowLoading; the value read here feeds only
            // errorLayout.setIsShowLoading.
            if((dirtyFlags & 0x29L) != 0) {

                    if (photos != null) {
                        // read photos.isShowLoading
                        photosIsShowLoading = photos.isShowLoading;
                    }
                    // Registering slot 0 with the current field, or with null when there is no
                    // model, moves the listener to the ObservableBoolean now in use.
                    updateRegistration(0, photosIsShowLoading);


                    if (photosIsShowLoading != null) {
                        // read photos.isShowLoading.get()
                        photosIsShowLoadingGet = photosIsShowLoading.get();
                    }
            }
            // 0x2a is full invalidate, model or isShowRefresh, feeding
            // errorLayout.setIsShowRefresh.
            if((dirtyFlags & 0x2aL) != 0) {

                    if (photos != null) {
                        // read photos.isShowRefresh
                        photosIsShowRefresh = photos.isShowRefresh;
                    }
                    updateRegistration(1, photosIsShowRefresh);


                    if (photosIsShowRefresh != null) {
                        // read photos.isShowRefresh.get()
                        isShowRefreshGet = photosIsShowRefresh.get();
                    }
            }


                // isShowEmpty is read on any change in this block because both
                // errorLayout.setIsShowEmpty and the visibility chain start from it; with a null
                // model it stays false.
                if (photos != null) {
                    // read photos.isShowEmpty
                    photosIsShowEmpty = photos.isShowEmpty;
                }
                updateRegistration(4, photosIsShowEmpty);


                if (photosIsShowEmpty != null) {
                    // read photos.isShowEmpty.get()
                    isShowEmptyGet = photosIsShowEmpty.get();
                }
            // Records which branch of the empty-or-refresh-or-loading chain is taken: 0x800 when
            // isShowEmpty is true, 0x400 when false.
            if((dirtyFlags & 0x3bL) != 0) {
                if(isShowEmptyGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // isShowRefresh is read again for the chain only when isShowEmpty is false, since a true
        // isShowEmpty already decides the result; the read above may also have been skipped if
        // only isShowEmpty changed.
        if ((dirtyFlags & 0x400L) != 0) {



                if (photos != null) {
                    // read photos.isShowRefresh
                    photosIsShowRefresh = photos.isShowRefresh;
                }
                updateRegistration(1, photosIsShowRefresh);


                if (photosIsShowRefresh != null) {
                    // read photos.isShowRefresh.get()
                    isShowRefreshGet1 = photosIsShowRefresh.get();
                }
        }
        // Example: isShowEmpty false and isShowRefresh true gives true here and sets 0x200, which
        // skips the isShowLoading read below.
        if ((dirtyFlags & 0x3bL) != 0) {

                // read photos.isShowEmpty ? true : photos.isShowRefresh
                photosIsShowEmptyTruePhotosIsShowRefresh = ((isShowEmptyGet) ? (true) : (isShowRefreshGet1));
            if((dirtyFlags & 0x3bL) != 0) {
                if(photosIsShowEmptyTruePhotosIsShowRefresh) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x100 means neither isShowEmpty nor isShowRefresh is true, the only case where
        // isShowLoading decides visibility.
        if ((dirtyFlags & 0x100L) != 0) {



                if (photos != null) {
                    // read photos.isShowLoading
                    photosIsShowLoading = photos.isShowLoading;
                }
                updateRegistration(0, photosIsShowLoading);


                if (photosIsShowLoading != null) {
                    // read photos.isShowLoading.get()
                    isShowLoadingGet = photosIsShowLoading.get();
                }
        }
        // Worked cases: empty false, refresh false, loading true yields VISIBLE; all three false
        // yields GONE; a null model leaves all three false and also yields GONE.
        if ((dirtyFlags & 0x3bL) != 0) {

                // read photos.isShowEmpty ? true : photos.isShowRefresh ? true : photos.isShowLoading
                photosIsShowEmptyTruePhotosIsShowRefreshTruePhotosIsShowLoading = ((photosIsShowEmptyTruePhotosIsShowRefresh) ? (true) : (isShowLoadingGet));
            if((dirtyFlags & 0x3bL) != 0) {
                if(photosIsShowEmptyTruePhotosIsShowRefreshTruePhotosIsShowLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read photos.isShowEmpty ? true : photos.isShowRefresh ? true : photos.isShowLoading ? View.VISIBLE : View.GONE
                photosIsShowEmptyViewContetVISIBLEPhotosIsShowEmptyViewContetGONE = ((photosIsShowEmptyTruePhotosIsShowRefreshTruePhotosIsShowLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // 0x38 is full invalidate, model or isShowEmpty; each setter below runs only when the
            // value it passes may have changed.
            this.errorLayout.setIsShowEmpty(isShowEmptyGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.errorLayout.setIsShowLoading(photosIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.errorLayout.setIsShowRefresh(isShowRefreshGet);
        }
        if ((dirtyFlags & 0x3bL) != 0) {

            // mboundView1 is the FrameLayout hosting the error layout, so the whole error view is
            // hidden when none of the three states is on.
            this.mboundView1.setVisibility(photosIsShowEmptyViewContetVISIBLEPhotosIsShowEmptyViewContetGONE);
        }
        // Runs the included binding's pending work now, so the values just set on it are applied
        // in this same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): photos.isShowLoading
        flag 1 (0x2L): photos.isShowRefresh
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): photos
        flag 4 (0x10L): photos.isShowEmpty
        flag 5 (0x20L): null
        flag 6 (0x40L): photos.isShowEmpty ? true : photos.isShowRefresh ? true : photos.isShowLoading is false
        flag 7 (0x80L): photos.isShowEmpty ? true : photos.isShowRefresh ? true : photos.isShowLoading is true
        flag 8 (0x100L): photos.isShowEmpty ? true : photos.isShowRefresh is false
        flag 9 (0x200L): photos.isShowEmpty ? true : photos.isShowRefresh is true
        flag 10 (0x400L): photos.isShowEmpty is false
        flag 11 (0x800L): photos.isShowEmpty is true
    flag mapping end*/
}
