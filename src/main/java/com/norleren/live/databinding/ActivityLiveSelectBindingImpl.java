/*
 * Binds the live goods-selection screen to a LiveSelectGoodsActViewModel, using two included
 * layouts (an empty view and an error view) and the view model's three ObservableBoolean flags.
 * Setting the view model or a flag change sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears those bits, re-reads only the flags they affect, passes
 * them to the included bindings and shows or hides the FrameLayout that holds them. Bits 0x1, 0x4
 * and 0x20 track loading, empty and refresh, 0x10 the view model, 0x2 and 0x8 the included
 * bindings, and 0x40 a full invalidation.
 */
package com.norleren.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleren.live.BR;

public class ActivityLiveSelectBindingImpl extends ActivityLiveSelectBinding  {

    /**
     * Eleven binding slots in all; the view in slot 1, the FrameLayout, holds both include tags,
     * and their bindings go into slots 2 and 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_live", "view_error_live"},
            new int[] {2, 3},
            new int[] {com.norleren.live.R.layout.view_empty_live,
                com.norleren.live.R.layout.view_error_live});
        // Maps the ids of views that have no expressions to slots 4 to 10, so the constructor can
        // cast each one by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norleren.live.R.id.topbar, 4);
        sViewsWithIds.put(com.norleren.live.R.id.layout_back, 5);
        sViewsWithIds.put(com.norleren.live.R.id.img_back, 6);
        sViewsWithIds.put(com.norleren.live.R.id.title_left, 7);
        sViewsWithIds.put(com.norleren.live.R.id.title_content, 8);
        sViewsWithIds.put(com.norleren.live.R.id.title_right, 9);
        sViewsWithIds.put(com.norleren.live.R.id.recycle_select_goods, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityLiveSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 11 views or included bindings in the slot order set by the two
        // static tables; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLiveSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable slots, ids 0 to 5 in onFieldChange; each array index
        // cast here must match the static tables or the casts fail.
        super(bindingComponent, root, 6
            , (com.norleren.live.databinding.ViewErrorLiveBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.norleren.base.widget.zrecycleview.ZRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.norleren.live.databinding.ViewEmptyLiveBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x40, so the first pass pushes
        // every value.
        invalidateAll();
    }

    /**
     * Bit 0x40 is in every mask tested in executeBindings, so the next pass re-reads all three
     * flags; the included bindings keep their own dirty state and are invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        viewEmpty.invalidateAll();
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
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.liveselectgoods is accepted; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.liveselectgoods == variableId) {
            setLiveselectgoods((com.norleren.live.viewmodel.LiveSelectGoodsActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slot 4 now listens to the new model and no longer to the previous one. Bit 0x10 is in masks
     * 0x51, 0x54 and 0x70, so the next pass re-reads and re-registers all three flags; with a null
     * model they all read as false.
     */
    @Override
    public void setLiveselectgoods(@Nullable com.norleren.live.viewmodel.LiveSelectGoodsActViewModel Liveselectgoods) {
        updateRegistration(4, Liveselectgoods);
        this.mLiveselectgoods = Liveselectgoods;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.liveselectgoods);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot the firing observable was registered in; a true result means a
     * dirty bit was set and a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveselectgoodsIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.norleren.live.databinding.ViewErrorLiveBinding) object, fieldId);
            case 2 :
                return onChangeLiveselectgoodsIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewEmpty((com.norleren.live.databinding.ViewEmptyLiveBinding) object, fieldId);
            case 4 :
                return onChangeLiveselectgoods((com.norleren.live.viewmodel.LiveSelectGoodsActViewModel) object, fieldId);
            case 5 :
                return onChangeLiveselectgoodsIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean.set notifies with BR._all, so every flag change marks bit 0x1 here; other
     * field ids return false and trigger nothing.
     */
    private boolean onChangeLiveselectgoodsIsShowLoading(androidx.databinding.ObservableBoolean LiveselectgoodsIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * No mask in executeBindings tests 0x2, or 0x8 from onChangeViewEmpty; these bits only cause a
     * rebind, which runs the included bindings.
     */
    private boolean onChangeErrorLayout(com.norleren.live.databinding.ViewErrorLiveBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveselectgoodsIsShowEmpty(androidx.databinding.ObservableBoolean LiveselectgoodsIsShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.norleren.live.databinding.ViewEmptyLiveBinding ViewEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveselectgoods(com.norleren.live.viewmodel.LiveSelectGoodsActViewModel Liveselectgoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLiveselectgoodsIsShowRefresh(androidx.databinding.ObservableBoolean LiveselectgoodsIsShowRefresh, int fieldId) {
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
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a flag that changes during this pass
        // sets new bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bits from 0x80 to 0x1000 exist only in this local copy: 0x800 and 0x1000 mean refresh
        // false or true, 0x200 and 0x400 mean refresh-or-loading false or true, and 0x80 and 0x100
        // mean no state shown or some state shown.
        com.norleren.live.viewmodel.LiveSelectGoodsActViewModel liveselectgoods = mLiveselectgoods;
        androidx.databinding.ObservableBoolean liveselectgoodsIsShowLoading = null;
        androidx.databinding.ObservableBoolean liveselectgoodsIsShowEmpty = null;
        androidx.databinding.ObservableBoolean liveselectgoodsIsShowRefresh = null;
        boolean liveselectgoodsIsShowLoadingGet = false;
        boolean liveselectgoodsIsShowEmptyGet = false;
        boolean liveselectgoodsIsShowRefreshGet = false;
        boolean refreshOrLoading = false;
        boolean anyStateShown = true;
        // 0 equals View.VISIBLE; the value only becomes GONE when no state flag is set.
        int mboundView1Visibility = 0;

        // Any bit in 0x75 can change the frame's visibility, so refresh is re-read here every
        // time. Loading (0x51) and empty (0x54) are re-read only if their own bit, the model or an
        // invalidation is dirty.
        if ((dirtyFlags & 0x75L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                if (liveselectgoods != null) {
                    liveselectgoodsIsShowLoading = liveselectgoods.isShowLoading;
                }
                // Moves the slot 0 listener to whatever ObservableBoolean the model now holds, or
                // removes it when there is none.
                updateRegistration(0, liveselectgoodsIsShowLoading);
                if (liveselectgoodsIsShowLoading != null) {
                    liveselectgoodsIsShowLoadingGet = liveselectgoodsIsShowLoading.get();
                }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                if (liveselectgoods != null) {
                    liveselectgoodsIsShowEmpty = liveselectgoods.isShowEmpty;
                }
                updateRegistration(2, liveselectgoodsIsShowEmpty);
                if (liveselectgoodsIsShowEmpty != null) {
                    liveselectgoodsIsShowEmptyGet = liveselectgoodsIsShowEmpty.get();
                }
            }
            if (liveselectgoods != null) {
                liveselectgoodsIsShowRefresh = liveselectgoods.isShowRefresh;
            }
            updateRegistration(5, liveselectgoodsIsShowRefresh);
            if (liveselectgoodsIsShowRefresh != null) {
                liveselectgoodsIsShowRefreshGet = liveselectgoodsIsShowRefresh.get();
            }
            if (liveselectgoodsIsShowRefreshGet) {
                dirtyFlags |= 0x1000L;
            }
            else {
                dirtyFlags |= 0x800L;
            }
        }
        // isShowLoading only matters for the frame visibility when isShowRefresh is false
        if ((dirtyFlags & 0x800L) != 0) {
            // For example, if only refresh changed to false, this is the first read of loading in
            // this pass.
            if (liveselectgoods != null) {
                liveselectgoodsIsShowLoading = liveselectgoods.isShowLoading;
            }
            updateRegistration(0, liveselectgoodsIsShowLoading);
            if (liveselectgoodsIsShowLoading != null) {
                liveselectgoodsIsShowLoadingGet = liveselectgoodsIsShowLoading.get();
            }
        }
        if ((dirtyFlags & 0x75L) != 0) {
            // Example: refresh false and loading true give true and bit 0x400, so empty is not
            // needed to decide visibility.
            refreshOrLoading = liveselectgoodsIsShowRefreshGet || liveselectgoodsIsShowLoadingGet;
            if (refreshOrLoading) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        // isShowEmpty only matters for the frame visibility when neither refresh nor loading is shown
        if ((dirtyFlags & 0x200L) != 0) {
            // Skipped when refresh or loading is true; empty then stays false unless the 0x54
            // block read it, and visibility is the same either way.
            if (liveselectgoods != null) {
                liveselectgoodsIsShowEmpty = liveselectgoods.isShowEmpty;
            }
            updateRegistration(2, liveselectgoodsIsShowEmpty);
            if (liveselectgoodsIsShowEmpty != null) {
                liveselectgoodsIsShowEmptyGet = liveselectgoodsIsShowEmpty.get();
            }
        }
        if ((dirtyFlags & 0x75L) != 0) {
            // the state frame is visible while refresh, loading or empty is shown
            anyStateShown = refreshOrLoading || liveselectgoodsIsShowEmptyGet;
            // Example: refresh false, loading false and empty true keep the frame VISIBLE; all
            // three false makes it GONE.
            if (anyStateShown) {
                dirtyFlags |= 0x100L;
            }
            else {
                dirtyFlags |= 0x80L;
            }
            if (!anyStateShown) {
                mboundView1Visibility = View.GONE;
            }
        }

        // Each setter runs only when a bit that can change its input is dirty: loading on 0x51,
        // refresh on 0x70, visibility on 0x75 and empty on 0x54.
        if ((dirtyFlags & 0x51L) != 0) {
                this.errorLayout.setIsShowLoading(liveselectgoodsIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                this.errorLayout.setIsShowRefresh(liveselectgoodsIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x75L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        if ((dirtyFlags & 0x54L) != 0) {
                this.viewEmpty.setIsShowEmpty(liveselectgoodsIsShowEmptyGet);
        }
        // Runs the included bindings' pending work in this same pass.
        executeBindingsOn(viewEmpty);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
