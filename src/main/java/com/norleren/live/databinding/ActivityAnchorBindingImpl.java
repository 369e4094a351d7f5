/*
 * Binds an AnchorActViewModel to the anchor screen's views: text fields, two image views, a
 * full-screen container, mic on/off visibility and four click listeners. Model changes reach the
 * views in three steps. setAnchor or an observable field's change notification sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits and refreshes only the
 * views whose mask matches them. Each observable property is registered under a local field id
 * from 0 to 9, and onFieldChange uses that id to pick the handler that sets the matching bit. All
 * reads and writes of mDirtyFlags are synchronized on this binding.
 */
package com.norleren.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleren.live.BR;
import com.norleren.live.R;

public class ActivityAnchorBindingImpl extends ActivityAnchorBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings gets no include
     * information to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 through 27 of the bindings array that mapBindings fills. Slots
        // 0 through 11 are not listed here; those are the views that carry binding expressions and
        // are reached through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sdv_live_bg, 12);
        sViewsWithIds.put(R.id.push_view, 13);
        sViewsWithIds.put(R.id.ll_container, 14);
        sViewsWithIds.put(R.id.tv_live_duration, 15);
        sViewsWithIds.put(R.id.ll_goods, 16);
        sViewsWithIds.put(R.id.msgRv, 17);
        sViewsWithIds.put(R.id.fl_live_save, 18);
        sViewsWithIds.put(R.id.iv_heart, 19);
        sViewsWithIds.put(R.id.iv_live_beauty, 20);
        sViewsWithIds.put(R.id.iv_live_share, 21);
        sViewsWithIds.put(R.id.ll_edit, 22);
        sViewsWithIds.put(R.id.tv_msg, 23);
        sViewsWithIds.put(R.id.et_msg2, 24);
        sViewsWithIds.put(R.id.loading_image, 25);
        sViewsWithIds.put(R.id.beauty_panel, 26);
        sViewsWithIds.put(R.id.heart_layout, 27);
    }
    // listeners
    private OnClickListenerImpl mAnchorOpenMicAndroidViewViewOnClickListener;
    /**
     * Each listener field here, like the openMic one declared just above, starts null. It is
     * created on the first rebind that has a non-null anchor and is reused on later rebinds, with
     * setValue pointing it at whichever view model is current.
     */
    private OnClickListenerImpl1 mAnchorCloseLiveAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mAnchorCloseMicAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mAnchorSwitchCameraAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and returns a 28-slot array, one slot per index 0
     * through 27. The private constructor then casts those slots to the concrete view types.
     */
    public ActivityAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable local field ids, 0 through 9. It matches
     * the cases handled in onFieldChange and the registration indices used in executeBindings.
     */
    private ActivityAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (com.tencent.liteav.demo.beauty.BeautyPanel) bindings[26]
            , (android.widget.EditText) bindings[24]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[18]
            , (com.norleren.live.widget.like.TCHeartLayout) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags left on the bound views after mapping, so those tags are not
        // read again as binding markers.
        this.flLiveExit.setTag(null);
        this.ivLiveMicOff.setTag(null);
        this.ivLiveMicOn.setTag(null);
        this.ivSwitchCamera.setTag(null);
        this.rlContainer.setTag(null);
        this.sdvGoodsCover.setTag(null);
        this.sdvLiveAuthorAvatar.setTag(null);
        this.tvLiveGoodsPrice.setTag(null);
        this.tvLiveGoodsTitle.setTag(null);
        this.tvLiveNumBooked.setTag(null);
        this.tvLiveNumWatching.setTag(null);
        this.tvNumZan.setTag(null);
        setRootTag(root);
        // Runs last so the first executeBindings pass refreshes every bound view, even before any
        // anchor is set. In that case the views get null text and null listeners, and the mic-off
        // icon is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in executeBindings, so this single bit forces
                // every block to run. It replaces the field's initial value of -1L, which has all
                // bits set.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, setAnchor or invalidateAll, counts as
            // pending work. There are no child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // anchor is the only variable this layout declares. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not accepted.
        if (BR.anchor == variableId) {
            setAnchor((com.norleren.live.viewmodel.AnchorActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnchor(@Nullable com.norleren.live.viewmodel.AnchorActViewModel Anchor) {
        // Registers the view model under local field id 3, so a change notification from the model
        // itself reaches onChangeAnchor. Passing null drops the previous model's registration.
        updateRegistration(3, Anchor);
        this.mAnchor = Anchor;
        synchronized(this) {
            // Bit 0x8 appears in every mask in executeBindings, so swapping the model refreshes
            // every bound view and rebinds all four listeners to the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.anchor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. The dirty bits are 0 mic_on
        // (0x1), 1 goodsTitle (0x2), 2 anchorAvatar (0x4), 3 the model (0x8), 4 bookNums (0x10), 5
        // goodsPrice (0x20), 6 viewerNums (0x40), 7 goodsCover (0x80), 8 zanNums (0x100) and 9
        // isFullScreenMode (0x200).
        switch (localFieldId) {
            case 0 :
                return onChangeAnchorMicOn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAnchorGoodsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAnchorAnchorAvatar((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 3 :
                return onChangeAnchor((com.norleren.live.viewmodel.AnchorActViewModel) object, fieldId);
            case 4 :
                return onChangeAnchorBookNums((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAnchorGoodsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAnchorViewerNums((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAnchorGoodsCover((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 8 :
                return onChangeAnchorZanNums((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAnchorIsFullScreenMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, this reacts only when fieldId is BR._all, which is what
     * ObservableBoolean and ObservableField send when their value is set. It ORs in the field's
     * bit and returns true so a rebind is scheduled. Any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeAnchorMicOn(androidx.databinding.ObservableBoolean AnchorMicOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnchorGoodsTitle(androidx.databinding.ObservableField<java.lang.String> AnchorGoodsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnchorAnchorAvatar(androidx.databinding.ObservableField<android.net.Uri> AnchorAnchorAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification from the model itself sets 0x8, which in effect rebinds every view.
     * Notifications for a single model property id are ignored here.
     */
    private boolean onChangeAnchor(com.norleren.live.viewmodel.AnchorActViewModel Anchor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnchorBookNums(androidx.databinding.ObservableField<java.lang.String> AnchorBookNums, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnchorGoodsPrice(androidx.databinding.ObservableField<java.lang.String> AnchorGoodsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnchorViewerNums(androidx.databinding.ObservableField<java.lang.String> AnchorViewerNums, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnchorGoodsCover(androidx.databinding.ObservableField<android.net.Uri> AnchorGoodsCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAnchorZanNums(androidx.databinding.ObservableField<java.lang.String> AnchorZanNums, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, flipping isFullScreenMode sets 0x200. In executeBindings only the 0x608 test
     * then passes, so only the container's full-view mode is reapplied.
     */
    private boolean onChangeAnchorIsFullScreenMode(androidx.databinding.ObservableBoolean AnchorIsFullScreenMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change that arrives
            // while views are being updated sets new bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a property is null: null
        // text, null listeners, and mic_on treated as false.
        int anchorMicOnViewINVISIBLEViewVISIBLE = 0;
        int anchorMicOnViewVISIBLEViewINVISIBLE = 0;
        com.norleren.live.viewmodel.AnchorActViewModel anchor = mAnchor;
        java.lang.String anchorGoodsTitleGet = null;
        java.lang.String anchorBookNumsGet = null;
        android.view.View.OnClickListener anchorOpenMicAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener anchorCloseLiveAndroidViewViewOnClickListener = null;
        java.lang.String anchorGoodsPriceGet = null;
        java.lang.String anchorViewerNumsGet = null;
        android.view.View.OnClickListener anchorCloseMicAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener anchorSwitchCameraAndroidViewViewOnClickListener = null;
        java.lang.String anchorZanNumsGet = null;
        androidx.databinding.ObservableField<java.lang.String> anchorBookNums = null;
        boolean anchorMicOnGet = false;
        androidx.databinding.ObservableField<java.lang.String> anchorZanNums = null;
        androidx.databinding.ObservableBoolean anchorMicOn = null;
        androidx.databinding.ObservableField<android.net.Uri> anchorGoodsCover = null;
        androidx.databinding.ObservableBoolean anchorIsFullScreenMode = null;
        androidx.databinding.ObservableField<java.lang.String> anchorGoodsTitle = null;
        androidx.databinding.ObservableField<java.lang.String> anchorGoodsPrice = null;
        androidx.databinding.ObservableField<android.net.Uri> anchorAnchorAvatar = null;
        androidx.databinding.ObservableField<java.lang.String> anchorViewerNums = null;

        // 0x7ff covers every bit from 0x1 through 0x400. If none is set, no model values are read
        // and the view updates below pass null or default values only for blocks whose mask still
        // matches.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Listeners are rebuilt only when the model is replaced (0x8) or everything is
            // invalidated (0x400). Changes to individual observable fields leave them alone.
            if ((dirtyFlags & 0x408L) != 0) {
                    if (anchor != null) {
                        // read Anchor::openMic
                        OnClickListenerImpl newInstance;
                        // Reusing the cached instance avoids allocating a new listener on each
                        // rebind. setValue updates which model it forwards clicks to.
                        if (mAnchorOpenMicAndroidViewViewOnClickListener == null) {
                            newInstance = new OnClickListenerImpl();
                            mAnchorOpenMicAndroidViewViewOnClickListener = newInstance;
                        }
                        else
                        {
                            newInstance = mAnchorOpenMicAndroidViewViewOnClickListener;
                        }
                        // setValue returns the listener itself because anchor is non-null here. A
                        // null anchor takes the else branch below instead.
                        anchorOpenMicAndroidViewViewOnClickListener = newInstance.setValue(anchor);
                        // read Anchor::closeLive
                        OnClickListenerImpl1 newInstance1;
                        if (mAnchorCloseLiveAndroidViewViewOnClickListener == null) {
                            newInstance1 = new OnClickListenerImpl1();
                            mAnchorCloseLiveAndroidViewViewOnClickListener = newInstance1;
                        }
                        else
                        {
                            newInstance1 = mAnchorCloseLiveAndroidViewViewOnClickListener;
                        }
                        anchorCloseLiveAndroidViewViewOnClickListener = newInstance1.setValue(anchor);
                        // read Anchor::closeMic
                        OnClickListenerImpl2 newInstance2;
                        if (mAnchorCloseMicAndroidViewViewOnClickListener == null) {
                            newInstance2 = new OnClickListenerImpl2();
                            mAnchorCloseMicAndroidViewViewOnClickListener = newInstance2;
                        }
                        else
                        {
                            newInstance2 = mAnchorCloseMicAndroidViewViewOnClickListener;
                        }
                        anchorCloseMicAndroidViewViewOnClickListener = newInstance2.setValue(anchor);
                        // read Anchor::switchCamera
                        OnClickListenerImpl3 newInstance3;
                        if (mAnchorSwitchCameraAndroidViewViewOnClickListener == null) {
                            newInstance3 = new OnClickListenerImpl3();
                            mAnchorSwitchCameraAndroidViewViewOnClickListener = newInstance3;
                        }
                        else
                        {
                            newInstance3 = mAnchorSwitchCameraAndroidViewViewOnClickListener;
                        }
                        anchorSwitchCameraAndroidViewViewOnClickListener = newInstance3.setValue(anchor);
                    }
                    else
                    {
                        // set null
                        anchorOpenMicAndroidViewViewOnClickListener = null;
                        anchorCloseLiveAndroidViewViewOnClickListener = null;
                        anchorCloseMicAndroidViewViewOnClickListener = null;
                        anchorSwitchCameraAndroidViewViewOnClickListener = null;
                }
            }
            // Runs on a mic_on change or a model swap. If the model has no mic_on field, the
            // registration is cleared and mic_on reads as false.
            if ((dirtyFlags & 0x409L) != 0) {

                        if (anchor != null) {
                            // read Anchor.mic_on
                            anchorMicOn = anchor.mic_on;
                        }
                        // Registering under id 0 replaces any earlier ObservableBoolean at that
                        // slot, so only the current mic_on object triggers rebinds.
                        updateRegistration(0, anchorMicOn);

                        if (anchorMicOn != null) {
                            // read Anchor.mic_on.get()
                            anchorMicOnGet = anchorMicOn.get();
                        }
                    if((dirtyFlags & 0x409L) != 0) {
                        if(anchorMicOnGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read Anchor.mic_on.get() ? View.INVISIBLE : View.VISIBLE
                    anchorMicOnViewINVISIBLEViewVISIBLE = ((anchorMicOnGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read Anchor.mic_on.get() ? View.VISIBLE : View.INVISIBLE
                    anchorMicOnViewVISIBLEViewINVISIBLE = ((anchorMicOnGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Same read pattern as mic_on: take the field from the model, register it under id 1,
            // then read its current string. The string stays null when either the model or the
            // field is null.
            if ((dirtyFlags & 0x40aL) != 0) {

                        if (anchor != null) {
                            // read Anchor.goodsTitle
                            anchorGoodsTitle = anchor.goodsTitle;
                        }
                        updateRegistration(1, anchorGoodsTitle);

                        if (anchorGoodsTitle != null) {
                            // read Anchor.goodsTitle.get()
                            anchorGoodsTitleGet = anchorGoodsTitle.get();
                        }
            }
            // The Uri returned by get() is not stored. The image block below passes the
            // ObservableField object itself to setActualImg, so that adapter receives the field,
            // or null, rather than the Uri.
            if ((dirtyFlags & 0x40cL) != 0) {

                        if (anchor != null) {
                            // read Anchor.anchorAvatar
                            anchorAnchorAvatar = anchor.anchorAvatar;
                        }
                        updateRegistration(2, anchorAnchorAvatar);

                        if (anchorAnchorAvatar != null) {
                            // read Anchor.anchorAvatar.get()
                            anchorAnchorAvatar.get();
                        }
            }
            // Reads the booked count string from bookNums and registers the field under id 4, so a
            // later set on it only refreshes this text.
            if ((dirtyFlags & 0x418L) != 0) {

                        if (anchor != null) {
                            // read Anchor.bookNums
                            anchorBookNums = anchor.bookNums;
                        }
                        updateRegistration(4, anchorBookNums);

                        if (anchorBookNums != null) {
                            // read Anchor.bookNums.get()
                            anchorBookNumsGet = anchorBookNums.get();
                        }
            }
            // Reads the price string from goodsPrice and registers the field under id 5. A price
            // change sets 0x20, which matches only this mask and the price view update below.
            if ((dirtyFlags & 0x428L) != 0) {

                        if (anchor != null) {
                            // read Anchor.goodsPrice
                            anchorGoodsPrice = anchor.goodsPrice;
                        }
                        updateRegistration(5, anchorGoodsPrice);

                        if (anchorGoodsPrice != null) {
                            // read Anchor.goodsPrice.get()
                            anchorGoodsPriceGet = anchorGoodsPrice.get();
                        }
            }
            // Reads the watching count string from viewerNums and registers the field under id 6.
            if ((dirtyFlags & 0x448L) != 0) {

                        if (anchor != null) {
                            // read Anchor.viewerNums
                            anchorViewerNums = anchor.viewerNums;
                        }
                        updateRegistration(6, anchorViewerNums);

                        if (anchorViewerNums != null) {
                            // read Anchor.viewerNums.get()
                            anchorViewerNumsGet = anchorViewerNums.get();
                        }
            }
            // Like the avatar block, this registers the goodsCover field under id 7 but passes the
            // field object, not its Uri, to the image adapter.
            if ((dirtyFlags & 0x488L) != 0) {

                        if (anchor != null) {
                            // read Anchor.goodsCover
                            anchorGoodsCover = anchor.goodsCover;
                        }
                        updateRegistration(7, anchorGoodsCover);

                        if (anchorGoodsCover != null) {
                            // read Anchor.goodsCover.get()
                            anchorGoodsCover.get();
                        }
            }
            // Reads the like count string from zanNums and registers the field under id 8.
            if ((dirtyFlags & 0x508L) != 0) {

                        if (anchor != null) {
                            // read Anchor.zanNums
                            anchorZanNums = anchor.zanNums;
                        }
                        updateRegistration(8, anchorZanNums);

                        if (anchorZanNums != null) {
                            // read Anchor.zanNums.get()
                            anchorZanNumsGet = anchorZanNums.get();
                        }
            }
            // Registers isFullScreenMode under id 9. As with the image fields, the
            // ObservableBoolean itself is handed to setFullViewMode, not its boolean value.
            if ((dirtyFlags & 0x608L) != 0) {

                        if (anchor != null) {
                            // read Anchor.isFullScreenMode
                            anchorIsFullScreenMode = anchor.isFullScreenMode;
                        }
                        updateRegistration(9, anchorIsFullScreenMode);

                        if (anchorIsFullScreenMode != null) {
                            // read Anchor.isFullScreenMode.get()
                            anchorIsFullScreenMode.get();
                        }
            }
        }
        // When the model is null, all four views get a null listener. Setting a null listener
        // removes click handling rather than leaving the old model's handler attached.
        if ((dirtyFlags & 0x408L) != 0) {

            this.flLiveExit.setOnClickListener(anchorCloseLiveAndroidViewViewOnClickListener);
            this.ivLiveMicOff.setOnClickListener(anchorOpenMicAndroidViewViewOnClickListener);
            this.ivLiveMicOn.setOnClickListener(anchorCloseMicAndroidViewViewOnClickListener);
            this.ivSwitchCamera.setOnClickListener(anchorSwitchCameraAndroidViewViewOnClickListener);
        }
        // Both icons are updated together from one mic_on read, so they can never be visible at
        // the same time.
        if ((dirtyFlags & 0x409L) != 0) {

            this.ivLiveMicOff.setVisibility(anchorMicOnViewINVISIBLEViewVISIBLE);
            this.ivLiveMicOn.setVisibility(anchorMicOnViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // setFullViewMode receives the container and the ObservableBoolean, which may be null
            // when the model or its field is null.
            com.norleren.live.viewmodel.RaiseLiveActViewModel.setFullViewMode(this.rlContainer, anchorIsFullScreenMode);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            // The goods cover and the author avatar use the same image adapter, each with its own
            // ObservableField.
            com.norleren.live.viewmodel.LiveBackViewActViewModel.setActualImg(this.sdvGoodsCover, anchorGoodsCover);
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            com.norleren.live.viewmodel.LiveBackViewActViewModel.setActualImg(this.sdvLiveAuthorAvatar, anchorAnchorAvatar);
        }
        if ((dirtyFlags & 0x428L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, so repeated rebinds with an unchanged price do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveGoodsPrice, anchorGoodsPriceGet);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            // The title text is set only when the 0x40a mask matches, that is, on a goodsTitle
            // change, a model swap or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveGoodsTitle, anchorGoodsTitleGet);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            // The booked count text is null, and so shows nothing, whenever the model or its
            // bookNums field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveNumBooked, anchorBookNumsGet);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // The watching count text is set from the viewerNums value read above, or null if it
            // was missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveNumWatching, anchorViewerNumsGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // The like count text is set from the zanNums value read above, or null if it was
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumZan, anchorZanNumsGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards clicks to. It is replaced on each rebind that passes
         * the 0x408 mask.
         */
        private com.norleren.live.viewmodel.AnchorActViewModel value;
        /**
         * Returns null for a null model so the caller can assign the result directly to a view and
         * clear its click handling.
         */
        public OnClickListenerImpl setValue(com.norleren.live.viewmodel.AnchorActViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to openMic. The listener is attached only after setValue
         * returned it, which happens only for a non-null model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.openMic(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to closeLive. It is attached to the
     * exit frame.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.norleren.live.viewmodel.AnchorActViewModel value;
        public OnClickListenerImpl1 setValue(com.norleren.live.viewmodel.AnchorActViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.closeLive(view); 
        }
    }
    /**
     * Same pattern, forwarding to closeMic. It is attached to the mic-on icon, so tapping the
     * visible mic-on icon asks the model to turn the mic off.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.norleren.live.viewmodel.AnchorActViewModel value;
        public OnClickListenerImpl2 setValue(com.norleren.live.viewmodel.AnchorActViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.closeMic(view); 
        }
    }
    /**
     * Same pattern, forwarding to switchCamera on the current model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.norleren.live.viewmodel.AnchorActViewModel value;
        public OnClickListenerImpl3 setValue(com.norleren.live.viewmodel.AnchorActViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.switchCamera(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
