/*
 * Concrete binding for the add-goods dialog. It maps the inflated view tree into fields and tracks
 * changes with a bitmask of dirty flags. Listeners on the view model and its three
 * ObservableBoolean fields set bits through onFieldChange, and each change requests a rebind.
 * executeBindings then takes and clears the mask under the lock, reads only the values whose bits
 * are set, and pushes them into the container visibility and the two included bindings. Finally it
 * runs their pending bindings in the same pass.
 */
package com.norleren.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.live.BR;
import com.norleren.live.R;
import com.norleren.live.viewmodel.AddGoodsDialogViewModel;

public class ActivityDialogAddGoodsBindingImpl extends ActivityDialogAddGoodsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots in the mapped view array: 0 is the root, 1 is the container frame, 2 and 3 are
    // the included layouts, and 4 to 7 are the views with ids. setIncludes(1, ...) places both
    // includes inside slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"view_empty_dialog", "view_error_dialog"},
        new int[] {2, 3},
        new int[] {R.layout.view_empty_dialog, R.layout.view_error_dialog});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_space, 4);
    sViewsWithIds.put(R.id.bt_add, 5);
    sViewsWithIds.put(R.id.tv_cancel, 6);
    sViewsWithIds.put(R.id.recycle_goods, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final FrameLayout mboundView1;

  public ActivityDialogAddGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view tree and fills the eight-slot array that the private
    // constructor reads by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityDialogAddGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 6 passed up is the local field count, matching the six cases in onFieldChange.
    super(bindingComponent, root, 6
        , (Button) bindings[5]
        , (ViewErrorDialogBinding) bindings[3]
        , (FrameLayout) bindings[4]
        , (ZRecyclerView) bindings[7]
        , (TextView) bindings[6]
        , (ViewEmptyDialogBinding) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag used to find bound views, so the view no longer carries it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit so the first executeBindings reads every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with the invalidate-all bit alone. That bit is in every mask tested in
        // executeBindings, so the next pass rebinds everything.
        mDirtyFlags = 0x40L;
    }
    viewEmpty.invalidateAll();
    errorLayout.invalidateAll();
    requestRebind();
  }

  /**
   * Reports pending work if this binding's own mask is nonzero or if either included binding has
   * pending work.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (viewEmpty.hasPendingBindings()) {
      return true;
    }
    if (errorLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the goodsDialog variable id is accepted; any other id returns false and nothing
    // changes.
    if (BR.goodsDialog == variableId) {
      setGoodsDialog((AddGoodsDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoodsDialog(@Nullable AddGoodsDialogViewModel GoodsDialog) {
    // Registers a listener on the new model in slot 1 and drops the one on the previous model.
    // Passing null only removes the old listener.
    updateRegistration(1, GoodsDialog);
    this.mGoodsDialog = GoodsDialog;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.goodsDialog);
    super.requestRebind();
  }

  /**
   * Passes the owner on to both included bindings so that they follow the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    viewEmpty.setLifecycleOwner(lifecycleOwner);
    errorLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * The switch routes a change notification by the slot it was registered under, and the returned
   * true marks that the change affects this binding.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeGoodsDialogIsShowRefresh((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeGoodsDialog((AddGoodsDialogViewModel) object, fieldId);
      case 2 :
        return onChangeGoodsDialogIsShowLoading((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeErrorLayout((ViewErrorDialogBinding) object, fieldId);
      case 4 :
        return onChangeViewEmpty((ViewEmptyDialogBinding) object, fieldId);
      case 5 :
        return onChangeGoodsDialogIsShowEmpty((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeGoodsDialogIsShowRefresh(ObservableBoolean GoodsDialogIsShowRefresh, int fieldId) {
    // Only a whole-object change marks this dirty. ObservableBoolean.set reports its change this
    // way, so every value change reaches here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGoodsDialog(AddGoodsDialogViewModel GoodsDialog, int fieldId) {
    // A change reported for a single named property of the model is ignored. Only a whole-object
    // notification sets bit 0x2, which rebinds all derived values.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGoodsDialogIsShowLoading(ObservableBoolean GoodsDialogIsShowLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorLayout(ViewErrorDialogBinding ErrorLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewEmpty(ViewEmptyDialogBinding ViewEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeGoodsDialogIsShowEmpty(ObservableBoolean GoodsDialogIsShowEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared under the lock, so changes that arrive during this pass set
      // fresh bits for the next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean goodsDialogIsShowRefreshGet = false;
    ObservableBoolean goodsDialogIsShowLoading = null;
    boolean goodsDialogIsShowLoadingGet = false;
    ObservableBoolean goodsDialogIsShowEmpty = null;
    boolean goodsDialogIsShowEmptyGet = false;
    boolean goodsDialogIsShowRefreshOrLoading = false;
    int containerVisibility = 0;
    AddGoodsDialogViewModel goodsDialog = mGoodsDialog;

    // 0x67 covers refresh, model, loading, empty and invalidate-all, which is every input to the
    // container visibility. For example, a change to isShowRefresh alone sets only 0x1, which
    // passes this test and 0x43 but not 0x46 or 0x62.
    if ((dirtyFlags & 0x67L) != 0) {
        ObservableBoolean goodsDialogIsShowRefresh = null;

        if (goodsDialog != null) {
          // read goodsDialog.isShowRefresh
          goodsDialogIsShowRefresh = goodsDialog.isShowRefresh;
        }
        // Re-registers slot 0 on the current refresh observable every pass. When the model is null
        // this registers null, which removes the old listener.
        updateRegistration(0, goodsDialogIsShowRefresh);


        if (goodsDialogIsShowRefresh != null) {
          // read goodsDialog.isShowRefresh.get()
          goodsDialogIsShowRefreshGet = goodsDialogIsShowRefresh.get();
        }
        if ((dirtyFlags & 0x67L) != 0) {
          // The bits from 0x80 up exist only in the local mask. 0x200 records that refresh is
          // false, so the loading flag still has to be read to evaluate refresh-or-loading.
          if (goodsDialogIsShowRefreshGet) {
                  dirtyFlags |= 0x400L;
          }
          else {
                  dirtyFlags |= 0x200L;
          }
        }
    // Both 0x46 and 0x62 are subsets of 0x67, so nesting these blocks inside the 0x67 block never
    // skips them.
    if ((dirtyFlags & 0x46L) != 0) {


        if (goodsDialog != null) {
          // read goodsDialog.isShowLoading
          goodsDialogIsShowLoading = goodsDialog.isShowLoading;
        }
        updateRegistration(2, goodsDialogIsShowLoading);


        if (goodsDialogIsShowLoading != null) {
          // read goodsDialog.isShowLoading.get()
          goodsDialogIsShowLoadingGet = goodsDialogIsShowLoading.get();
        }
    }
    if ((dirtyFlags & 0x62L) != 0) {


        if (goodsDialog != null) {
          // read goodsDialog.isShowEmpty
          goodsDialogIsShowEmpty = goodsDialog.isShowEmpty;
        }
        updateRegistration(5, goodsDialogIsShowEmpty);


        if (goodsDialogIsShowEmpty != null) {
          // read goodsDialog.isShowEmpty.get()
          goodsDialogIsShowEmptyGet = goodsDialogIsShowEmpty.get();
        }
    }
    }
    // This covers the case where only refresh or empty changed: the 0x46 block did not read
    // loading, but refresh is false, so loading decides the combined value.
    if ((dirtyFlags & 0x200L) != 0) {

        if (goodsDialog != null) {
          // read goodsDialog.isShowLoading
          goodsDialogIsShowLoading = goodsDialog.isShowLoading;
        }
        updateRegistration(2, goodsDialogIsShowLoading);

        if (goodsDialogIsShowLoading != null) {
          // read goodsDialog.isShowLoading.get()
          goodsDialogIsShowLoadingGet = goodsDialogIsShowLoading.get();
        }
    }
    if ((dirtyFlags & 0x67L) != 0) {

          // read goodsDialog.isShowRefresh.get() ? true : goodsDialog.isShowLoading.get()
          goodsDialogIsShowRefreshOrLoading = goodsDialogIsShowRefreshGet ? true : goodsDialogIsShowLoadingGet;
        if ((dirtyFlags & 0x67L) != 0) {
          if (goodsDialogIsShowRefreshOrLoading) {
                  dirtyFlags |= 0x100L;
          }
          else {
                  dirtyFlags |= 0x80L;
          }
        }
    }
    // 0x80 means neither refresh nor loading is true, so the empty flag decides visibility. It is
    // read here even when only 0x1 or 0x4 was dirty.
    if ((dirtyFlags & 0x80L) != 0) {

        if (goodsDialog != null) {
          // read goodsDialog.isShowEmpty
          goodsDialogIsShowEmpty = goodsDialog.isShowEmpty;
        }
        updateRegistration(5, goodsDialogIsShowEmpty);

        if (goodsDialogIsShowEmpty != null) {
          // read goodsDialog.isShowEmpty.get()
          goodsDialogIsShowEmptyGet = goodsDialogIsShowEmpty.get();
        }
    }
    if ((dirtyFlags & 0x67L) != 0) {

          // the container is shown while refreshing, loading or empty
          boolean showContainer = goodsDialogIsShowRefreshOrLoading ? true : goodsDialogIsShowEmptyGet;
        if ((dirtyFlags & 0x67L) != 0) {
          if (showContainer) {
                  dirtyFlags |= 0x1000L;
          }
          else {
                  dirtyFlags |= 0x800L;
          }
        }
          containerVisibility = showContainer ? View.VISIBLE : View.GONE;
    }
    // Loading is pushed into the error layout only when the model, loading or invalidate-all bits
    // are dirty.
    if ((dirtyFlags & 0x46L) != 0) {

        this.errorLayout.setIsShowLoading(goodsDialogIsShowLoadingGet);
    }
    if ((dirtyFlags & 0x43L) != 0) {

        this.errorLayout.setIsShowRefresh(goodsDialogIsShowRefreshGet);
    }
    if ((dirtyFlags & 0x67L) != 0) {

        // mboundView1 is the frame that holds both included layouts, so hiding it hides the empty
        // and error views together.
        this.mboundView1.setVisibility(containerVisibility);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        this.viewEmpty.setIsShowEmpty(goodsDialogIsShowEmptyGet);
    }
    // Runs the included bindings' own pending updates after their setters above, so the new values
    // show in this same pass.
    executeBindingsOn(viewEmpty);
    executeBindingsOn(errorLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): goodsDialog.isShowRefresh
      flag 1 (0x2L): goodsDialog
      flag 2 (0x4L): goodsDialog.isShowLoading
      flag 3 (0x8L): errorLayout
      flag 4 (0x10L): viewEmpty
      flag 5 (0x20L): goodsDialog.isShowEmpty
      flag 6 (0x40L): invalidate all
    flag mapping end*/
}
