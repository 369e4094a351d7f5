/*
 * Fills AdapterPhotoPlateBinding with the views of adapter_photo_plate. The tree is mapped once
 * into a four-slot array. Slot 0, the RatioRelativeLayout root, is kept privately, and the other
 * three slots become the public views. A dirty-flag word guarded by this tracks whether a rebind
 * is pending; since nothing is bound, executeBindings only clears it.
 */
package com.norleren.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.widget.RatioRelativeLayout;
import com.norleren.mine.R;

public class AdapterPhotoPlateBindingImpl extends AdapterPhotoPlateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow these put calls: img_photo is 1, has_truing is 2 and btn_select is 3. With the
    // root in slot 0 that makes four, the count given to mapBindings.
    sViewsWithIds.put(R.id.img_photo, 1);
    sViewsWithIds.put(R.id.has_truing, 2);
    sViewsWithIds.put(R.id.btn_select, 3);
  }

  // views
  @NonNull
  private final RatioRelativeLayout mboundView0;

  public AdapterPhotoPlateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private AdapterPhotoPlateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass wants btnSelect, hasTruing, imgPhoto in that order, so the slots are passed
    // reversed: 3, 2, 1.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
    );
    this.mboundView0 = (RatioRelativeLayout) bindings[0];
    // Clearing the tag and then calling setRootTag leaves the root carrying this binding, so it
    // can be looked up from the view.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flag under the lock, which turns hasPendingBindings false afterwards.
    // Nothing is written to any view.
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
