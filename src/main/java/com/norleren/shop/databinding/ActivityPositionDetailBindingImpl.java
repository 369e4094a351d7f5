/*
 * Binds the position detail screen: it observes the view model and its isShowLoading and
 * isShowRefresh flags, passes both values into the included error layout, and shows or hides the
 * frame around that layout. Each changed input sets a bit in mDirtyFlags under the instance lock.
 * executeBindings copies and clears the bits, then tests masks that combine them, so only the
 * affected steps run. invalidateAll and setPositionDetail request a rebind, and the change
 * callbacks return true so the framework requests one.
 */
package com.norleren.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.MultiTypeRecyclerView;

import com.norleren.shop.BR;
import com.norleren.shop.R;
import com.norleren.shop.viewmodel.FindPositionViewModel;

public class ActivityPositionDetailBindingImpl extends ActivityPositionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 and 1 are the two FrameLayouts, the shop_error_layout include inside slot
        // 1 fills slot 2, and slots 3 to 7 hold views that have ids only.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"shop_error_layout"},
            new int[] {2},
            new int[] {R.layout.shop_error_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 3);
        sViewsWithIds.put(R.id.layout_title, 4);
        sViewsWithIds.put(R.id.layout_back, 5);
        sViewsWithIds.put(R.id.img_back, 6);
        sViewsWithIds.put(R.id.img_share, 7);
    }
    /**
     * Root FrameLayout from slot 0; only its tag is cleared.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Frame from slot 1 that holds the error layout include; executeBindings sets its visibility.
     */
    @NonNull
    private final FrameLayout mboundView1;

    public ActivityPositionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPositionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields: 0 error layout, 1 view model, 2 isShowLoading, 3
        // isShowRefresh.
        super(bindingComponent, root, 4
            , (ShopErrorLayoutBinding) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (RelativeLayout) bindings[5]
            , (Toolbar) bindings[4]
            , (MultiTypeRecyclerView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 means a full refresh. It is part of every mask in executeBindings (0x1e,
                // 0x16, 0x1a), so every step runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.positionDetail == variableId) {
            setPositionDetail((FindPositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPositionDetail(@Nullable FindPositionViewModel PositionDetail) {
        // Moves the slot 1 listener to the new model, so whole-object changes on it reach
        // onChangePositionDetail.
        updateRegistration(1, PositionDetail);
        this.mPositionDetail = PositionDetail;
        synchronized(this) {
            // Bit 0x2 is part of every mask, so a new model rereads both flags and recomputes the
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding, then schedules the pass.
        notifyPropertyChanged(BR.positionDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included error layout gets the same lifecycle owner.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot chooses the handler; each handler sets its own bit, 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((ShopErrorLayoutBinding) object, fieldId);
            case 1 :
                return onChangePositionDetail((FindPositionViewModel) object, fieldId);
            case 2 :
                return onChangePositionDetailIsShowLoading((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePositionDetailIsShowRefresh((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(ShopErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositionDetail(FindPositionViewModel PositionDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositionDetailIsShowLoading(ObservableBoolean PositionDetailIsShowLoading, int fieldId) {
        // A change to isShowLoading sets 0x4, which is part of masks 0x1e and 0x16 but not 0x1a.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePositionDetailIsShowRefresh(ObservableBoolean PositionDetailIsShowRefresh, int fieldId) {
        // A change to isShowRefresh sets 0x8, which is part of masks 0x1e and 0x1a but not 0x16.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works with one model reference.
        FindPositionViewModel positionDetail = mPositionDetail;
        ObservableBoolean positionDetailIsShowLoading = null;
        boolean positionDetailIsShowLoadingGet = false;
        boolean positionDetailIsShowRefreshGet = false;
        int positionDetailVisibility = 0;

        // 0x1e is the model, isShowLoading, isShowRefresh or a full refresh; any of these needs
        // the refresh value.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x16 leaves out the isShowRefresh bit, so a change to isShowRefresh alone does not
            // read isShowLoading here.
            if ((dirtyFlags & 0x16L) != 0) {
                if (positionDetail != null) {
                    positionDetailIsShowLoading = positionDetail.isShowLoading;
                }
                // Registering even a null value moves slot 2 off any previous observable.
                updateRegistration(2, positionDetailIsShowLoading);
                if (positionDetailIsShowLoading != null) {
                    positionDetailIsShowLoadingGet = positionDetailIsShowLoading.get();
                }
            }
            ObservableBoolean positionDetailIsShowRefresh = null;
            if (positionDetail != null) {
                positionDetailIsShowRefresh = positionDetail.isShowRefresh;
            }
            // A null model leaves isShowRefreshGet false, which takes the 0x80 branch below.
            updateRegistration(3, positionDetailIsShowRefresh);
            if (positionDetailIsShowRefresh != null) {
                positionDetailIsShowRefreshGet = positionDetailIsShowRefresh.get();
            }
            // Records the branch in the local bits 0x100 or 0x80 for the check that follows.
            if (positionDetailIsShowRefreshGet) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
        }
        // isShowLoading is only needed when isShowRefresh is false
        if ((dirtyFlags & 0x80L) != 0) {
            // Example: only isShowRefresh changed (0x8) and it is now false; 0x80 is set, so
            // isShowLoading is read here even though mask 0x16 was clear.
            if (positionDetail != null) {
                positionDetailIsShowLoading = positionDetail.isShowLoading;
            }
            updateRegistration(2, positionDetailIsShowLoading);
            if (positionDetailIsShowLoading != null) {
                positionDetailIsShowLoadingGet = positionDetailIsShowLoading.get();
            }
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // isShowRefresh || isShowLoading ? View.VISIBLE : View.GONE
            boolean isShowRefreshOrLoading = positionDetailIsShowRefreshGet ? true : positionDetailIsShowLoadingGet;
            if (isShowRefreshOrLoading) {
                // 0x40 and 0x20 only mark the local copy; they are never written back to
                // mDirtyFlags.
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            // Example: refresh false and loading true gives VISIBLE; both false gives GONE;
            // refresh true gives VISIBLE without using loading.
            positionDetailVisibility = isShowRefreshOrLoading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Sent to the included layout only for changes to the model or isShowLoading, or a
            // full refresh (0x16).
            this.errorLayout.setIsShowLoading(positionDetailIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // 0x1a covers the model, isShowRefresh or a full refresh.
            this.errorLayout.setIsShowRefresh(positionDetailIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Hides or shows the whole frame, error layout included.
            this.mboundView1.setVisibility(positionDetailVisibility);
        }
        // Runs the error layout's own pending bindings after its values were set above.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): positionDetail
        flag 2 (0x4L): positionDetail.isShowLoading
        flag 3 (0x8L): positionDetail.isShowRefresh
        flag 4 (0x10L): null
        flag 5 (0x20L): isShowRefresh || isShowLoading is false
        flag 6 (0x40L): isShowRefresh || isShowLoading is true
        flag 7 (0x80L): positionDetail.isShowRefresh.get() is false
        flag 8 (0x100L): positionDetail.isShowRefresh.get() is true
    flag mapping end*/
}
