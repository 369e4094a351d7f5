/*
 * Binds the collect screen to a CollectViewModel. The view-model and its three ObservableBoolean
 * states (empty, refresh, loading) are tracked as local fields. The included error layout receives
 * each state through its setters, and the FrameLayout wrapping that include is shown only while at
 * least one state is true. The title bar and the error layout are child bindings, so invalidation,
 * pending checks, the lifecycle owner and execution are all passed on to them. executeBindings
 * takes the dirty bits, reads just what they require, and runs the children last so that they see
 * the values set in the same pass.
 */
package com.norleren.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleren.mine.BR;
import com.norleren.mine.R;

public class ActivityMineCollectBindingImpl extends ActivityMineCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all. The RelativeLayout in slot 1 includes the title bar, whose binding
        // lands in slot 3, and the FrameLayout in slot 2 includes the error layout, which lands in
        // slot 4. The ids put the refresh layout in slot 5 and the list in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"mine_error_layout"},
            new int[] {4},
            new int[] {R.layout.mine_error_layout});
        sIncludes.setIncludes(1, 
            new String[] {"mine_title_bar_normal"},
            new int[] {3},
            new int[] {R.layout.mine_title_bar_normal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 5);
        sViewsWithIds.put(R.id.recycle_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * This is the wrapper around the included error layout; executeBindings sets its visibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityMineCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMineCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six tracked local fields match cases 0 to 5 of onFieldChange. The included bindings
        // arrive in slots 3 and 4 as child bindings that are already built.
        super(bindingComponent, root, 6
            , (com.norleren.mine.databinding.MineErrorLayoutBinding) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.norleren.mine.databinding.MineTitleBarNormalBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x40 alone, the full-rebind flag that every mask in
        // executeBindings includes, and invalidates both children as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so that they also rebind all of their own values on
        // the next pass.
        mineTitleBar.invalidateAll();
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
        // Pending work in either child counts as pending here, because executeBindings runs the
        // children as part of this binding.
        if (mineTitleBar.hasPendingBindings()) {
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
        // Only the collect variable is accepted; any other id returns false.
        if (BR.collect == variableId) {
            setCollect((com.norleren.mine.viewmodel.CollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollect(@Nullable com.norleren.mine.viewmodel.CollectViewModel Collect) {
        // Slot 0 watches the view-model itself. Bit 0x1 is in every mask below, so a new
        // view-model re-reads all three states and moves the registrations in slots 1, 3 and 4 to
        // its observables.
        updateRegistration(0, Collect);
        this.mCollect = Collect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.collect);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner as this binding, so any lifecycle-aware data they
        // observe follows this screen.
        mineTitleBar.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 2 and 5 hold the error layout and the title bar bindings. Their bits, 0x4 and
        // 0x20, appear in no mask of executeBindings, so setting them changes none of this
        // binding's own views.
        switch (localFieldId) {
            case 0 :
                return onChangeCollect((com.norleren.mine.viewmodel.CollectViewModel) object, fieldId);
            case 1 :
                return onChangeCollectIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorLayout((com.norleren.mine.databinding.MineErrorLayoutBinding) object, fieldId);
            case 3 :
                return onChangeCollectIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeCollectIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeMineTitleBar((com.norleren.mine.databinding.MineTitleBarNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollect(com.norleren.mine.viewmodel.CollectViewModel Collect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectIsShowEmpty(androidx.databinding.ObservableBoolean CollectIsShowEmpty, int fieldId) {
        // ObservableBoolean reports each set with BR._all, so every state change sets its bit and
        // returns true to request a rebind. Notifications about single fields are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.norleren.mine.databinding.MineErrorLayoutBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectIsShowRefresh(androidx.databinding.ObservableBoolean CollectIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCollectIsShowLoading(androidx.databinding.ObservableBoolean CollectIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineTitleBar(com.norleren.mine.databinding.MineTitleBarNormalBinding MineTitleBar, int fieldId) {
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
        // The bits are taken and cleared under the lock, so a change made during this pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.mine.viewmodel.CollectViewModel collect = mCollect;
        androidx.databinding.ObservableBoolean collectIsShowEmpty = null;
        boolean collectIsShowEmptyGet = false;
        androidx.databinding.ObservableBoolean collectIsShowRefresh = null;
        boolean collectIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean collectIsShowLoading = null;
        boolean collectIsShowLoadingGet = false;
        boolean isShowEmptyOrIsShowRefresh = false;
        boolean isShowEmptyOrIsShowRefreshOrIsShowLoading = false;
        int contentVisibility = 0;

        // 0x5b joins the view-model (0x1), isShowEmpty (0x2), isShowRefresh (0x8), isShowLoading
        // (0x10) and full rebind (0x40), which is everything the visibility depends on. 0x49 and
        // 0x51 narrow it to what the refresh and loading setters need.
        if ((dirtyFlags & 0x5bL) != 0) {
                if (collect != null) {
                    // read Collect.isShowEmpty
                    collectIsShowEmpty = collect.isShowEmpty;
                }
                updateRegistration(1, collectIsShowEmpty);


                if (collectIsShowEmpty != null) {
                    // read Collect.isShowEmpty.get()
                    collectIsShowEmptyGet = collectIsShowEmpty.get();
                }
                // Bit 0x1000 or 0x800 records isShowEmpty in the local copy. 0x800 forces the
                // isShowRefresh read below even when only isShowEmpty changed, because the
                // or-chain still needs that value.
                if((dirtyFlags & 0x5bL) != 0) {
                    if(collectIsShowEmptyGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

            if ((dirtyFlags & 0x49L) != 0) {

                if (collect != null) {
                    // read Collect.isShowRefresh
                    collectIsShowRefresh = collect.isShowRefresh;
                }
                updateRegistration(3, collectIsShowRefresh);


                if (collectIsShowRefresh != null) {
                    // read Collect.isShowRefresh.get()
                    collectIsShowRefreshGet = collectIsShowRefresh.get();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                if (collect != null) {
                    // read Collect.isShowLoading
                    collectIsShowLoading = collect.isShowLoading;
                }
                updateRegistration(4, collectIsShowLoading);


                if (collectIsShowLoading != null) {
                    // read Collect.isShowLoading.get()
                    collectIsShowLoadingGet = collectIsShowLoading.get();
                }
            }
        }
        // isShowRefresh is only needed for the visibility when isShowEmpty is false
        if ((dirtyFlags & 0x800L) != 0) {

                if (collect != null) {
                    // read Collect.isShowRefresh
                    collectIsShowRefresh = collect.isShowRefresh;
                }
                updateRegistration(3, collectIsShowRefresh);


                if (collectIsShowRefresh != null) {
                    // read Collect.isShowRefresh.get()
                    collectIsShowRefreshGet = collectIsShowRefresh.get();
                }
        }
        if ((dirtyFlags & 0x5bL) != 0) {

                // read (Collect.isShowEmpty.get()) ? (true) : (Collect.isShowRefresh.get())
                isShowEmptyOrIsShowRefresh = ((collectIsShowEmptyGet) ? (true) : (collectIsShowRefreshGet));
                // Bit 0x400 or 0x200 records the result of empty-or-refresh, and 0x200 triggers
                // the isShowLoading read that follows.
                if((dirtyFlags & 0x5bL) != 0) {
                    if(isShowEmptyOrIsShowRefresh) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // isShowLoading is only needed for the visibility when neither isShowEmpty nor isShowRefresh is set
        if ((dirtyFlags & 0x200L) != 0) {

                if (collect != null) {
                    // read Collect.isShowLoading
                    collectIsShowLoading = collect.isShowLoading;
                }
                updateRegistration(4, collectIsShowLoading);


                if (collectIsShowLoading != null) {
                    // read Collect.isShowLoading.get()
                    collectIsShowLoadingGet = collectIsShowLoading.get();
                }
        }
        // For example, empty false, refresh false and loading true: bit 0x800 leads to a refresh
        // read of false, then bit 0x200 to a loading read of true, then bit 0x100, so the result
        // is VISIBLE. All three false give 0x80 and GONE. A null view-model leaves every read
        // false, so the result is GONE.
        if ((dirtyFlags & 0x5bL) != 0) {

                // read (isShowEmpty || isShowRefresh) ? (true) : (Collect.isShowLoading.get())
                isShowEmptyOrIsShowRefreshOrIsShowLoading = ((isShowEmptyOrIsShowRefresh) ? (true) : (collectIsShowLoadingGet));
                if((dirtyFlags & 0x5bL) != 0) {
                    if(isShowEmptyOrIsShowRefreshOrIsShowLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read (isShowEmpty || isShowRefresh || isShowLoading) ? (View.VISIBLE) : (View.GONE)
                contentVisibility = ((isShowEmptyOrIsShowRefreshOrIsShowLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Each setter runs only when its own state bit, the view-model bit or full rebind is set;
        // 0x43 plays this role for isShowEmpty.
        if ((dirtyFlags & 0x49L) != 0) {

            errorLayout.setIsShowRefresh(collectIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            errorLayout.setIsShowLoading(collectIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            errorLayout.setIsShowEmpty(collectIsShowEmptyGet);
        }
        if ((dirtyFlags & 0x5bL) != 0) {

            this.mboundView2.setVisibility(contentVisibility);
        }
        // The children run after their setters have been called above, so they bind the values
        // from this pass.
        executeBindingsOn(mineTitleBar);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collect
        flag 1 (0x2L): collect.isShowEmpty
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): collect.isShowRefresh
        flag 4 (0x10L): collect.isShowLoading
        flag 5 (0x20L): mineTitleBar
        flag 6 (0x40L): null
        flag 7 (0x80L): !(isShowEmpty || isShowRefresh || isShowLoading)
        flag 8 (0x100L): isShowEmpty || isShowRefresh || isShowLoading
        flag 9 (0x200L): !(isShowEmpty || isShowRefresh)
        flag 10 (0x400L): isShowEmpty || isShowRefresh
        flag 11 (0x800L): !(collect.isShowEmpty.get())
        flag 12 (0x1000L): collect.isShowEmpty.get()
    flag mapping end*/
}
