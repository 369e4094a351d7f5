/*
 * Binds the coupon fragment layout. mapBindings finds the root, the included error layout and the
 * recycler view, and the constructor passes them to the base class before it asks for a first
 * bind. Setting a coupon view model registers it at local field 0 and sets the single dirty bit.
 * executeBindings then reads the model's three observable flags, registers each at fields 1 to 3
 * so later changes set the bit again, and pushes their values into the error layout.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the error layout, so
 * parent and child stay in step.
 */
package com.norleren.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.BR;
import com.norleren.mine.R;

/**
 * Implementation for fragment_coupon: the list of one kind of coupons over the error layout.
 */
public class FragmentCouponBindingImpl extends FragmentCouponBinding {

    /**
     * The one include sits inside view 0: the layout tagged mine_error_layout becomes binding slot
     * 1, and the size 3 matches the count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"mine_error_layout"},
            new int[] {1},
            new int[] {R.layout.mine_error_layout});
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is looked up by id, and it lands in slot 2, so slot 0 is the root
        // and slot 1 is the include.
        sViewsWithIds.put(R.id.recycle_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: root, error layout and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are reserved: the view model at 0 and its isShowEmpty, isShowRefresh
        // and isShowLoading flags at 1 to 3, matching the updateRegistration calls below.
        super(bindingComponent, root, 4
            , (com.norleren.mine.databinding.MineErrorLayoutBinding) bindings[1]
            , (com.norleren.base.widget.zrecycleview.ZRecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x1 is the only bit this binding uses
                // and it stands for everything.
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full rebind also redraws the error layout.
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
        // Also true while only the included error layout has work waiting.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.coupon is accepted; any other id returns false and changes nothing. A value of
        // another type fails the cast with a ClassCastException.
        if (BR.coupon == variableId) {
            setCoupon((com.norleren.mine.viewmodel.MyCouponViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.norleren.mine.viewmodel.MyCouponViewModel Coupon) {
        // Moves the listener at field 0 onto the new model and drops the one on the old model;
        // null only removes it.
        updateRegistration(0, Coupon);
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.coupon);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only a whole-object notification counts, which is what an ObservableBoolean sends on set; a
     * notice for a single property id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the variable and fields 1.. are its observed flags; any change of them
        // binds everything again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during binding sets
            // the bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.mine.viewmodel.MyCouponViewModel coupon = mCoupon;
        // These defaults stay false when the model or a flag is null, so with no model the error
        // layout shows none of its states.
        boolean isShowEmpty = false;
        boolean isShowRefresh = false;
        boolean isShowLoading = false;

        // For example, a model with isShowEmpty true and the other two false sends true, false and
        // false to the error layout.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.ObservableBoolean isShowEmptyField = coupon != null ? coupon.isShowEmpty : null;
            // Registering again on every pass moves the listener onto whichever flag object the
            // model holds now.
            updateRegistration(1, isShowEmptyField);
            if (isShowEmptyField != null) {
                isShowEmpty = isShowEmptyField.get();
            }
            androidx.databinding.ObservableBoolean isShowRefreshField = coupon != null ? coupon.isShowRefresh : null;
            updateRegistration(2, isShowRefreshField);
            if (isShowRefreshField != null) {
                isShowRefresh = isShowRefreshField.get();
            }
            androidx.databinding.ObservableBoolean isShowLoadingField = coupon != null ? coupon.isShowLoading : null;
            updateRegistration(3, isShowLoadingField);
            if (isShowLoadingField != null) {
                isShowLoading = isShowLoadingField.get();
            }
            errorLayout.setIsShowEmpty(isShowEmpty);
            errorLayout.setIsShowRefresh(isShowRefresh);
            errorLayout.setIsShowLoading(isShowLoading);
        }
        // Runs even when the bit was clear, so changes pending only in the error layout are still
        // applied.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
