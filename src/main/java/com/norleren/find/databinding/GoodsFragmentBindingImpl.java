/*
 * Binds the goods fragment layout to a GoodsViewModel and keeps the two included layouts, one for
 * the empty state and one for the error state, in step with three ObservableBoolean fields of that
 * model. setGoods and onFieldChange only set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears that mask, reads only the values the set bits
 * require, and pushes them into the included bindings and the visibility of the frame that holds
 * them. Bits 0x1 to 0x20 match the six observable slots 0 to 5, and 0x40 means rebind everything.
 * Bits from 0x80 up live only in the local copy used during one pass.
 */
package com.norleren.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleren.find.BR;

public class GoodsFragmentBindingImpl extends GoodsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has one entry per binding slot (5 in all). setIncludes at index 1 says that
        // the FrameLayout in slot 1 contains view_empty_find and view_error_find, whose bindings
        // land in slots 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_find", "view_error_find"},
            new int[] {2, 3},
            new int[] {com.norleren.find.R.layout.view_empty_find,
                com.norleren.find.R.layout.view_error_find});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has an id but no expression, so it is only captured into slot 4 for direct
        // access.
        sViewsWithIds.put(com.norleren.find.R.id.recycle_goods, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public GoodsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-element array: 0 root
        // RelativeLayout, 1 FrameLayout, 2 empty-layout binding, 3 error-layout binding, 4
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots (0 to 5) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (com.norleren.find.databinding.ViewErrorFindBinding) bindings[3]
            , (com.norleren.base.widget.zrecycleview.ZRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.norleren.find.databinding.ViewEmptyFindBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other use.
        this.mboundView1.setTag(null);
        this.rlContainer.setTag(null);
        setRootTag(root);
        // Ensures the first frame gets a full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x40 is inside every mask tested
                // in executeBindings (0x51, 0x52, 0x70, 0x73), so it alone forces every value to
                // be reread.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well, so they also redraw their own content on
        // the next pass.
        viewEmpty.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending if its own mask is non-zero or either included binding still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewEmpty.hasPendingBindings()) {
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
        // Only BR.goods is accepted. Any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (BR.goods == variableId) {
            setGoods((com.norleren.find.fragment.GoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.norleren.find.fragment.GoodsViewModel Goods) {
        // This moves the slot-4 listener to the new model, or removes it when the model is null,
        // so later whole-object notifications reach onChangeGoods.
        updateRegistration(4, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            // 0x10 is in every mask in executeBindings, so a new model causes loading, refresh and
            // empty to all be read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateRegistration. Each handler sets the one
        // bit for its slot and returns true when that bit was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGoodsIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorLayout((com.norleren.find.databinding.ViewErrorFindBinding) object, fieldId);
            case 3 :
                return onChangeViewEmpty((com.norleren.find.databinding.ViewEmptyFindBinding) object, fieldId);
            case 4 :
                return onChangeGoods((com.norleren.find.fragment.GoodsViewModel) object, fieldId);
            case 5 :
                return onChangeGoodsIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodsIsShowLoading(androidx.databinding.ObservableBoolean GoodsIsShowLoading, int fieldId) {
        // An ObservableBoolean reports set() as a BR._all change, so any new value marks the
        // loading bit.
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
    /**
     * Only whole-object changes of the included error binding are recorded, as bit 0x4.
     */
    private boolean onChangeErrorLayout(com.norleren.find.databinding.ViewErrorFindBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.norleren.find.databinding.ViewEmptyFindBinding ViewEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(com.norleren.find.fragment.GoodsViewModel Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsIsShowEmpty(androidx.databinding.ObservableBoolean GoodsIsShowEmpty, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.find.fragment.GoodsViewModel goods = mGoods;
        androidx.databinding.ObservableBoolean goodsIsShowLoading = null;
        boolean goodsIsShowLoadingGet = false;
        boolean goodsIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean goodsIsShowEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGoodsIsShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxGoodsIsShowRefresh = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxGoodsIsShowEmpty = false;
        boolean goodsIsShowEmptyGet = false;
        androidx.databinding.ObservableBoolean goodsIsShowRefresh = null;
        boolean goodsIsShowLoadingOrGoodsIsShowRefresh = false;

        // 0x73 covers loading, refresh, the model, empty and a full rebind: every input to the
        // container visibility.
        if ((dirtyFlags & 0x73L) != 0) {


            // 0x51 means loading, the model or a full rebind changed, so the loading value is read
            // here and sent to the error layout.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (goods != null) {
                        // read goods.isShowLoading
                        goodsIsShowLoading = goods.isShowLoading;
                    }
                    // This re-points slot 0 at the current ObservableBoolean. A null model gives
                    // null, which drops the listener.
                    updateRegistration(0, goodsIsShowLoading);


                    // If the model or its field is null, the value stays false.
                    if (goodsIsShowLoading != null) {
                        // read goods.isShowLoading.get()
                        goodsIsShowLoadingGet = goodsIsShowLoading.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxGoodsIsShowLoading = goodsIsShowLoadingGet;
            }
            // Refresh is read whenever 0x73 matches, because it is the first operand of the
            // visibility condition.
            if (goods != null) {
                // read goods.isShowRefresh
                goodsIsShowRefresh = goods.isShowRefresh;
            }
            updateRegistration(1, goodsIsShowRefresh);


            if (goodsIsShowRefresh != null) {
                // read goods.isShowRefresh.get()
                goodsIsShowRefreshGet = goodsIsShowRefresh.get();
            }
            androidxDatabindingViewDataBindingSafeUnboxGoodsIsShowRefresh = goodsIsShowRefreshGet;
            // 0x400 records that refresh was true. 0x200 records that it was false, which means
            // loading must be known for the OR below.
            if((dirtyFlags & 0x73L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxGoodsIsShowRefresh) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // 0x70 means empty, the model or a full rebind changed, so the empty value is read for
            // the empty layout.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (goods != null) {
                        // read goods.isShowEmpty
                        goodsIsShowEmpty = goods.isShowEmpty;
                    }
                    updateRegistration(5, goodsIsShowEmpty);


                    if (goodsIsShowEmpty != null) {
                        // read goods.isShowEmpty.get()
                        goodsIsShowEmptyGet = goodsIsShowEmpty.get();
                    }
                    androidxDatabindingViewDataBindingSafeUnboxGoodsIsShowEmpty = goodsIsShowEmptyGet;
            }
        }
        // This covers a loading value the first block skipped. For example, if only refresh
        // changed (bit 0x2), 0x51 does not match, but a false refresh sets 0x200, so loading is
        // read here before the OR.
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
                androidxDatabindingViewDataBindingSafeUnboxGoodsIsShowLoading = goodsIsShowLoadingGet;
        }

        // This is the short-circuit form of refresh OR loading. When refresh is true, loading is
        // never needed.
        if ((dirtyFlags & 0x73L) != 0) {

                // read goods.isShowRefresh || goods.isShowLoading
                goodsIsShowLoadingOrGoodsIsShowRefresh = androidxDatabindingViewDataBindingSafeUnboxGoodsIsShowRefresh || androidxDatabindingViewDataBindingSafeUnboxGoodsIsShowLoading;
            if((dirtyFlags & 0x73L) != 0) {
                if(goodsIsShowLoadingOrGoodsIsShowRefresh) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        // 0x80 marks that neither flag is true, so the empty value decides
                        // visibility and must be read below even if 0x70 did not match.
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (goods != null) {
                    // read goods.isShowEmpty
                    goodsIsShowEmpty = goods.isShowEmpty;
                }
                updateRegistration(5, goodsIsShowEmpty);


                if (goodsIsShowEmpty != null) {
                    // read goods.isShowEmpty.get()
                    goodsIsShowEmptyGet = goodsIsShowEmpty.get();
                }
                androidxDatabindingViewDataBindingSafeUnboxGoodsIsShowEmpty = goodsIsShowEmptyGet;
        }

        // The default is true so that, when loading or refresh holds, the frame is shown without
        // reading empty.
        boolean goodsIsShowLoadingOrGoodsIsShowRefreshOrGoodsIsShowEmpty = true;
        int rlContainerVisible = 0;

        if ((dirtyFlags & 0x73L) != 0) {

                // read (goodsIsShowLoadingOrGoodsIsShowRefresh ? true : goods.isShowEmpty) ? VISIBLE : GONE
                if (!goodsIsShowLoadingOrGoodsIsShowRefresh) {
                    goodsIsShowLoadingOrGoodsIsShowRefreshOrGoodsIsShowEmpty = androidxDatabindingViewDataBindingSafeUnboxGoodsIsShowEmpty;
                }
            if((dirtyFlags & 0x73L) != 0) {
                if(goodsIsShowLoadingOrGoodsIsShowRefreshOrGoodsIsShowEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // The frame is VISIBLE when loading, refresh or empty is true, and GONE otherwise.
                // For example, loading false, refresh false and empty true gives VISIBLE, while
                // all three false gives GONE. The value is applied to the FrameLayout in slot 1.
                rlContainerVisible = (goodsIsShowLoadingOrGoodsIsShowRefreshOrGoodsIsShowEmpty) ? (viewEmpty.getRoot().VISIBLE) : (rlContainer.GONE);
        }
        // Each setter runs only when a bit it depends on is in the mask: 0x51 for loading, 0x52
        // for refresh, 0x73 for the frame and 0x70 for empty.
        if ((dirtyFlags & 0x51L) != 0) {

            this.errorLayout.setIsShowLoading(androidxDatabindingViewDataBindingSafeUnboxGoodsIsShowLoading);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.errorLayout.setIsShowRefresh(androidxDatabindingViewDataBindingSafeUnboxGoodsIsShowRefresh);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            this.mboundView1.setVisibility(rlContainerVisible);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.viewEmpty.setIsShowEmpty(androidxDatabindingViewDataBindingSafeUnboxGoodsIsShowEmpty);
        }
        // The included bindings run only after their variables were set above, so the new state
        // reaches their views in this same pass.
        executeBindingsOn(viewEmpty);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
