/*
 * Connects the activity_shop_add view tree to a ShopAddViewModel and drives the included title bar
 * alongside it. The constructor maps the inflated views into eleven slots, passes them to the base
 * class and invalidates everything, which schedules the first pass. Setting the model registers it
 * as local field 0, raises bit 0 of mDirtyFlags and requests a rebind. executeBindings then swaps
 * the flags to zero and runs the title bar's bindings. All flag access happens under this object's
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
 * Implementation for activity_shop_add: the name, city, address, price, web address, description and picture of my shop.
 */
public class ActivityShopAddBindingImpl extends ActivityShopAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root in 0, title bar in 1, nine views with ids in 2 to 10, so 1 + 1 + 9 =
        // 11, the same count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The mine_title_bar_normal include under slot 0 goes into slot 1 and is cast to
        // MineTitleBarNormalBinding below.
        sIncludes.setIncludes(0, 
            new String[] {"mine_title_bar_normal"},
            new int[] {1},
            new int[] {R.layout.mine_title_bar_normal});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must agree with the casts in the constructor. For example,
        // edt_address is slot 2 and is read back as an EditText.
        sViewsWithIds.put(R.id.edt_address, 2);
        sViewsWithIds.put(R.id.edt_desc, 3);
        sViewsWithIds.put(R.id.edt_money, 4);
        sViewsWithIds.put(R.id.edt_name, 5);
        sViewsWithIds.put(R.id.edt_web, 6);
        sViewsWithIds.put(R.id.imv_pic, 7);
        sViewsWithIds.put(R.id.tv_city, 8);
        sViewsWithIds.put(R.id.tv_ok, 9);
        sViewsWithIds.put(R.id.vg_city, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShopAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the base constructor, not the slot order. Slot 1, the title bar, is
     * passed seventh, as titleLayout.
     */
    private ActivityShopAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.norleren.mine.databinding.MineTitleBarNormalBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the view can lead back to it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with bit 0 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears every bit other than bit 0.
                mDirtyFlags = 0x1L;
        }
        // The included binding tracks its own dirty state, so it is invalidated on its own.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A title bar that still waits for a pass counts as pending for this layout as well.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shopadd == variableId) {
            setShopadd((com.norleren.mine.viewmodel.ShopAddViewModel) variable);
        }
        else {
            // Any id other than BR.shopadd leaves the binding untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopadd(@Nullable com.norleren.mine.viewmodel.ShopAddViewModel Shopadd) {
        // Unhooks the listener from the previous model and hooks it to this one on local field 0.
        // For null, nothing stays observed.
        updateRegistration(0, Shopadd);
        this.mShopadd = Shopadd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of the shopadd property to observers of this binding.
        notifyPropertyChanged(BR.shopadd);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the title bar the same owner so both observe over the same lifetime.
        titleLayout.setLifecycleOwner(lifecycleOwner);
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
            // Taking a snapshot and zeroing under the lock means a change made during binding
            // raises the flags again and is bound in a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleren.mine.viewmodel.ShopAddViewModel shopadd = mShopadd;

        if ((dirtyFlags & 0x1L) != 0) {
        }
        // Runs the title bar's pending bindings within this pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
