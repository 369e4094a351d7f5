/*
 * Drives the error layout of the service-location screen from ServiceLocViewModel. The model sits
 * in observer slot 0, and each executeBindings pass re-registers its three ObservableBoolean flags
 * in slots 1 to 3. Flipping any of them therefore sets the single dirty bit and schedules another
 * pass. A pass copies the three flags into the error layout binding, then runs the error layout's
 * bindings first and the title bar's second.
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
 * Implementation for activity_service_loc: the list of service locations to tick, under the title bar whose right text saves them.
 */
public class ActivityServiceLocBindingImpl extends ActivityServiceLocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 the error layout, 2 the title bar, and 3 the
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes are children of the root. The names, slots and layout ids are matched by
        // position, so the error layout takes slot 1 and the title bar slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"mine_error_layout", "mine_title_bar_normal"},
            new int[] {1, 2},
            new int[] {R.layout.mine_error_layout, R.layout.mine_title_bar_normal});
        // The RecyclerView has an id but no bound value, so it is mapped by id into slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityServiceLocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityServiceLocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are the model plus its three flags. The casts rely on the slot
        // numbers fixed in the static block.
        super(bindingComponent, root, 4
            , (com.norleren.mine.databinding.MineErrorLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.norleren.mine.databinding.MineTitleBarNormalBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the initial all-ones mask for 0x1 and schedules the first pass, which sends false
        // to all three error-layout flags until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Both nested bindings are invalidated with this one, so the whole screen redraws on the
        // next pass.
        errorLayout.invalidateAll();
        serviceLocTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding first, then each include, and reports true as soon as any of them
        // has a pass queued.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (serviceLocTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.serviceLoc; a value of the wrong type for that id
        // fails at the cast.
        if (BR.serviceLoc == variableId) {
            setServiceLoc((com.norleren.mine.viewmodel.ServiceLocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceLoc(@Nullable com.norleren.mine.viewmodel.ServiceLocViewModel ServiceLoc) {
        // Moves the slot-0 listener to the new model; null only removes the old listener.
        updateRegistration(0, ServiceLoc);
        this.mServiceLoc = ServiceLoc;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.serviceLoc);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        serviceLocTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR._all notices, which ObservableBoolean.set sends, trigger a pass. A notice for a
     * single property id returns false.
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
            // Copies and clears the flags under the lock, so a flag flipped during the pass causes
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.mine.viewmodel.ServiceLocViewModel serviceLoc = mServiceLoc;
        boolean isShowEmpty = false;
        boolean isShowRefresh = false;
        boolean isShowLoading = false;

        if ((dirtyFlags & 0x1L) != 0) {
            // Each flag is re-read and re-registered on every pass, so a replaced flag object or
            // model moves its listener. With a null model all three read false.
            androidx.databinding.ObservableBoolean isShowEmptyField = serviceLoc != null ? serviceLoc.isShowEmpty : null;
            updateRegistration(1, isShowEmptyField);
            if (isShowEmptyField != null) {
                isShowEmpty = isShowEmptyField.get();
            }
            androidx.databinding.ObservableBoolean isShowRefreshField = serviceLoc != null ? serviceLoc.isShowRefresh : null;
            updateRegistration(2, isShowRefreshField);
            if (isShowRefreshField != null) {
                isShowRefresh = isShowRefreshField.get();
            }
            androidx.databinding.ObservableBoolean isShowLoadingField = serviceLoc != null ? serviceLoc.isShowLoading : null;
            updateRegistration(3, isShowLoadingField);
            if (isShowLoadingField != null) {
                isShowLoading = isShowLoadingField.get();
            }
            // Each value is copied as it is. For example, isShowLoading true with the other two
            // false sets only the loading flag on the error layout.
            errorLayout.setIsShowEmpty(isShowEmpty);
            errorLayout.setIsShowRefresh(isShowRefresh);
            errorLayout.setIsShowLoading(isShowLoading);
        }
        // The error layout runs after its setters above, so it binds the values just passed to it
        // on this same pass.
        executeBindingsOn(errorLayout);
        executeBindingsOn(serviceLocTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
