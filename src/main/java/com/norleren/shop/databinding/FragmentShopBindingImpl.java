/*
 * Decides whether the shop screen's error container is shown and forwards the loading and refresh
 * flags of ShopFrgViewModel to the included error panel. The setter and the ObservableBoolean
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits, reads only what they call for, re-registers listeners on what it read, and updates
 * the views. The container is VISIBLE when refresh or loading is true and GONE otherwise, and the
 * included binding always runs last.
 */
package com.norleren.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.shop.BR;

public class FragmentShopBindingImpl extends FragmentShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views are mapped: 0 is the root RelativeLayout, 1 is the FrameLayout holding the
        // include, and 2 is the included shop_error_layout binding. refresh_view is at 3,
        // recycle_view at 4 and img_coupon at 5, which are the indices the private constructor
        // reads back.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"shop_error_layout"},
            new int[] {2},
            new int[] {com.norleren.shop.R.layout.shop_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norleren.shop.R.id.refresh_view, 3);
        sViewsWithIds.put(com.norleren.shop.R.id.recycle_view, 4);
        sViewsWithIds.put(com.norleren.shop.R.id.img_coupon, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots: 0 the view model, 1 errorLayout, 2 isShowLoading and 3
        // isShowRefresh. The first two are in the opposite order from the photographer binding.
        super(bindingComponent, root, 4
            , (com.norleren.shop.databinding.ShopErrorLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.MultiTypeRecyclerView) bindings[4]
            , (com.norleren.base.widget.materialrefreshlayout.MaterialRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 so the first pass evaluates every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask in executeBindings, so assigning it alone forces a full
                // recompute. The include keeps its own flags and is invalidated separately.
                mDirtyFlags = 0x10L;
        }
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
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shop == variableId) {
            setShop((com.norleren.shop.viewmodel.ShopFrgViewModel) variable);
        }
        else {
            // Any other variable id is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable com.norleren.shop.viewmodel.ShopFrgViewModel Shop) {
        // Slot 0 watches the view model itself: a new model moves the listener, and null drops it.
        updateRegistration(0, Shop);
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so its observations follow this binding's
        // lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the first argument of each updateRegistration call. Returning
        // true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShop((com.norleren.shop.viewmodel.ShopFrgViewModel) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.norleren.shop.databinding.ShopErrorLayoutBinding) object, fieldId);
            case 2 :
                return onChangeShopIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeShopIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShop(com.norleren.shop.viewmodel.ShopFrgViewModel Shop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.norleren.shop.databinding.ShopErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopIsShowLoading(androidx.databinding.ObservableBoolean ShopIsShowLoading, int fieldId) {
        // ObservableBoolean.set notifies under BR._all, so each loading flip marks 0x4, while
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopIsShowRefresh(androidx.databinding.ObservableBoolean ShopIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.shop.viewmodel.ShopFrgViewModel shop = mShop;
        androidx.databinding.ObservableBoolean shopIsShowLoading = null;
        androidx.databinding.ObservableBoolean shopIsShowRefresh = null;
        boolean shopIsShowLoadingGet = false;
        boolean shopIsShowRefreshGet = false;
        boolean shopIsShowRefreshOrIsShowLoading = false;
        int errorContainerVisibility = 0;

        // 0x1d covers the view model, loading, refresh and invalidate-all. An errorLayout-only
        // change (0x2) skips straight to executeBindingsOn.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Loading is read up front only when it, the view model or invalidate-all is dirty
            // (0x15).
            if ((dirtyFlags & 0x15L) != 0) {

                    if (shop != null) {
                        // read shop.isShowLoading
                        shopIsShowLoading = shop.isShowLoading;
                    }
                    updateRegistration(2, shopIsShowLoading);


                    if (shopIsShowLoading != null) {
                        // read shop.isShowLoading.get()
                        shopIsShowLoadingGet = shopIsShowLoading.get();
                    }
            }
                if (shop != null) {
                    // read shop.isShowRefresh
                    shopIsShowRefresh = shop.isShowRefresh;
                }
                updateRegistration(3, shopIsShowRefresh);


                if (shopIsShowRefresh != null) {
                    // read shop.isShowRefresh.get()
                    shopIsShowRefreshGet = shopIsShowRefresh.get();
                }
                // 0x100 means refresh alone settles the OR. 0x80 means loading must also be known.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(shopIsShowRefreshGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }


        // For example, if only isShowRefresh flipped to false (0x8), then 0x15 was clear and
        // loading was not read above. This block fetches it so the OR below uses the live value
        // and slot 2 stays registered.
        if ((dirtyFlags & 0x80L) != 0) {

                if (shop != null) {
                    // read shop.isShowLoading
                    shopIsShowLoading = shop.isShowLoading;
                }
                updateRegistration(2, shopIsShowLoading);


                if (shopIsShowLoading != null) {
                    // read shop.isShowLoading.get()
                    shopIsShowLoadingGet = shopIsShowLoading.get();
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

                if(shopIsShowRefreshGet) {
                        shopIsShowRefreshOrIsShowLoading = true;
                }
                else {
                        shopIsShowRefreshOrIsShowLoading = shopIsShowLoadingGet;
                }
                if((dirtyFlags & 0x1dL) != 0) {
                    if(shopIsShowRefreshOrIsShowLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // For example, refresh false and loading true gives VISIBLE. Both false, or no
                // view model, gives GONE.
                if(shopIsShowRefreshOrIsShowLoading) {
                    errorContainerVisibility = android.view.View.VISIBLE;
                }
                else {
                    errorContainerVisibility = android.view.View.GONE;
                }
        }
        // The loading setter runs only for 0x15 and the refresh setter only for 0x19, so each
        // panel value is pushed only when its own source or the view model changed.
        if ((dirtyFlags & 0x15L) != 0) {

            this.errorLayout.setIsShowLoading(shopIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.errorLayout.setIsShowRefresh(shopIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Shows or hides the FrameLayout that wraps the included error panel.
            this.mboundView1.setVisibility(errorContainerVisibility);
        }
        // The included binding runs after its setters so it renders what was just pushed.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: shop
        0x2L: errorLayout
        0x4L: shop.isShowLoading
        0x8L: shop.isShowRefresh
        0x10L: invalidate all
        0x20L / 0x40L: isShowRefresh || isShowLoading false / true
        0x80L / 0x100L: isShowRefresh false / true
    flag mapping end*/
}
