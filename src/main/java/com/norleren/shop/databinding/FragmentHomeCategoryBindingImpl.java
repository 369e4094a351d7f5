/*
 * Binds a HomeCategoryViewModel to the fragment_home_category layout. setCategory stores the
 * model, observes it in slot 0 and requests a rebind. executeBindings then reads the model's three
 * ObservableBoolean flags, observes each in slots 1–3, forwards their values to the included
 * ShopErrorLayoutBinding and shows its FrameLayout container only while at least one is true. A
 * change in any observed slot arrives in onFieldChange, sets a dirty bit and triggers another
 * pass; invalidateAll, hasPendingBindings and setLifecycleOwner also cover the included binding.
 */
package com.norleren.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.shop.BR;
import com.norleren.shop.R;

/**
 * Concrete binding for R.layout.fragment_home_category: maps the tagged views, included layouts and id'd views
 * into the fields of FragmentHomeCategoryBinding and pushes its variables into the views in executeBindings.
 */
public class FragmentHomeCategoryBindingImpl extends FragmentHomeCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: root 0, recycler 1, the include's FrameLayout 2 and the included
        // binding 3, which setIncludes places inside the view in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2,
            new String[] {"shop_error_layout"},
            new int[] {3},
            new int[] {R.layout.shop_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle_find, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentHomeCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 for the view model and 1–3 for its isShowLoading, isShowRefresh
        // and isShowEmpty flags, matching the updateRegistration ids.
        super(bindingComponent, root, 4
            , (com.norleren.shop.databinding.ShopErrorLayoutBinding) bindings[3]
            , (com.norleren.base.widget.zrecycleview.ZRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept so executeBindings can hide or show the whole error area.
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The included binding has its own dirty flags, so it is invalidated explicitly.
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
        // Pending work in the included layout counts as pending here too.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((com.norleren.shop.viewmodel.HomeCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.norleren.shop.viewmodel.HomeCategoryViewModel Category) {
        // Registers the new model in slot 0 and drops the listener on any earlier one, so changes
        // on an old model no longer reach this binding.
        updateRegistration(0, Category);
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding uses the same lifecycle as this one.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any whole-object change of an observed slot marks that slot dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot n sets bit 8+n: a change of isShowRefresh in slot 2 gives 0x100L << 2 =
                // 0x400, and returning true makes the library request a rebind.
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
            mDirtyFlags = 0;
        }
        com.norleren.shop.viewmodel.HomeCategoryViewModel category = mCategory;
        androidx.databinding.ObservableBoolean categoryIsShowLoading = null;
        boolean categoryIsShowLoadingGet = false;
        androidx.databinding.ObservableBoolean categoryIsShowRefresh = null;
        boolean categoryIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean categoryIsShowEmpty = null;
        boolean categoryIsShowEmptyGet = false;

        // Every nonzero set of flags rereads all three values, since each of them feeds the same
        // visibility expression.
        if (dirtyFlags != 0) {
            if (category != null) {
                // read category.isShowLoading
                categoryIsShowLoading = category.isShowLoading;
            }
            // Registering null clears slot 1, so after setCategory(null) the old flag is no longer
            // observed and the value falls back to false.
            updateRegistration(1, categoryIsShowLoading);
            if (categoryIsShowLoading != null) {
                categoryIsShowLoadingGet = categoryIsShowLoading.get();
            }
            if (category != null) {
                // read category.isShowRefresh
                categoryIsShowRefresh = category.isShowRefresh;
            }
            updateRegistration(2, categoryIsShowRefresh);
            if (categoryIsShowRefresh != null) {
                categoryIsShowRefreshGet = categoryIsShowRefresh.get();
            }
            if (category != null) {
                // read category.isShowEmpty
                categoryIsShowEmpty = category.isShowEmpty;
            }
            updateRegistration(3, categoryIsShowEmpty);
            if (categoryIsShowEmpty != null) {
                categoryIsShowEmptyGet = categoryIsShowEmpty.get();
            }
            // The values are pushed into the included binding before executeBindingsOn runs it, so
            // it shows them in this same pass.
            this.errorLayout.setIsShowLoading(categoryIsShowLoadingGet);
            this.errorLayout.setIsShowRefresh(categoryIsShowRefreshGet);
            this.errorLayout.setIsShowEmpty(categoryIsShowEmptyGet);
            // Visible if any flag is true: loading true with refresh and empty false gives
            // VISIBLE; a null model leaves all three false and gives GONE.
            this.mboundView2.setVisibility((categoryIsShowLoadingGet || categoryIsShowRefreshGet || categoryIsShowEmptyGet) ? View.VISIBLE : View.GONE);
        }
        // Runs outside the dirty check so the included binding's own pending changes are applied
        // even when this binding had none.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flags 8.. (0x100L << slot): observed slot changed (slot 0 = view model)
        flag 20 (0x100000L): invalidate all
    flag mapping end*/
}
