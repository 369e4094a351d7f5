/*
 * Fills AdapterPhotoConfirmBinding with the views of adapter_photo_confirm. The constructor maps
 * the tree once into a two-slot array: slot 0 is the RatioRelativeLayout root, kept privately, and
 * slot 1 is the photo. It then marks the binding dirty. The lock on this guards mDirtyFlags, which
 * invalidateAll sets to 1 and executeBindings resets to 0. setVariable stores nothing and no
 * observable fields are tracked, so a binding pass never writes to the views.
 */
package com.norleren.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.widget.RatioRelativeLayout;
import com.norleren.mine.R;

public class AdapterPhotoConfirmBindingImpl extends AdapterPhotoConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only img_photo needs a slot. The root takes slot 0, which is why mapBindings is asked for 2.
    sViewsWithIds.put(R.id.img_photo, 1);
  }

  // views
  @NonNull
  private final RatioRelativeLayout mboundView0;

  public AdapterPhotoConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AdapterPhotoConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
    );
    this.mboundView0 = (RatioRelativeLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag replaces the layout marker with this
    // binding, so the root can later be mapped back to it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports any variable id as accepted without keeping the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
