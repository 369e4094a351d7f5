/*
 * Typed handle for the shared error layout R.layout.mine_error_layout, holding its empty text,
 * error text and image, network error container and refresh button. Three bindable state variables
 * (empty, loading and refresh) are stored here and read back through the getters. A subclass
 * implements the setters that apply them. FragmentPhotosBindingImpl sets all three from its view
 * model in each rebind and then runs this binding's pending bindings.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.mine.R;

public abstract class MineErrorLayoutBinding extends ViewDataBinding {

	/**
	 * Primitive boolean, so it defaults to false and cannot be null, unlike the two Boolean fields
	 * below.
	 */
	@Bindable
	protected boolean mIsShowEmpty;
	/**
	 * Boxed Boolean that stays null until setIsShowLoading is called. FragmentPhotosBindingImpl
	 * passes an autoboxed primitive, so from that caller it is never null.
	 */
	@Bindable
	protected Boolean mIsShowLoading;
	@Bindable
	protected Boolean mIsShowRefresh;
	@NonNull
	public final TextView emptyContent;
	@NonNull
	public final TextView errorText;
	@NonNull
	public final ImageView imgError;
	@NonNull
	public final RelativeLayout networkErrorLayout;
	@NonNull
	public final TextView refreshBtn;

	protected MineErrorLayoutBinding(DataBindingComponent _bindingComponent,
			View _root, int _localFieldCount, TextView emptyContent, TextView errorText, ImageView imgError,
			RelativeLayout networkErrorLayout, TextView refreshBtn) {
		super(_bindingComponent, _root, _localFieldCount);
		this.emptyContent = emptyContent;
		this.errorText = errorText;
		this.imgError = imgError;
		this.networkErrorLayout = networkErrorLayout;
		this.refreshBtn = refreshBtn;
	}

	@Nullable
	public Boolean getIsShowRefresh(){
		return mIsShowRefresh;
	}

	/**
	 * The matching getter returns whatever the last call stored, including null.
	 */
	public abstract void setIsShowRefresh(@Nullable Boolean IsShowRefresh);

	@Nullable
	public Boolean getIsShowLoading(){
		return mIsShowLoading;
	}

	public abstract void setIsShowLoading(@Nullable Boolean IsShowLoading);

	public boolean getIsShowEmpty(){
		return mIsShowEmpty;
	}

	/**
	 * Takes a primitive, so a caller holding a Boolean must unbox it, and a null would throw
	 * NullPointerException before the call is made.
	 */
	public abstract void setIsShowEmpty(boolean IsShowEmpty);

	@NonNull
	public static MineErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static MineErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable DataBindingComponent bindingComponent) {
		return (MineErrorLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mine_error_layout, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static MineErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static MineErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and without attaching; the caller must add the root view itself.
		return (MineErrorLayoutBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.mine_error_layout, null, false, bindingComponent);
	}
	public static MineErrorLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static MineErrorLayoutBinding bind(@NonNull View view,
			@Nullable DataBindingComponent bindingComponent) {
		// Wraps a view tree already inflated from mine_error_layout rather than inflating a new
		// one.
		return (MineErrorLayoutBinding)bind(bindingComponent, view, R.layout.mine_error_layout);
	}
}
