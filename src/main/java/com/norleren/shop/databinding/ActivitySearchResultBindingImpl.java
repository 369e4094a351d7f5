/*
 * Mirrors three ObservableBoolean flags of SearchResultViewModel, isShowLoading, isShowRefresh and
 * isShowEmpty, into the included error layout and the visibility of its FrameLayout wrapper. The
 * setter and onFieldChange only mark mDirtyFlags and request a rebind. executeBindings consumes
 * the bits, re-reads the flags, re-registers on them and then runs the title bar and error layout
 * bindings. Observer slots 0 to 3 cover the view model and the three flags, hence the local field
 * count of 4.
 */
package com.norleren.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.shop.BR;
import com.norleren.shop.R;

/**
 * Concrete binding for R.layout.activity_search_result: maps the tagged views, included layouts and id'd views
 * into the fields of ActivitySearchResultBinding and pushes its variables into the views in executeBindings.
 */
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is an array of five slots: root LinearLayout in 0, title bar include in 1, recycler
        // view in 2, error wrapper FrameLayout in 3, and error layout include in 4.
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
        sViewsWithIds.put(R.id.recycle_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a length-5 array following these
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.norleren.shop.databinding.ShopErrorLayoutBinding) bindings[4]
            , (com.norleren.base.widget.zrecycleview.ZRecyclerView) bindings[2]
            , (com.norleren.shop.databinding.ShopTitleBarNormalBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to locate this view during mapping, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with the invalidate-all bit; the value only needs to be
                // nonzero.
                mDirtyFlags = 0x100000L;
        }
        searchResultTitle.invalidateAll();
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
        // A pending title bar or error layout binding also counts as pending.
        if (searchResultTitle.hasPendingBindings()) {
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
        if (BR.searchResult == variableId) {
            setSearchResult((com.norleren.shop.viewmodel.SearchResultViewModel) variable);
        }
        else {
            // Any other id is ignored, and false tells the caller the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearchResult(@Nullable com.norleren.shop.viewmodel.SearchResultViewModel SearchResult) {
        // Slot 0 switches to the new view model and stops observing the old one; null just empties
        // the slot.
        updateRegistration(0, SearchResult);
        this.mSearchResult = SearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding object itself hear that searchResult changed.
        notifyPropertyChanged(BR.searchResult);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchResultTitle.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any whole-object change of an observed slot marks that slot dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Example: a change to isShowEmpty in slot 3 sets 0x100 << 3 = 0x800.
                // ObservableBoolean.set reports BR._all, so flag changes take this branch.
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
            // Bits set while this pass runs survive in mDirtyFlags and cause another pass.
            mDirtyFlags = 0;
        }
        com.norleren.shop.viewmodel.SearchResultViewModel searchResult = mSearchResult;
        androidx.databinding.ObservableBoolean searchResultIsShowLoading = null;
        boolean searchResultIsShowLoadingGet = false;
        androidx.databinding.ObservableBoolean searchResultIsShowRefresh = null;
        boolean searchResultIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean searchResultIsShowEmpty = null;
        boolean searchResultIsShowEmptyGet = false;

        // Every dirty bit leads to the same full re-read.
        if (dirtyFlags != 0) {
            if (searchResult != null) {
                // read searchResult.isShowLoading
                searchResultIsShowLoading = searchResult.isShowLoading;
            }
            updateRegistration(1, searchResultIsShowLoading);
            if (searchResultIsShowLoading != null) {
                searchResultIsShowLoadingGet = searchResultIsShowLoading.get();
            }
            if (searchResult != null) {
                // read searchResult.isShowRefresh
                searchResultIsShowRefresh = searchResult.isShowRefresh;
            }
            updateRegistration(2, searchResultIsShowRefresh);
            if (searchResultIsShowRefresh != null) {
                searchResultIsShowRefreshGet = searchResultIsShowRefresh.get();
            }
            if (searchResult != null) {
                // read searchResult.isShowEmpty
                searchResultIsShowEmpty = searchResult.isShowEmpty;
            }
            // Slot 3 tracks the current isShowEmpty object, and null stops tracking.
            updateRegistration(3, searchResultIsShowEmpty);
            if (searchResultIsShowEmpty != null) {
                searchResultIsShowEmptyGet = searchResultIsShowEmpty.get();
            }
            this.errorLayout.setIsShowLoading(searchResultIsShowLoadingGet);
            this.errorLayout.setIsShowRefresh(searchResultIsShowRefreshGet);
            this.errorLayout.setIsShowEmpty(searchResultIsShowEmptyGet);
            // Example: loading false, refresh false and empty true gives VISIBLE; all false,
            // including the case of a null view model, gives GONE.
            this.mboundView3.setVisibility((searchResultIsShowLoadingGet || searchResultIsShowRefreshGet || searchResultIsShowEmptyGet) ? View.VISIBLE : View.GONE);
        }
        // Runs after the error layout has received its values.
        executeBindingsOn(searchResultTitle);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchResult
        flags 8.. (0x100L << slot): observed slot changed (slot 0 = view model)
        flag 20 (0x100000L): invalidate all
    flag mapping end*/
}
