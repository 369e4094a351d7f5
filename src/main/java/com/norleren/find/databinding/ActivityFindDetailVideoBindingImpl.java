/*
 * Keeps one screen's layout in step with a view model's three ObservableBoolean flags (refresh,
 * loading, empty) and with two included bindings. Each change to the model, a flag or an include
 * sets a bit in mDirtyFlags and schedules a rebind. executeBindings then snapshots and clears
 * those bits, re-registers the observers, and reads the flags. It passes them into the error and
 * empty includes and shows the inner container only while refresh, loading or empty is true. Bits
 * 0x80 and above exist only inside one pass and record which branch a condition took. Every method
 * that reads or writes mDirtyFlags does so under the instance lock.
 */
package com.norleren.find.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cc.ibooker.zflowlayoutlib.FlowLayout;

import com.norleren.base.widget.CollapsibleLineTextView;
import com.norleren.find.BR;
import com.norleren.find.R;
import com.norleren.find.viewmodel.FindDetailVideoActViewModel;

public class ActivityFindDetailVideoBindingImpl extends ActivityFindDetailVideoBinding {

    /**
     * Describes a 29-slot binding array in which slot 1 holds two included layouts:
     * view_empty_find goes to slot 2 and view_error_find to slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_find", "view_error_find"},
            new int[] {2, 3},
            new int[] {R.layout.view_empty_find,
                R.layout.view_error_find});
        // Maps view ids to slots 4 to 28, so mapBindings stores the view with each id at that
        // index; slots 0 and 1, the two RelativeLayouts read in the constructor, have no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surface_view, 4);
        sViewsWithIds.put(R.id.view_mask, 5);
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.img_left, 7);
        sViewsWithIds.put(R.id.img_right, 8);
        sViewsWithIds.put(R.id.img_more, 9);
        sViewsWithIds.put(R.id.ll_middle, 10);
        sViewsWithIds.put(R.id.loc_layout, 11);
        sViewsWithIds.put(R.id.loc_name, 12);
        sViewsWithIds.put(R.id.loc_dis, 13);
        sViewsWithIds.put(R.id.user_info, 14);
        sViewsWithIds.put(R.id.img_portrait, 15);
        sViewsWithIds.put(R.id.tv_nickname, 16);
        sViewsWithIds.put(R.id.tv_title, 17);
        sViewsWithIds.put(R.id.expanded_tv_content2, 18);
        sViewsWithIds.put(R.id.tv_collapse, 19);
        sViewsWithIds.put(R.id.type_flow, 20);
        sViewsWithIds.put(R.id.bottom_input, 21);
        sViewsWithIds.put(R.id.ll_input, 22);
        sViewsWithIds.put(R.id.view_edit, 23);
        sViewsWithIds.put(R.id.tv_label, 24);
        sViewsWithIds.put(R.id.checkbox_post_like, 25);
        sViewsWithIds.put(R.id.tv_find_like_numb, 26);
        sViewsWithIds.put(R.id.btn_comment, 27);
        sViewsWithIds.put(R.id.tv_find_comment_numb, 28);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The slot-1 container that wraps both includes; its visibility is the only view property
     * executeBindings sets directly.
     */
    @NonNull
    private final RelativeLayout mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40 alone.
     */
    private long mDirtyFlags = -1L;

    public ActivityFindDetailVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 29-element array, which the
        // private constructor then unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityFindDetailVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observer slots, ids 0 to 5 in onFieldChange; the casts must
        // follow the superclass constructor's parameter order, each taking the slot assigned in
        // sIncludes or sViewsWithIds.
        super(bindingComponent, root, 6
            , (LinearLayout) bindings[21]
            , (Button) bindings[27]
            , (AppCompatCheckBox) bindings[25]
            , (com.norleren.find.databinding.ViewErrorFindBinding) bindings[3]
            , (CollapsibleLineTextView) bindings[18]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[15]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (SurfaceView) bindings[4]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[28]
            , (TextView) bindings[26]
            , (TextView) bindings[24]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (FlowLayout) bindings[20]
            , (LinearLayout) bindings[14]
            , (View) bindings[23]
            , (com.norleren.find.databinding.ViewEmptyFindBinding) bindings[2]
            , (View) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show model state
        // before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is in every mask that executeBindings tests on its
                // main path, so it alone forces every branch to recompute.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately.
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
        // Pending work in either include also needs a pass, so the includes are checked after this
        // binding's own bits.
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
        // Only the find_detail_video id is accepted; any other id returns false and leaves the
        // binding unchanged, while a wrong-typed value for this id fails at the cast.
        if (BR.find_detail_video == variableId) {
            setFindDetailVideo((FindDetailVideoActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindDetailVideo(@Nullable FindDetailVideoActViewModel FindDetailVideo) {
        // Moves the local-field-3 observer from the previous model to this one; a null model only
        // detaches the old one.
        updateRegistration(3, FindDetailVideo);
        this.mFindDetailVideo = FindDetailVideo;
        synchronized(this) {
            // 0x8 is in every main mask, so a new model recomputes all three flags and the
            // container visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.find_detail_video);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same lifecycle owner as this binding.
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to dirty bits: 0 refresh to 0x1, 1 empty to 0x2, 2 errorLayout to
        // 0x4, 3 model to 0x8, 4 viewEmpty to 0x10, and 5 loading to 0x20. An unknown id returns
        // false, so it causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFindDetailVideoIsShowRefresh((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFindDetailVideoIsShowEmpty((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorLayout((com.norleren.find.databinding.ViewErrorFindBinding) object, fieldId);
            case 3 :
                return onChangeFindDetailVideo((FindDetailVideoActViewModel) object, fieldId);
            case 4 :
                return onChangeViewEmpty((com.norleren.find.databinding.ViewEmptyFindBinding) object, fieldId);
            case 5 :
                return onChangeFindDetailVideoIsShowLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindDetailVideoIsShowRefresh(ObservableBoolean FindDetailVideoIsShowRefresh, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableBoolean.set reports) marks the bit;
        // returning true asks for a rebind, while any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindDetailVideoIsShowEmpty(ObservableBoolean FindDetailVideoIsShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.norleren.find.databinding.ViewErrorFindBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x4, but the bit still makes
                    // hasPendingBindings return true until the next pass clears it.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindDetailVideo(FindDetailVideoActViewModel FindDetailVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.norleren.find.databinding.ViewEmptyFindBinding ViewEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Like 0x4, this bit is tested by no mask in executeBindings.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindDetailVideoIsShowLoading(ObservableBoolean FindDetailVideoIsShowLoading, int fieldId) {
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
        // Snapshots and clears the bits under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each flag reads as false when the model or its observable is null.
        boolean findDetailVideoIsShowRefreshGet = false;
        com.norleren.find.viewmodel.FindDetailVideoActViewModel findDetailVideo = mFindDetailVideo;
        boolean findDetailVideoIsShowLoadingGet = false;
        int viewVisibility = 0;
        boolean findDetailVideoIsShowEmptyGet = false;

        boolean ifRefreshOrLoading = false;
        // Starts true, so that when refresh or loading is already true the empty flag is never
        // consulted and the container stays visible.
        boolean ifRefreshOrLoadingOrEmpty = true;
        androidx.databinding.ObservableBoolean findDetailVideoIsShowRefresh = null;
        androidx.databinding.ObservableBoolean findDetailVideoIsShowEmpty = null;
        androidx.databinding.ObservableBoolean findDetailVideoIsShowLoading = null;

        // 0x6b is the invalidate, loading, model, empty and refresh bits, any of which can change
        // the container's visibility.
        if ((dirtyFlags & 0x6bL) != 0) {


                if (findDetailVideo != null) {
                    // read findDetailVideo.isShowRefresh
                    findDetailVideoIsShowRefresh = findDetailVideo.isShowRefresh;
                }
                // Re-registers local field 0 on every pass through here; with a null model this
                // passes null and detaches the old observable.
                updateRegistration(0, findDetailVideoIsShowRefresh);


                if (findDetailVideoIsShowRefresh != null) {
                    // read findDetailVideo.isShowRefresh.get()
                    findDetailVideoIsShowRefreshGet = findDetailVideoIsShowRefresh.get();
                }
            // Records the refresh outcome, 0x100 for true and 0x80 for false; only 0x80 triggers
            // the loading read further down.
            if ((dirtyFlags & 0x6bL) != 0) {
                if(findDetailVideoIsShowRefreshGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // 0x4a is the invalidate, model and empty bits; viewEmpty needs the empty flag even
            // when the short-circuit below would skip it.
            if ((dirtyFlags & 0x4aL) != 0) {
                    if (findDetailVideo != null) {
                        // read findDetailVideo.isShowEmpty
                        findDetailVideoIsShowEmpty = findDetailVideo.isShowEmpty;
                }
                updateRegistration(1, findDetailVideoIsShowEmpty);


                    if (findDetailVideoIsShowEmpty != null) {
                        // read findDetailVideo.isShowEmpty.get()
                        findDetailVideoIsShowEmptyGet = findDetailVideoIsShowEmpty.get();
                }
            }
            // 0x68 is the invalidate, model and loading bits; errorLayout needs the loading flag
            // whatever refresh is.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (findDetailVideo != null) {
                        // read findDetailVideo.isShowLoading
                        findDetailVideoIsShowLoading = findDetailVideo.isShowLoading;
                }
                updateRegistration(5, findDetailVideoIsShowLoading);


                    if (findDetailVideoIsShowLoading != null) {
                        // read findDetailVideo.isShowLoading.get()
                        findDetailVideoIsShowLoadingGet = findDetailVideoIsShowLoading.get();
                }
            }
        }
        // isShowLoading is only needed here when isShowRefresh is false
        if ((dirtyFlags & 0x80L) != 0) {
                if (findDetailVideo != null) {
                    // read findDetailVideo.isShowLoading
                    findDetailVideoIsShowLoading = findDetailVideo.isShowLoading;
            }
            updateRegistration(5, findDetailVideoIsShowLoading);


                if (findDetailVideoIsShowLoading != null) {
                    // read findDetailVideo.isShowLoading.get()
                    findDetailVideoIsShowLoadingGet = findDetailVideoIsShowLoading.get();
            }
        }

        // Computes refresh || loading, marking 0x400 for true and 0x200 for false. For example,
        // refresh false and loading true give 0x80 and then 0x400, so the empty read below is
        // skipped.
        if ((dirtyFlags & 0x6bL) != 0) {
                if(findDetailVideoIsShowRefreshGet) {
                    ifRefreshOrLoading = true;
            }
            else {
                    ifRefreshOrLoading = findDetailVideoIsShowLoadingGet;
            }
            if ((dirtyFlags & 0x6bL) != 0) {
                if(ifRefreshOrLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // isShowEmpty is only needed here when neither refresh nor loading is shown
        if ((dirtyFlags & 0x200L) != 0) {
                if (findDetailVideo != null) {
                    // read findDetailVideo.isShowEmpty
                    findDetailVideoIsShowEmpty = findDetailVideo.isShowEmpty;
            }
            updateRegistration(1, findDetailVideoIsShowEmpty);


                if (findDetailVideoIsShowEmpty != null) {
                    // read findDetailVideo.isShowEmpty.get()
                    findDetailVideoIsShowEmptyGet = findDetailVideoIsShowEmpty.get();
            }
        }

        // Completes refresh || loading || empty. With all three false, the pass sets 0x80, 0x200
        // and 0x800 and the container becomes GONE; any single true flag makes it VISIBLE.
        if ((dirtyFlags & 0x6bL) != 0) {
                if(!ifRefreshOrLoading) {
                    ifRefreshOrLoadingOrEmpty = findDetailVideoIsShowEmptyGet;
            }
            if ((dirtyFlags & 0x6bL) != 0) {
                if(ifRefreshOrLoadingOrEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                if(ifRefreshOrLoadingOrEmpty) {
                    viewVisibility = android.view.View.VISIBLE;
            }
            else {
                    viewVisibility = android.view.View.GONE;
            }
        }
        // Each include setter runs only when a bit its value depends on changed; loading uses
        // 0x68.
        if ((dirtyFlags & 0x68L) != 0) {
            errorLayout.setIsShowLoading(findDetailVideoIsShowLoadingGet);
        }
        // 0x49 is the invalidate, model and refresh bits.
        if ((dirtyFlags & 0x49L) != 0) {
            errorLayout.setIsShowRefresh(findDetailVideoIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            this.mboundView1.setVisibility(viewVisibility);
        }
        if ((dirtyFlags & 0x4aL) != 0) {
            viewEmpty.setIsShowEmpty(findDetailVideoIsShowEmptyGet);
        }
        // Runs the includes' pending bindings now, after their variables were set above, so they
        // update within this same pass.
        executeBindingsOn(viewEmpty);
        executeBindingsOn(errorLayout);
    }
}
