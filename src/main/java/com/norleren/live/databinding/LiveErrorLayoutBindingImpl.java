/*
 * Drives three visibilities from two nullable Boolean variables: the progress view follows
 * isShowLoading, the refresh row follows isShowRefresh, and the outer network error layout is
 * shown when either is true. Each setter stores its value, sets its dirty bit under the lock,
 * notifies observers of the property and requests a rebind. executeBindings later takes and clears
 * the flags under the same lock and reads the stored values outside it. Each view is written only
 * when a bit it depends on is dirty, and a null value unboxes to false and so hides its view.
 */
package com.norleren.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norleren.base.widget.CircularProgressView;
import com.norleren.live.BR;
import com.norleren.live.R;

/**
 * Maps isShowLoading to the progress view, isShowRefresh to the refresh row, and shows the outer
 * layout when either flag is true.
 */
public class LiveErrorLayoutBindingImpl extends LiveErrorLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with ids but no bound expressions go in slots 3 to 5; slots 0 to 2 are the tagged
        // views bound below, so mapBindings needs 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_error, 3);
        sViewsWithIds.put(R.id.error_text, 4);
        sViewsWithIds.put(R.id.refresh_btn, 5);
    }

    @NonNull
    private final CircularProgressView mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    // bit 0: isShowRefresh, bit 1: isShowLoading, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public LiveErrorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LiveErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not slot order:
        // error_text from slot 4, img_error from slot 3, the outer layout from slot 0 and
        // refresh_btn from slot 5.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (ImageView) bindings[3]
                , (FrameLayout) bindings[0]
                , (TextView) bindings[5]
        );
        this.mboundView1 = (CircularProgressView) bindings[1];
        // Clears the binding tag on each bound view once it is mapped.
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.networkErrorLayout.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, so the starting -1L in mDirtyFlags is replaced
        // by the full-rebind bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone forces every branch in executeBindings, since each test mask (0x5, 0x6,
            // 0x7) includes it.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit, counts as a pending update.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.isShowRefresh == variableId) {
            setIsShowRefresh((Boolean) variable);
        } else if (BR.isShowLoading == variableId) {
            setIsShowLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShowRefresh(@Nullable Boolean IsShowRefresh) {
        // The value is written outside the lock and only the bit is guarded. A value set while a
        // pass is running is therefore picked up by the extra pass its own bit triggers.
        this.mIsShowRefresh = IsShowRefresh;
        synchronized(this) {
            // Bit 0 falls within the masks 0x5 and 0x7 but not 0x6, so a refresh change never
            // rewrites the progress view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowRefresh);
        // Bits from several setter calls accumulate with OR and are handled by whichever pass runs
        // next.
        super.requestRebind();
    }

    @Override
    public void setIsShowLoading(@Nullable Boolean IsShowLoading) {
        this.mIsShowLoading = IsShowLoading;
        synchronized(this) {
            // Bit 1 falls within the masks 0x6 and 0x7 but not 0x5, so a loading change leaves the
            // refresh row as it is.
            mDirtyFlags |= 0x2L;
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
        // The copy and the clear happen in one locked step; a setter that runs after this sets its
        // bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxIsShowLoadingViewVISIBLEViewGONE = 0;
        Boolean isShowRefresh = mIsShowRefresh;
        int androidxDatabindingViewDataBindingSafeUnboxIsShowRefreshViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowRefresh = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowLoading = false;
        Boolean isShowLoading = mIsShowLoading;

        // Entered on any dirty bit, because the refresh value feeds the outer layout as well as
        // the refresh row.
        if ((dirtyFlags & 0x7L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowRefresh)
            androidxDatabindingViewDataBindingSafeUnboxIsShowRefresh = androidx.databinding.ViewDataBinding.safeUnbox(isShowRefresh);
            // Bits 3 and up are local branch markers added to this copy only; they never reach
            // mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowRefresh) {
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

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowRefresh) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsShowRefreshViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowRefresh) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Entered only when loading or the full rebind is dirty. When only refresh changed,
        // isShowLoading is not unboxed here and its visibility keeps the default 0, which is never
        // applied because the progress view update uses the same 0x6 test.
        if ((dirtyFlags & 0x6L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(isShowLoading)
            androidxDatabindingViewDataBindingSafeUnboxIsShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(isShowLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowLoading) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsShowLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Bit 5 means isShowRefresh was false, so loading decides the outer layout; it is set only
        // within this pass.
        if ((dirtyFlags & 0x20L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(isShowLoading);
            // With only bit 0 dirty this test fails, so the re-read just supplies the value for
            // the outer layout. Example: refresh set to false while loading is true gives dirty
            // 0x1, bit 5 is added above, loading unboxes to true here, and the outer layout stays
            // visible.
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        int networkErrorLayoutViewVISIBLEViewGONE = 0;
        // The loading local is reused here to hold the combined result: true when refresh is true,
        // otherwise the loading value read above. For example, refresh false and loading null give
        // false, so the outer layout becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowRefresh) ? true : androidx.databinding.ViewDataBinding.safeUnbox(isShowLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsShowLoading = ((androidxDatabindingViewDataBindingSafeUnboxIsShowRefresh) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxIsShowLoading));
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (safeUnbox(isShowRefresh) ? true : safeUnbox(isShowLoading)) ? View.VISIBLE : View.GONE
                networkErrorLayoutViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Progress view updates only when loading or a full rebind is dirty.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowLoadingViewVISIBLEViewGONE);
        }
        // The refresh row updates only when refresh or a full rebind is dirty. Its value was
        // computed under the wider 0x7 test, so it is always current here.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowRefreshViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Outer layout updates on any dirty flag, since it depends on both.
            this.networkErrorLayout.setVisibility(networkErrorLayoutViewVISIBLEViewGONE);
        }
    }
}
