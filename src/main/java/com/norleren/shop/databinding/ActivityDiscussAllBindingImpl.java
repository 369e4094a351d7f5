/*
 * Binds the all-reviews layout to a CommodityDiscussViewModel. The constructor locates the views
 * and the two included bindings, then marks everything dirty. The view model and its loading,
 * refresh and empty flags are watched in slots 0 to 3; any change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings copies all three flags into the error layout and shows its
 * container when any of them is on, then flushes both included layouts on every pass.
 */
package com.norleren.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.shop.BR;
import com.norleren.shop.R;

/**
 * Concrete binding for R.layout.activity_discuss_all: maps the tagged views, included layouts and id'd views
 * into the fields of ActivityDiscussAllBinding and pushes its variables into the views in executeBindings.
 */
public class ActivityDiscussAllBindingImpl extends ActivityDiscussAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five bound objects: the root at 0 includes the title bar at 1, the RecyclerView sits at
        // 2 by id, and the container at 3 includes the error layout at 4.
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
    /**
     * Overlay around the error layout; visible only while loading, refresh or empty is on.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    public ActivityDiscussAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDiscussAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed slots: the view model and its three flags.
        super(bindingComponent, root, 4
            , (com.norleren.shop.databinding.ShopTitleBarNormalBinding) bindings[1]
            , (com.norleren.shop.databinding.ShopErrorLayoutBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        // The lookup tags on the root and the overlay are cleared once the fields hold the views.
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate-all bit replaces all others; both included bindings are then
                // invalidated too, since they keep their own flags.
                mDirtyFlags = 0x100000L;
        }
        discussTitle.invalidateAll();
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
        // Pending work in either included binding counts as pending here.
        if (discussTitle.hasPendingBindings()) {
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
        // Only BR.discuss is accepted; other ids return false and change nothing.
        if (BR.discuss == variableId) {
            setDiscuss((com.norleren.shop.viewmodel.CommodityDiscussViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDiscuss(@Nullable com.norleren.shop.viewmodel.CommodityDiscussViewModel Discuss) {
        // Moves the slot-0 listener from the old view model to the new one, or only removes it for
        // null.
        updateRegistration(0, Discuss);
        this.mDiscuss = Discuss;
        synchronized(this) {
            // Flag changes happen under this lock so executeBindings cannot lose one while copying
            // and clearing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discuss);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        discussTitle.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any whole-object change of an observed slot marks that slot dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Slot n sets bit 8 + n. Example: isShowEmpty in slot 3 sets 0x100L << 3 = 0x800L.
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
            // Copied and cleared in one locked step; a later change starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.shop.viewmodel.CommodityDiscussViewModel discuss = mDiscuss;
        androidx.databinding.ObservableBoolean discussIsShowLoading = null;
        boolean discussIsShowLoadingGet = false;
        androidx.databinding.ObservableBoolean discussIsShowRefresh = null;
        boolean discussIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean discussIsShowEmpty = null;
        boolean discussIsShowEmptyGet = false;

        // Any dirty bit rereads all three flags; a null view model leaves them all false, which
        // hides the overlay.
        if (dirtyFlags != 0) {
            if (discuss != null) {
                // read discuss.isShowLoading
                discussIsShowLoading = discuss.isShowLoading;
            }
            // Registering again on each pass keeps the watch on whichever field object the view
            // model holds now.
            updateRegistration(1, discussIsShowLoading);
            if (discussIsShowLoading != null) {
                discussIsShowLoadingGet = discussIsShowLoading.get();
            }
            if (discuss != null) {
                // read discuss.isShowRefresh
                discussIsShowRefresh = discuss.isShowRefresh;
            }
            updateRegistration(2, discussIsShowRefresh);
            if (discussIsShowRefresh != null) {
                discussIsShowRefreshGet = discussIsShowRefresh.get();
            }
            if (discuss != null) {
                // read discuss.isShowEmpty
                discussIsShowEmpty = discuss.isShowEmpty;
            }
            updateRegistration(3, discussIsShowEmpty);
            if (discussIsShowEmpty != null) {
                discussIsShowEmptyGet = discussIsShowEmpty.get();
            }
            this.errorLayout.setIsShowLoading(discussIsShowLoadingGet);
            this.errorLayout.setIsShowRefresh(discussIsShowRefreshGet);
            this.errorLayout.setIsShowEmpty(discussIsShowEmptyGet);
            // Example: only isShowEmpty true gives VISIBLE; all three false give GONE.
            this.mboundView3.setVisibility((discussIsShowLoadingGet || discussIsShowRefreshGet || discussIsShowEmptyGet) ? View.VISIBLE : View.GONE);
        }
        // Runs even without own changes, so changes inside the included layouts are drawn on every
        // pass.
        executeBindingsOn(discussTitle);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): discuss
        flags 8.. (0x100L << slot): observed slot changed (slot 0 = view model)
        flag 20 (0x100000L): invalidate all
    flag mapping end*/
}
