/*
 * Builds the shop_error_layout binding and turns its three flags into view visibility. Each setter
 * stores its flag, ORs a bit into mDirtyFlags (isShowEmpty 0x1, isShowLoading 0x2, isShowRefresh
 * 0x4), notifies listeners and requests a rebind. executeBindings then takes and clears the flags,
 * and if any bit was set it recomputes all four visibilities from the current values. With every
 * flag false or null the whole layout is GONE.
 */
package com.norleren.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.shop.BR;
import com.norleren.shop.R;

/**
 * Concrete binding for R.layout.shop_error_layout: maps the tagged views, included layouts and id'd views
 * into the fields of ShopErrorLayoutBinding and pushes its variables into the views in executeBindings.
 */
public class ShopErrorLayoutBindingImpl extends ShopErrorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3, 4, 5 and 7 are views found by id. Slots 0, 1, 2 and 6 are tagged views without
        // ids, which is why mapBindings needs eight slots.
        sViewsWithIds.put(R.id.img_error, 3);
        sViewsWithIds.put(R.id.error_text, 4);
        sViewsWithIds.put(R.id.refresh_btn, 5);
        sViewsWithIds.put(R.id.empty_content, 7);
    }
    // views
    @NonNull
    private final com.norleren.base.widget.CircularProgressView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ShopErrorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopErrorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base fields take slots 7, 4, 3, 0 and 5. Slot 0 is the root RelativeLayout, so
        // networkErrorLayout and the root are the same view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // The progress view and the two inner LinearLayouts have no base field, so this class
        // holds them privately for executeBindings.
        this.mboundView1 = (com.norleren.base.widget.CircularProgressView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Like the other tagged views, the root's tag is cleared before setRootTag stores the
        // binding on it.
        this.networkErrorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 20. The first executeBindings still updates every view, because it
                // checks only for a nonzero word.
                mDirtyFlags = 0x100000L;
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
        boolean variableSet = true;
        if (BR.isShowEmpty == variableId) {
            // The primitive cast unboxes, so passing null for isShowEmpty throws
            // NullPointerException, while the two Boolean variables accept null. A value of
            // another type throws ClassCastException.
            setIsShowEmpty((boolean) variable);
        }
        else if (BR.isShowLoading == variableId) {
            setIsShowLoading((java.lang.Boolean) variable);
        }
        else if (BR.isShowRefresh == variableId) {
            setIsShowRefresh((java.lang.Boolean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShowEmpty(boolean IsShowEmpty) {
        this.mIsShowEmpty = IsShowEmpty;
        synchronized(this) {
            // Each setter ORs in its own bit, so several changes before the next rebind merge into
            // one pass. For example, setting empty and then refresh leaves 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first. Then a rebind is scheduled, and that rebind is what
        // updates the views.
        notifyPropertyChanged(BR.isShowEmpty);
        super.requestRebind();
    }

    @Override
    public void setIsShowLoading(@Nullable java.lang.Boolean IsShowLoading) {
        this.mIsShowLoading = IsShowLoading;
        synchronized(this) {
            // Bit 0x2 marks isShowLoading, and bits set earlier are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowLoading);
        super.requestRebind();
    }

    @Override
    public void setIsShowRefresh(@Nullable java.lang.Boolean IsShowRefresh) {
        this.mIsShowRefresh = IsShowRefresh;
        synchronized(this) {
            // Bit 0x4 marks isShowRefresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isShowRefresh);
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
            // The word is taken and cleared under the same lock the setters use, so a bit set
            // after this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read outside the lock. A setter running now sets its bit again, so a later
        // pass applies the newer value.
        boolean isShowEmpty = mIsShowEmpty;
        java.lang.Boolean isShowLoading = mIsShowLoading;
        java.lang.Boolean isShowRefresh = mIsShowRefresh;

        // Any nonzero word, including 0x100000, recomputes all four visibilities; single bits are
        // not tested.
        if (dirtyFlags != 0) {
            // safeUnbox turns null into false, so an unset Boolean flag hides its section.
            boolean loading = androidx.databinding.ViewDataBinding.safeUnbox(isShowLoading);
            boolean refresh = androidx.databinding.ViewDataBinding.safeUnbox(isShowRefresh);
            // Example: loading true, refresh null and empty false give a VISIBLE spinner, two GONE
            // LinearLayouts and a VISIBLE root.
            this.mboundView1.setVisibility(loading ? View.VISIBLE : View.GONE);
            this.mboundView2.setVisibility(refresh ? View.VISIBLE : View.GONE);
            this.mboundView6.setVisibility(isShowEmpty ? View.VISIBLE : View.GONE);
            // the whole layout is shown while refresh, loading or empty state is shown
            this.networkErrorLayout.setVisibility((refresh || loading || isShowEmpty) ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowEmpty
        flag 1 (0x2L): isShowLoading
        flag 2 (0x4L): isShowRefresh
        flag 20 (0x100000L): invalidate all
    flag mapping end*/
}
