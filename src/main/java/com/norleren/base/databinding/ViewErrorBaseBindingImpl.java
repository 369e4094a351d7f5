/*
 * Binds two nullable Boolean variables, isShowRefresh and isShowLoading, to the visibility of
 * three views: the loading spinner, the refresh area and the outer error layout. Each setter
 * stores its value, ORs one bit into mDirtyFlags under the object's lock and requests a rebind.
 * Later, executeBindings takes and clears the flags in one locked step, works out which views
 * depend on the set bits, and writes only those visibilities. Bits above 0x4 are added to a local
 * copy during a pass and are never stored back, so they only record choices made within that pass.
 * The image, text and button have no expressions and are only exposed through the base class
 * fields.
 */
package com.norleren.base.databinding;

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

import com.norleren.base.BR;
import com.norleren.base.R;
import com.norleren.base.widget.CircularProgressView;

/**
 * @description 网络错误 空布局
 */
public class ViewErrorBaseBindingImpl extends ViewErrorBaseBinding {

    /**
     * Shows a loading spinner, a refresh area, or neither; the outer FrameLayout is the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 (root, spinner, refresh area) are bound through expressions and so are not
        // listed; slots 3 to 5 are listed by id only.
        sViewsWithIds = new SparseIntArray();
        // Ids map to fixed slots of the bindings array, and the constructor casts slot 3 to
        // ImageView and slots 4 and 5 to TextView, so the numbers here and there must agree.
        sViewsWithIds.put(R.id.img_error, 3);
        sViewsWithIds.put(R.id.error_text, 4);
        sViewsWithIds.put(R.id.refresh_btn, 5);
    }
    @NonNull
    private final CircularProgressView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    public ViewErrorBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots, 0 to 5; mapBindings walks the root's view tree once and
        // fills the array that the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewErrorBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding listens to, which is why
        // onFieldChange has nothing to handle.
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
        // Clearing the generated binding tags marks these views as already set up.
        this.networkErrorLayout.setTag(null);
        setRootTag(root);
        // Field initialisers run before this body, so this call replaces the all-ones start value
        // with 0x4 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all; 0x1 is isShowRefresh, 0x2 is isShowLoading, and every
                // mask 0x7 or 0x5 or 0x6 includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from invalidateAll, means a pass is still due until
            // executeBindings sets the field back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the two variables returns false, so a caller can tell that this layout
        // does not declare it.
        if (BR.isShowRefresh == variableId) {
            // Unchecked cast; a non-Boolean value with this id throws ClassCastException.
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
        // Only the flag update is synchronized; executeBindings reads this field after it has
        // taken the flags.
        this.mIsShowRefresh = IsShowRefresh;
        synchronized(this) {
            // Set before requestRebind so that the scheduled pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowRefresh);
        super.requestRebind();
    }
    @Override
    public void setIsShowLoading(@Nullable Boolean IsShowLoading) {
        // Same pattern as setIsShowRefresh, with bit 0x2; a null argument later unboxes to false.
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
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShowRefresh = mIsShowRefresh;
        Boolean isShowLoading = mIsShowLoading;

        boolean showRefresh = false;
        boolean showLoading = false;
        // These defaults equal View.VISIBLE, but each one is only applied under the same mask that
        // assigned it.
        int refreshVisibility = 0;
        int loadingVisibility = 0;
        int errorLayoutVisibility = 0;

        // Any change, or invalidate-all, can affect the error layout, because it depends on both
        // values.
        if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox turns null into false, so an unset value hides the view.
                showRefresh = ViewDataBinding.safeUnbox(isShowRefresh);
                if ((dirtyFlags & 0x5L) != 0) {
                        if(showRefresh) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        if(showRefresh) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                // 0x20 records that refresh is false, which means the loading
                                // value is needed for the error layout.
                                dirtyFlags |= 0x20L;
                        }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                        refreshVisibility = showRefresh ? View.VISIBLE : View.GONE;
                }
        }
        // Mask 0x6 is loading changed or invalidate-all. For example, setting only loading gives
        // flags 0x2, so this branch runs and the 0x5 branches are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // For example, loading=true sets 0x400 and gives VISIBLE, while null or false
                // gives GONE.
                showLoading = ViewDataBinding.safeUnbox(isShowLoading);
                if(showLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                loadingVisibility = showLoading ? View.VISIBLE : View.GONE;
        }
        // the loading flag is also needed for the error layout when refresh is hidden
        if ((dirtyFlags & 0x20L) != 0) {
                // This reads the loading value even when its own bit is clear. For example, flags
                // 0x1 with refresh=false become 0x21, so the error layout uses the current loading
                // value instead of the false default.
                showLoading = ViewDataBinding.safeUnbox(isShowLoading);
                if ((dirtyFlags & 0x6L) != 0) {
                        if(showLoading) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
        }
        // Example: refresh=false and loading=true give showErrorLayout true, bit 0x100 and
        // VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
                // The error layout is visible if either refresh or loading is true; for
                // refresh=false and loading=null it is GONE.
                boolean showErrorLayout = showRefresh ? true : showLoading;
                if(showErrorLayout) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                errorLayoutVisibility = showErrorLayout ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Writes only where the source bit is set, which leaves untouched views as they were.
            this.mboundView1.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The refresh area follows isShowRefresh alone.
            this.mboundView2.setVisibility(refreshVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.networkErrorLayout.setVisibility(errorLayoutVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    /**
     * All bits set at the start, so bindings are pending until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
