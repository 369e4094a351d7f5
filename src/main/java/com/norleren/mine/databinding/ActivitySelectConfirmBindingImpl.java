/*
 * Connects the select-confirm layout to SelectConfirmViewModel and its included title bar. The
 * model sits in observer slot 0, and a change to it sets the one dirty bit and schedules a pass.
 * The view model feeds no view in this layout, so each executeBindings pass only clears the bit
 * and runs the title bar's bindings. The other views are reached by id through the base fields and
 * are set by other code.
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
 * Implementation for activity_select_confirm: the work's name, the photos chosen for retouching and the button that confirms them.
 */
public class ActivitySelectConfirmBindingImpl extends ActivitySelectConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root, 1 is the title bar include, and 2 to 4 are the
        // id-only views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"mine_title_bar_normal"},
            new int[] {1},
            new int[] {R.layout.mine_title_bar_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_view, 2);
        sViewsWithIds.put(R.id.tv_commit, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the five-slot array used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for the view model. The casts match the slot numbers fixed in the
        // static block.
        super(bindingComponent, root, 1
            , (com.norleren.mine.databinding.MineTitleBarNormalBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on the root so its tag slot is free again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Swaps the initial all-ones mask for 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single tested bit and invalidates the title bar as well, so both redraw
                // on the next pass.
                mDirtyFlags = 0x1L;
        }
        confirmTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while this binding or its title bar still has a pass queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (confirmTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.selectConfirm; a value of the wrong type for that
        // id fails at the cast.
        boolean variableSet = true;
        if (BR.selectConfirm == variableId) {
            setSelectConfirm((com.norleren.mine.viewmodel.SelectConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectConfirm(@Nullable com.norleren.mine.viewmodel.SelectConfirmViewModel SelectConfirm) {
        // Moves the slot-0 listener to the new model; null only drops the old listener.
        updateRegistration(0, SelectConfirm);
        this.mSelectConfirm = SelectConfirm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that selectConfirm changed, then schedules a pass
        // rather than binding immediately.
        notifyPropertyChanged(BR.selectConfirm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        confirmTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR._all notices set the dirty bit; a notice for a single property id returns false and
     * schedules nothing.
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
            // Reads and clears the flags under the lock, so a change that lands during the pass
            // sets the bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.mine.viewmodel.SelectConfirmViewModel selectConfirm = mSelectConfirm;

        // This dirty branch updates no views, because no view here takes a value from the model.
        if ((dirtyFlags & 0x1L) != 0) {
        }
        // Runs the title bar's pending bindings on every pass, whether or not this binding's bit
        // was set.
        executeBindingsOn(confirmTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
