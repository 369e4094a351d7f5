/*
 * Finds the photographer list views and hands them to the abstract binding, then tracks changed
 * inputs as bits in mDirtyFlags, guarded by this instance's lock. invalidateAll and the change
 * callbacks set bits, and executeBindings copies and clears them. A binding pass only runs the
 * included title bar's pending bindings. The title bar binding also takes part in invalidation,
 * pending-binding checks and the lifecycle owner.
 */
package com.norleren.shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norleren.shop.BR;
import com.norleren.shop.R;
import com.norleren.shop.viewmodel.PhotographerListActViewModel;

public class ActivityPhotographerListBindingImpl extends ActivityPhotographerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots. The include on slot 0, the root LinearLayout, puts its
        // shop_title_bar_normal binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"shop_title_bar_normal"},
            new int[] {1},
            new int[] {R.layout.shop_title_bar_normal});
        // Views that have ids but no expressions get slots 2 to 4; mapBindings places each view it
        // finds at its slot, and the private constructor casts those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.tl_titles, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }

    public ActivityPhotographerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPhotographerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the title bar binding and slot 1 for the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (ShopTitleBarNormalBinding) bindings[1]
            , (LinearLayout) bindings[0]
            , (SearchView) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        // Clears the tag that let mapBindings find the root layout, then setRootTag records this
        // binding on the root view.
        this.mainLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x4 means a full refresh, and it also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        // Cascades so the included title bar is rebound as well.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the title bar counts as pending here too.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the pglistact id is accepted; any other id returns false and changes nothing.
        if (BR.pglistact == variableId) {
            setPglistact((PhotographerListActViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPglistact(@Nullable PhotographerListActViewModel Pglistact) {
        // Only stores the model: no observer is registered, no flag is set and no rebind is
        // requested here.
        this.mPglistact = Pglistact;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the included layout.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((ShopTitleBarNormalBinding) object, fieldId);
            case 1 :
                return onChangePglistact((PhotographerListActViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(ShopTitleBarNormalBinding LayoutTitle, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit, and returning true signals that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePglistact(PhotographerListActViewModel Pglistact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and resetting under the lock keeps changes that arrive during the pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        // No expression values are set in this layout, so the pass just runs the title bar's
        // pending bindings.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): pglistact
        flag 2 (0x4L): null
    flag mapping end*/
}
