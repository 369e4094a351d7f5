/*
 * Keeps the coupon screen's error area in step with three ObservableBoolean flags on the view
 * model. setMoreCoupon and onFieldChange set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits, re-reads the flags, re-registers listeners on them,
 * writes them to the included error layout and then runs both included bindings. Observer slot 0
 * holds the view model and slots 1 to 3 hold isShowLoading, isShowRefresh and isShowEmpty, which
 * is why the constructor passes 4.
 */
package com.norleren.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.shop.BR;
import com.norleren.shop.R;

/**
 * Concrete binding for R.layout.activity_get_more_coupon: maps the tagged views, included layouts and id'd views
 * into the fields of ActivityGetMoreCouponBinding and pushes its variables into the views in executeBindings.
 */
public class ActivityGetMoreCouponBindingImpl extends ActivityGetMoreCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the root LinearLayout, 1 the title bar include, 2 the
        // recycler view, 3 the FrameLayout wrapping the error include, and 4 the error layout
        // include. Each setIncludes call gives the parent slot, the include tag, the slot it fills
        // and its layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"shop_title_bar_normal"},
            new int[] {1},
            new int[] {R.layout.shop_title_bar_normal});
        sIncludes.setIncludes(3,
            new String[] {"shop_error_layout"},
            new int[] {4},
            new int[] {R.layout.shop_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by its id rather than a binding tag, and it lands in slot 2.
        sViewsWithIds.put(R.id.recycle_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ActivityGetMoreCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGetMoreCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.norleren.shop.databinding.ShopTitleBarNormalBinding) bindings[1]
            , (com.norleren.shop.databinding.ShopErrorLayoutBinding) bindings[4]
            , (com.norleren.base.widget.zrecycleview.ZRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. It replaces the all-ones start value of mDirtyFlags,
        // which the field initializer set just before this body ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One nonzero bit is enough, since executeBindings only tests for nonzero, so
                // earlier bits are replaced rather than merged.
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
        if (BR.moreCoupon == variableId) {
            setMoreCoupon((com.norleren.shop.viewmodel.GetMoreCouponViewModel) variable);
        }
        else {
            // Unknown ids change nothing and report false; a matching id with an object of another
            // class fails at the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMoreCoupon(@Nullable com.norleren.shop.viewmodel.GetMoreCouponViewModel MoreCoupon) {
        // Moves the slot 0 listener to the new view model so its whole-object notifications reach
        // onFieldChange; null only removes the listener.
        updateRegistration(0, MoreCoupon);
        this.mMoreCoupon = MoreCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreCoupon);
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
                // Example: a change to isShowRefresh (slot 2) sets 0x100 << 2 = 0x400.
                // ObservableBoolean.set reports BR._all, so flag changes take this branch, while a
                // notification naming one property id returns false and marks nothing.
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
            // Reading and clearing under one lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.norleren.shop.viewmodel.GetMoreCouponViewModel moreCoupon = mMoreCoupon;
        androidx.databinding.ObservableBoolean moreCouponIsShowLoading = null;
        boolean moreCouponIsShowLoadingGet = false;
        androidx.databinding.ObservableBoolean moreCouponIsShowRefresh = null;
        boolean moreCouponIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean moreCouponIsShowEmpty = null;
        boolean moreCouponIsShowEmptyGet = false;

        if (dirtyFlags != 0) {
            // With no view model every flag stays false, which hides the error container.
            if (moreCoupon != null) {
                // read moreCoupon.isShowLoading
                moreCouponIsShowLoading = moreCoupon.isShowLoading;
            }
            // Re-points slot 1 at the isShowLoading object the view model holds now, so a replaced
            // field is observed and the old object no longer is.
            updateRegistration(1, moreCouponIsShowLoading);
            if (moreCouponIsShowLoading != null) {
                moreCouponIsShowLoadingGet = moreCouponIsShowLoading.get();
            }
            if (moreCoupon != null) {
                // read moreCoupon.isShowRefresh
                moreCouponIsShowRefresh = moreCoupon.isShowRefresh;
            }
            updateRegistration(2, moreCouponIsShowRefresh);
            if (moreCouponIsShowRefresh != null) {
                moreCouponIsShowRefreshGet = moreCouponIsShowRefresh.get();
            }
            if (moreCoupon != null) {
                // read moreCoupon.isShowEmpty
                moreCouponIsShowEmpty = moreCoupon.isShowEmpty;
            }
            updateRegistration(3, moreCouponIsShowEmpty);
            if (moreCouponIsShowEmpty != null) {
                moreCouponIsShowEmptyGet = moreCouponIsShowEmpty.get();
            }
            this.errorLayout.setIsShowLoading(moreCouponIsShowLoadingGet);
            this.errorLayout.setIsShowRefresh(moreCouponIsShowRefreshGet);
            this.errorLayout.setIsShowEmpty(moreCouponIsShowEmptyGet);
            // The container is shown when any flag is true: loading false, refresh true and empty
            // false gives VISIBLE, while all three false gives GONE.
            this.mboundView3.setVisibility((moreCouponIsShowLoadingGet || moreCouponIsShowRefreshGet || moreCouponIsShowEmptyGet) ? View.VISIBLE : View.GONE);
        }
        // Included bindings run after their inputs were set above, even when nothing here was
        // dirty.
        executeBindingsOn(couponTitle);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreCoupon
        flags 8.. (0x100L << slot): observed slot changed (slot 0 = view model)
        flag 20 (0x100000L): invalidate all
    flag mapping end*/
}
