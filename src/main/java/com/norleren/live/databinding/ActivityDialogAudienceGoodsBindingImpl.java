/*
 * Binds an audience-goods dialog layout to an AudienceGoodsDialogViewModel. Three
 * ObservableBoolean flags on the model (isShowRefresh, isShowLoading, isShowEmpty) decide whether
 * a FrameLayout is shown, and they are also pushed into two included layouts: an error view and an
 * empty view. Setters and change callbacks only record work as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock, reads only the
 * model fields the bits require, and writes only the views whose inputs changed. Listener
 * registrations sit in local field slots 0 to 5, and the included bindings are re-executed on
 * every pass.
 */
package com.norleren.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleren.live.BR;
import com.norleren.live.R;

public class ActivityDialogAudienceGoodsBindingImpl extends ActivityDialogAudienceGoodsBinding {

    /**
     * Describes the two layouts included inside the view at binding index 1; the size 6 matches
     * the binding count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The includes sit in the FrameLayout at index 1 and land in binding slots 2 (empty view)
        // and 3 (error view), which the private constructor casts to their binding types.
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_dialog", "view_error_dialog"},
            new int[] {2, 3},
            new int[] {R.layout.view_empty_dialog,
                R.layout.view_error_dialog});
        // Views found by id rather than by tag: slot 4 is the spacer FrameLayout and slot 5 the
        // goods ZRecyclerView, and these indices must stay in step with the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_space, 4);
        sViewsWithIds.put(R.id.recycle_goods, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Walks the inflated hierarchy once with mapBindings, filling a 6-element array: slot 0 is the
     * root LinearLayout, slot 1 the FrameLayout, slots 2 and 3 the included bindings, and slots 4
     * and 5 the id views.
     */
    public ActivityDialogAudienceGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDialogAudienceGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the views in its own parameter order, so the indices run 3,
        // 4, 5, 2 rather than ascending; the count 6 sizes the listener slots used by
        // updateRegistration.
        super(bindingComponent, root, 6
            , (com.norleren.live.databinding.ViewErrorDialogBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.norleren.base.widget.zrecycleview.ZRecyclerView) bindings[5]
            , (com.norleren.live.databinding.ViewEmptyDialogBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to locate this view, so it is not
        // read again as a binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties the root view to this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Runs after the field initializer and replaces its all-ones value with the 0x40
        // full-refresh bit, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because bit 0x40 is part of every mask in executeBindings
        // (0x5b, 0x4a, 0x58, 0x49); that bit alone forces a full pass, which covers any narrower
        // bits.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included layouts keep their own dirty state and must be invalidated separately.
        viewEmpty.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either included layout counts; the child checks run outside
            // the lock.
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
        // Only the audienceGoods variable is accepted. Any other id returns false and leaves state
        // untouched, while an object of the wrong type for audienceGoods fails on the cast.
        if (BR.audienceGoods == variableId) {
            setAudienceGoods((com.norleren.live.viewmodel.AudienceGoodsDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAudienceGoods(@Nullable com.norleren.live.viewmodel.AudienceGoodsDialogViewModel AudienceGoods) {
        // Slot 3 moves the change listener from any previous model to the new one, or to none for
        // null, so onChangeAudienceGoods fires for the current model only.
        updateRegistration(3, AudienceGoods);
        this.mAudienceGoods = AudienceGoods;
        synchronized(this) {
            // Bit 0x8 is in masks 0x5b, 0x4a, 0x58 and 0x49, so a new model rereads all three
            // flags and rewrites every bound view.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its audienceGoods property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.audienceGoods);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding is needed because the included bindings do not receive the owner otherwise.
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number here must match the first argument of the matching updateRegistration
        // call: 0 refresh, 1 loading, 2 error layout, 3 view model, 4 empty, 5 empty layout.
        switch (localFieldId) {
            case 0 :
                return onChangeAudienceGoodsIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAudienceGoodsIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorLayout((com.norleren.live.databinding.ViewErrorDialogBinding) object, fieldId);
            case 3 :
                return onChangeAudienceGoods((com.norleren.live.viewmodel.AudienceGoodsDialogViewModel) object, fieldId);
            case 4 :
                return onChangeAudienceGoodsIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewEmpty((com.norleren.live.databinding.ViewEmptyDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAudienceGoodsIsShowRefresh(androidx.databinding.ObservableBoolean AudienceGoodsIsShowRefresh, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableBoolean.set raises) marks bit
        // 0x1; any other field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudienceGoodsIsShowLoading(androidx.databinding.ObservableBoolean AudienceGoodsIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.norleren.live.databinding.ViewErrorDialogBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 is in no mask in executeBindings; returning true only triggers a
                    // rebind pass, in which executeBindingsOn refreshes the included error layout.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudienceGoods(com.norleren.live.viewmodel.AudienceGoodsDialogViewModel AudienceGoods, int fieldId) {
        // Only a whole-model change is acted on; notifications for single model properties return
        // false, because the three flags are observed through their own slots.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudienceGoodsIsShowEmpty(androidx.databinding.ObservableBoolean AudienceGoodsIsShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.norleren.live.databinding.ViewEmptyDialogBinding ViewEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // As with 0x4, no mask tests bit 0x20; it just marks the binding pending so
                    // the empty layout gets re-executed.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes that arrive while views are
        // being written set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.live.viewmodel.AudienceGoodsDialogViewModel AudienceGoods = mAudienceGoods;
        int audienceGoodsViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAudienceGoodsIsShowLoadingGet = false;
        androidx.databinding.ObservableBoolean AudienceGoodsIsShowRefresh = null;
        androidx.databinding.ObservableBoolean AudienceGoodsIsShowLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAudienceGoodsIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean AudienceGoodsIsShowEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAudienceGoodsIsShowEmptyGet = false;
        boolean audienceGoodsIsShowRefreshAudienceGoodsIsShowLoading = false;
        boolean audienceGoodsIsShowRefreshAudienceGoodsIsShowLoadingAudienceGoodsIsShowEmpty = false;

        // 0x5b combines the refresh, loading, model, empty and full-refresh bits; any of them can
        // change the visibility result, so isShowRefresh, the first operand, is always read here.
        if ((dirtyFlags & 0x5bL) != 0) {

                if (AudienceGoods != null) {
                    // read AudienceGoods.isShowRefresh
                    AudienceGoodsIsShowRefresh = AudienceGoods.isShowRefresh;
                }
                // Re-registering on each read keeps the listener on whatever ObservableBoolean the
                // model holds now; a null model leaves the local null and the flag reads as false.
                updateRegistration(0, AudienceGoodsIsShowRefresh);

                if (AudienceGoodsIsShowRefresh != null) {
                    // read AudienceGoods.isShowRefresh.get()
                    androidxDatabindingViewDataBindingSafeUnboxAudienceGoodsIsShowRefreshGet = AudienceGoodsIsShowRefresh.get();
                }
            // Records which side of the short-circuit OR applies: 0x80 (refresh false) means
            // isShowLoading must be read further down, while 0x100 means the visibility result
            // does not need it.
            if((dirtyFlags & 0x5bL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAudienceGoodsIsShowRefreshGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // 0x4a (full refresh, model, loading) means the error layout's loading input changed,
            // so loading is read even when refresh is true.
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (AudienceGoods != null) {
                        // read AudienceGoods.isShowLoading
                        AudienceGoodsIsShowLoading = AudienceGoods.isShowLoading;
                    }
                    updateRegistration(1, AudienceGoodsIsShowLoading);

                    if (AudienceGoodsIsShowLoading != null) {
                        // read AudienceGoods.isShowLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxAudienceGoodsIsShowLoadingGet = AudienceGoodsIsShowLoading.get();
                    }
            }
            // 0x58 (full refresh, model, empty) means the empty layout's input changed, so
            // isShowEmpty is read whatever the OR gives.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (AudienceGoods != null) {
                        // read AudienceGoods.isShowEmpty
                        AudienceGoodsIsShowEmpty = AudienceGoods.isShowEmpty;
                    }
                    updateRegistration(4, AudienceGoodsIsShowEmpty);

                    if (AudienceGoodsIsShowEmpty != null) {
                        // read AudienceGoods.isShowEmpty.get()
                        androidxDatabindingViewDataBindingSafeUnboxAudienceGoodsIsShowEmptyGet = AudienceGoodsIsShowEmpty.get();
                    }
            }
        }
        // Reads loading when refresh is false even if only bit 0x1 was dirty, because the OR then
        // depends on it; for example, if refresh turns false while loading is true, the frame
        // stays visible.
        if ((dirtyFlags & 0x80L) != 0) {

                if (AudienceGoods != null) {
                    // read AudienceGoods.isShowLoading
                    AudienceGoodsIsShowLoading = AudienceGoods.isShowLoading;
                }
                updateRegistration(1, AudienceGoodsIsShowLoading);

                if (AudienceGoodsIsShowLoading != null) {
                    // read AudienceGoods.isShowLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxAudienceGoodsIsShowLoadingGet = AudienceGoodsIsShowLoading.get();
                }
        }
        // Bit 0x800 set below means refresh and loading are both false, so the third operand,
        // isShowEmpty, must be consulted.
        if ((dirtyFlags & 0x5bL) != 0) {

                // read audienceGoods.isShowRefresh.get() || audienceGoods.isShowLoading.get()
                audienceGoodsIsShowRefreshAudienceGoodsIsShowLoading = androidxDatabindingViewDataBindingSafeUnboxAudienceGoodsIsShowRefreshGet || androidxDatabindingViewDataBindingSafeUnboxAudienceGoodsIsShowLoadingGet;
            if((dirtyFlags & 0x5bL) != 0) {
                if(audienceGoodsIsShowRefreshAudienceGoodsIsShowLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Example: refresh false, loading false and empty true set 0x80 and 0x800, read both
        // remaining flags and end with View.VISIBLE; with refresh true neither bit is set, and
        // empty is read only under mask 0x58.
        if ((dirtyFlags & 0x800L) != 0) {

                if (AudienceGoods != null) {
                    // read AudienceGoods.isShowEmpty
                    AudienceGoodsIsShowEmpty = AudienceGoods.isShowEmpty;
                }
                updateRegistration(4, AudienceGoodsIsShowEmpty);

                if (AudienceGoodsIsShowEmpty != null) {
                    // read AudienceGoods.isShowEmpty.get()
                    androidxDatabindingViewDataBindingSafeUnboxAudienceGoodsIsShowEmptyGet = AudienceGoodsIsShowEmpty.get();
                }
        }
        // The frame is VISIBLE if any of the three flags is true and GONE only when all three are
        // false.
        if ((dirtyFlags & 0x5bL) != 0) {

                // read audienceGoods.isShowRefresh.get() || audienceGoods.isShowLoading.get() || audienceGoods.isShowEmpty.get()
                audienceGoodsIsShowRefreshAudienceGoodsIsShowLoadingAudienceGoodsIsShowEmpty = audienceGoodsIsShowRefreshAudienceGoodsIsShowLoading || androidxDatabindingViewDataBindingSafeUnboxAudienceGoodsIsShowEmptyGet;
            if((dirtyFlags & 0x5bL) != 0) {
                if(audienceGoodsIsShowRefreshAudienceGoodsIsShowLoadingAudienceGoodsIsShowEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read audienceGoods.isShowRefresh.get() || audienceGoods.isShowLoading.get() || audienceGoods.isShowEmpty.get() ? View.VISIBLE : View.GONE
                audienceGoodsViewVISIBLEViewGONE = ((audienceGoodsIsShowRefreshAudienceGoodsIsShowLoadingAudienceGoodsIsShowEmpty) ? (android.view.View.VISIBLE):(android.view.View.GONE));
        }
        // Each view is written only when a bit feeding it is dirty: loading uses 0x4a, refresh
        // 0x49, frame visibility 0x5b and empty 0x58, so a change to isShowEmpty alone leaves the
        // error layout untouched.
        if ((dirtyFlags & 0x4aL) != 0) {
            this.errorLayout.setIsShowLoading(androidxDatabindingViewDataBindingSafeUnboxAudienceGoodsIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            this.errorLayout.setIsShowRefresh(androidxDatabindingViewDataBindingSafeUnboxAudienceGoodsIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x5bL) != 0) {
            this.mboundView1.setVisibility(audienceGoodsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.viewEmpty.setIsShowEmpty(androidxDatabindingViewDataBindingSafeUnboxAudienceGoodsIsShowEmptyGet);
        }
        // The included bindings run their own pending work after this binding has pushed new
        // values into them.
        executeBindingsOn(viewEmpty);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): audienceGoods.isShowRefresh
        flag 1 (0x2L): audienceGoods.isShowLoading
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): audienceGoods
        flag 4 (0x10L): audienceGoods.isShowEmpty
        flag 5 (0x20L): viewEmpty
        flag 6 (0x40L): null
        flag 7 (0x80L): audienceGoods.isShowRefresh.get() is false
        flag 8 (0x100L): audienceGoods.isShowRefresh.get() is true
        flag 9 (0x200L): audienceGoods.isShowRefresh.get() || audienceGoods.isShowLoading.get() || audienceGoods.isShowEmpty.get() is false
        flag 10 (0x400L): audienceGoods.isShowRefresh.get() || audienceGoods.isShowLoading.get() || audienceGoods.isShowEmpty.get() is true
        flag 11 (0x800L): audienceGoods.isShowRefresh.get() || audienceGoods.isShowLoading.get() is false
        flag 12 (0x1000L): audienceGoods.isShowRefresh.get() || audienceGoods.isShowLoading.get() is true
    flag mapping end*/
}
