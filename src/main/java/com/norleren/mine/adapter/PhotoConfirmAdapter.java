/*
 * Shows PhotoAndVideo items as thumbnails. Each one is loaded from the item's file,
 * center-cropped, with a default square image while loading or on error.
 */
package com.norleren.mine.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.photo.PhotoAndVideo;
import com.norleren.mine.R;
import com.norleren.mine.databinding.AdapterPhotoPlateBinding;

public class PhotoConfirmAdapter extends BaseBindingAdapter<PhotoAndVideo, AdapterPhotoPlateBinding> {

    public PhotoConfirmAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_photo_plate;
    }

    @Override
    protected void onBindItem(AdapterPhotoPlateBinding binding, PhotoAndVideo item, int position) {
        super.onBindItem(binding, item, position);
        // The memory cache is skipped, so each bind reads from disk or the source; the AUTOMATIC
        // disk strategy lets Glide choose what to store.
        Glide.with(context).
                asBitmap().
                load(item.getFile())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop())
                        .placeholder(R.drawable.icon_default_spuare)
                        .error(R.drawable.icon_default_spuare)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(binding.imgPhoto);
    }

    /**
     * Left empty; binding happens in the overload that takes a position.
     */
    @Override
    protected void onBindItem(AdapterPhotoPlateBinding binding, PhotoAndVideo item) {
    }
}
