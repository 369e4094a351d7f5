/*
 * Drives the visibility of three views from two nullable Boolean variables: the progress view in
 * slot 1 follows isShowLoading, the linear layout in slot 2 follows isShowRefresh, and
 * networkErrorLayout is visible when either is true. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * those bits, unboxes null as false, and updates only the views whose inputs are marked. Bit 0x4
 * is the invalidate-all bit and is part of every view's mask, so invalidateAll refreshes all three
 * views.
 */
package com.norleren.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.find.BR;
import com.norleren.find.R;

public class ViewErrorFindBindingImpl extends ViewErrorFindBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View ids are mapped to fixed slots 3, 4 and 5 of the bindings array; slots 0 to 2 have
        // no entry here and are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_error, 3);
        sViewsWithIds.put(R.id.error_text, 4);
        sViewsWithIds.put(R.id.refresh_btn, 5);
    }
    // views
    @NonNull
    private final com.norleren.base.widget.CircularProgressView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Only bits 0x1, 0x2 and 0x4 are ever stored in this field. The higher bits set in
     * executeBindings live only in its local copy, and the constructor's invalidateAll replaces
     * the starting value with 0x4.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): isShowRefresh
        flag 1 (0x2L): isShowLoading
        flag 2 (0x4L): null
    flag mapping end*/

    public ViewErrorFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewErrorFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView1 = (com.norleren.base.widget.CircularProgressView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.networkErrorLayout.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with both variables still null, which unbox to false, so
        // all three views start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 or 0x2 bit is dropped; nothing is
                // lost, because 0x4 is inside the 0x5, 0x6 and 0x7 masks that gate every view.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false instead of throwing; a value of the wrong type for a known
        // id fails the Boolean cast.
        boolean variableSet = true;
        if (BR.isShowRefresh == variableId) {
            setIsShowRefresh((Boolean) variable);
        }
        else if (BR.isShowLoading == variableId) {
            setIsShowLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowRefresh(@Nullable Boolean IsShowRefresh) {
        // Several calls made before the pass runs collapse into one update that uses the latest
        // stored value.
        this.mIsShowRefresh = IsShowRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowRefresh);
        super.requestRebind();
    }
    @Override
    public void setIsShowLoading(@Nullable Boolean IsShowLoading) {
        this.mIsShowLoading = IsShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowLoading);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared in one locked step, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowRefresh = mIsShowRefresh;
        java.lang.Boolean isShowLoading = mIsShowLoading;
        int boundView1VisibleAndroidViewViewGoneIsShowLoading = 0;
        int boundView2VisibleAndroidViewViewGoneIsShowRefresh = 0;
        int networkErrorLayoutVisibleAndroidViewViewGoneIsShowRefreshIsShowLoading = 0;
        boolean isShowRefreshBooleanTrue = false;
        boolean isShowLoadingBooleanTrue = false;
        boolean isShowRefreshIsShowLoading = false;

        if ((dirtyFlags & 0x7L) != 0) {
            isShowRefreshBooleanTrue = ViewDataBinding.safeUnbox(isShowRefresh);


            if ((dirtyFlags & 0x5L) != 0) {
                if (isShowRefreshBooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (isShowRefreshBooleanTrue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                if ((dirtyFlags & 0x5L) != 0) {
                    boundView2VisibleAndroidViewViewGoneIsShowRefresh = ((isShowRefreshBooleanTrue) ? (View.VISIBLE) : (View.GONE));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            isShowLoadingBooleanTrue = ViewDataBinding.safeUnbox(isShowLoading);


            if ((dirtyFlags & 0x6L) != 0) {
                if (isShowLoadingBooleanTrue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                boundView1VisibleAndroidViewViewGoneIsShowLoading = ((isShowLoadingBooleanTrue) ? (View.VISIBLE) : (View.GONE));
        }
        // isShowLoading is only needed here when isShowRefresh is false
        if ((dirtyFlags & 0x20L) != 0) {
            // This is needed when only isShowRefresh changed. Example: dirty bits 0x1, refresh
            // false and loading true skip the block above, this reads loading as true, and
            // networkErrorLayout stays VISIBLE.
            isShowLoadingBooleanTrue = ViewDataBinding.safeUnbox(isShowLoading);

            if ((dirtyFlags & 0x6L) != 0) {
                if (isShowLoadingBooleanTrue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When isShowRefresh is true the result is true whatever isShowLoading holds, so
            // leaving loading at its false default in that case is harmless.
            isShowRefreshIsShowLoading = isShowRefreshBooleanTrue || isShowLoadingBooleanTrue;


            if ((dirtyFlags & 0x7L) != 0) {
                if (isShowRefreshIsShowLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                networkErrorLayoutVisibleAndroidViewViewGoneIsShowRefreshIsShowLoading = ((isShowRefreshIsShowLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Each view is set only under its own mask, so a change to one variable leaves the other
        // variable's view untouched. The root follows 0x7 because it depends on both variables.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(boundView1VisibleAndroidViewViewGoneIsShowLoading);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(boundView2VisibleAndroidViewViewGoneIsShowRefresh);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.networkErrorLayout.setVisibility(networkErrorLayoutVisibleAndroidViewViewGoneIsShowRefreshIsShowLoading);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
