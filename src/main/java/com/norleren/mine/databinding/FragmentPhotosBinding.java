/*
 * Typed handle for the photos fragment layout. The static inflate and bind methods build an
 * instance from R.layout.fragment_photos and expose the included error layout binding and the
 * ZRecyclerView as fields. The bound PhotosFrgViewModel lives in mPhotos, and a concrete subclass
 * implements setPhotos so that the views follow it.
 */
package com.norleren.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.mine.R;
import com.norleren.mine.viewmodel.PhotosFrgViewModel;

public abstract class FragmentPhotosBinding extends ViewDataBinding {

	/**
	 * Holds the view model last passed to setPhotos; it is null until one is set, and getPhotos
	 * returns it unchanged.
	 */
	@Bindable
	protected PhotosFrgViewModel mPhotos;
	@NonNull
	public final MineErrorLayoutBinding errorLayout;
	@NonNull
	public final ZRecyclerView recycleView;

	protected FragmentPhotosBinding(DataBindingComponent _bindingComponent,
			View _root, int _localFieldCount, MineErrorLayoutBinding errorLayout,
			ZRecyclerView recycleView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.errorLayout = errorLayout;
		// Makes the included error layout a child of this binding, so that its rebind requests are
		// scheduled through this one.
		setContainedBinding(this.errorLayout);
		this.recycleView = recycleView;
	}

	@Nullable
	public PhotosFrgViewModel getPhotos(){
		return mPhotos;
	}

	public abstract void setPhotos(@Nullable PhotosFrgViewModel Photos);

	@NonNull
	public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		// Supplies the default binding component; the four-argument overload does the inflation.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot,
			@Nullable DataBindingComponent bindingComponent) {
		return (FragmentPhotosBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_photos, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static FragmentPhotosBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable DataBindingComponent bindingComponent) {
		// Inflates with no parent and without attaching, so the caller must add the returned root
		// view to a container itself.
		return (FragmentPhotosBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_photos, null, false, bindingComponent);
	}
	public static FragmentPhotosBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	/**
	 * Wraps a view tree already inflated from fragment_photos rather than inflating a new one.
	 */
	public static FragmentPhotosBinding bind(@NonNull View view,
			@Nullable DataBindingComponent bindingComponent) {
		return (FragmentPhotosBinding)bind(bindingComponent, view, R.layout.fragment_photos);
	}
}
