/*
 * Binds the video list layout. mapBindings finds the root, the included error layout, the refresh
 * layout and the recycler, and the constructor passes them on before asking for a first bind.
 * Setting a video list model registers it at local field 0 and sets the single dirty bit.
 * executeBindings reads the model's isShowEmpty, isShowRefresh and isShowLoading flags, registers
 * them at fields 1 to 3 so their changes set the bit again, and passes the values to the error
 * layout. invalidateAll, hasPendingBindings and setLifecycleOwner forward to the error layout, so
 * both bindings move together.
 */
package com.norleren.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.BR;
import com.norleren.mine.R;

/**
 * Implementation for video_list_fragment: the list of videos in a refresh layout that loads more, over the error layout.
 */
public class VideoListFragmentBindingImpl extends VideoListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The one include sits inside view 0: mine_error_layout becomes slot 1, and the size 4
        // matches the slot count used by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"mine_error_layout"},
            new int[] {1},
            new int[] {R.layout.mine_error_layout});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout takes slot 2 and the recycler slot 3; these must match the casts in
        // the private constructor.
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.video_recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VideoListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the error layout, the refresh layout and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VideoListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: the model at 0 and its three flags at 1 to 3.
        super(bindingComponent, root, 4
            , (com.norleren.mine.databinding.MineErrorLayoutBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment because 0x1 is the only bit in use and it means
                // everything.
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child makes a full rebind redraw the error layout as well.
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
        // Also true while only the error layout has work waiting.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.video_list is accepted; other ids return false with no change. A value of
        // another type fails the cast with a ClassCastException.
        if (BR.video_list == variableId) {
            setVideoList((com.norleren.mine.fragment.VideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoList(@Nullable com.norleren.mine.fragment.VideoListViewModel VideoList) {
        // Moves the field 0 listener onto the new model and drops the old one; null only removes
        // it.
        updateRegistration(0, VideoList);
        this.mVideoList = VideoList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that video_list changed, then schedules a pass.
        notifyPropertyChanged(BR.video_list);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so it observes on the same lifecycle.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only a whole-object notification counts, which is what an ObservableBoolean sends on set; a
     * single property notice returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the variable and fields 1.. are its observed flags; any change of them
        // binds everything again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a change made during binding: it sets the
            // bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses one model even if setVideoList runs meanwhile.
        com.norleren.mine.fragment.VideoListViewModel videoList = mVideoList;
        boolean isShowEmpty = false;
        boolean isShowRefresh = false;
        // The flags stay false when the model or a flag is null, so with no model the error layout
        // shows none of its states.
        boolean isShowLoading = false;

        // For example, a model with isShowLoading true and the others false sends false, false and
        // true to the error layout.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.ObservableBoolean isShowEmptyField = videoList != null ? videoList.isShowEmpty : null;
            // Registering on every pass moves the listener onto whatever flag object the model
            // holds now.
            updateRegistration(1, isShowEmptyField);
            if (isShowEmptyField != null) {
                isShowEmpty = isShowEmptyField.get();
            }
            androidx.databinding.ObservableBoolean isShowRefreshField = videoList != null ? videoList.isShowRefresh : null;
            updateRegistration(2, isShowRefreshField);
            if (isShowRefreshField != null) {
                isShowRefresh = isShowRefreshField.get();
            }
            androidx.databinding.ObservableBoolean isShowLoadingField = videoList != null ? videoList.isShowLoading : null;
            updateRegistration(3, isShowLoadingField);
            if (isShowLoadingField != null) {
                isShowLoading = isShowLoadingField.get();
            }
            errorLayout.setIsShowEmpty(isShowEmpty);
            errorLayout.setIsShowRefresh(isShowRefresh);
            errorLayout.setIsShowLoading(isShowLoading);
        }
        // Runs even when the bit was clear, so work pending only in the error layout is still
        // applied.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
