/*
 * Implements the type_fragment binding by tracking changes as bits in mDirtyFlags and, on each
 * rebind, turning the TypeViewModel's three ObservableBoolean fields into the state of the two
 * included layouts and the visibility of the FrameLayout that holds them. setType and the
 * observable callbacks in onFieldChange only set bits and request a rebind. executeBindings takes
 * and clears the bits under a lock, re-reads only the affected fields, re-registers listeners on
 * the current observables, pushes values down, then runs both included bindings. invalidateAll,
 * setLifecycleOwner and hasPendingBindings forward to both included bindings so they stay in step
 * with this one.
 */
package com.norleren.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.find.BR;
import com.norleren.find.R;

public class TypeFragmentBindingImpl extends TypeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the FrameLayout, holds the two included layouts, whose bindings mapBindings puts
        // into slots 2 and 3; the size of 5 covers slots 0 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_empty_find", "view_error_find"},
            new int[] {2, 3},
            new int[] {R.layout.view_empty_find,
                R.layout.view_error_find});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has no binding expression and is found by its id into slot 4.
        sViewsWithIds.put(R.id.recycle_type, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public TypeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-element array: 0 is the root
        // RelativeLayout, 1 the FrameLayout, 2 the empty binding, 3 the error binding and 4 the
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TypeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable listener slots, ids 0 to 5 as dispatched in onFieldChange.
        super(bindingComponent, root, 6
            , (com.norleren.find.databinding.ViewErrorFindBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.norleren.find.databinding.ViewEmptyFindBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // mapBindings locates bound views by their tags, so once the views are captured the tags
        // are cleared and setRootTag marks root as belonging to this binding.
        this.mboundView1.setTag(null);
        this.rlContainer.setTag(null);
        setRootTag(root);
        // Forces a complete first pass, so every view gets its value before the first frame shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit that each mask in executeBindings includes, so
                // every value is recomputed; it replaces any pending bits, including the all-ones
                // initial value.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated as well, because this binding's pass ends by
        // running theirs.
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
        // Pending work in either included binding counts as pending here, since executeBindings
        // runs them.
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
        // Only BR.type is accepted; any other id returns false, and a value of the wrong class
        // fails the cast with ClassCastException.
        if (BR.type == variableId) {
            setType((com.norleren.find.fragment.TypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable com.norleren.find.fragment.TypeViewModel Type) {
        // Moves listener slot 2 onto the new model, so model-wide change notifications reach
        // onChangeType.
        updateRegistration(2, Type);
        this.mType = Type;
        synchronized(this) {
            // 0x4 marks the model itself as replaced; every mask in executeBindings includes it,
            // so all three flags are re-read from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewEmpty.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isShowEmpty, 1 isShowLoading, 2
        // the model and 5 isShowRefresh, while slots 3 and 4 map to the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTypeIsShowEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTypeIsShowLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeType((com.norleren.find.fragment.TypeViewModel) object, fieldId);
            case 3 :
                return onChangeErrorLayout((com.norleren.find.databinding.ViewErrorFindBinding) object, fieldId);
            case 4 :
                return onChangeViewEmpty((com.norleren.find.databinding.ViewEmptyFindBinding) object, fieldId);
            case 5 :
                return onChangeTypeIsShowRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeIsShowEmpty(androidx.databinding.ObservableBoolean TypeIsShowEmpty, int fieldId) {
        // Only whole-object notifications (BR._all) mark the bit; ObservableBoolean.set notifies
        // with that id, so every change to the flag sets 0x1, and returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTypeIsShowLoading(androidx.databinding.ObservableBoolean TypeIsShowLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeType(com.norleren.find.fragment.TypeViewModel Type, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.norleren.find.databinding.ViewErrorFindBinding ErrorLayout, int fieldId) {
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
    private boolean onChangeTypeIsShowRefresh(androidx.databinding.ObservableBoolean TypeIsShowRefresh, int fieldId) {
        // Bit 0x20 is tested by masks 0x67 and 0x64, so a refresh change recomputes the container
        // visibility and resends the refresh flag to errorLayout.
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
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewEmptyViewGONEViewVISIBLE = 0;
        com.norleren.find.fragment.TypeViewModel Type = mType;
        androidx.databinding.ObservableBoolean TypeIsShowEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowRefresh = false;
        androidx.databinding.ObservableBoolean TypeIsShowLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowLoading = false;
        androidx.databinding.ObservableBoolean TypeIsShowRefresh = null;
        boolean TypeIsShowRefreshOrIsShowLoading = false;
        // Starts true because, when refresh or loading is already true, the empty flag is never
        // consulted and the container must be visible.
        boolean TypeIsShowRefreshOrIsShowLoadingOrIsShowEmpty = true;

        // 0x67 is any change that can affect the container visibility: a full refresh, a new
        // model, or any of the three flags.
        if ((dirtyFlags & 0x67L) != 0) {

            // 0x45 (full refresh, model or isShowEmpty) also drives viewEmpty.setIsShowEmpty, so
            // the flag is read here even when the visibility would not need it.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (Type != null) {
                        // read Type.isShowEmpty
                        TypeIsShowEmpty = Type.isShowEmpty;
                    }
                    // Re-registering with the current field object keeps slot 0 on the model's
                    // present isShowEmpty; a null model or field leaves the flag false.
                    updateRegistration(0, TypeIsShowEmpty);


                    if (TypeIsShowEmpty != null) {
                        // read Type.isShowEmpty.get()
                        androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty = TypeIsShowEmpty.get();
                    }
            }
            // 0x46 covers the same cases for isShowLoading, which drives
            // errorLayout.setIsShowLoading.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (Type != null) {
                        // read Type.isShowLoading
                        TypeIsShowLoading = Type.isShowLoading;
                    }
                    updateRegistration(1, TypeIsShowLoading);


                    if (TypeIsShowLoading != null) {
                        // read Type.isShowLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxIsShowLoading = TypeIsShowLoading.get();
                    }
            }

                // isShowRefresh is read on every visibility change because it decides whether the
                // other two flags matter.
                if (Type != null) {
                    // read Type.isShowRefresh
                    TypeIsShowRefresh = Type.isShowRefresh;
                }
                updateRegistration(5, TypeIsShowRefresh);


                if (TypeIsShowRefresh != null) {
                    // read Type.isShowRefresh.get()
                    androidxDatabindingViewDataBindingSafeUnboxIsShowRefresh = TypeIsShowRefresh.get();
                }
            // 0x400 or 0x200 records refresh as true or false, so the next block knows whether
            // loading still has to be read.
            if((dirtyFlags & 0x67L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsShowRefresh) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // isShowLoading is needed for the visibility only when isShowRefresh is false
        if ((dirtyFlags & 0x200L) != 0) {

                // Example: if only refresh changed to false, the bits are 0x20, the 0x46 block was
                // skipped, and loading is read here instead.
                if (Type != null) {
                    // read Type.isShowLoading
                    TypeIsShowLoading = Type.isShowLoading;
                }
                updateRegistration(1, TypeIsShowLoading);


                if (TypeIsShowLoading != null) {
                    // read Type.isShowLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxIsShowLoading = TypeIsShowLoading.get();
                }
        }

        if ((dirtyFlags & 0x67L) != 0) {

                // A true refresh settles the result without consulting loading.
                TypeIsShowRefreshOrIsShowLoading = ((androidxDatabindingViewDataBindingSafeUnboxIsShowRefresh) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxIsShowLoading));
            if((dirtyFlags & 0x67L) != 0) {
                if(TypeIsShowRefreshOrIsShowLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        // 0x80 means refresh and loading are both false, the only case that still
                        // needs isShowEmpty.
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // isShowEmpty is needed for the visibility only when neither isShowRefresh nor isShowLoading is set
        if ((dirtyFlags & 0x80L) != 0) {

                if (Type != null) {
                    // read Type.isShowEmpty
                    TypeIsShowEmpty = Type.isShowEmpty;
                }
                updateRegistration(0, TypeIsShowEmpty);


                if (TypeIsShowEmpty != null) {
                    // read Type.isShowEmpty.get()
                    androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty = TypeIsShowEmpty.get();
                }
        }

        if ((dirtyFlags & 0x67L) != 0) {

            // Worked cases: refresh false, loading false, empty true gives VISIBLE; all three
            // false gives GONE; refresh true gives VISIBLE without reading the others.
            if (!TypeIsShowRefreshOrIsShowLoading) {
                TypeIsShowRefreshOrIsShowLoadingOrIsShowEmpty = androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty;
            }
            if((dirtyFlags & 0x67L) != 0) {
                if(TypeIsShowRefreshOrIsShowLoadingOrIsShowEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // read (isShowRefresh || isShowLoading || isShowEmpty) ? View.VISIBLE : View.GONE
            viewEmptyViewGONEViewVISIBLE = ((TypeIsShowRefreshOrIsShowLoadingOrIsShowEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Autoboxed into the nullable Boolean the included binding takes; a null model sends
            // false, never null.
            this.errorLayout.setIsShowLoading(androidxDatabindingViewDataBindingSafeUnboxIsShowLoading);
        }
        // 0x64 leaves out 0x1 and 0x2, so only a full refresh, a new model or a refresh change
        // resends this flag.
        if ((dirtyFlags & 0x64L) != 0) {

            this.errorLayout.setIsShowRefresh(androidxDatabindingViewDataBindingSafeUnboxIsShowRefresh);
        }
        // The FrameLayout holds both included layouts, so GONE hides the empty and error views
        // together.
        if ((dirtyFlags & 0x67L) != 0) {

            this.mboundView1.setVisibility(viewEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Sent only when the model, isShowEmpty or a full refresh changed, per mask 0x45.
            this.viewEmpty.setIsShowEmpty(androidxDatabindingViewDataBindingSafeUnboxIsShowEmpty);
        }
        // The included bindings run right after their values are set, so they show the new state
        // in this same pass.
        executeBindingsOn(viewEmpty);
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
