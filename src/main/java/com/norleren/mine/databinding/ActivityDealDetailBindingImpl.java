/*
 * Binds the order detail layout to a DealDetailViewModel. Two static tables map the root's two
 * included layouts and the plain views with ids to slots in one bindings array, and the
 * constructor casts those slots into the base class's fields. Setting the model, or a change
 * notice, sets bit 0 of mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * the flags under the lock, reads the model's three ObservableBoolean flags and registers for
 * their changes. It hands those flags to the error layout and last runs both included bindings. No
 * other view gets a value from this class.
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
 * Implementation for activity_deal_detail: the order's state, product, buyer, times and prices, with pay and service buttons.
 */
public class ActivityDealDetailBindingImpl extends ActivityDealDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the slot count: the root at 0, the two includes at 1 and 2, and the views with ids
        // at 3 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Both layouts sit directly under the root, slot 0; the title bar goes to slot 1 and the
        // error layout to slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"mine_title_bar_normal", "mine_error_layout"},
            new int[] {1, 2},
            new int[] {R.layout.mine_title_bar_normal, R.layout.mine_error_layout});
        // Each id is paired with its slot, and mapBindings puts the matching view there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.copy, 3);
        sViewsWithIds.put(R.id.coupon, 4);
        sViewsWithIds.put(R.id.creat_time, 5);
        sViewsWithIds.put(R.id.deal_name, 6);
        sViewsWithIds.put(R.id.deal_num, 7);
        sViewsWithIds.put(R.id.deal_price, 8);
        sViewsWithIds.put(R.id.deal_status, 9);
        sViewsWithIds.put(R.id.deal_type, 10);
        sViewsWithIds.put(R.id.dollars_real_pay, 11);
        sViewsWithIds.put(R.id.img_show, 12);
        sViewsWithIds.put(R.id.layout_bottom, 13);
        sViewsWithIds.put(R.id.message_of_user, 14);
        sViewsWithIds.put(R.id.mobile_service, 15);
        sViewsWithIds.put(R.id.pay_now, 16);
        sViewsWithIds.put(R.id.pay_time, 17);
        sViewsWithIds.put(R.id.people_name, 18);
        sViewsWithIds.put(R.id.people_num, 19);
        sViewsWithIds.put(R.id.phone_num, 20);
        sViewsWithIds.put(R.id.service_online, 21);
        sViewsWithIds.put(R.id.shoot_time, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 23 found views and
        // included bindings in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: the model at 0 and its three flags at 1 to 3,
        // matching the updateRegistration ids in executeBindings. The casts must follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.norleren.mine.databinding.MineTitleBarNormalBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.norleren.mine.databinding.MineErrorLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // object.
        setRootTag(root);
        // Marks everything dirty, so the first pass shows the model's current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used here and stands for every expression, so assigning
                // it resets the state as fully as setting every bit.
                mDirtyFlags = 0x1L;
        }
        // The included bindings keep their own flags, so they are reset here too, or their views
        // could stay stale.
        detailTitle.invalidateAll();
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
        if (detailTitle.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.detail gives false, which tells the caller that this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((com.norleren.mine.viewmodel.DealDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.norleren.mine.viewmodel.DealDetailViewModel Detail) {
        // Slot 0 watches the model itself; registering a new object drops the watch on the
        // previous one.
        updateRegistration(0, Detail);
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anyone observing this binding's detail property see the new value.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        detailTitle.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets the bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.mine.viewmodel.DealDetailViewModel detail = mDetail;
        // These false defaults are used when the model or a flag is null, so with no model all
        // three error-layout states are off.
        boolean isShowEmpty = false;
        boolean isShowRefresh = false;
        boolean isShowLoading = false;

        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.ObservableBoolean isShowEmptyField = detail != null ? detail.isShowEmpty : null;
            // Registering on every pass keeps the watch on the flag object the model holds now; a
            // null here drops the old watch.
            updateRegistration(1, isShowEmptyField);
            if (isShowEmptyField != null) {
                isShowEmpty = isShowEmptyField.get();
            }
            androidx.databinding.ObservableBoolean isShowRefreshField = detail != null ? detail.isShowRefresh : null;
            updateRegistration(2, isShowRefreshField);
            if (isShowRefreshField != null) {
                isShowRefresh = isShowRefreshField.get();
            }
            androidx.databinding.ObservableBoolean isShowLoadingField = detail != null ? detail.isShowLoading : null;
            updateRegistration(3, isShowLoadingField);
            if (isShowLoadingField != null) {
                isShowLoading = isShowLoadingField.get();
            }
            // The values are set before the included bindings run below, so the error layout
            // applies them in the same pass.
            errorLayout.setIsShowEmpty(isShowEmpty);
            errorLayout.setIsShowRefresh(isShowRefresh);
            errorLayout.setIsShowLoading(isShowLoading);
        }
        executeBindingsOn(detailTitle);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
