/*
 * Fills AdapterPhotosBinding with the views of one adapter_photos item. The constructor maps the
 * tree once into a seven-slot array. It keeps slot 0, the outer LinearLayout, privately and passes
 * the other six slots to the superclass, then marks the binding dirty. The flag word mDirtyFlags,
 * guarded by this, is the only mutable state: invalidateAll sets it, executeBindings clears it,
 * and no view is ever written by a binding pass.
 */
package com.norleren.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.R;

public class AdapterPhotosBindingImpl extends AdapterPhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_item, 1);
        sViewsWithIds.put(R.id.img_show, 2);
        sViewsWithIds.put(R.id.photo_name, 3);
        sViewsWithIds.put(R.id.photo_num, 4);
        sViewsWithIds.put(R.id.photo_time, 5);
        // The six ids take slots 1 to 6 in put order. Adding the root's slot 0 gives the 7 that
        // mapBindings is asked for.
        sViewsWithIds.put(R.id.view_line, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AdapterPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches parameter order except for the first two, which swap: imgShow takes
        // bindings[2] and layoutItem takes bindings[1]. photoName, photoNum, photoTime and
        // viewLine then take slots 3 to 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[6]
            );
        // The outer LinearLayout in slot 0 is a separate view from layoutItem in slot 1. Its tag
        // is cleared so setRootTag can store this binding on the root.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reports every variable id as accepted but keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
