/*
 * Binds the personal-homepage activity layout. At construction it resolves 24 view slots from the
 * inflated tree and hands the ones with IDs to the parent's public fields. After that it tracks
 * one view-model variable through a single dirty bit. setFindPersonalHomepage, or setVariable with
 * BR.find_personal_homepage, registers the model in observable slot 0, sets bit 0x1 and requests a
 * rebind; observable notifications reach onFieldChange, which sets the same bit. mDirtyFlags is
 * the only shared mutable state and is always read and written under this object's lock, because
 * setters and observer callbacks can run separately from the rebind pass.
 */
package com.norleren.find.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleren.find.BR;

public class ActivityFindPersonalHomepageBindingImpl extends ActivityFindPersonalHomepageBinding {

    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its index in the bindings array. For example, R.id.appbar goes to
        // slot 1, which the private constructor casts to AppBarLayout for the first view field.
        // Index 0 is kept for the root and is not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norleren.find.R.id.appbar, 1);
        sViewsWithIds.put(com.norleren.find.R.id.collapsing, 2);
        sViewsWithIds.put(com.norleren.find.R.id.top_bg_img, 3);
        sViewsWithIds.put(com.norleren.find.R.id.top_lin_layout, 4);
        sViewsWithIds.put(com.norleren.find.R.id.img_avator, 5);
        sViewsWithIds.put(com.norleren.find.R.id.user_name_tv, 6);
        sViewsWithIds.put(com.norleren.find.R.id.cert_icon_img, 7);
        sViewsWithIds.put(com.norleren.find.R.id.tv_auth_name, 8);
        sViewsWithIds.put(com.norleren.find.R.id.intro_tv, 9);
        sViewsWithIds.put(com.norleren.find.R.id.follow_num_tv, 10);
        sViewsWithIds.put(com.norleren.find.R.id.follow_txt_tv, 11);
        sViewsWithIds.put(com.norleren.find.R.id.fans_num_tv, 12);
        sViewsWithIds.put(com.norleren.find.R.id.fans_txt_tv, 13);
        sViewsWithIds.put(com.norleren.find.R.id.good_num_tv, 14);
        sViewsWithIds.put(com.norleren.find.R.id.follow_tv, 15);
        sViewsWithIds.put(com.norleren.find.R.id.horizontal_sv, 16);
        sViewsWithIds.put(com.norleren.find.R.id.gridview, 17);
        sViewsWithIds.put(com.norleren.find.R.id.img_left, 18);
        sViewsWithIds.put(com.norleren.find.R.id.img_share, 19);
        sViewsWithIds.put(com.norleren.find.R.id.img_more, 20);
        sViewsWithIds.put(com.norleren.find.R.id.tl_titles, 21);
        sViewsWithIds.put(com.norleren.find.R.id.view_pager, 22);
        sViewsWithIds.put(com.norleren.find.R.id.container, 23);
    }
    // views

    public ActivityFindPersonalHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one more than the highest index (23, R.id.container), so the array holds the root
        // at 0 plus every listed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFindPersonalHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the view model. Each cast must
        // match the layout's view type, or construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.norleren.base.widget.GeneralGridView) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // Clears the root's tag, then setRootTag stores this binding on root so a later bind on
        // the same view finds it. invalidateAll forces the first pass.
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only flag; this also replaces the
                // all-ones initial value.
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
        // Any other id returns false and changes nothing. A value of the wrong type for this id
        // fails the cast.
        if (BR.find_personal_homepage == variableId) {
            setFindPersonalHomepage((com.norleren.find.viewmodel.FindPersonalHomepageActViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFindPersonalHomepage(@Nullable com.norleren.find.viewmodel.FindPersonalHomepageActViewModel FindPersonalHomepage) {
        // Registering before storing moves the slot 0 observer from the old model to the new one;
        // a null model only removes the registration.
        updateRegistration(0, FindPersonalHomepage);
        this.mFindPersonalHomepage = FindPersonalHomepage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.find_personal_homepage);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notifications for a single field fall through here, so only BR._all marks bit 0x1.
        // Returning true on that branch lets the base class request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear together under the lock, so a change that arrives mid-pass sets
            // the bit again instead of being lost. Afterwards hasPendingBindings is false until
            // the next setter call or notification.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any input
    flag mapping end*/
}
