/*
 * Binds the profile layout to a ProfileViewModel, but only the included error layout's refresh and
 * loading states come from the model; the editable fields and rows get no value here. The static
 * tables map the error layout to slot 1, the title bar to slot 2 and the views with ids to slots 3
 * to 11. Setting the model, or a change notice, sets bit 0 of mDirtyFlags. executeBindings then
 * clears the flags under the lock, reregisters the two ObservableBoolean flags and passes their
 * values to the error layout before running both included bindings.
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
 * Implementation for activity_profile: the avatar, nick name, gender, birthday, signature and address of the signed-in user.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: the root at 0, the includes at 1 and 2, and the ids at 3 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Here the error layout comes before the title bar, which is the reverse of the order in
        // the deal detail layout.
        sIncludes.setIncludes(0, 
            new String[] {"mine_error_layout", "mine_title_bar_normal"},
            new int[] {1, 2},
            new int[] {R.layout.mine_error_layout, R.layout.mine_title_bar_normal});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edt_address, 3);
        sViewsWithIds.put(R.id.edt_nick_name, 4);
        sViewsWithIds.put(R.id.edt_signature, 5);
        sViewsWithIds.put(R.id.img_avatar, 6);
        sViewsWithIds.put(R.id.layout_avatar, 7);
        sViewsWithIds.put(R.id.layout_birthday, 8);
        sViewsWithIds.put(R.id.layout_gender, 9);
        sViewsWithIds.put(R.id.tv_birthday, 10);
        sViewsWithIds.put(R.id.tv_gender, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 12 slots in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: the model at 0 and isShowRefresh and isShowLoading at 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.norleren.mine.databinding.MineErrorLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.norleren.mine.databinding.MineTitleBarNormalBinding) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup returns this object.
        setRootTag(root);
        // Marks everything dirty, so the first pass shows the model's current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Both included bindings are reset as well, since they track their own dirty state.
        errorLayout.invalidateAll();
        profileTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (profileTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.profile leaves the binding unchanged and returns false.
        if (BR.profile == variableId) {
            setProfile((com.norleren.mine.viewmodel.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.norleren.mine.viewmodel.ProfileViewModel Profile) {
        // Slot 0 watches the model; registering a new object drops the watch on the previous one.
        updateRegistration(0, Profile);
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes, so anything they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        profileTitle.setLifecycleOwner(lifecycleOwner);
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
        // Copying and clearing under the lock means a change made during this pass sets the bit
        // again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.mine.viewmodel.ProfileViewModel profile = mProfile;
        // These false defaults apply when the model or a flag is null, so with no model the error
        // layout hides both states.
        boolean isShowRefresh = false;
        boolean isShowLoading = false;

        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.ObservableBoolean isShowRefreshField = profile != null ? profile.isShowRefresh : null;
            // Registering each flag on every pass keeps the watch on the object the model holds
            // now.
            updateRegistration(1, isShowRefreshField);
            if (isShowRefreshField != null) {
                isShowRefresh = isShowRefreshField.get();
            }
            androidx.databinding.ObservableBoolean isShowLoadingField = profile != null ? profile.isShowLoading : null;
            updateRegistration(2, isShowLoadingField);
            if (isShowLoadingField != null) {
                isShowLoading = isShowLoadingField.get();
            }
            // The values are handed over before the included bindings run below, so they appear in
            // the same pass.
            errorLayout.setIsShowRefresh(isShowRefresh);
            errorLayout.setIsShowLoading(isShowLoading);
        }
        executeBindingsOn(errorLayout);
        executeBindingsOn(profileTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
