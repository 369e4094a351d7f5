/*
 * Binds the post-search screen's layout to a PostSearchActViewModel. The code maps the inflated
 * views into the parent binding's fields, watches the model and three of its ObservableBoolean
 * fields, and pushes their values into the included empty and error layouts. Each change sets a
 * bit in mDirtyFlags under the object lock, and requestRebind schedules executeBindings.
 * executeBindings takes and clears the bits, recomputes only the values whose bits are set, and
 * then flushes the two included bindings. The FrameLayout holding the included layouts is shown
 * only while refreshing, loading or showing the empty view.
 */
package com.norleren.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleren.find.BR;
import com.norleren.find.viewmodel.PostSearchActViewModel;

public class ActivityPostSearchBindingImpl extends ActivityPostSearchBinding  {

    /**
     * Tells mapBindings that view index 1 hosts the two included layouts, whose bindings land at
     * slots 2 and 3 of the 9-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_find", "view_error_find"},
            new int[] {2, 3},
            new int[] { com.norleren.find.R.layout.view_empty_find, com.norleren.find.R.layout.view_error_find});
        // Maps view ids to their slots in the bindings array so mapBindings can fill slots 4 to 8.
        // Slots 0 and 1 are the root LinearLayout and the FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norleren.find.R.id.search_bar, 4);
        sViewsWithIds.put(com.norleren.find.R.id.layout_back, 5);
        sViewsWithIds.put(com.norleren.find.R.id.img_back, 6);
        sViewsWithIds.put(com.norleren.find.R.id.searchView, 7);
        sViewsWithIds.put(com.norleren.find.R.id.recycle_find, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Walks the root once with mapBindings into a 9-element array, then hands that array to the
     * private constructor.
     */
    public ActivityPostSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPostSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable fields and matches localFieldId 0 to 5 in
        // onFieldChange. Each cast must follow the slot number set in the static block.
        super(bindingComponent, root, 6
            , (com.norleren.find.databinding.ViewEmptyFindBinding) bindings[2]
            , (com.norleren.find.databinding.ViewErrorFindBinding) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.norleren.base.widget.zrecycleview.ZRecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because invalidateAll touches emptyLayout and
        // errorLayout and schedules the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets only flag 6 (0x40), which every mask in executeBindings contains (0x51, 0x54, 0x58,
     * 0x5d), so a full invalidation recomputes every value. The included bindings are invalidated
     * too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        emptyLayout.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.post_search is accepted, and any other id returns false. A non-null value of another
     * type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.post_search == variableId) {
            setPostSearch((PostSearchActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostSearch(@Nullable PostSearchActViewModel PostSearch) {
        // Registers the new model, or null, under local field 4, so its change notifications
        // arrive at onFieldChange case 4.
        updateRegistration(4, PostSearch);
        this.mPostSearch = PostSearch;
        synchronized(this) {
            // Flag 4 (0x10) is in every mask, so setting a new model, null included, recomputes
            // all three booleans and the frame visibility.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.post_search);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration. Returning true tells the library that
     * a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePostSearchIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeErrorLayout((com.norleren.find.databinding.ViewErrorFindBinding) object, fieldId);
            case 2 :
                return onChangePostSearchIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePostSearchIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePostSearch((com.norleren.find.viewmodel.PostSearchActViewModel) object, fieldId);
            case 5 :
                return onChangeEmptyLayout((com.norleren.find.databinding.ViewEmptyFindBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks flag 0. Any other field id returns false, and no
     * rebind follows.
     */
    private boolean onChangePostSearchIsShowEmpty(androidx.databinding.ObservableBoolean PostSearchIsShowEmpty, int fieldId) {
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
    private boolean onChangePostSearchIsShowLoading(androidx.databinding.ObservableBoolean PostSearchIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePostSearchIsShowRefresh(androidx.databinding.ObservableBoolean PostSearchIsShowRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only BR._all marks flag 4. A notification for one named property of the model returns false
     * and changes nothing here.
     */
    private boolean onChangePostSearch(com.norleren.find.viewmodel.PostSearchActViewModel PostSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.norleren.find.databinding.ViewEmptyFindBinding EmptyLayout, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for a null model: every boolean reads false, so the frame ends up
        // GONE when the 0x5d branch runs.
        int emptyLayoutVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean postSearchIsShowEmpty = null;
        boolean postSearchIsShowEmpty1 = false;
        boolean postSearchIsShowLoading1 = false;
        androidx.databinding.ObservableBoolean postSearchIsShowRefresh = null;
        boolean postSearchIsShowRefresh1 = false;
        androidx.databinding.ObservableBoolean postSearchIsShowLoading = null;
        boolean postSearchIsShowRefreshOrLoading = false;
        boolean postSearchIsShowAny = true;
        com.norleren.find.viewmodel.PostSearchActViewModel postSearch = mPostSearch;

        // 0x5d is flags 0, 2, 3, 4 and 6: any change to the model, to one of its three booleans,
        // or a full invalidation.
        if ((dirtyFlags & 0x5dL) != 0) {

            // 0x51 covers isShowEmpty, the model and invalidation. updateRegistration runs even
            // when the field is null, so local field 0 always tracks the current field.
            if ((dirtyFlags & 0x51L) != 0) {
                if (postSearch != null) {
                    // read PostSearch.isShowEmpty
                    postSearchIsShowEmpty = postSearch.isShowEmpty;
                }
                updateRegistration(0, postSearchIsShowEmpty);

                if (postSearchIsShowEmpty != null) {
                    // read PostSearch.isShowEmpty.get()
                    postSearchIsShowEmpty1 = postSearchIsShowEmpty.get();
                }
            }
            // 0x54 covers isShowLoading, the model and invalidation.
            if ((dirtyFlags & 0x54L) != 0) {
                if (postSearch != null) {
                    // read PostSearch.isShowLoading
                    postSearchIsShowLoading = postSearch.isShowLoading;
                }
                updateRegistration(2, postSearchIsShowLoading);

                if (postSearchIsShowLoading != null) {
                    // read PostSearch.isShowLoading.get()
                    postSearchIsShowLoading1 = postSearchIsShowLoading.get();
                }
            }

                // The refresh value is read whenever any bit of 0x5d is set, because it decides
                // the frame visibility below.
                if (postSearch != null) {
                    // read PostSearch.isShowRefresh
                    postSearchIsShowRefresh = postSearch.isShowRefresh;
                }
                updateRegistration(3, postSearchIsShowRefresh);

                if (postSearchIsShowRefresh != null) {
                    // read PostSearch.isShowRefresh.get()
                    postSearchIsShowRefresh1 = postSearchIsShowRefresh.get();
                }
            // Flags 9 and 10 record which side of refresh || loading was taken. Flag 9 (refresh
            // false) is the case where loading must also be read.
            if((dirtyFlags & 0x5dL) != 0) {
                if(postSearchIsShowRefresh1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
            // When refresh is false, loading is read and registered again, and the result matches
            // the earlier read in the same pass.
            if((dirtyFlags & 0x200L) != 0) {
                if (postSearch != null) {
                    // read PostSearch.isShowLoading
                    postSearchIsShowLoading = postSearch.isShowLoading;
                }
                updateRegistration(2, postSearchIsShowLoading);

                if (postSearchIsShowLoading != null) {
                    // read PostSearch.isShowLoading.get()
                    postSearchIsShowLoading1 = postSearchIsShowLoading.get();
                }
            }
            if((dirtyFlags & 0x5dL) != 0) {
                // Example: refresh false and loading true give true, so flag 8 is set and
                // isShowEmpty does not affect visibility.
                postSearchIsShowRefreshOrLoading = ((postSearchIsShowRefresh1) ? true : postSearchIsShowLoading1);
                if(postSearchIsShowRefreshOrLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Flag 7 means refresh and loading are both false, so isShowEmpty alone decides the
            // visibility.
            if((dirtyFlags & 0x80L) != 0) {
                if (postSearch != null) {
                    // read PostSearch.isShowEmpty
                    postSearchIsShowEmpty = postSearch.isShowEmpty;
                }
                updateRegistration(0, postSearchIsShowEmpty);

                if (postSearchIsShowEmpty != null) {
                    // read PostSearch.isShowEmpty.get()
                    postSearchIsShowEmpty1 = postSearchIsShowEmpty.get();
                }
            }
            if((dirtyFlags & 0x5dL) != 0) {
                // the container stays visible while refreshing, loading or showing the empty view
                if(!postSearchIsShowRefreshOrLoading) {
                    // Worked cases: with refresh and loading both false, isShowEmpty true gives
                    // VISIBLE and false gives GONE. Either of the first two true keeps the default
                    // true, which gives VISIBLE.
                    postSearchIsShowAny = postSearchIsShowEmpty1;
                }
                if((dirtyFlags & 0x5dL) != 0) {
                    if(postSearchIsShowAny) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    emptyLayoutVISIBLEGONE = ((postSearchIsShowAny) ? View.VISIBLE : View.GONE);
            }
        // Each push into an included binding is gated by the mask of the values it uses, so
        // unrelated changes do not call these setters.
        if ((dirtyFlags & 0x51L) != 0) {
            emptyLayout.setIsShowEmpty(postSearchIsShowEmpty1);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            errorLayout.setIsShowLoading(postSearchIsShowLoading1);
        }
        // 0x58 covers isShowRefresh, the model and invalidation.
        if ((dirtyFlags & 0x58L) != 0) {
            errorLayout.setIsShowRefresh(postSearchIsShowRefresh1);
        }
        if ((dirtyFlags & 0x5dL) != 0) {
            // mboundView1 is the FrameLayout at slot 1 that hosts both included layouts, so hiding
            // it hides the empty and error views together.
            this.mboundView1.setVisibility(emptyLayoutVISIBLEGONE);
        }
        // Flushes the included bindings right away so the values just pushed into them take effect
        // within this pass.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postSearch.isShowEmpty
        flag 1 (0x2L): errorLayout
        flag 2 (0x4L): postSearch.isShowLoading
        flag 3 (0x8L): postSearch.isShowRefresh
        flag 4 (0x10L): postSearch
        flag 5 (0x20L): emptyLayout
        flag 6 (0x40L): null
        flag 7 (0x80L): isShowRefresh || isShowLoading is false
        flag 8 (0x100L): isShowRefresh || isShowLoading is true
        flag 9 (0x200L): isShowRefresh is false
        flag 10 (0x400L): isShowRefresh is true
        flag 11 (0x800L): container visibility GONE
        flag 12 (0x1000L): container visibility VISIBLE
    flag mapping end*/
}
