/*
 * Binds a UserLiveInfoActViewModel to the live info layout: the anchor's avatar, name, booked and
 * viewed counts, the visibility of the state container, the flags of the included empty and error
 * layouts, and two click handlers. setLiveInfo or an observable change sets a dirty bit and
 * requests a rebind. executeBindings then takes the bits, re-reads and re-registers only the
 * affected observables, writes only the views whose masks match, and finally runs the two included
 * bindings. Bit 0x20, the view model itself, is in every view mask, so replacing the view model
 * rewrites everything that depends on it.
 */
package com.norleren.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleren.live.BR;

/**
 * Binds the live info layout of a user to a UserLiveInfoActViewModel. Each observable of the view
 * model has its own bit in mDirtyFlags, and only views whose bits are set are rewritten on the
 * next executeBindings.
 */
public class ActivityLiveInfoBindingImpl extends ActivityLiveInfoBinding  {

    /**
     * Both tables are built once in the static block and shared by all instances. mapBindings
     * reads them to place each view into its slot of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout holds 12 bound slots. Slot 6, the FrameLayout, hosts the two included
        // layouts, which take slots 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The names, slot indexes and layout ids are parallel arrays and must stay in the same
        // order.
        sIncludes.setIncludes(6, 
            new String[] {"view_empty_live", "view_error_live"},
            new int[] {8, 9},
            new int[] {com.norleren.live.R.layout.view_empty_live, com.norleren.live.R.layout.view_error_live});
        // These views carry ids but no binding expressions. They get slots 10 and 11 so the
        // constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 is the SimpleDraweeView handed to the base constructor. Slot 11 is the
        // ZRecyclerView that the activity uses as binding.recyclePersonalLive.
        sViewsWithIds.put(com.norleren.live.R.id.sdv_avatar_bg, 10);
        sViewsWithIds.put(com.norleren.live.R.id.recycle_personal_live, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views held only by this class, not by the base class; this one, slot 1, receives the
     * userLivelistBack click handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 3 shows the anchor name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 6 hosts the empty and error layouts; its visibility combines refresh, loading and
     * empty.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private OnClickListenerImpl mLiveInfoUserLivelistBackAndroidViewViewOnClickListener;
    /**
     * Like the field above, created on the first pass with a non-null view model and reused
     * afterwards; setValue only swaps its target.
     */
    private OnClickListenerImpl1 mLiveInfoRaiseLiveAndroidViewViewOnClickListener;
    /**
     * All bits start set, but the constructor's call to invalidateAll narrows this to the single
     * invalidate-all bit before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and returns the 12 slots, which the private
     * constructor then casts.
     */
    public ActivityLiveInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must match the slot count given to sIncludes. The bindings array is indexed by
        // those slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast depends on the layout keeping that view type at that slot. A mismatch throws
     * ClassCastException while the screen is being built.
     */
    private ActivityLiveInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable local fields, ids 0 to 9, that onFieldChange dispatches
        // on. Each cast below must match the view type at that slot index.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[7]
            , (com.norleren.live.databinding.ViewErrorLiveBinding) bindings[9]
            , (com.norleren.base.widget.zrecycleview.ZRecyclerView) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.norleren.live.databinding.ViewEmptyLiveBinding) bindings[8]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clearing the tags removes the layout's binding markers, so later tag lookups do not
        // treat these views as still bound.
        this.btStartLive.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.sdvLiveAuthorAvatar.setTag(null);
        this.tvNumBooked.setTag(null);
        this.tvNumTotalView.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the view.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings writes every view.
        invalidateAll();
    }

    /**
     * Marks every expression for rebinding. The included bindings are invalidated too, because
     * they track their own dirty state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the invalidate-all bit, and every mask in executeBindings includes it.
                // Assigning it drops any narrower pending bits without losing work.
                mDirtyFlags = 0x400L;
        }
        viewEmpty.invalidateAll();
        errorLayout.invalidateAll();
        // Only schedules a pass, so several invalidations made before it runs collapse into one
        // executeBindings.
        requestRebind();
    }

    /**
     * Pending work in either included binding also counts as pending here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Right after construction this is true, because invalidateAll left 0x400 set and no
            // pass has run yet.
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
     * Only BR.liveInfo is accepted. Any other id returns false so the caller knows the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Passing a value of another type under BR.liveInfo fails at this cast with
        // ClassCastException.
        if (BR.liveInfo == variableId) {
            setLiveInfo((com.norleren.live.viewmodel.UserLiveInfoActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed. All reads then fall back to null, false or unset listeners.
     */
    @Override
    public void setLiveInfo(@Nullable com.norleren.live.viewmodel.UserLiveInfoActViewModel LiveInfo) {
        // Registers for change callbacks from the view model under local field id 5, which maps to
        // dirty bit 0x20.
        updateRegistration(5, LiveInfo);
        // Stored before the dirty bit is set, because executeBindings reads mLiveInfo once at its
        // start.
        this.mLiveInfo = LiveInfo;
        synchronized(this) {
            // 0x20 is part of every view mask in executeBindings, so a new model re-reads and
            // re-registers every field and rewrites every bound view.
            mDirtyFlags |= 0x20L;
        }
        // Informs callbacks observing this binding that its liveInfo property changed.
        notifyPropertyChanged(BR.liveInfo);
        // The pass runs later, not inside this setter.
        super.requestRebind();
    }

    /**
     * Also passes the owner to both included bindings, so they follow the same lifecycle as this
     * layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids match the updateRegistration calls. Id n sets bit 1 << n, so id 8 sets
     * 0x100.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiveInfoIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.norleren.live.databinding.ViewErrorLiveBinding) object, fieldId);
            case 2 :
                return onChangeViewEmpty((com.norleren.live.databinding.ViewEmptyLiveBinding) object, fieldId);
            case 3 :
                return onChangeLiveInfoAnchorAvatar((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 4 :
                return onChangeLiveInfoNumViewed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            // Id 5 is registered in setLiveInfo; the view model's fields are registered in
            // executeBindings as each one is read.
            case 5 :
                return onChangeLiveInfo((com.norleren.live.viewmodel.UserLiveInfoActViewModel) object, fieldId);
            case 6 :
                return onChangeLiveInfoIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeLiveInfoIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeLiveInfoNumBooked((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLiveInfoAnchorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A false result means the change needs no rebind.
        return false;
    }
    /**
     * Bit 0x1 feeds masks 0x421 and 0x4e1: the empty layout's flag and the container's visibility.
     */
    private boolean onChangeLiveInfoIsShowEmpty(androidx.databinding.ObservableBoolean LiveInfoIsShowEmpty, int fieldId) {
        // Only whole-object change notifications mark the field dirty. Changes to a single
        // property id are ignored here.
        if (fieldId == BR._all) {
            // This lock pairs with the one in executeBindings, so a bit set here is either in the
            // copy taken there or left for the next pass.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }
    /**
     * The included bindings are registered as local fields 1 and 2. Their bits, 0x2 and 0x4, are
     * not part of any mask in executeBindings, because those bindings rebind themselves through
     * executeBindingsOn.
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
    /**
     * Bit 0x4, like 0x2, only marks pending work here; the empty layout's own views are rebound
     * through executeBindingsOn.
     */
    private boolean onChangeViewEmpty(com.norleren.live.databinding.ViewEmptyLiveBinding ViewEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches the avatar through mask 0x428.
     */
    private boolean onChangeLiveInfoAnchorAvatar(androidx.databinding.ObservableField<android.net.Uri> LiveInfoAnchorAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches the viewed count through mask 0x430.
     */
    private boolean onChangeLiveInfoNumViewed(androidx.databinding.ObservableField<java.lang.String> LiveInfoNumViewed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the view model notifies for all its properties at once. Bit 0x20 then rebinds
     * every view, just as a new model does.
     */
    private boolean onChangeLiveInfo(com.norleren.live.viewmodel.UserLiveInfoActViewModel LiveInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x460, the error layout's loading flag, and mask 0x4e1, the container's
     * visibility.
     */
    private boolean onChangeLiveInfoIsShowLoading(androidx.databinding.ObservableBoolean LiveInfoIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 feeds mask 0x4a0, the error layout's refresh flag, and mask 0x4e1.
     */
    private boolean onChangeLiveInfoIsShowRefresh(androidx.databinding.ObservableBoolean LiveInfoIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches the booked count through mask 0x520.
     */
    private boolean onChangeLiveInfoNumBooked(androidx.databinding.ObservableField<java.lang.String> LiveInfoNumBooked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reaches the anchor name through mask 0x620.
     */
    private boolean onChangeLiveInfoAnchorName(androidx.databinding.ObservableField<java.lang.String> LiveInfoAnchorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pending flags are copied and cleared under the lock. A change that arrives while this
     * runs sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false, so a null model or field binds null text, false
        // flags and no click handlers.
        androidx.databinding.ObservableBoolean liveInfoIsShowEmpty = null;
        java.lang.String liveInfoNumViewedGet = null;
        com.norleren.live.viewmodel.UserLiveInfoActViewModel liveInfo = mLiveInfo;
        android.net.Uri liveInfoAnchorAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> liveInfoNumViewed = null;
        boolean liveInfoIsShowLoadingGet = false;
        java.lang.String liveInfoNumBookedGet = null;
        androidx.databinding.ObservableBoolean liveInfoIsShowLoading = null;
        boolean liveInfoIsShowRefreshGet = false;
        androidx.databinding.ObservableBoolean liveInfoIsShowRefresh = null;
        androidx.databinding.ObservableField<android.net.Uri> liveInfoAnchorAvatar = null;
        boolean liveInfoIsShowEmptyGet = false;
        androidx.databinding.ObservableField<java.lang.String> liveInfoNumBooked = null;
        java.lang.String liveInfoAnchorNameGet = null;
        OnClickListenerImpl1 liveInfoRaiseLiveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl liveInfoUserLivelistBackAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> liveInfoAnchorName = null;
        boolean liveInfoIsShowRefreshOrIsShowLoading = false;
        // This starts true and mboundView6Visibility starts at 0, which is View.VISIBLE. Both are
        // overwritten whenever mask 0x4e1 matches, and that is the only case in which the
        // visibility is written.
        boolean liveInfoIsShowAny = true;
        int mboundView6Visibility = 0;

        // 0x7f9 covers every local field bit except the two included bindings, plus
        // invalidate-all.
        if ((dirtyFlags & 0x7f9L) != 0) {


            // 0x421 is isShowEmpty, the view model and invalidate-all. Whenever the view model is
            // replaced, the registration is moved to the new observable, or dropped when it is
            // null.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (liveInfo != null) {
                        // read liveInfo.isShowEmpty
                        liveInfoIsShowEmpty = liveInfo.isShowEmpty;
                    }
                    // Registering before the value is read means a later change of the new field
                    // still reaches onChangeLiveInfoIsShowEmpty.
                    updateRegistration(0, liveInfoIsShowEmpty);
                if (liveInfoIsShowEmpty != null) {
                    // read liveInfo.isShowEmpty.get()
                    liveInfoIsShowEmptyGet = liveInfoIsShowEmpty.get();
                }
            }
            // 0x428 is the avatar field, the view model and invalidate-all.
            if ((dirtyFlags & 0x428L) != 0) {

                    if (liveInfo != null) {
                        // read liveInfo.anchorAvatar
                        liveInfoAnchorAvatar = liveInfo.anchorAvatar;
                    }
                    // Registering under id 3 is what later routes a change of this field to
                    // onChangeLiveInfoAnchorAvatar.
                    updateRegistration(3, liveInfoAnchorAvatar);
                if (liveInfoAnchorAvatar != null) {
                    // read liveInfo.anchorAvatar.get()
                    liveInfoAnchorAvatarGet = liveInfoAnchorAvatar.get();
                }
            }
            // 0x420 holds only the view model and invalidate-all, since the click handlers depend
            // on nothing else.
            if ((dirtyFlags & 0x420L) != 0) {


                // The listener objects are reused across passes. setValue returns null for a null
                // view model, so the click handlers are then removed.
                if (liveInfo != null) {
                    // read liveInfo::userLivelistBack
                    liveInfoUserLivelistBackAndroidViewViewOnClickListener = (((mLiveInfoUserLivelistBackAndroidViewViewOnClickListener == null) ? (mLiveInfoUserLivelistBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mLiveInfoUserLivelistBackAndroidViewViewOnClickListener).setValue(liveInfo));
                    // read liveInfo::raiseLive
                    liveInfoRaiseLiveAndroidViewViewOnClickListener = (((mLiveInfoRaiseLiveAndroidViewViewOnClickListener == null) ? (mLiveInfoRaiseLiveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mLiveInfoRaiseLiveAndroidViewViewOnClickListener).setValue(liveInfo));
                }
            }
            // 0x430 is the numViewed field plus the view model and invalidate-all.
            if ((dirtyFlags & 0x430L) != 0) {

                    if (liveInfo != null) {
                        // read liveInfo.numViewed
                        liveInfoNumViewed = liveInfo.numViewed;
                    }
                    updateRegistration(4, liveInfoNumViewed);
                if (liveInfoNumViewed != null) {
                    // read liveInfo.numViewed.get()
                    liveInfoNumViewedGet = liveInfoNumViewed.get();
                }
            }
            // When only isShowRefresh changes, the bits are 0x80 and this mask misses. Loading is
            // then read in the 0x2000 block below, if refresh turned false.
            if ((dirtyFlags & 0x460L) != 0) {

                    if (liveInfo != null) {
                        // read liveInfo.isShowLoading
                        liveInfoIsShowLoading = liveInfo.isShowLoading;
                    }
                    updateRegistration(6, liveInfoIsShowLoading);
                if (liveInfoIsShowLoading != null) {
                    // read liveInfo.isShowLoading.get()
                    liveInfoIsShowLoadingGet = liveInfoIsShowLoading.get();
                }
            }
            // 0x4e1 covers every input of the container's visibility: refresh, loading, empty, the
            // view model and invalidate-all.
            if ((dirtyFlags & 0x4e1L) != 0) {

                    // Refresh is read whenever any input of the container's visibility changes,
                    // because it decides which of the later reads are needed.
                    if (liveInfo != null) {
                        // read liveInfo.isShowRefresh
                        liveInfoIsShowRefresh = liveInfo.isShowRefresh;
                    }
                    updateRegistration(7, liveInfoIsShowRefresh);
                if (liveInfoIsShowRefresh != null) {
                    // read liveInfo.isShowRefresh.get()
                    liveInfoIsShowRefreshGet = liveInfoIsShowRefresh.get();
                }
                // isShowLoading is only needed when isShowRefresh is false
                if (liveInfoIsShowRefreshGet) {
                        // These are local bits above 0x400. They never reach mDirtyFlags and only
                        // guide the rest of this pass.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // 0x520 is the numBooked field plus the view model and invalidate-all.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (liveInfo != null) {
                        // read liveInfo.numBooked
                        liveInfoNumBooked = liveInfo.numBooked;
                    }
                    updateRegistration(8, liveInfoNumBooked);
                if (liveInfoNumBooked != null) {
                    // read liveInfo.numBooked.get()
                    liveInfoNumBookedGet = liveInfoNumBooked.get();
                }
            }
            // 0x620 is the anchorName field plus the view model and invalidate-all.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (liveInfo != null) {
                        // read liveInfo.anchorName
                        liveInfoAnchorName = liveInfo.anchorName;
                    }
                    updateRegistration(9, liveInfoAnchorName);
                if (liveInfoAnchorName != null) {
                    // read liveInfo.anchorName.get()
                    liveInfoAnchorNameGet = liveInfoAnchorName.get();
                }
            }
        }
        // Reads loading only on the branch where refresh is false, because refresh alone already
        // makes the container visible.
        if ((dirtyFlags & 0x2000L) != 0) {

                // When mask 0x460 already matched, this repeats the same read and registration
                // with the same result.
                if (liveInfo != null) {
                    // read liveInfo.isShowLoading
                    liveInfoIsShowLoading = liveInfo.isShowLoading;
                }
                updateRegistration(6, liveInfoIsShowLoading);
            if (liveInfoIsShowLoading != null) {
                // read liveInfo.isShowLoading.get()
                liveInfoIsShowLoadingGet = liveInfoIsShowLoading.get();
            }
        }
        if ((dirtyFlags & 0x4e1L) != 0) {

                // Short-circuits like ||. Empty is consulted only when both refresh and loading
                // are false.
                liveInfoIsShowRefreshOrIsShowLoading = ((liveInfoIsShowRefreshGet) ? (true) : (liveInfoIsShowLoadingGet));
            // isShowEmpty is only needed when neither refresh nor loading is shown
            if (liveInfoIsShowRefreshOrIsShowLoading) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        // Reached only when refresh and loading are both false. Otherwise the empty flag keeps the
        // value read in the 0x421 block, or stays false if that block was skipped.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (liveInfo != null) {
                    // read liveInfo.isShowEmpty
                    liveInfoIsShowEmpty = liveInfo.isShowEmpty;
                }
                updateRegistration(0, liveInfoIsShowEmpty);
            if (liveInfoIsShowEmpty != null) {
                // read liveInfo.isShowEmpty.get()
                liveInfoIsShowEmptyGet = liveInfoIsShowEmpty.get();
            }
        }
        if ((dirtyFlags & 0x4e1L) != 0) {

                // With refresh=false, loading=false and empty=true the result is true, so the
                // container stays VISIBLE. With all three false it becomes GONE.
                liveInfoIsShowAny = ((liveInfoIsShowRefreshOrIsShowLoading) ? (true) : (liveInfoIsShowEmptyGet));
            if (liveInfoIsShowAny) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
                // the state container is hidden when refresh, loading and empty are all off
                mboundView6Visibility = ((liveInfoIsShowAny) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x460 is loading plus the view model and invalidate-all; the value is handed to the
        // error layout as its variable.
        if ((dirtyFlags & 0x460L) != 0) {

            this.errorLayout.setIsShowLoading(liveInfoIsShowLoadingGet);
        }
        // 0x4a0 is refresh plus the view model and invalidate-all, so a change in loading or empty
        // alone does not rewrite this flag.
        if ((dirtyFlags & 0x4a0L) != 0) {

            this.errorLayout.setIsShowRefresh(liveInfoIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.btStartLive.setOnClickListener(liveInfoRaiseLiveAndroidViewViewOnClickListener);
            // The header image at slot 1 goes back through userLivelistBack, and the start button
            // above calls raiseLive.
            this.mboundView1.setOnClickListener(liveInfoUserLivelistBackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            // The empty layout gets isShowEmpty as it is, whatever refresh and loading are; only
            // the container's visibility combines the three.
            this.viewEmpty.setIsShowEmpty(liveInfoIsShowEmptyGet);
        }
        if ((dirtyFlags & 0x4e1L) != 0) {

            // Example: refresh false and loading true already make the container VISIBLE, and
            // empty is never read.
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            // Passes the observable itself, not its value. The adapter therefore receives null
            // when the view model or the field is null.
            com.norleren.live.viewmodel.LiveBackViewActViewModel.setActualImg(this.sdvLiveAuthorAvatar, liveInfoAnchorAvatar);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // A null name, from a null model or field, leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, liveInfoAnchorNameGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // A null count likewise leaves tvNumBooked empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumBooked, liveInfoNumBookedGet);
        }
        if ((dirtyFlags & 0x430L) != 0) {

            // The viewed count is shown in tvNumTotalView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumTotalView, liveInfoNumViewedGet);
        }
        // Included bindings run after this layout has pushed their variables, so they bind with
        // the values set above.
        executeBindingsOn(viewEmpty);
        executeBindingsOn(errorLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click, replaced on every pass where mask 0x420 matched.
         */
        private com.norleren.live.viewmodel.UserLiveInfoActViewModel value;
        /**
         * Returns this only for a non-null model, so the caller gets either a ready listener or
         * null.
         */
        public OnClickListenerImpl setValue(com.norleren.live.viewmodel.UserLiveInfoActViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null while attached, because setValue returns null instead of this
            // for a null view model.
            this.value.userLivelistBack(arg0); 
        }
    }
    /**
     * Same scheme as OnClickListenerImpl, but forwards to raiseLive.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norleren.live.viewmodel.UserLiveInfoActViewModel value;
        public OnClickListenerImpl1 setValue(com.norleren.live.viewmodel.UserLiveInfoActViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the start button's click, with the clicked view, to raiseLive.
            this.value.raiseLive(arg0); 
        }
    }
}
