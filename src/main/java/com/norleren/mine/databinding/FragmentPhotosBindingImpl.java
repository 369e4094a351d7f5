/*
 * Turns three ObservableBoolean flags of PhotosFrgViewModel (isShowEmpty, isShowRefresh and
 * isShowLoading) into the visibility of the FrameLayout that holds the included error layout, and
 * into that layout's own three variables. Setting the view model, or any change to a flag, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * updates only the views they touch. The listener slots 0 to 4 passed to updateRegistration are
 * the same ids that onFieldChange switches on, so slot number, dirty bit and handler must stay in
 * step.
 */
package com.norleren.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.viewmodel.PhotosFrgViewModel;

public class FragmentPhotosBindingImpl extends FragmentPhotosBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// View index 1, the FrameLayout, contains the include, whose binding is stored at bindings
		// index 2; the array holds 4 entries in total.
		sIncludes = new ViewDataBinding.IncludedLayouts(4);
		sIncludes.setIncludes(1, new String[] {"mine_error_layout"},
				new int[] {2}, new int[] {R.layout.mine_error_layout});
		sViewsWithIds = new SparseIntArray();
		// The recycler view is found only by its id and is stored at bindings index 3.
		sViewsWithIds.put(R.id.recycle_view, 3);
	}

	@NonNull
	private final RelativeLayout mboundView0;
	@NonNull
	private final FrameLayout mboundView1;
	/**
	 * Bit map: 0x1 loading, 0x2 refresh, 0x4 error layout, 0x8 view model, 0x10 empty and 0x20
	 * full invalidation. Bits from 0x40 upward are set only on the local copy inside
	 * executeBindings.
	 */
	private long mDirtyFlags = -1L;

	public FragmentPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private FragmentPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Declares five local observable slots, matching the five cases in onFieldChange.
		super(bindingComponent, root, 5
			, (MineErrorLayoutBinding) bindings[2]
			, (ZRecyclerView) bindings[3]
			);
		this.mboundView0 = (RelativeLayout) bindings[0];
		// Clears the tag these views carried for mapping, which leaves them untagged.
		this.mboundView0.setTag(null);
		this.mboundView1 = (FrameLayout) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// Starts with every binding dirty, so that the first executeBindings fills every view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, because 0x20 on its own matches every mask in
				// executeBindings: each mask contains 0x20.
				mDirtyFlags = 0x20L;
		}
		// Also marks the included layout fully dirty, so that it is redrawn in the same pass.
		errorLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Bindings are pending if this binding has dirty bits or if the included layout
			// reports pending bindings of its own.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (errorLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Only BR.photos is accepted; any other id leaves the state untouched and returns false.
		boolean variableSet = true;
		if (BR.photos == variableId) {
			setPhotos((PhotosFrgViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setPhotos(@Nullable PhotosFrgViewModel Photos) {
		// Moves listener slot 3 from the old view model to the new one, or clears it for null, so
		// that later whole-object notifications reach onChangePhotos.
		updateRegistration(3, Photos);
		this.mPhotos = Photos;
		synchronized(this) {
			// 0x8 is in every mask in executeBindings, so a new view model causes all three flags
			// to be read again.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BR.photos);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Forwards the owner so that the included layout observes with the same lifecycle.
		errorLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot that was given to updateRegistration; an unknown slot reports
		// no change.
		switch (localFieldId) {
			case 0 :
				return onChangePhotosIsShowLoading((ObservableBoolean) object, fieldId);
			case 1 :
				return onChangePhotosIsShowRefresh((ObservableBoolean) object, fieldId);
			case 2 :
				return onChangeErrorLayout((MineErrorLayoutBinding) object, fieldId);
			case 3 :
				return onChangePhotos((PhotosFrgViewModel) object, fieldId);
			case 4 :
				return onChangePhotosIsShowEmpty((ObservableBoolean) object, fieldId);
		}
		return false;
	}
	private boolean onChangePhotosIsShowLoading(ObservableBoolean PhotosIsShowLoading, int fieldId) {
		// ObservableBoolean reports set() under BR._all, so any flip of isShowLoading sets 0x1 and
		// returns true, which schedules a rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePhotosIsShowRefresh(ObservableBoolean PhotosIsShowRefresh, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeErrorLayout(MineErrorLayoutBinding ErrorLayout, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePhotos(PhotosFrgViewModel Photos, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangePhotosIsShowEmpty(ObservableBoolean PhotosIsShowEmpty, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copies and clears the bits under the lock, so changes that arrive during this pass
			// mark the next pass and are not lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean photosIsShowLoading = false;
		boolean photosIsShowRefresh = false;
		ObservableBoolean photosIsShowLoading1 = null;
		// With a null view model every flag stays false. The pass then ends with the container
		// GONE and false passed to the error layout.
		PhotosFrgViewModel photos = mPhotos;
		ObservableBoolean photosIsShowRefresh1 = null;
		boolean photosIsShowEmpty = false;
		boolean showEmptyOrRefresh = false;
		boolean showContainer = true;
		ObservableBoolean photosIsShowEmpty1 = null;
		int containerVisibility = 0;

		if ((dirtyFlags & 0x3bL) != 0) {


			// 0x29 covers a loading change, a new view model or full invalidation.
			if ((dirtyFlags & 0x29L) != 0) {
						if (photos != null) {
							// read Photos.isShowLoading
							photosIsShowLoading1 = photos.isShowLoading;
						}
				// Re-registers slot 0 on the current isShowLoading instance, or drops it when that
				// is null, so that the flag of a swapped view model is observed.
				updateRegistration(0, photosIsShowLoading1);
				if (photosIsShowLoading1 != null) {
					// read Photos.isShowLoading.get()
					photosIsShowLoading = photosIsShowLoading1.get();
				}
			}
			// 0x2a covers a refresh change, a new view model or full invalidation.
			if ((dirtyFlags & 0x2aL) != 0) {
						if (photos != null) {
							// read Photos.isShowRefresh
							photosIsShowRefresh1 = photos.isShowRefresh;
						}
				updateRegistration(1, photosIsShowRefresh1);
				if (photosIsShowRefresh1 != null) {
					// read Photos.isShowRefresh.get()
					photosIsShowRefresh = photosIsShowRefresh1.get();
				}
			}
			if (photos != null) {
				// read Photos.isShowEmpty
				photosIsShowEmpty1 = photos.isShowEmpty;
			}
			// isShowEmpty is read whenever any watched bit is set, because both later decisions
			// start from it.
			updateRegistration(4, photosIsShowEmpty1);
			if (photosIsShowEmpty1 != null) {
				// read Photos.isShowEmpty.get()
				photosIsShowEmpty = photosIsShowEmpty1.get();
			}

			if ((dirtyFlags & 0x3bL) != 0) {
				if(photosIsShowEmpty) {
						dirtyFlags |= 0x800L;
				}
				else {
						dirtyFlags |= 0x400L;
				}
			}
		}

			// When the view is not empty, bit 0x400 forces a read of isShowRefresh even if only
			// the empty flag changed, because showEmptyOrRefresh then depends on it.
			if ((dirtyFlags & 0x400L) != 0) {
						if (photos != null) {
							// read Photos.isShowRefresh
							photosIsShowRefresh1 = photos.isShowRefresh;
						}
				updateRegistration(1, photosIsShowRefresh1);
				if (photosIsShowRefresh1 != null) {
					// read Photos.isShowRefresh.get()
					photosIsShowRefresh = photosIsShowRefresh1.get();
				}
			}

		if ((dirtyFlags & 0x3bL) != 0) {

					// read isShowEmpty ? true : Photos.isShowRefresh
					showEmptyOrRefresh = ((photosIsShowEmpty) ? (true) : (photosIsShowRefresh));
			if((dirtyFlags & 0x3bL) != 0) {
				if(showEmptyOrRefresh) {
						dirtyFlags |= 0x200L;
				}
				else {
						dirtyFlags |= 0x100L;
				}
			}
		}
		// When neither empty nor refresh holds, 0x100 forces a read of isShowLoading. For example,
		// empty false, refresh false and loading true give showContainer true and VISIBLE, while
		// all three false give GONE.
		if ((dirtyFlags & 0x100L) != 0) {
						if (photos != null) {
							// read Photos.isShowLoading
							photosIsShowLoading1 = photos.isShowLoading;
						}
				updateRegistration(0, photosIsShowLoading1);
				if (photosIsShowLoading1 != null) {
					// read Photos.isShowLoading.get()
					photosIsShowLoading = photosIsShowLoading1.get();
				}
		}

		if ((dirtyFlags & 0x3bL) != 0) {

					// read (isShowEmpty || isShowRefresh) ? true : Photos.isShowLoading
					showContainer = ((showEmptyOrRefresh) ? (true) : (photosIsShowLoading));
				if((dirtyFlags & 0x3bL) != 0) {
					if(showContainer) {
							dirtyFlags |= 0x80L;
					}
					else {
							dirtyFlags |= 0x40L;
					}
				}

					// the error layout container is only shown while empty, refresh or loading state is active
					containerVisibility = ((showContainer) ? (View.VISIBLE) : (View.GONE));
		}
		// Each error layout variable is pushed only when its own flag, the view model or full
		// invalidation is dirty.
		if ((dirtyFlags & 0x2aL) != 0) {

			this.errorLayout.setIsShowRefresh(photosIsShowRefresh);
		}
		if ((dirtyFlags & 0x29L) != 0) {

			this.errorLayout.setIsShowLoading(photosIsShowLoading);
		}
		// 0x38 covers an empty change, a new view model or full invalidation.
		if ((dirtyFlags & 0x38L) != 0) {

			this.errorLayout.setIsShowEmpty(photosIsShowEmpty);
		}
		if ((dirtyFlags & 0x3bL) != 0) {

			// Visibility depends on all three flags, so it uses the widest mask, 0x3b.
			this.mboundView1.setVisibility(containerVisibility);
		}
		// Runs the included layout's pending bindings right after its variables were set, in the
		// same pass.
		executeBindingsOn(errorLayout);
	}

}
