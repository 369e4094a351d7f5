/*
 * Drives the visibility of three views in an error layout from two nullable Boolean flags, refresh
 * and loading: the progress view follows loading, the inner LinearLayout follows refresh, and the
 * outer FrameLayout is shown when either is true. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and applies only the visibility writes whose inputs were marked. Bit 0x1 marks
 * refresh, 0x2 marks loading and 0x4 marks a full invalidation, which the constructor sets so the
 * first pass writes every view.
 */
package com.norleren.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.widget.CircularProgressView;
import com.norleren.find.BR;
import com.norleren.find.R;

public class FindErrorLayoutBindingImpl extends FindErrorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views with ids get fixed slots 3 to 5 in the bindings array. Slot 0 is the root, and
        // slots 1 and 2 are the progress view and the LinearLayout, so the array has six slots in
        // all.
        sViewsWithIds.put(R.id.img_error, 3);
        sViewsWithIds.put(R.id.error_text, 4);
        sViewsWithIds.put(R.id.refresh_btn, 5);
    }
    @NonNull
    private final CircularProgressView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * -1 has every bit set, so hasPendingBindings already reports true before the constructor's
     * invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1;

    public FindErrorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills the six-slot array, which the
        // private constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FindErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[5]
            );
        this.mboundView1 = (CircularProgressView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.networkErrorLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets all three visibilities even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced by 0x4 alone. That
                // bit is inside every mask tested in executeBindings (0x5, 0x6 and 0x7), so one
                // pass rewrites all three views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The check reads under the same lock that the setters and executeBindings use, so a bit
        // set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not declare returns false, and a value that is not a Boolean
        // throws ClassCastException from the cast.
        if (BR.isShowRefresh == variableId) {
            setIsShowRefresh((java.lang.Boolean) variable);
        }
        else if (BR.isShowLoading == variableId) {
            setIsShowLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowRefresh(@Nullable java.lang.Boolean IsShowRefresh) {
        // Null is accepted, and executeBindings reads the value through ViewDataBinding.safeUnbox,
        // which treats null as false.
        this.mIsShowRefresh = IsShowRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowRefresh);
        super.requestRebind();
    }
    @Override
    public void setIsShowLoading(@Nullable java.lang.Boolean IsShowLoading) {
        this.mIsShowLoading = IsShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowLoading);
        super.requestRebind();
    }

    /**
     * @return true if the data was invalidated as a result of this update.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable fields, so a change notification never marks it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them inside one lock means that a bit set by a setter
            // after this point survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowRefresh = mIsShowRefresh;
        java.lang.Boolean isShowLoading = mIsShowLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowRefresh = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowLoading = false;
        int isShowRefreshViewVISIBLEViewGONE = 0;
        int isShowLoadingViewVISIBLEViewGONE = 0;
        int isShowRefreshBooleanTrueIsShowLoadingViewVISIBLEViewGONE = 0;

        // 0x7 means refresh, loading or a full invalidation changed. Refresh is unboxed in all
        // three cases because the outer frame's visibility depends on it.
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowRefresh)
                androidxDatabindingViewDataBindingSafeUnboxIsShowRefresh = ViewDataBinding.safeUnbox(isShowRefresh);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowRefresh) {
                        // Bits above 0x4 live only in this local copy and record which branch a
                        // value took. 0x20, set when refresh is false, is what later forces a read
                        // of loading.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowRefresh) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowRefresh) ? View.VISIBLE : View.GONE
                isShowRefreshViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowRefresh) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Loading is unboxed here only when loading itself or a full invalidation is dirty, which
        // is all the progress view needs.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsShowLoading = ViewDataBinding.safeUnbox(isShowLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowLoading) ? View.VISIBLE : View.GONE
                isShowLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // refresh is off, so the loading flag decides the whole layout
        if ((dirtyFlags & 0x20L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsShowLoading = ViewDataBinding.safeUnbox(isShowLoading);
            // Example: only refresh changed (0x1) and it is now false. The loading block above was
            // skipped, so without this read the outer frame would be computed with loading at its
            // default of false instead of its real value.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // A true refresh overrides loading only in this local. The progress view's value was
            // computed earlier, so it keeps the real loading state. Example: refresh true and
            // loading false give frame VISIBLE, LinearLayout VISIBLE and progress view GONE.
            if(androidxDatabindingViewDataBindingSafeUnboxIsShowRefresh) {
                androidxDatabindingViewDataBindingSafeUnboxIsShowLoading = true;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (safeUnbox(isShowRefresh) ? true : safeUnbox(isShowLoading)) ? View.VISIBLE : View.GONE
                isShowRefreshBooleanTrueIsShowLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Each view is written only when one of its own inputs is dirty: 0x6 for the progress
        // view, 0x5 for the LinearLayout and 0x7 for the frame.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(isShowLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(isShowRefreshViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.networkErrorLayout.setVisibility(isShowRefreshBooleanTrueIsShowLoadingViewVISIBLEViewGONE);
        }
    }
    /** flag mapping
        flag 0 (0x1L): isShowRefresh
        flag 1 (0x2L): isShowLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
