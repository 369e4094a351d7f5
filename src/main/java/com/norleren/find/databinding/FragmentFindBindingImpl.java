/*
 * Binds the fragment_find layout to a FindFrgViewModel. Three ObservableBoolean fields of the
 * model set the error include's refresh and loading state and the empty include's state, and they
 * decide whether the frame holding both includes is shown. Setters and change listeners mostly
 * just set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes those bits, re-reads only the values they cover, and pushes them to the views and included
 * bindings. Registration slots 0 to 6 each tie one observed object to one bit, and the bits above
 * 0x80 record which branch of the show-any expression was evaluated.
 */
package com.norleren.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleren.find.BR;

public class FragmentFindBindingImpl extends FragmentFindBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: the frame in slot 2 holds the empty and error includes in slots 4
        // and 5, and the bar in slot 1 holds the title bar include in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"view_empty_find", "view_error_find"},
            new int[] {4, 5},
            new int[] {com.norleren.find.R.layout.view_empty_find,
                com.norleren.find.R.layout.view_error_find});
        sIncludes.setIncludes(1, 
            new String[] {"find_title_bar"},
            new int[] {3},
            new int[] {com.norleren.find.R.layout.find_title_bar});
        // Views located by id rather than by binding tag fill slots 6 to 8, which the private
        // constructor casts to the list, the pager and the issue image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norleren.find.R.id.recycle_find, 6);
        sViewsWithIds.put(com.norleren.find.R.id.view_pager, 7);
        sViewsWithIds.put(com.norleren.find.R.id.img_issue, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a nine-slot array indexed as
        // sIncludes and sViewsWithIds describe, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, 0 to 6, match the cases of onFieldChange and the ids passed to
        // updateRegistration in setFind and executeBindings.
        super(bindingComponent, root, 7
            , (com.norleren.find.databinding.ViewErrorFindBinding) bindings[5]
            , (com.norleren.find.databinding.FindTitleBarBinding) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.norleren.base.widget.zrecycleview.ZRecyclerView) bindings[6]
            , (com.norleren.find.databinding.ViewEmptyFindBinding) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag served only to locate the view while mapping, so it is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Forces the first executeBindings pass to apply every value, even before any view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xcb, 0x8a, 0x89, 0xc8),
                // so this one bit reruns every branch. The includes are invalidated as well
                // because they hold their own state.
                mDirtyFlags = 0x80L;
        }
        findTitleBar.invalidateAll();
        viewEmpty.invalidateAll();
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or if any of the three included bindings still
        // has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (findTitleBar.hasPendingBindings()) {
            return true;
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
        if (BR.find == variableId) {
            setFind((com.norleren.find.viewmodel.FindFrgViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setFind(@Nullable com.norleren.find.viewmodel.FindFrgViewModel Find) {
        // Moves the slot-3 listener from the old view model to the new one, so a later
        // notifyChange on it with _all sets 0x8 through onChangeFind.
        updateRegistration(3, Find);
        this.mFind = Find;
        synchronized(this) {
            // 0x8 alone is enough because every mask includes it, and all three flags are read
            // through find.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding's bindable find property that it changed.
        notifyPropertyChanged(BR.find);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to each include so observation in them follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        findTitleBar.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler sets that slot's bit,
        // and returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFindIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFindIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeErrorLayout((com.norleren.find.databinding.ViewErrorFindBinding) object, fieldId);
            case 3 :
                return onChangeFind((com.norleren.find.viewmodel.FindFrgViewModel) object, fieldId);
            case 4 :
                return onChangeViewEmpty((com.norleren.find.databinding.ViewEmptyFindBinding) object, fieldId);
            case 5 :
                return onChangeFindTitleBar((com.norleren.find.databinding.FindTitleBarBinding) object, fieldId);
            case 6 :
                return onChangeFindIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindIsShowRefresh(androidx.databinding.ObservableBoolean FindIsShowRefresh, int fieldId) {
        // ObservableBoolean reports changes with BR._all, so that is the only id accepted; any
        // other id sets nothing and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindIsShowLoading(androidx.databinding.ObservableBoolean FindIsShowLoading, int fieldId) {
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
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFind(com.norleren.find.viewmodel.FindFrgViewModel Find, int fieldId) {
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
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindTitleBar(com.norleren.find.databinding.FindTitleBarBinding FindTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindIsShowEmpty(androidx.databinding.ObservableBoolean FindIsShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.find.viewmodel.FindFrgViewModel find = mFind;
        androidx.databinding.ObservableBoolean findIsShowRefresh = null;
        androidx.databinding.ObservableBoolean findIsShowLoading = null;
        androidx.databinding.ObservableBoolean findIsShowEmpty = null;
        boolean findIsShowRefreshGet = false;
        boolean findIsShowLoadingGet = false;
        boolean findIsShowEmptyGet = false;
        boolean findIsShowRefreshOrLoading = false;
        boolean findIsShowAny = true;
        int findIsShowAnyViewVISIBLEViewGONE = 0;

        // 0xcb is refresh, loading, find, empty and the invalidate bit, which are all the inputs
        // of the show-any visibility.
        if ((dirtyFlags & 0xcbL) != 0) {

                if (find != null) {
                    // read find.isShowRefresh
                    findIsShowRefresh = find.isShowRefresh;
                }
                // Registering even null drops the listener on the previous refresh observable, for
                // example after find is replaced or set to null.
                updateRegistration(0, findIsShowRefresh);

                if (findIsShowRefresh != null) {
                    // read find.isShowRefresh.get()
                    findIsShowRefreshGet = findIsShowRefresh.get();
                }

                // Records which side of the || was taken: 0x800 when refresh is true, 0x400 when
                // false, so loading is read below only when it can change the result.
                if ((dirtyFlags & 0xcbL) != 0) {
                    if (findIsShowRefreshGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x8a is loading, find and invalidate; errorLayout needs loading's own value even
                // when refresh is already true.
                if ((dirtyFlags & 0x8aL) != 0) {

                        if (find != null) {
                            // read find.isShowLoading
                            findIsShowLoading = find.isShowLoading;
                        }
                        updateRegistration(1, findIsShowLoading);

                        if (findIsShowLoading != null) {
                            // read find.isShowLoading.get()
                            findIsShowLoadingGet = findIsShowLoading.get();
                        }
                }
                // 0xc8 is empty, find and invalidate; viewEmpty needs isShowEmpty's own value
                // whatever refresh and loading are.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (find != null) {
                            // read find.isShowEmpty
                            findIsShowEmpty = find.isShowEmpty;
                        }
                        updateRegistration(6, findIsShowEmpty);

                        if (findIsShowEmpty != null) {
                            // read find.isShowEmpty.get()
                            findIsShowEmptyGet = findIsShowEmpty.get();
                        }
                }
        }
        // isShowLoading is only needed when isShowRefresh is false
        if ((dirtyFlags & 0x400L) != 0) {

                if (find != null) {
                    // read find.isShowLoading
                    findIsShowLoading = find.isShowLoading;
                }
                updateRegistration(1, findIsShowLoading);

                if (findIsShowLoading != null) {
                    // read find.isShowLoading.get()
                    findIsShowLoadingGet = findIsShowLoading.get();
                }
        }

        if ((dirtyFlags & 0xcbL) != 0) {

                // read findIsShowRefresh.get() || findIsShowLoading.get()
                findIsShowRefreshOrLoading = ((findIsShowRefreshGet) || (findIsShowLoadingGet));
                if((dirtyFlags & 0xcbL) != 0) {
                    if(findIsShowRefreshOrLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // isShowEmpty is only needed when neither refresh nor loading is shown
        if ((dirtyFlags & 0x100L) != 0) {

                if (find != null) {
                    // read find.isShowEmpty
                    findIsShowEmpty = find.isShowEmpty;
                }
                updateRegistration(6, findIsShowEmpty);

                if (findIsShowEmpty != null) {
                    // read find.isShowEmpty.get()
                    findIsShowEmptyGet = findIsShowEmpty.get();
                }
        }

        if ((dirtyFlags & 0xcbL) != 0) {

                // read findIsShowRefresh.get() || findIsShowLoading.get() || findIsShowEmpty.get()
                if (!findIsShowRefreshOrLoading) {
                    // findIsShowAny starts true for the case where refresh or loading is already
                    // true; otherwise empty decides. With find null every get stays false, so any
                    // is false and the frame goes GONE.
                    findIsShowAny = findIsShowEmptyGet;
                }
                if((dirtyFlags & 0xcbL) != 0) {
                    if(findIsShowAny) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read findIsShowRefresh.get() || findIsShowLoading.get() || findIsShowEmpty.get() ? View.VISIBLE : View.GONE
                findIsShowAnyViewVISIBLEViewGONE = ((findIsShowAny) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when loading, find or invalidate is dirty, even if only refresh's value matters to
        // the frame.
        if ((dirtyFlags & 0x8aL) != 0) {
            errorLayout.setIsShowLoading(findIsShowLoadingGet);
        }
        // 0x89 is refresh, find and invalidate.
        if ((dirtyFlags & 0x89L) != 0) {
            errorLayout.setIsShowRefresh(findIsShowRefreshGet);
        }
        if ((dirtyFlags & 0xcbL) != 0) {
            // mboundView2 is the frame holding the empty and error includes, so GONE hides both at
            // once.
            this.mboundView2.setVisibility(findIsShowAnyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            viewEmpty.setIsShowEmpty(findIsShowEmptyGet);
        }
        // Children flush their pending bindings after the setters above, so they show the new
        // values in this same pass.
        executeBindingsOn(findTitleBar);
        executeBindingsOn(viewEmpty);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): find.isShowRefresh
        flag 1 (0x2L): find.isShowLoading
        flag 2 (0x4L): errorLayout
        flag 3 (0x8L): find
        flag 4 (0x10L): viewEmpty
        flag 5 (0x20L): findTitleBar
        flag 6 (0x40L): find.isShowEmpty
        flag 7 (0x80L): null
        flag 8 (0x100L): find.isShowRefresh.get() || find.isShowLoading.get() is false
        flag 9 (0x200L): find.isShowRefresh.get() || find.isShowLoading.get() is true
        flag 10 (0x400L): find.isShowRefresh.get() is false
        flag 11 (0x800L): find.isShowRefresh.get() is true
        flag 12 (0x1000L): find.isShowRefresh.get() || find.isShowLoading.get() || find.isShowEmpty.get() is false
        flag 13 (0x2000L): find.isShowRefresh.get() || find.isShowLoading.get() || find.isShowEmpty.get() is true
    flag mapping end*/
}
