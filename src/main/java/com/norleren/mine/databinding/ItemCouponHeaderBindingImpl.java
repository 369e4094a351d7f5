/*
 * Concrete binding for the coupon header. It maps six id'd views plus the root from the inflated
 * tree into the parent's fields and has nothing to bind, so its dirty-flag cycle only records that
 * a first pass is due.
 */
package com.norleren.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.R;

public class ItemCouponHeaderBindingImpl extends ItemCouponHeaderBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Each id maps to a slot in the bindings array. The constructor reads slots 1 to 6 into
		// the parent's fields, and slot 0 is the root.
		sViewsWithIds.put(R.id.view, 1);
		sViewsWithIds.put(R.id.layout_conversion, 2);
		sViewsWithIds.put(R.id.conversion_edit, 3);
		sViewsWithIds.put(R.id.conversion_btn, 4);
		sViewsWithIds.put(R.id.layout_empty, 5);
		sViewsWithIds.put(R.id.empty_content, 6);
	}

	@NonNull
	private final RelativeLayout mboundView0;
	private long mDirtyFlags = -1L;

	public ItemCouponHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 is the root plus the six id'd views.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private ItemCouponHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero observable slots are declared, so no listener is ever registered.
		super(bindingComponent, root, 0
			, (TextView) bindings[4]
			, (EditText) bindings[3]
			, (TextView) bindings[6]
			, (LinearLayout) bindings[2]
			, (RelativeLayout) bindings[5]
			, (View) bindings[1]
			);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// The single bit 0x1 means invalidated. hasPendingBindings is true from
				// construction until the first executeBindings clears it.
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
		// Reports every id as set even though no variable is stored.
		return true;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Nothing is registered, so no field change ever triggers a rebind.
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		// Clears the flags and updates no view.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}
}
