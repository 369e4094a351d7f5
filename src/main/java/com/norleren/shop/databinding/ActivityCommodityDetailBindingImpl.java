/*
 * Binds the product detail layout to a CommodityDetailViewModel. The constructor finds the views
 * through the tables built in the static block, hands them to the parent class and marks
 * everything dirty. The view model and five of its observable fields are watched in local slots 0
 * to 5. A change in any of them sets a bit in mDirtyFlags and requests a rebind, and
 * executeBindings then reads every field again and pushes the values into the error layout, its
 * overlay, the buy and collect views and the three tab titles. The included error layout is
 * flushed after this binding on every pass.
 */
package com.norleren.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.shop.BR;
import com.norleren.shop.R;

/**
 * Concrete binding for R.layout.activity_commodity_detail: maps the tagged views, included layouts and id'd views
 * into the fields of ActivityCommodityDetailBinding and pushes its variables into the views in executeBindings.
 */
public class ActivityCommodityDetailBindingImpl extends ActivityCommodityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout yields 16 bound objects, indices 0 to 15; the container at index 14 includes
        // shop_error_layout, whose binding lands at index 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(14,
            new String[] {"shop_error_layout"},
            new int[] {15},
            new int[] {R.layout.shop_error_layout});
        // Views with ids get the listed indices in the bindings array; the remaining indices
        // belong to views found by their binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 1);
        sViewsWithIds.put(R.id.layout_service, 2);
        sViewsWithIds.put(R.id.img_collect, 4);
        sViewsWithIds.put(R.id.layout_title, 6);
        sViewsWithIds.put(R.id.layout_back, 7);
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.layout_commodity_title, 9);
        sViewsWithIds.put(R.id.img_share, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Overlay that holds the error layout; executeBindings shows it only while loading or refresh
     * is on.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView14;

    public ActivityCommodityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 16 with views and the
        // included binding, at the indices set above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCommodityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed slots: the view model plus its five observable fields.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[5]
            , (com.norleren.shop.databinding.ShopErrorLayoutBinding) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The lookup tags are not needed once the views sit in fields, so they are cleared;
        // setRootTag then marks the root view as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.btnBuyNow.setTag(null);
        this.layoutCollect.setTag(null);
        this.titleCommodity.setTag(null);
        this.titleDetail.setTag(null);
        this.titleDiscuss.setTag(null);
        setRootTag(root);
        // Forces a full first bind even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with the invalidate-all bit; any nonzero value
                // makes executeBindings rewrite every view.
                mDirtyFlags = 0x100000L;
        }
        // The included error layout keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included layout counts as pending for this binding too.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.commodityDetail is accepted; any other id returns false and leaves the binding
        // as it was. An object of another type fails the cast with ClassCastException.
        if (BR.commodityDetail == variableId) {
            setCommodityDetail((com.norleren.shop.viewmodel.CommodityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCommodityDetail(@Nullable com.norleren.shop.viewmodel.CommodityDetailViewModel CommodityDetail) {
        // Slot 0 starts listening to the new view model and stops listening to the previous one;
        // null only removes the old listener.
        updateRegistration(0, CommodityDetail);
        this.mCommodityDetail = CommodityDetail;
        synchronized(this) {
            // The flags are only touched under this lock, so a change made while executeBindings
            // copies and clears them is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.commodityDetail);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same lifecycle owner, so both bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any whole-object change of an observed slot marks that slot dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot n sets bit 8 + n. Example: a change to isBtnEnable in slot 3 sets 0x100L <<
                // 3 = 0x800L. Changes reported with any other field id are ignored and return
                // false.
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
            // Copy and clear happen in one locked step; a change arriving afterwards sets new bits
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.shop.viewmodel.CommodityDetailViewModel commodityDetail = mCommodityDetail;
        androidx.databinding.ObservableBoolean commodityDetailIsShowLoading = null;
        boolean commodityDetailIsShowLoadingGet = false;
        androidx.databinding.ObservableBoolean commodityDetailIsShowRefresh = null;
        boolean commodityDetailIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean commodityDetailIsBtnEnable = null;
        boolean commodityDetailIsBtnEnableGet = false;
        androidx.databinding.ObservableBoolean commodityDetailIsCollectEnable = null;
        boolean commodityDetailIsCollectEnableGet = false;
        androidx.databinding.ObservableInt commodityDetailSelectPosition = null;
        int commodityDetailSelectPositionGet = 0;

        // There is no per-flag branching: any dirty bit rereads every field and rewrites every
        // view.
        if (dirtyFlags != 0) {
            // With a null view model every field stays null and every value false or 0, so the
            // views are reset and the slot registrations are dropped.
            if (commodityDetail != null) {
                // read commodityDetail.isShowLoading
                commodityDetailIsShowLoading = commodityDetail.isShowLoading;
            }
            // Registering inside each pass follows the field objects the view model holds now: if
            // it swaps in a new ObservableBoolean, the old one is no longer watched.
            updateRegistration(1, commodityDetailIsShowLoading);
            if (commodityDetailIsShowLoading != null) {
                commodityDetailIsShowLoadingGet = commodityDetailIsShowLoading.get();
            }
            if (commodityDetail != null) {
                // read commodityDetail.isShowRefresh
                commodityDetailIsShowRefresh = commodityDetail.isShowRefresh;
            }
            updateRegistration(2, commodityDetailIsShowRefresh);
            if (commodityDetailIsShowRefresh != null) {
                commodityDetailIsShowRefreshGet = commodityDetailIsShowRefresh.get();
            }
            if (commodityDetail != null) {
                // read commodityDetail.isBtnEnable
                commodityDetailIsBtnEnable = commodityDetail.isBtnEnable;
            }
            updateRegistration(3, commodityDetailIsBtnEnable);
            if (commodityDetailIsBtnEnable != null) {
                commodityDetailIsBtnEnableGet = commodityDetailIsBtnEnable.get();
            }
            if (commodityDetail != null) {
                // read commodityDetail.isCollectEnable
                commodityDetailIsCollectEnable = commodityDetail.isCollectEnable;
            }
            updateRegistration(4, commodityDetailIsCollectEnable);
            if (commodityDetailIsCollectEnable != null) {
                commodityDetailIsCollectEnableGet = commodityDetailIsCollectEnable.get();
            }
            if (commodityDetail != null) {
                // read commodityDetail.selectPosition
                commodityDetailSelectPosition = commodityDetail.selectPosition;
            }
            updateRegistration(5, commodityDetailSelectPosition);
            if (commodityDetailSelectPosition != null) {
                commodityDetailSelectPositionGet = commodityDetailSelectPosition.get();
            }
            this.errorLayout.setIsShowLoading(commodityDetailIsShowLoadingGet);
            this.errorLayout.setIsShowRefresh(commodityDetailIsShowRefreshGet);
            // Example: loading false and refresh true give VISIBLE; both false give GONE.
            this.mboundView14.setVisibility((commodityDetailIsShowLoadingGet || commodityDetailIsShowRefreshGet) ? View.VISIBLE : View.GONE);
            this.btnBuyNow.setEnabled(commodityDetailIsBtnEnableGet);
            this.layoutCollect.setEnabled(commodityDetailIsCollectEnableGet);
            // The three tab helpers get the ObservableInt itself, not its value, and get null when
            // there is no view model.
            com.norleren.shop.viewmodel.CommodityDetailViewModel.bindCommodity(this.titleCommodity, commodityDetailSelectPosition);
            com.norleren.shop.viewmodel.CommodityDetailViewModel.bindDiscuss(this.titleDiscuss, commodityDetailSelectPosition);
            com.norleren.shop.viewmodel.CommodityDetailViewModel.bindDetail(this.titleDetail, commodityDetailSelectPosition);
        }
        // Runs even when this binding has no dirty bits, so changes inside the error layout are
        // drawn on every pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commodityDetail
        flags 8.. (0x100L << slot): observed slot changed (slot 0 = view model)
        flag 20 (0x100000L): invalidate all
    flag mapping end*/
}
