/*
 * Concrete binding for activity_commodity_confirm. Its constructor walks the inflated tree once
 * through mapBindings, using a static table from view ids to slot indices, then hands each slot to
 * the parent constructor in the order that constructor expects. A long of dirty bits records
 * pending work: invalidateAll and the change callbacks set bits, and executeBindings clears them.
 * The rebind pass only refreshes the included title bar, since no expression here reads the view
 * model. Every read or write of the bits locks on this binding.
 */
package com.norleren.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.norleren.shop.BR;
import com.norleren.shop.R;

public class ActivityCommodityConfirmBindingImpl extends ActivityCommodityConfirmBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The 26 slots cover every indexed view, 0 through 25. Slot 1, the RelativeLayout, hosts the
    // included shop_title_bar_normal layout, and that layout's binding lands in slot 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
    sIncludes.setIncludes(1, 
        new String[] {"shop_title_bar_normal"},
        new int[] {2},
        new int[] {R.layout.shop_title_bar_normal});
    // Maps each view that has an id to its slot. Slots 0 and 1 are not listed here; they are found
    // by the tags the constructor later clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.img_show, 3);
    sViewsWithIds.put(R.id.commodity_name, 4);
    sViewsWithIds.put(R.id.layout_price, 5);
    sViewsWithIds.put(R.id.commodity_price, 6);
    sViewsWithIds.put(R.id.layout_models, 7);
    sViewsWithIds.put(R.id.commodity_models, 8);
    sViewsWithIds.put(R.id.commodity_coupon, 9);
    sViewsWithIds.put(R.id.btn_delete, 10);
    sViewsWithIds.put(R.id.commodity_people_num, 11);
    sViewsWithIds.put(R.id.btn_add, 12);
    sViewsWithIds.put(R.id.link_man, 13);
    sViewsWithIds.put(R.id.link_man_phone, 14);
    sViewsWithIds.put(R.id.shoot_time, 15);
    sViewsWithIds.put(R.id.grapher_line, 16);
    sViewsWithIds.put(R.id.grapher_layout, 17);
    sViewsWithIds.put(R.id.grapher_txt, 18);
    sViewsWithIds.put(R.id.photo_grapher_name, 19);
    sViewsWithIds.put(R.id.photo_grapher_type, 20);
    sViewsWithIds.put(R.id.photo_grapher_img, 21);
    sViewsWithIds.put(R.id.live_message, 22);
    sViewsWithIds.put(R.id.layout_bottom, 23);
    sViewsWithIds.put(R.id.real_pay, 24);
    sViewsWithIds.put(R.id.btn_buy_now, 25);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The root and the include host are kept only so their tags can be cleared; executeBindings
   * binds nothing to them.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ActivityCommodityConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the Object array by slot index, using view tags, the id table and the
    // include table. The count 26 must match the size of the include table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityCommodityConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields: 0 is the title binding and 1 is the view
    // model, matching the cases in onFieldChange. The slot casts must follow the parent's
    // parameter order; for example slot 12 (btn_add) goes first, as btnAdd.
    super(bindingComponent, root, 2
      , (android.widget.ImageView) bindings[12]
      , (android.widget.TextView) bindings[25]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[6]
      , (com.norleren.shop.databinding.ShopTitleBarNormalBinding) bindings[2]
      , (android.widget.RelativeLayout) bindings[17]
      , (android.view.View) bindings[16]
      , (android.widget.TextView) bindings[18]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[23]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.EditText) bindings[13]
      , (android.widget.EditText) bindings[14]
      , (android.widget.EditText) bindings[22]
      , (android.widget.ImageView) bindings[21]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[15]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the lookup tag now that the view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root view, so DataBindingUtil.getBinding can find it from that
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 (0x4) stands for a full refresh rather than any one variable, and it replaces the
        // all-ones start value. The title bar keeps its own bits, so it is invalidated separately.
        mDirtyFlags = 0x4L;
    }
    confirmTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included title counts here too. For example, if mDirtyFlags is 0 but the
    // title is dirty, this still returns true.
    if (confirmTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.confirm is accepted. Any other id returns false, telling the caller that this layout
    // has no such variable.
    if (BR.confirm == variableId) {
      setConfirm((com.norleren.shop.viewmodel.CommodityConfirmViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setConfirm(@Nullable com.norleren.shop.viewmodel.CommodityConfirmViewModel Confirm) {
    this.mConfirm = Confirm;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so the title bar's lifecycle-aware observers follow this
    // binding's lifecycle.
    confirmTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given when a field was registered: 0 is the title binding and 1 is
    // the view model. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeConfirmTitle((com.norleren.shop.databinding.ShopTitleBarNormalBinding) object, fieldId);
      case 1 :
        return onChangeConfirm((com.norleren.shop.viewmodel.CommodityConfirmViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeConfirmTitle(com.norleren.shop.databinding.ShopTitleBarNormalBinding ConfirmTitle, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1. A single-property change returns false
    // and leaves the bits as they are.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeConfirm(com.norleren.shop.viewmodel.CommodityConfirmViewModel Confirm, int fieldId) {
    // As with the title, only BR._all counts, and it sets bit 0x2.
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
      // The bits are copied and cleared under the lock, so a change that arrives during the pass
      // sets bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Rebinds the included title whatever bits were set.
    executeBindingsOn(confirmTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): confirmTitle
      flag 1 (0x2L): confirm
      flag 2 (0x4L): null
    flag mapping end*/
}
