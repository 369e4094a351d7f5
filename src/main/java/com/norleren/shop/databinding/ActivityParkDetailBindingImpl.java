/*
 * Keeps the park detail screen in step with a FindParkViewModel. setParkDetail and the change
 * callbacks from the isShowRefresh and isShowLoading ObservableBoolean fields only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes the bits, re-reads the fields they
 * touch and pushes them into the included error layout. The container around that layout is
 * visible while refresh or loading is on, and gone otherwise. The methods that touch mDirtyFlags
 * lock on this object.
 */
package com.norleren.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.shop.BR;
import com.norleren.shop.R;

public class ActivityParkDetailBindingImpl extends ActivityParkDetailBinding  {

    /**
     * The bindings array has 8 slots. errorContainer is at index 1 and hosts shop_error_layout,
     * whose binding is at index 2. Views found only by id fill indexes 3 to 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"shop_error_layout"},
            new int[] {2},
            new int[] {com.norleren.shop.R.layout.shop_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 3);
        sViewsWithIds.put(R.id.layout_title, 4);
        sViewsWithIds.put(R.id.layout_back, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.img_share, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.FrameLayout errorContainer;

    public ActivityParkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityParkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.norleren.shop.databinding.ShopErrorLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.recyclerview.widget.MultiTypeRecyclerView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the root and the container. setRootTag
        // then tags the root with this binding, which is how DataBindingUtil.getBinding finds it.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.errorContainer = (android.widget.FrameLayout) bindings[1];
        this.errorContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x10, the invalidate-all bit, which is in the masks 0x1d, 0x1c and 0x19. The next pass
     * therefore re-reads both flags and calls every setter. The included error layout is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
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
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any id other than BR.parkDetail returns false, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norleren.shop.BR.parkDetail == variableId) {
            setParkDetail((com.norleren.shop.viewmodel.FindParkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 3 listens to the model itself. Passing null drops the listener, and the next pass
     * writes false to both flags and hides the container.
     */
    @Override
    public void setParkDetail(@Nullable com.norleren.shop.viewmodel.FindParkViewModel ParkDetail) {
        updateRegistration(3, ParkDetail);
        this.mParkDetail = ParkDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norleren.shop.BR.parkDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0, 2 and 3 are registered in this class. Each handler reacts only to BR._all, the id
     * an ObservableBoolean change carries, and returning true makes the base class request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeParkDetailIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.norleren.shop.databinding.ShopErrorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeParkDetailIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeParkDetail((com.norleren.shop.viewmodel.FindParkViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeParkDetailIsShowRefresh(androidx.databinding.ObservableBoolean ParkDetailIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.norleren.shop.databinding.ShopErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParkDetailIsShowLoading(androidx.databinding.ObservableBoolean ParkDetailIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeParkDetail(com.norleren.shop.viewmodel.FindParkViewModel ParkDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared in one locked step, so a change made during this pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean parkDetailIsShowLoadingGet = false;
        androidx.databinding.ObservableBoolean parkDetailIsShowRefresh = null;
        androidx.databinding.ObservableBoolean parkDetailIsShowLoading = null;
        int errorContainerVisibility = 0;
        com.norleren.shop.viewmodel.FindParkViewModel parkDetail = mParkDetail;
        boolean parkDetailIsShowRefreshGet = false;
        boolean parkDetailIsShowRefreshOrLoading = false;

        // 0x1d is invalidate-all, model, loading or refresh, which are all the inputs to the
        // container's visibility. Refresh is always read inside it because it decides whether
        // loading is needed.
        if ((dirtyFlags & 0x1dL) != 0) {


                if (parkDetail != null) {
                    // read parkDetail.isShowRefresh
                    parkDetailIsShowRefresh = parkDetail.isShowRefresh;
                }
                updateRegistration(0, parkDetailIsShowRefresh);


                if (parkDetailIsShowRefresh != null) {
                    // read parkDetail.isShowRefresh.get()
                    parkDetailIsShowRefreshGet = parkDetailIsShowRefresh.get();
                }
            // Bit 0x40 or 0x20 records the refresh value in the local copy only.
            if((dirtyFlags & 0x1dL) != 0) {
                if(parkDetailIsShowRefreshGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // 0x1c is invalidate-all, model or loading.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (parkDetail != null) {
                    // read parkDetail.isShowLoading
                    parkDetailIsShowLoading = parkDetail.isShowLoading;
                }
                updateRegistration(2, parkDetailIsShowLoading);


                if (parkDetailIsShowLoading != null) {
                    // read parkDetail.isShowLoading.get()
                    parkDetailIsShowLoadingGet = parkDetailIsShowLoading.get();
                }
            }
        }

            // When refresh is false the visibility depends on loading, so loading is read here
            // even if 0x1c was clear. Example: with dirty 0x1 only, refresh false and loading
            // true, this read gets true and the container stays VISIBLE.
            if ((dirtyFlags & 0x20L) != 0) {

                    if (parkDetail != null) {
                        // read parkDetail.isShowLoading
                        parkDetailIsShowLoading = parkDetail.isShowLoading;
                    }
                    updateRegistration(2, parkDetailIsShowLoading);


                    if (parkDetailIsShowLoading != null) {
                        // read parkDetail.isShowLoading.get()
                        parkDetailIsShowLoadingGet = parkDetailIsShowLoading.get();
                    }
            }
        if ((dirtyFlags & 0x1dL) != 0) {


                // the error container is shown while refreshing or loading
                parkDetailIsShowRefreshOrLoading = ((parkDetailIsShowRefreshGet) ? (true) : (parkDetailIsShowLoadingGet));
            if((dirtyFlags & 0x1dL) != 0) {
                if(parkDetailIsShowRefreshOrLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // Example: refresh false and loading false give GONE; either one true gives
                // VISIBLE.
                errorContainerVisibility = ((parkDetailIsShowRefreshOrLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Setters run only for inputs that may have changed: 0x1c for loading and 0x19 for
        // refresh, each combined with the model and invalidate-all bits. With dirty 0x1 only, just
        // setIsShowRefresh runs and errorLayout keeps its previous loading value.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorLayout.setIsShowLoading(parkDetailIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.errorLayout.setIsShowRefresh(parkDetailIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.errorContainer.setVisibility(errorContainerVisibility);
        }
        // The included error layout executes last, so it applies the values just set on it in the
        // same pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parkDetail.isShowRefresh
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): parkDetail.isShowLoading
        flag 3 (0x8L): parkDetail
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): parkDetail.isShowRefresh.get() is false
        flag 6 (0x40L): parkDetail.isShowRefresh.get() is true
        flag 7 (0x80L): error container hidden
        flag 8 (0x100L): error container shown
    flag mapping end*/
}
