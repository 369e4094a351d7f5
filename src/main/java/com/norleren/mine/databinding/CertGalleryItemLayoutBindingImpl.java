/*
 * Fills CertGalleryItemLayoutBinding with the views of cert_gallery_item_layout. The root
 * RelativeLayout in slot 0 is itself the public relItem, so this class keeps no private root
 * field. The tree is mapped once into four slots, and the binding is then marked dirty through
 * mapDirtyFlags handling under the lock on this. setVariable and onFieldChange store and track
 * nothing, so a binding pass only clears the flag.
 */
package com.norleren.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.R;

public class CertGalleryItemLayoutBindingImpl extends CertGalleryItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_photo, 1);
    sViewsWithIds.put(R.id.img_video, 2);
    // img_photo, img_video and img_del take slots 1, 2 and 3. With the root in slot 0 that makes
    // the 4 passed to mapBindings.
    sViewsWithIds.put(R.id.img_del, 3);
  }

  public CertGalleryItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CertGalleryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots go in parameter order, imgDel then imgPhoto then imgVideo then relItem, which means 3,
    // 1, 2, 0 rather than id order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[0]
    );
    // relItem is the root here, so its tag is cleared before setRootTag stores this binding on the
    // root view.
    this.relItem.setTag(null);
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
    // Takes and resets the flag under the lock. Nothing is written to any view.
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
