/*
 * Builds the shop_title_bar_normal binding. mapBindings fills six slots: the root RelativeLayout
 * in slot 0 and five id'd views in slots 1 to 5, which the base constructor takes as its view
 * fields. setShopBar stores the flag, sets bit 0x1, notifies listeners and requests a rebind.
 * executeBindings takes and clears the flags and reads shopBar, but writes nothing to any view, so
 * the title views keep whatever the caller sets on them directly.
 */
package com.norleren.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleren.shop.BR;
import com.norleren.shop.R;

/**
 * Concrete binding for R.layout.shop_title_bar_normal: maps the tagged views, included layouts and id'd views
 * into the fields of ShopTitleBarNormalBinding and pushes its variables into the views in executeBindings.
 */
public class ShopTitleBarNormalBindingImpl extends ShopTitleBarNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers match the casts in the private constructor. Slot 0 is the root.
        sViewsWithIds.put(R.id.layout_back, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.title_left, 3);
        sViewsWithIds.put(R.id.title_content, 4);
        sViewsWithIds.put(R.id.title_right, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ShopTitleBarNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopTitleBarNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the base parameters (2, 1, 4, 3, 5), which is
        // alphabetical by field, not by slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it, and setRootTag then attaches
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 20 alone marks a full rebind, and hasPendingBindings then reports true.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the word, whichever setter or invalidate set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only shopBar is accepted; every other id returns false.
        if (BR.shopBar == variableId) {
            // The primitive cast unboxes, so a null value throws NullPointerException, and a
            // non-Boolean value throws ClassCastException.
            setShopBar((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShopBar(boolean ShopBar) {
        this.mShopBar = ShopBar;
        synchronized(this) {
            // ORs in 0x1 so that an earlier invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear the change before the rebind is scheduled.
        notifyPropertyChanged(BR.shopBar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the word under the lock the setter uses, so a later setShopBar is
            // left for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean shopBar = mShopBar;

        if (dirtyFlags != 0) {
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopBar
        flag 20 (0x100000L): invalidate all
    flag mapping end*/
}
