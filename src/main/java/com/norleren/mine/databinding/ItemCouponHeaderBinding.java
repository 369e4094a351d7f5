/*
 * Typed handle for the coupon list header layout R.layout.item_coupon_header. It declares no
 * variables and only holds references to the conversion row (an edit field and a button), the
 * empty-state block with its text, and a plain view. Static inflate and bind methods build an
 * instance from a LayoutInflater or from an existing view. The fields are set once in the
 * constructor and are final.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.R;

public abstract class ItemCouponHeaderBinding extends ViewDataBinding {

	@NonNull
	public final TextView conversionBtn;
	@NonNull
	public final EditText conversionEdit;
	@NonNull
	public final TextView emptyContent;
	@NonNull
	public final LinearLayout layoutConversion;
	@NonNull
	public final RelativeLayout layoutEmpty;
	/**
	 * Holds the view with id R.id.view; only its reference is kept.
	 */
	@NonNull
	public final View view;

	/**
	 * Arguments arrive in the order the subclass reads them from its bindings array. Swapping the
	 * two TextView arguments would still compile but would wire the wrong view into each field.
	 */
	protected ItemCouponHeaderBinding(DataBindingComponent _bindingComponent,
			View _root, int _localFieldCount, TextView conversionBtn,
			EditText conversionEdit, TextView emptyContent, LinearLayout layoutConversion,
			RelativeLayout layoutEmpty, View view) {
		super(_bindingComponent, _root, _localFieldCount);
		this.conversionBtn = conversionBtn;
		this.conversionEdit = conversionEdit;
		this.emptyContent = emptyContent;
		this.layoutConversion = layoutConversion;
		this.layoutEmpty = layoutEmpty;
		this.view = view;
	}

	@NonNull
	public static ItemCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Supplies the default binding component and delegates to the four-argument overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable DataBindingComponent bindingComponent) {
		return (ItemCouponHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_coupon_header, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ItemCouponHeaderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ItemCouponHeaderBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		// With no parent, layout params from a parent are not applied, and the caller must add the
		// root view itself.
		return (ItemCouponHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_coupon_header, null, false, bindingComponent);
	}
	public static ItemCouponHeaderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static ItemCouponHeaderBinding bind(@NonNull View view,
			@Nullable DataBindingComponent bindingComponent) {
		// Wraps a view tree already inflated from item_coupon_header rather than inflating a new
		// one.
		return (ItemCouponHeaderBinding)bind(bindingComponent, view, R.layout.item_coupon_header);
	}
}
