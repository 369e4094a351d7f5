/*
 * Shows or hides the coupon picker's error area from the view model's isShowLoading, isShowRefresh
 * and isShowEmpty flags. setCoupon and onFieldChange record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings takes the bits, re-reads each flag, re-registers on it and
 * writes the values into the included error layout before running the title bar and error layout
 * bindings. Observer slot 0 is the view model and slots 1 to 3 are the flags, matching the count
 * of 4 given to the parent.
 */
package com.norleren.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.shop.BR;
import com.norleren.shop.R;

/**
 * Concrete binding for R.layout.activity_select_coupon: maps the tagged views, included layouts and id'd views
 * into the fields of ActivitySelectCouponBinding and pushes its variables into the views in executeBindings.
 */
public class ActivitySelectCouponBindingImpl extends ActivitySelectCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 root, 1 title bar include, 2 recycler view, 3 error wrapper, 4
        // error include, and 5 confirm button.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"shop_title_bar_normal"},
            new int[] {1},
            new int[] {R.layout.shop_title_bar_normal});
        sIncludes.setIncludes(3,
            new String[] {"shop_error_layout"},
            new int[] {4},
            new int[] {R.layout.shop_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 2);
        // The confirm button is located by id into slot 5 and only handed to the parent as
        // btnConfirm.
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ActivitySelectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 5, 1, 4 and 2 in the order the parent constructor takes btnConfirm,
        // couponTitle, errorLayout and recycleView.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (com.norleren.shop.databinding.ShopTitleBarNormalBinding) bindings[1]
            , (com.norleren.shop.databinding.ShopErrorLayoutBinding) bindings[4]
            , (com.norleren.base.widget.zrecycleview.ZRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, replacing the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value forces a full pass.
                mDirtyFlags = 0x100000L;
        }
        couponTitle.invalidateAll();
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
        // Pending work in an included binding counts too.
        if (couponTitle.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.coupon == variableId) {
            setCoupon((com.norleren.shop.viewmodel.SelectCouponViewModel) variable);
        }
        else {
            // Only BR.coupon is handled; other ids return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.norleren.shop.viewmodel.SelectCouponViewModel Coupon) {
        // Moves the slot 0 listener to the new view model; null removes it and leaves all flags
        // false on the next pass.
        updateRegistration(0, Coupon);
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        // Schedules executeBindings rather than binding at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        couponTitle.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any whole-object change of an observed slot marks that slot dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Example: a change to isShowLoading in slot 1 sets 0x100 << 1 = 0x200, while
                // property-specific notifications return false and mark nothing.
                mDirtyFlags |= 0x100L << localFieldId;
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
            // A change during this pass sets new bits under the lock and brings another pass.
            mDirtyFlags = 0;
        }
        com.norleren.shop.viewmodel.SelectCouponViewModel coupon = mCoupon;
        androidx.databinding.ObservableBoolean couponIsShowLoading = null;
        boolean couponIsShowLoadingGet = false;
        androidx.databinding.ObservableBoolean couponIsShowRefresh = null;
        boolean couponIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean couponIsShowEmpty = null;
        boolean couponIsShowEmptyGet = false;

        if (dirtyFlags != 0) {
            if (coupon != null) {
                // read coupon.isShowLoading
                couponIsShowLoading = coupon.isShowLoading;
            }
            updateRegistration(1, couponIsShowLoading);
            if (couponIsShowLoading != null) {
                couponIsShowLoadingGet = couponIsShowLoading.get();
            }
            if (coupon != null) {
                // read coupon.isShowRefresh
                couponIsShowRefresh = coupon.isShowRefresh;
            }
            // Slot 2 follows the refresh flag object the view model holds now.
            updateRegistration(2, couponIsShowRefresh);
            if (couponIsShowRefresh != null) {
                couponIsShowRefreshGet = couponIsShowRefresh.get();
            }
            if (coupon != null) {
                // read coupon.isShowEmpty
                couponIsShowEmpty = coupon.isShowEmpty;
            }
            updateRegistration(3, couponIsShowEmpty);
            if (couponIsShowEmpty != null) {
                couponIsShowEmptyGet = couponIsShowEmpty.get();
            }
            this.errorLayout.setIsShowLoading(couponIsShowLoadingGet);
            this.errorLayout.setIsShowRefresh(couponIsShowRefreshGet);
            this.errorLayout.setIsShowEmpty(couponIsShowEmptyGet);
            // Example: loading true with the others false gives VISIBLE; only all three false
            // gives GONE.
            this.mboundView3.setVisibility((couponIsShowLoadingGet || couponIsShowRefreshGet || couponIsShowEmptyGet) ? View.VISIBLE : View.GONE);
        }
        // Included bindings apply their values after the ones set above.
        executeBindingsOn(couponTitle);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flags 8.. (0x100L << slot): observed slot changed (slot 0 = view model)
        flag 20 (0x100000L): invalidate all
    flag mapping end*/
}
