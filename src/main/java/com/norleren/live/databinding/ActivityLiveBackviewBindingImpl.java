/*
 * Binds a LiveBackViewActViewModel to the playback screen by turning changes on its observable
 * fields into bits of a shared dirty-flag mask. Views with binding expressions and views with only
 * an id are first collected into a 24-slot array and handed to the base class. Setting the view
 * model, or a change event from one of its observed fields, sets a flag and asks for a rebind.
 * executeBindings then takes and clears the mask under the object's lock, re-registers observers
 * on the fields it reads, and writes text, images and the exit click listener only where the
 * matching flags are set. The mask is read and written only inside synchronized(this).
 */
package com.norleren.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.live.BR;
import com.norleren.live.R;
import com.norleren.live.viewmodel.LiveBackViewActViewModel;

public class ActivityLiveBackviewBindingImpl extends ActivityLiveBackviewBinding {

    /**
     * No included layouts exist here, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to slots 10 to 23 of the
        // bindings array; slots 0 to 9 hold the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 10);
        sViewsWithIds.put(R.id.ll_anchor, 11);
        sViewsWithIds.put(R.id.bt_live_book, 12);
        sViewsWithIds.put(R.id.ll_num, 13);
        sViewsWithIds.put(R.id.ll_goods, 14);
        sViewsWithIds.put(R.id.fl_live_save, 15);
        sViewsWithIds.put(R.id.iv_like, 16);
        sViewsWithIds.put(R.id.fl_live_share, 17);
        sViewsWithIds.put(R.id.heart_layout, 18);
        sViewsWithIds.put(R.id.ll_seek_bar, 19);
        sViewsWithIds.put(R.id.iv_paly, 20);
        sViewsWithIds.put(R.id.tv_progress_time, 21);
        sViewsWithIds.put(R.id.seekbar, 22);
        sViewsWithIds.put(R.id.tv_total_time, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private com.norleren.live.databinding.ActivityLiveBackviewBindingImpl.OnClickListenerImpl mBackviewClosePlaybackAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the views under root and fills an array of 24 slots, which is the highest
     * slot, 23, plus one.
     */
    public ActivityLiveBackviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of observable local fields, matching the ids 0 to 8 handled in
     * onFieldChange; the casts must follow the order of the superclass constructor's view
     * parameters.
     */
    private ActivityLiveBackviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[17]
            , (com.norleren.live.widget.like.TCHeartLayout) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[22]
            , (android.view.SurfaceView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            );
        // mapBindings finds the bound views by their tags, so after mapping the tags are cleared
        // to free them for other use.
        this.flLiveExit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sdvGoodsCover.setTag(null);
        this.sdvLiveAuthorAvatar.setTag(null);
        this.tvLiveAuthorName.setTag(null);
        this.tvLiveGoodsPrice.setTag(null);
        this.tvLiveGoodsTitle.setTag(null);
        this.tvLiveNumBooked.setTag(null);
        this.tvLiveNumWatching.setTag(null);
        this.tvLiveNumZan.setTag(null);
        // Stores this binding on the root so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; without this no view would be filled until some field
        // changed.
        invalidateAll();
    }

    /**
     * Sets only flag 9 (0x200), which every mask in executeBindings includes (0x203, 0x202, 0x206
     * and so on), so one bit is enough to refresh every view; replacing the mask rather than
     * OR-ing loses nothing for that reason.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings, which resets the mask to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.backview belongs to this layout; any other id returns false so the caller knows the
     * variable was not taken, while a wrong object type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.backview == variableId) {
            setBackview((LiveBackViewActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(1, ...) moves the observer for local field 1 from the old view model to
     * the new one, or removes it when null is passed, so later changes reach onChangeBackview.
     * Flag 1 (0x2) is part of every per-view mask, so a new view model refreshes all views.
     * notifyPropertyChanged then informs listeners on this binding, and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setBackview(@Nullable LiveBackViewActViewModel Backview) {
        updateRegistration(1, Backview);
        this.mBackview = Backview;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.backview);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration for the object that changed; it selects
     * the handler that sets that field's flag. Unknown ids return false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackviewViewerNums((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBackview((LiveBackViewActViewModel) object, fieldId);
            case 2 :
                return onChangeBackviewGoodsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBackviewGoodsCover((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 4 :
                return onChangeBackviewBookNums((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeBackviewZanNums((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeBackviewGoodsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeBackviewAnchorAvatar((androidx.databinding.ObservableField<android.net.Uri>) object, fieldId);
            case 8 :
                return onChangeBackviewAnchorName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a set() as a change with BR._all, so only that id marks flag 0
     * (0x1); for example, viewerNums.set(...) sets 0x1, the 0x203 test in executeBindings matches,
     * and tvLiveNumWatching is rewritten.
     */
    private boolean onChangeBackviewViewerNums(androidx.databinding.ObservableField<java.lang.String> BackviewViewerNums, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) of the view model marks flag 1; changes reported under
     * a single property id return false and refresh nothing.
     */
    private boolean onChangeBackview(LiveBackViewActViewModel Backview, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 feeds the goods-title block (mask 0x206); the handlers below follow the same
     * pattern, each setting the one bit listed in the flag mapping.
     */
    private boolean onChangeBackviewGoodsTitle(androidx.databinding.ObservableField<java.lang.String> BackviewGoodsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackviewGoodsCover(androidx.databinding.ObservableField<android.net.Uri> BackviewGoodsCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackviewBookNums(androidx.databinding.ObservableField<java.lang.String> BackviewBookNums, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackviewZanNums(androidx.databinding.ObservableField<java.lang.String> BackviewZanNums, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackviewGoodsPrice(androidx.databinding.ObservableField<java.lang.String> BackviewGoodsPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackviewAnchorAvatar(androidx.databinding.ObservableField<android.net.Uri> BackviewAnchorAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackviewAnchorName(androidx.databinding.ObservableField<java.lang.String> BackviewAnchorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the mask inside the lock means a change that arrives during the bind
     * sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> backviewViewerNums = null;
        java.lang.String backviewZanNumsGet = null;
        androidx.databinding.ObservableField<java.lang.String> backviewBookNums = null;
        java.lang.String backviewGoodsPriceGet = null;
        androidx.databinding.ObservableField<android.net.Uri> backviewGoodsCover = null;
        LiveBackViewActViewModel backview = mBackview;
        java.lang.String backviewViewerNumsGet = null;
        androidx.databinding.ObservableField<java.lang.String> backviewZanNums = null;
        androidx.databinding.ObservableField<java.lang.String> backviewGoodsPrice = null;
        androidx.databinding.ObservableField<android.net.Uri> backviewAnchorAvatar = null;
        java.lang.String backviewGoodsTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> backviewAnchorName = null;
        android.net.Uri backviewGoodsCoverGet = null;
        java.lang.String backviewAnchorNameGet = null;
        java.lang.String backviewBookNumsGet = null;
        android.net.Uri backviewAnchorAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> backviewGoodsTitle = null;
        com.norleren.live.databinding.ActivityLiveBackviewBindingImpl.OnClickListenerImpl backviewClosePlaybackAndroidViewViewOnClickListener = null;

        // 0x3ff covers flags 0 to 9, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block's mask joins its field's own bit with flag 1 (new view model) and flag 9
            // (invalidateAll); for example 0x203 = 0x200 | 0x2 | 0x1 for viewerNums.
            if ((dirtyFlags & 0x203L) != 0) {

                    if (backview != null) {
                        // read backview.viewerNums
                        backviewViewerNums = backview.viewerNums;
                    }
                    // Runs even when the field is null, which drops the observer left on the
                    // previous view model's field; id 0 links later changes back to
                    // onChangeBackviewViewerNums.
                    updateRegistration(0, backviewViewerNums);


                    if (backviewViewerNums != null) {
                        // read backview.viewerNums.get()
                        backviewViewerNumsGet = backviewViewerNums.get();
                    }
            }
            // The click listener depends only on the view model itself, so its mask holds just
            // flags 1 and 9; with a null view model the local stays null and the exit view's
            // listener is cleared.
            if ((dirtyFlags & 0x202L) != 0) {

                if (backview != null) {
                    // read mBackviewClosePlaybackAndroidViewViewOnClickListener
                    backviewClosePlaybackAndroidViewViewOnClickListener = mBackviewClosePlaybackAndroidViewViewOnClickListener;

                    // One listener object is created per binding and reused across binds; only its
                    // target view model is swapped.
                    if (backviewClosePlaybackAndroidViewViewOnClickListener == null) {
                        backviewClosePlaybackAndroidViewViewOnClickListener = new com.norleren.live.databinding.ActivityLiveBackviewBindingImpl.OnClickListenerImpl();
                        mBackviewClosePlaybackAndroidViewViewOnClickListener = backviewClosePlaybackAndroidViewViewOnClickListener;
                    }
                    // setValue returns the listener itself here because backview is non-null in
                    // this branch.
                    backviewClosePlaybackAndroidViewViewOnClickListener = backviewClosePlaybackAndroidViewViewOnClickListener.setValue(backview);
                }
            }
            if ((dirtyFlags & 0x206L) != 0) {

                    if (backview != null) {
                        // read backview.goodsTitle
                        backviewGoodsTitle = backview.goodsTitle;
                    }
                    updateRegistration(2, backviewGoodsTitle);


                    if (backviewGoodsTitle != null) {
                        // read backview.goodsTitle.get()
                        backviewGoodsTitleGet = backviewGoodsTitle.get();
                    }
            }
            if ((dirtyFlags & 0x20aL) != 0) {

                    if (backview != null) {
                        // read backview.goodsCover
                        backviewGoodsCover = backview.goodsCover;
                    }
                    // Registration id 3 ties change events from goodsCover back to
                    // onChangeBackviewGoodsCover and flag 0x8.
                    updateRegistration(3, backviewGoodsCover);


                    if (backviewGoodsCover != null) {
                        // read backview.goodsCover.get()
                        backviewGoodsCoverGet = backviewGoodsCover.get();
                    }
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (backview != null) {
                        // read backview.bookNums
                        backviewBookNums = backview.bookNums;
                    }
                    updateRegistration(4, backviewBookNums);


                    if (backviewBookNums != null) {
                        // read backview.bookNums.get()
                        backviewBookNumsGet = backviewBookNums.get();
                    }
            }
            if ((dirtyFlags & 0x222L) != 0) {

                    if (backview != null) {
                        // read backview.zanNums
                        backviewZanNums = backview.zanNums;
                    }
                    updateRegistration(5, backviewZanNums);


                    if (backviewZanNums != null) {
                        // read backview.zanNums.get()
                        backviewZanNumsGet = backviewZanNums.get();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (backview != null) {
                        // read backview.goodsPrice
                        backviewGoodsPrice = backview.goodsPrice;
                    }
                    updateRegistration(6, backviewGoodsPrice);


                    if (backviewGoodsPrice != null) {
                        // read backview.goodsPrice.get()
                        backviewGoodsPriceGet = backviewGoodsPrice.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (backview != null) {
                        // read backview.anchorAvatar
                        backviewAnchorAvatar = backview.anchorAvatar;
                    }
                    updateRegistration(7, backviewAnchorAvatar);


                    if (backviewAnchorAvatar != null) {
                        // read backview.anchorAvatar.get()
                        backviewAnchorAvatarGet = backviewAnchorAvatar.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (backview != null) {
                        // read backview.anchorName
                        backviewAnchorName = backview.anchorName;
                    }
                    updateRegistration(8, backviewAnchorName);


                    if (backviewAnchorName != null) {
                        // read backview.anchorName.get()
                        backviewAnchorNameGet = backviewAnchorName.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is written only when
        // its value was just read.
        if ((dirtyFlags & 0x202L) != 0) {

            this.flLiveExit.setOnClickListener(backviewClosePlaybackAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x20aL) != 0) {

            // The image views receive the ObservableField itself, not its value, through
            // setActualImg; it is null when no view model is set.
            com.norleren.live.viewmodel.LiveBackViewActViewModel.setActualImg(this.sdvGoodsCover, backviewGoodsCover);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            com.norleren.live.viewmodel.LiveBackViewActViewModel.setActualImg(this.sdvLiveAuthorAvatar, backviewAnchorAvatar);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Text views receive the unwrapped strings, which are null when the view model or its
            // field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveAuthorName, backviewAnchorNameGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveGoodsPrice, backviewGoodsPriceGet);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveGoodsTitle, backviewGoodsTitleGet);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveNumBooked, backviewBookNumsGet);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveNumWatching, backviewViewerNumsGet);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveNumZan, backviewZanNumsGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model a click is forwarded to, set through setValue before the listener is
         * attached.
         */
        private LiveBackViewActViewModel value;
        /**
         * Returns null for a null view model so the caller attaches no listener, and this listener
         * otherwise.
         */
        public OnClickListenerImpl setValue(LiveBackViewActViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is non-null here, because this listener is only attached after setValue returned
         * it for a non-null view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closePlayback(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backview.viewerNums
        flag 1 (0x2L): backview
        flag 2 (0x4L): backview.goodsTitle
        flag 3 (0x8L): backview.goodsCover
        flag 4 (0x10L): backview.bookNums
        flag 5 (0x20L): backview.zanNums
        flag 6 (0x40L): backview.goodsPrice
        flag 7 (0x80L): backview.anchorAvatar
        flag 8 (0x100L): backview.anchorName
        flag 9 (0x200L): null
    flag mapping end*/
}
