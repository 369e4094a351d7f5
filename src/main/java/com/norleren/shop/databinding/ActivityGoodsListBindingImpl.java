/*
 * Keeps the goods list screen in step with a GoodsListViewModel. setGoods and the change callbacks
 * from the model's ObservableBoolean fields only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, re-reads only the fields they touch, and pushes the
 * loading, refresh and empty states into the included error layout and into the visibility of its
 * container. Both included bindings are invalidated, checked for pending work and executed
 * together with this one. Every method here that reads or writes mDirtyFlags does so inside
 * synchronized(this).
 */
package com.norleren.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.shop.BR;
import com.norleren.shop.R;

public class ActivityGoodsListBindingImpl extends ActivityGoodsListBinding  {

    /**
     * errorContainer sits at index 2 of the bindings array and hosts shop_error_layout, whose
     * binding is at index 4. titleLayout sits at index 1 and hosts shop_title_bar_normal at index
     * 3. The array has 6 entries.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"shop_error_layout"},
            new int[] {4},
            new int[] {com.norleren.shop.R.layout.shop_error_layout});
        sIncludes.setIncludes(1, 
            new String[] {"shop_title_bar_normal"},
            new int[] {3},
            new int[] {com.norleren.shop.R.layout.shop_title_bar_normal});
        // recycle_view has no binding expression and is found by id only; it lands at index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout titleLayout;
    @NonNull
    private final android.widget.FrameLayout errorContainer;

    /**
     * mapBindings walks the inflated tree once and fills the 6-slot array from the view tags, the
     * include table and the id table. The private constructor then reads each slot by its fixed
     * index.
     */
    public ActivityGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.norleren.shop.databinding.ShopErrorLayoutBinding) bindings[4]
            , (com.norleren.base.widget.zrecycleview.ZRecyclerView) bindings[5]
            , (com.norleren.shop.databinding.ShopTitleBarNormalBinding) bindings[3]
            );
        // Clears the tag that mapBindings used to locate this view; the title and error containers
        // below get the same treatment.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLayout = (android.widget.RelativeLayout) bindings[1];
        this.titleLayout.setTag(null);
        this.errorContainer = (android.widget.FrameLayout) bindings[2];
        this.errorContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it, replacing the all-ones start value. Bit 0x40 is in each
     * of the masks 0x5b, 0x49, 0x58 and 0x4a, so the next pass takes every branch and calls every
     * setter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        searchResultTitle.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either included binding still has dirty bits. The lock covers
     * only the read of mDirtyFlags, not the calls on the children.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchResultTitle.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.goods. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.norleren.shop.BR.goods == variableId) {
            setGoods((com.norleren.shop.viewmodel.GoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering slot 3 makes the model's own change notifications reach onFieldChange. Passing
     * null drops that listener, and the next pass writes false to all three flags and hides the
     * error container.
     */
    @Override
    public void setGoods(@Nullable com.norleren.shop.viewmodel.GoodsListViewModel Goods) {
        updateRegistration(3, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.norleren.shop.BR.goods);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.searchResultTitle.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot that was given to updateRegistration. Slots 0 (loading), 1
     * (refresh), 3 (model) and 4 (empty) are registered in this class. A true result makes the
     * base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGoodsIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorLayout((com.norleren.shop.databinding.ShopErrorLayoutBinding) object, fieldId);
            case 3 :
                return onChangeGoods((com.norleren.shop.viewmodel.GoodsListViewModel) object, fieldId);
            case 4 :
                return onChangeGoodsIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSearchResultTitle((com.norleren.shop.databinding.ShopTitleBarNormalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets the bit. That is the id an ObservableBoolean change carries, so any other
     * fieldId returns false and causes no rebind.
     */
    private boolean onChangeGoodsIsShowLoading(androidx.databinding.ObservableBoolean GoodsIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsIsShowRefresh(androidx.databinding.ObservableBoolean GoodsIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.norleren.shop.databinding.ShopErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.norleren.shop.viewmodel.GoodsListViewModel Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsIsShowEmpty(androidx.databinding.ObservableBoolean GoodsIsShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchResultTitle(com.norleren.shop.databinding.ShopTitleBarNormalBinding SearchResultTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the pending bits and clears them in one locked step. A change that arrives during
        // this pass therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean goodsIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean goodsIsShowEmpty = null;
        boolean goodsIsShowLoadingGet = false;
        androidx.databinding.ObservableBoolean goodsIsShowLoading = null;
        androidx.databinding.ObservableBoolean goodsIsShowRefresh = null;
        boolean goodsIsShowEmptyGet = false;
        boolean goodsIsShowRefreshOrLoading = false;
        boolean goodsShowErrorContainer = true;
        int errorContainerVisibility = 0;
        com.norleren.shop.viewmodel.GoodsListViewModel goods = mGoods;

        // 0x5b is invalidate-all, model, empty, refresh and loading, which are all the inputs to
        // the container's visibility. 0x49 below narrows this to loading, and 0x58 narrows it to
        // empty.
        if ((dirtyFlags & 0x5bL) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {

                if (goods != null) {
                    // read goods.isShowLoading
                    goodsIsShowLoading = goods.isShowLoading;
                }
                // Re-registers slot 0 on the current loading field, so the listener follows a
                // replaced model or field; a null field unregisters it.
                updateRegistration(0, goodsIsShowLoading);


                if (goodsIsShowLoading != null) {
                    // read goods.isShowLoading.get()
                    goodsIsShowLoadingGet = goodsIsShowLoading.get();
                }
            }


                // Refresh is read whenever 0x5b is dirty, because its value decides whether
                // loading and empty need reading at all.
                if (goods != null) {
                    // read goods.isShowRefresh
                    goodsIsShowRefresh = goods.isShowRefresh;
                }
                updateRegistration(1, goodsIsShowRefresh);


                if (goodsIsShowRefresh != null) {
                    // read goods.isShowRefresh.get()
                    goodsIsShowRefreshGet = goodsIsShowRefresh.get();
                }
            if((dirtyFlags & 0x5bL) != 0) {
                if(goodsIsShowRefreshGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            if ((dirtyFlags & 0x58L) != 0) {

                if (goods != null) {
                    // read goods.isShowEmpty
                    goodsIsShowEmpty = goods.isShowEmpty;
                }
                updateRegistration(4, goodsIsShowEmpty);


                if (goodsIsShowEmpty != null) {
                    // read goods.isShowEmpty.get()
                    goodsIsShowEmptyGet = goodsIsShowEmpty.get();
                }
            }
        }

            // When refresh is false the result depends on loading, so loading is read here even if
            // 0x49 was clear. Example: with dirty 0x2 only, refresh false and loading true, the
            // first read is skipped, this one gets true, and the container stays visible.
            if ((dirtyFlags & 0x200L) != 0) {

                    if (goods != null) {
                        // read goods.isShowLoading
                        goodsIsShowLoading = goods.isShowLoading;
                    }
                    updateRegistration(0, goodsIsShowLoading);


                    if (goodsIsShowLoading != null) {
                        // read goods.isShowLoading.get()
                        goodsIsShowLoadingGet = goodsIsShowLoading.get();
                    }
            }
        // A true refresh gives true without consulting loading. Bit 0x100 or 0x80 records the
        // outcome for the empty check.
        if ((dirtyFlags & 0x5bL) != 0) {


                // read goods.isShowRefresh.get() ? true : goods.isShowLoading.get()
                goodsIsShowRefreshOrLoading = ((goodsIsShowRefreshGet) ? (true) : (goodsIsShowLoadingGet));
            if((dirtyFlags & 0x5bL) != 0) {
                if(goodsIsShowRefreshOrLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
            // Empty matters only when both refresh and loading are off, so it is read here even if
            // 0x58 was clear. Otherwise goodsIsShowEmptyGet may keep its false default.
            if ((dirtyFlags & 0x80L) != 0) {

                    if (goods != null) {
                        // read goods.isShowEmpty
                        goodsIsShowEmpty = goods.isShowEmpty;
                    }
                    updateRegistration(4, goodsIsShowEmpty);


                    if (goodsIsShowEmpty != null) {
                        // read goods.isShowEmpty.get()
                        goodsIsShowEmptyGet = goodsIsShowEmpty.get();
                    }
            }
        if ((dirtyFlags & 0x5bL) != 0) {


                // the error container is shown while refreshing, loading or empty
                if (!goodsIsShowRefreshOrLoading) {
                    // goodsShowErrorContainer starts true and is replaced only in this branch.
                    // Example: refresh false, loading false and empty true give VISIBLE; all three
                    // false give GONE.
                    goodsShowErrorContainer = goodsIsShowEmptyGet;
                }
            if((dirtyFlags & 0x5bL) != 0) {
                if(goodsShowErrorContainer) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                errorContainerVisibility = ((goodsShowErrorContainer) ? (View.VISIBLE) : (View.GONE));
        }
        // Each setter runs only when its input may have changed: 0x4a for refresh, 0x58 for empty
        // and 0x49 for loading, each combined with the model and invalidate-all bits.
        if ((dirtyFlags & 0x4aL) != 0) {

            this.errorLayout.setIsShowRefresh(goodsIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            this.errorLayout.setIsShowEmpty(goodsIsShowEmptyGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            this.errorLayout.setIsShowLoading(goodsIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x5bL) != 0) {

            this.errorContainer.setVisibility(errorContainerVisibility);
        }
        // The included bindings execute after this binding's setters, so the values just pushed
        // into errorLayout apply in the same pass.
        executeBindingsOn(searchResultTitle);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods.isShowLoading
        flag 1 (0x2L): goods.isShowRefresh
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): goods
        flag 4 (0x10L): goods.isShowEmpty
        flag 5 (0x20L): searchResultTitle
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): goods.isShowRefresh.get() ? true : goods.isShowLoading.get() is false
        flag 8 (0x100L): goods.isShowRefresh.get() ? true : goods.isShowLoading.get() is true
        flag 9 (0x200L): goods.isShowRefresh.get() is false
        flag 10 (0x400L): goods.isShowRefresh.get() is true
        flag 11 (0x800L): error container hidden
        flag 12 (0x1000L): error container shown
    flag mapping end*/
}
