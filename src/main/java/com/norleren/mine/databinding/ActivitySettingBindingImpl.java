/*
 * Connects the activity_setting view tree to a SettingViewModel and keeps the included title bar
 * in step with it. The constructor sorts the inflated views into a slot array, hands them to the
 * base class, and marks everything dirty so that a first pass is scheduled. setSetting, or
 * setVariable with BR.setting, registers the model on local field 0, sets bit 0 of mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those flags and then runs the title
 * bar's own pending bindings. mDirtyFlags is only read or written while holding this object's
 * lock.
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
 * Implementation for activity_setting: account safety, the cache size to clear, the version and signing out.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root layout in 0, the included title bar in 1 and the six views with
        // ids in 2 to 7, so 1 + 1 + 6 = 8. This count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include named mine_title_bar_normal, found under the view in slot 0, is bound with
        // that layout into slot 1, and the constructor casts slot 1 to MineTitleBarNormalBinding.
        sIncludes.setIncludes(0, 
            new String[] {"mine_title_bar_normal"},
            new int[] {1},
            new int[] {R.layout.mine_title_bar_normal});
        sViewsWithIds = new SparseIntArray();
        // Each id names the slot the constructor reads it from. For example, layout_clear_cache
        // lands in slot 2 and is cast to RelativeLayout.
        sViewsWithIds.put(R.id.layout_clear_cache, 2);
        sViewsWithIds.put(R.id.layout_user_safe, 3);
        sViewsWithIds.put(R.id.layout_version, 4);
        sViewsWithIds.put(R.id.tv_cache_size, 5);
        sViewsWithIds.put(R.id.tv_login_out, 6);
        sViewsWithIds.put(R.id.tv_version, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below depend on the slot numbers in the static block, so changing one without the
     * other hands the wrong view to a field or fails the cast. The 1 leaves room for the single
     * observable registered in setSetting.
     */
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.norleren.mine.databinding.MineTitleBarNormalBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the view can lead back to its binding.
        setRootTag(root);
        // This runs after the field initializer, so it replaces the all-ones start value with bit
        // 0 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than or-ed in, so every flag bit except bit 0 is
                // dropped.
                mDirtyFlags = 0x1L;
        }
        // The title bar keeps its own flags, so it must be invalidated separately.
        settingTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (settingTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.setting == variableId) {
            setSetting((com.norleren.mine.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any other id tells the caller that this layout has no such variable, and
            // the value is ignored.
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable com.norleren.mine.viewmodel.SettingViewModel Setting) {
        // Moves the listener on local field 0 from the old model to the new one. A null model
        // leaves nothing observed.
        updateRegistration(0, Setting);
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.setting);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        settingTitle.setLifecycleOwner(lifecycleOwner);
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
            // The flags are copied and cleared under the lock, so a change arriving during binding
            // sets them again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.mine.viewmodel.SettingViewModel setting = mSetting;

        if ((dirtyFlags & 0x1L) != 0) {
        }
        // The included title bar is bound inside this same pass.
        executeBindingsOn(settingTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
