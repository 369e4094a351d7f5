/*
 * Binds the activity_tab view tree to a TabViewModel and carries the included title bar through
 * every pass. The constructor collects four slots, gives them to the base class and marks
 * everything dirty. setTabLayout registers the model as local field 0, raises bit 0 and requests a
 * rebind. executeBindings consumes the flags and then runs the title bar's bindings. mDirtyFlags
 * is guarded by this object's lock.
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
 * Implementation for activity_tab: a title bar, the tabs and the pager of their fragments.
 */
public class ActivityTabBindingImpl extends ActivityTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root in 0, title bar in 1, tl_titles in 2 and view_pager in 3, so 1 + 1 + 2
        // = 4, matching mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The mine_title_bar_normal include under slot 0 is bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"mine_title_bar_normal"},
            new int[] {1},
            new int[] {R.layout.mine_title_bar_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_titles, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.norleren.mine.databinding.MineTitleBarNormalBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Slot 0 must be a LinearLayout, or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the view can lead back to it.
        setRootTag(root);
        // Overwrites the all-ones start value with bit 0 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not or-ed: only bit 0 remains set.
                mDirtyFlags = 0x1L;
        }
        // The title bar has its own flags and must be invalidated too.
        tabTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts as pending here.
        if (tabTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tabLayout == variableId) {
            setTabLayout((com.norleren.mine.viewmodel.TabViewModel) variable);
        }
        else {
            // Any other variable id is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabLayout(@Nullable com.norleren.mine.viewmodel.TabViewModel TabLayout) {
        // Shifts the observer on local field 0 from the old model to this one. A null model means
        // nothing is observed.
        updateRegistration(0, TabLayout);
        this.mTabLayout = TabLayout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that tabLayout changed.
        notifyPropertyChanged(BR.tabLayout);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner as this layout.
        tabTitle.setLifecycleOwner(lifecycleOwner);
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
            // Snapshotting and zeroing together under the lock keeps a change made during binding
            // from being wiped out, because it sets the flags anew.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.mine.viewmodel.TabViewModel tabLayout = mTabLayout;

        if ((dirtyFlags & 0x1L) != 0) {
        }
        // Binds the title bar inside this pass.
        executeBindingsOn(tabTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
