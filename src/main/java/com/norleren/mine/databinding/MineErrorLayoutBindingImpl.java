/*
 * Ties three state flags (refresh, empty and loading) to the visibility of the error layout's
 * views. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then takes and clears the pending bits under the object lock and recomputes only
 * the visibilities those bits reach. The progress view, the slot 2 view and the slot 3 view each
 * follow one flag, while the outer layout is visible when any flag is true, so every setter also
 * rewrites it. Views are found once in the constructor and kept in final fields.
 */
package com.norleren.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleren.mine.BR;
import com.norleren.mine.R;

public class MineErrorLayoutBindingImpl extends MineErrorLayoutBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 4 to 7. Slots 1 to 3 are the views kept in the fields below,
     * and slot 0 goes to the superclass as a RelativeLayout, giving 8 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_error, 4);
        sViewsWithIds.put(R.id.error_text, 5);
        sViewsWithIds.put(R.id.refresh_btn, 6);
        sViewsWithIds.put(R.id.empty_content, 7);
    }
    // views
    @NonNull
    private final com.norleren.base.widget.CircularProgressView mboundView1;
    /**
     * Slot 2 view, shown only while isShowRefresh unboxes to true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 3 view, shown only while isShowEmpty is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public MineErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 8-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, in line with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView1 = (com.norleren.base.widget.CircularProgressView) bindings[1];
        // Clears the tag used to locate this view during mapping.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.networkErrorLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets all four visibilities. With the defaults
        // (null Booleans and false), every view ends up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full refresh, and every mask below (0x9, 0xa, 0xc, 0xf) includes
                // it. This also replaces the field's initial all-ones value, which until now makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set by a concurrent setter is
            // seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against the three BR ids. Any other id changes nothing and returns false.
        if (BR.isShowRefresh == variableId) {
            setIsShowRefresh((java.lang.Boolean) variable);
        }
        else if (BR.isShowEmpty == variableId) {
            // isShowEmpty is a primitive, so this cast unboxes the value. The other two variables
            // stay Boolean and may be null, which safeUnbox later reads as false.
            setIsShowEmpty((boolean) variable);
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
        // The field is written before the dirty bit and the rebind request, so the scheduled pass
        // reads the new value. The bits are 0x1 for refresh, 0x2 for empty and 0x4 for loading.
        this.mIsShowRefresh = IsShowRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the isShowRefresh property, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.isShowRefresh);
        super.requestRebind();
    }
    @Override
    public void setIsShowEmpty(boolean IsShowEmpty) {
        this.mIsShowEmpty = IsShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowEmpty);
        super.requestRebind();
    }
    @Override
    public void setIsShowLoading(@Nullable java.lang.Boolean IsShowLoading) {
        this.mIsShowLoading = IsShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowLoading);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits together. A setter that runs during this pass sets
            // its bit again and gets a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so every step of this pass uses the same values.
        java.lang.Boolean isShowRefresh = mIsShowRefresh;
        boolean isShowEmpty = mIsShowEmpty;
        java.lang.Boolean isShowLoading = mIsShowLoading;
        // A computed visibility of 0 (VISIBLE) reaches a view only when that view's mask matches,
        // so a default is never applied by mistake.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowRefresh = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowLoading = false;
        boolean isShowRefreshOrLoading = false;
        boolean isShowRefreshOrLoadingOrEmpty = false;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;
        int networkErrorLayoutVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
                // Refresh is unboxed for any dirty bit, not only 0x1, because the outer layout's
                // visibility depends on it.
                androidxDatabindingViewDataBindingSafeUnboxIsShowRefresh = androidx.databinding.ViewDataBinding.safeUnbox(isShowRefresh);

                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsShowRefresh) {
                            // Bits from 0x10 upward live only in the local copy and record which
                            // branch each value took. Of these, only 0x100 and 0x10 are tested
                            // later in this method.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsShowRefresh) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            // 0x100 marks refresh as false. It is set whenever any bit is pending
                            // and refresh is false.
                            dirtyFlags |= 0x100L;
                    }
                }

                // The slot 2 visibility is computed only for bit 0x1 or 0x8.
                if ((dirtyFlags & 0x9L) != 0) {
                        // read safeUnbox(isShowRefresh) ? View.VISIBLE : View.GONE
                        mboundView2Visibility = ((androidxDatabindingViewDataBindingSafeUnboxIsShowRefresh) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Mask 0xa covers the empty flag or a full refresh.
        if((dirtyFlags & 0xaL) != 0) {
                if((dirtyFlags & 0xaL) != 0) {
                    if(isShowEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read isShowEmpty ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((isShowEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc covers the loading flag or a full refresh, and drives the progress view.
        if((dirtyFlags & 0xcL) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxIsShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(isShowLoading);

                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsShowLoading) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read safeUnbox(isShowLoading) ? View.VISIBLE : View.GONE
                mboundView1Visibility = ((androidxDatabindingViewDataBindingSafeUnboxIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isShowLoading is still needed when isShowRefresh is false
        if((dirtyFlags & 0x100L) != 0) {
                // Example: only isShowEmpty is set (0x2), refresh is null and loading is true.
                // Refresh unboxes to false, so 0x100 is set and the 0xc block is skipped. Loading
                // is unboxed here instead, the OR gives true, and the outer layout becomes VISIBLE
                // while the progress view is not touched.
                androidxDatabindingViewDataBindingSafeUnboxIsShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(isShowLoading);
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsShowLoading) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        if((dirtyFlags & 0xfL) != 0) {
                // Ternary form of refresh || loading. When refresh is true, loading may still hold
                // its default false here without changing the result.
                isShowRefreshOrLoading = ((androidxDatabindingViewDataBindingSafeUnboxIsShowRefresh) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxIsShowLoading));

                if((dirtyFlags & 0xfL) != 0) {
                    if(isShowRefreshOrLoading) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if((dirtyFlags & 0xaL) != 0) {
                    if(isShowEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        if((dirtyFlags & 0xfL) != 0) {
                // isShowEmpty was read at the top of every pass, so it needs no guard here.
                isShowRefreshOrLoadingOrEmpty = ((isShowRefreshOrLoading) ? (true) : (isShowEmpty));

                if((dirtyFlags & 0xfL) != 0) {
                    if(isShowRefreshOrLoadingOrEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // the whole layout is shown while refresh, loading or empty state is shown
                networkErrorLayoutVisibility = ((isShowRefreshOrLoadingOrEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written only for its own bit or 0x8, so a setter touches at most its own
        // view plus the outer layout. For example, 0x1 rewrites only the slot 2 view and the outer
        // layout.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // Any pending bit rewrites the outer layout, since it depends on all three flags.
        if ((dirtyFlags & 0xfL) != 0) {
            this.networkErrorLayout.setVisibility(networkErrorLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
