/*
 * Keeps the empty view, the error view and the FrameLayout that holds them in step with three
 * ObservableBoolean flags on the view model. Each source has a bit in mDirtyFlags: refresh 0x1,
 * error include 0x2, empty include 0x4, loading 0x8, empty 0x10, the follow variable 0x20 and a
 * full invalidate 0x40. setFollow and the change callbacks set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, reads only the observables those
 * bits require, pushes the values into the two includes and then runs their bindings in the same
 * pass.
 */
package com.norleren.find.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.find.BR;
import com.norleren.find.R;

public class FindFollowFragmentBindingImpl extends FindFollowFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the root RelativeLayout, 1 is the FrameLayout that
        // holds the includes, 2 and 3 are the empty and error includes placed inside slot 1, and 4
        // is the recycler found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_find", "view_error_find"},
            new int[] {2, 3},
            new int[] {com.norleren.find.R.layout.view_empty_find,
                com.norleren.find.R.layout.view_error_find});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_follow, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FindFollowFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the five slots described by sIncludes
        // and sViewsWithIds before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FindFollowFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, ids 0 to 5, match the cases in onFieldChange. The slot
        // indexes cast here must agree with the static tables above.
        super(bindingComponent, root, 6
            , (com.norleren.find.databinding.ViewErrorFindBinding) bindings[3]
            , (com.norleren.base.widget.zrecycleview.ZRecyclerView) bindings[4]
            , (com.norleren.find.databinding.ViewEmptyFindBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the layout used to mark this view for binding, leaving the tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this same
        // binding.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads all state even before
        // setFollow is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is needed because every input mask tested in executeBindings includes
                // it, which forces a full pass.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty state, so each one is invalidated separately.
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
        // Pending work in either include counts as pending work for this binding.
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
        // Any id other than BR.follow returns false, which tells the caller that the variable was
        // not accepted.
        if (BR.follow == variableId) {
            setFollow((com.norleren.find.fragment.FrgFindFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFollow(@Nullable com.norleren.find.fragment.FrgFindFollowViewModel Follow) {
        // Moves the observer from the previous model to this one under local field id 5, so later
        // whole-model notifications reach onChangeFollow.
        updateRegistration(5, Follow);
        this.mFollow = Follow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding's own bindable follow property, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.follow);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so that they observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the object was registered under. A true result tells the base
        // class that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFollowIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.norleren.find.databinding.ViewErrorFindBinding) object, fieldId);
            case 2 :
                return onChangeViewEmpty((com.norleren.find.databinding.ViewEmptyFindBinding) object, fieldId);
            case 3 :
                return onChangeFollowIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFollowIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFollow((com.norleren.find.fragment.FrgFindFollowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFollowIsShowRefresh(androidx.databinding.ObservableBoolean FollowIsShowRefresh, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so only whole-value notifications
        // set the bit. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.norleren.find.databinding.ViewErrorFindBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmpty(com.norleren.find.databinding.ViewEmptyFindBinding ViewEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowIsShowLoading(androidx.databinding.ObservableBoolean FollowIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollowIsShowEmpty(androidx.databinding.ObservableBoolean FollowIsShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFollow(com.norleren.find.fragment.FrgFindFollowViewModel Follow, int fieldId) {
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
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.find.fragment.FrgFindFollowViewModel follow = mFollow;
        androidx.databinding.ObservableBoolean FollowIsShowRefresh = null;
        androidx.databinding.ObservableBoolean FollowIsShowLoading = null;
        androidx.databinding.ObservableBoolean FollowIsShowEmpty = null;
        boolean FollowIsShowRefreshBoolean = false;
        boolean FollowIsShowLoadingBoolean = false;
        boolean FollowIsShowEmptyBoolean = false;
        boolean FollowIsShowRefreshOrLoading = false;
        boolean FollowIsShowAny = false;
        int FollowIsShowAnyViewVISIBLEViewGONE = 0;

        // 0x79 covers invalidate, a new model, refresh, loading and empty, which are all inputs to
        // the container's visibility. With a null model every flag stays false, so the container
        // ends up GONE.
        if ((dirtyFlags & 0x79L) != 0) {
                if (follow != null) {
                    FollowIsShowRefresh = follow.isShowRefresh;
                }
                // Registering again on each pass keeps slot 0 watching the refresh field of the
                // current model, or nothing when the model is null.
                updateRegistration(0, FollowIsShowRefresh);

                if (FollowIsShowRefresh != null) {
                    FollowIsShowRefreshBoolean = FollowIsShowRefresh.get();
                }
            // 0x80 means refresh is off, so the loading state has to be read as well
            if(FollowIsShowRefreshBoolean) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            // Loading is read here when loading itself or the model changed. The 0x80 path below
            // covers the case where only refresh changed.
            if ((dirtyFlags & 0x68L) != 0) {
                if (follow != null) {
                    FollowIsShowLoading = follow.isShowLoading;
                }
                updateRegistration(3, FollowIsShowLoading);

                if (FollowIsShowLoading != null) {
                    FollowIsShowLoadingBoolean = FollowIsShowLoading.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                if (follow != null) {
                    FollowIsShowEmpty = follow.isShowEmpty;
                }
                updateRegistration(4, FollowIsShowEmpty);

                if (FollowIsShowEmpty != null) {
                    FollowIsShowEmptyBoolean = FollowIsShowEmpty.get();
                }
            }
        }
        // Example: only refresh changes, to false, so dirtyFlags is 0x1. The 0x68 test misses, the
        // branch above adds 0x80, and loading is read here so that the OR below uses its real
        // value instead of the default false.
        if ((dirtyFlags & 0x80L) != 0) {
                if (follow != null) {
                    FollowIsShowLoading = follow.isShowLoading;
                }
                updateRegistration(3, FollowIsShowLoading);

                if (FollowIsShowLoading != null) {
                    FollowIsShowLoadingBoolean = FollowIsShowLoading.get();
                }
        }
        if ((dirtyFlags & 0x79L) != 0) {
                // When refresh is true the result is already true, so loading is not needed and
                // 0x100 triggers no read.
                FollowIsShowRefreshOrLoading = FollowIsShowRefreshBoolean ? true : FollowIsShowLoadingBoolean;
            // 0x800 means neither refresh nor loading is on, so the empty state has to be read as well
            if(FollowIsShowRefreshOrLoading) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // Example: refresh false and loading false give 0x800, so empty is read here even when
        // only loading changed.
        if ((dirtyFlags & 0x800L) != 0) {
                if (follow != null) {
                    FollowIsShowEmpty = follow.isShowEmpty;
                }
                updateRegistration(4, FollowIsShowEmpty);

                if (FollowIsShowEmpty != null) {
                    FollowIsShowEmptyBoolean = FollowIsShowEmpty.get();
                }
        }
        if ((dirtyFlags & 0x79L) != 0) {
                FollowIsShowAny = FollowIsShowRefreshOrLoading ? true : FollowIsShowEmptyBoolean;
            if(FollowIsShowAny) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
                // the container is shown while refresh, loading or empty state is on
                FollowIsShowAnyViewVISIBLEViewGONE = FollowIsShowAny ? View.VISIBLE : View.GONE;
        }
        // Each setter runs only when its own input may have changed: loading under 0x68, refresh
        // under 0x61, and empty under 0x70 below.
        if ((dirtyFlags & 0x68L) != 0) {
            this.errorLayout.setIsShowLoading(FollowIsShowLoadingBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.errorLayout.setIsShowRefresh(FollowIsShowRefreshBoolean);
        }
        if ((dirtyFlags & 0x79L) != 0) {
            // The visibility depends on all three flags, so it is set whenever any of them or the
            // model changed.
            this.mboundView1.setVisibility(FollowIsShowAnyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.viewEmpty.setIsShowEmpty(FollowIsShowEmptyBoolean);
        }
        // Runs the includes' pending bindings now, after their values were set above, so they
        // update in this same pass.
        executeBindingsOn(viewEmpty);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
