/*
 * Ties the work-time screen's layout to one observable WorkTimeViewModel through a single dirty
 * bit. The constructor maps the inflated views into an array and marks everything dirty.
 * setWorkTime registers the model as local field 0 and sets the bit, and onFieldChange sets it
 * again when the model reports a whole-object change. executeBindings takes the bit and clears it.
 * Every read and write of mDirtyFlags is inside synchronized(this), so a setter on any thread and
 * the binding pass see one consistent value.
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
 * Implementation for activity_work_time: the list of working times or camera brands to choose, with back and save.
 */
public class ActivityWorkTimeBindingImpl extends ActivityWorkTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills. Slot 0 is always the root,
        // so slots 1 to 4 must match the bindings[n] casts passed to the superclass constructor.
        sViewsWithIds.put(R.id.back_img, 1);
        sViewsWithIds.put(R.id.recycle_work_time, 2);
        sViewsWithIds.put(R.id.save_tv, 3);
        sViewsWithIds.put(R.id.title_center_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWorkTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: the root plus the four ids above. A view added to the map needs
        // this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWorkTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes the superclass keep one listener slot, which setWorkTime fills with the view
        // model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its all-ones start to 1 and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the work_time id. A value that is not a WorkTimeViewModel makes
        // the cast throw ClassCastException, and null is stored as no model.
        if (BR.work_time == variableId) {
            setWorkTime((com.norleren.mine.viewmodel.WorkTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWorkTime(@Nullable com.norleren.mine.viewmodel.WorkTimeViewModel WorkTime) {
        // Registering before the field write drops the old model's listener and puts the new one,
        // or none for null, on field 0 before a rebind is asked for.
        updateRegistration(0, WorkTime);
        this.mWorkTime = WorkTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.work_time);
        super.requestRebind();
    }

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
            // Copying and zeroing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.mine.viewmodel.WorkTimeViewModel workTime = mWorkTime;

        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
