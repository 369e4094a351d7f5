/*
 * Keeps the fragment's state container and two included bindings in step with three
 * ObservableBoolean flags on the fans view model. setFans watches the view model as field 0. Each
 * executeBindings pass reads isShowLoading, isShowRefresh and isShowEmpty and registers them as
 * watched fields 3 to 5, so later changes come back through onFieldChange as dirty bits. The pass
 * pushes loading and refresh into errorLayout and empty into viewEmpty, and shows the FrameLayout
 * holding both includes when any of the three flags is true. It ends by executing the included
 * bindings so they pick up those values in the same pass.
 */
package com.norleren.find.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.BR;
import com.norleren.find.R;
import com.norleren.find.fragment.FrgFindFansViewModel;

public class FindFansFragmentBindingImpl extends FindFansFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots: 0 is the root RelativeLayout, 1 is the FrameLayout, 2 and
        // 3 are the empty and error layouts included inside slot 1, and 4 is the recycler found by
        // its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_find", "view_error_find"},
            new int[] {2, 3},
            new int[] {R.layout.view_empty_find, R.layout.view_error_find});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_fans, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows the value to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FindFansFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FindFansFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of fields this binding can watch: the view model, the two included
        // bindings and the three flags. These match the six cases in onFieldChange.
        super(bindingComponent, root, 6
            , (ViewErrorFindBinding) bindings[3]
            , (ZRecyclerView) bindings[4]
            , (ViewEmptyFindBinding) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is inside every mask tested in executeBindings, so the next pass rewrites
                // everything. The includes are invalidated separately because they keep their own
                // flags.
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
        // Pending work in either include also counts, because this binding's executeBindings is
        // the step that runs it.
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
        if (BR.fans == variableId) {
            setFans((FrgFindFansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFans(@Nullable FrgFindFansViewModel Fans) {
        // Watches the new view model as field 0, so a whole-object change on it marks bit 0x1
        // again.
        updateRegistration(0, Fans);
        this.mFans = Fans;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fans);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they use the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * @return true if the data was invalidated as a result of this update.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case ORs the bit 1 << slot
        // into mDirtyFlags.
        switch (localFieldId) {
            case 0 :
                return onChangeFans((FrgFindFansViewModel) object, fieldId);
            case 1 :
                return onChangeErrorLayout((ViewErrorFindBinding) object, fieldId);
            case 2 :
                return onChangeViewEmpty((ViewEmptyFindBinding) object, fieldId);
            case 3 :
                return onChangeFansIsShowLoading((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeFansIsShowRefresh((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFansIsShowEmpty((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFans(FrgFindFansViewModel Fans, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty and returns true.
        // Notifications about single properties of the view model return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(ViewErrorFindBinding ErrorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewEmpty(ViewEmptyFindBinding ViewEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFansIsShowLoading(ObservableBoolean FansIsShowLoading, int fieldId) {
        // A set on the ObservableBoolean reports a whole-object change, so it arrives here and
        // marks 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFansIsShowRefresh(ObservableBoolean FansIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFansIsShowEmpty(ObservableBoolean FansIsShowEmpty, int fieldId) {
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
            // Taking and clearing the flags in one lock keeps any bit set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FrgFindFansViewModel fans = mFans;
        ObservableBoolean fansIsShowLoading = null;
        ObservableBoolean fansIsShowEmpty = null;
        boolean fansIsShowLoadingGet = false;
        boolean fansIsShowRefreshGet = false;
        boolean fansIsShowEmptyGet = false;
        boolean fansIsShowRefreshBooleanTrueFansIsShowLoadingGet = false;
        boolean showStateLayout = true;
        int showStateLayoutViewVISIBLEViewGONE = 0;

        // 0x79 covers fans, any of the three flags or a full invalidation. Inside it, 0x49 limits
        // the first loading read to fans, loading or full changes, and 0x61 does the same for
        // empty.
        if ((dirtyFlags & 0x79L) != 0) {

            if((dirtyFlags & 0x49L) != 0) {
                if (fans != null) {
                    // read fans.isShowLoading
                    fansIsShowLoading = fans.isShowLoading;
                }
                // Registering on every read moves the listener to whichever ObservableBoolean the
                // view model holds now. A null view model or a null field leaves the value false.
                updateRegistration(3, fansIsShowLoading);
                if (fansIsShowLoading != null) {
                    // read fans.isShowLoading.get()
                    fansIsShowLoadingGet = fansIsShowLoading.get();
                }
            }
            // Refresh is read whenever any input changed, because the container's visibility
            // checks it first.
            ObservableBoolean fansIsShowRefresh = null;
                if (fans != null) {
                    // read fans.isShowRefresh
                    fansIsShowRefresh = fans.isShowRefresh;
                }
                updateRegistration(4, fansIsShowRefresh);
                if (fansIsShowRefresh != null) {
                    // read fans.isShowRefresh.get()
                    fansIsShowRefreshGet = fansIsShowRefresh.get();
                }
            if((dirtyFlags & 0x79L) != 0) {
                // These branch bits live only in the local copy. 0x800 means refresh is false and
                // triggers the extra loading read below.
                if(fansIsShowRefreshGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if (fans != null) {
                    // read fans.isShowEmpty
                    fansIsShowEmpty = fans.isShowEmpty;
                }
                updateRegistration(5, fansIsShowEmpty);
                if (fansIsShowEmpty != null) {
                    // read fans.isShowEmpty.get()
                    fansIsShowEmptyGet = fansIsShowEmpty.get();
                }
            }
        }
        // refresh is off, so the loading flag is needed for the container visibility
        if ((dirtyFlags & 0x800L) != 0) {

                // Example: only refresh changed (0x11) and it is now false. The 0x49 read was
                // skipped, so loading is read here; otherwise the container would treat loading as
                // false.
                if (fans != null) {
                    // read fans.isShowLoading
                    fansIsShowLoading = fans.isShowLoading;
                }
                updateRegistration(3, fansIsShowLoading);
                if (fansIsShowLoading != null) {
                    // read fans.isShowLoading.get()
                    fansIsShowLoadingGet = fansIsShowLoading.get();
                }
        }

        if ((dirtyFlags & 0x79L) != 0) {

                // read fans.isShowRefresh.get() ? true : fans.isShowLoading.get()
                fansIsShowRefreshBooleanTrueFansIsShowLoadingGet = ((fansIsShowRefreshGet) ? (true) : (fansIsShowLoadingGet));
            // 0x80 means neither refresh nor loading is true, which makes the empty flag decide
            // the container.
            if((dirtyFlags & 0x79L) != 0) {
                if(fansIsShowRefreshBooleanTrueFansIsShowLoadingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // neither refresh nor loading, so the empty flag is needed for the container visibility
        if ((dirtyFlags & 0x80L) != 0) {

                // Example: only refresh changed to false, loading is false and empty is true. 0x80
                // is set, empty is read here as true, and the container stays VISIBLE.
                if (fans != null) {
                    // read fans.isShowEmpty
                    fansIsShowEmpty = fans.isShowEmpty;
                }
                updateRegistration(5, fansIsShowEmpty);
                if (fansIsShowEmpty != null) {
                    // read fans.isShowEmpty.get()
                    fansIsShowEmptyGet = fansIsShowEmpty.get();
                }
        }

        if ((dirtyFlags & 0x79L) != 0) {

            // showStateLayout starts true, so a true refresh or loading keeps it true. Empty
            // decides only when both are false.
            if(!fansIsShowRefreshBooleanTrueFansIsShowLoadingGet) {
                showStateLayout = fansIsShowEmptyGet;
            }
            if((dirtyFlags & 0x79L) != 0) {
                if(showStateLayout) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read (refresh || loading || empty) ? View.VISIBLE : View.GONE
                showStateLayoutViewVISIBLEViewGONE = ((showStateLayout) ? (View.VISIBLE) : (View.GONE));
        }
        // Each push uses the mask of its own inputs: 0x49 for loading, 0x51 for refresh and 0x61
        // for empty. The include setters only store the value and mark the include dirty.
        if ((dirtyFlags & 0x49L) != 0) {
            this.errorLayout.setIsShowLoading(fansIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.errorLayout.setIsShowRefresh(fansIsShowRefreshGet);
        }
        if ((dirtyFlags & 0x79L) != 0) {
            this.mboundView1.setVisibility(showStateLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.viewEmpty.setIsShowEmpty(fansIsShowEmptyGet);
        }
        // Runs the includes' pending bindings after the values above were pushed, so the error and
        // empty views reflect this pass.
        executeBindingsOn(viewEmpty);
        executeBindingsOn(errorLayout);
    }
    /** flag mapping
        flag 0 (0x1L): fans
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): viewEmpty
        flag 3 (0x8L): fans.isShowLoading
        flag 4 (0x10L): fans.isShowRefresh
        flag 5 (0x20L): fans.isShowEmpty
        flag 6 (0x40L): null
    flag mapping end*/
}
