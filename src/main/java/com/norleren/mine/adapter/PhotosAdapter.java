/*
 * Binds each photo-set entry into a list row: the cover is loaded into the image view with a
 * center crop and rounded corners, then title, date and a formatted count are filled in, and a tap
 * on the row is forwarded to the listener given at construction. The base adapter supplies the row
 * from getLayoutResId and calls the position-aware onBindItem, which lets the base class bind
 * first.
 */
package com.norleren.mine.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.photo.PhotoBean;
import com.norleren.base.widget.GlideRoundTransform;
import com.norleren.mine.R;
import com.norleren.mine.databinding.AdapterPhotosBinding;

/**
 * content: 写真集
 */
public class PhotosAdapter extends BaseBindingAdapter<PhotoBean, AdapterPhotosBinding> {

    /**
     * Set once in the constructor and called on every row tap; the click lambda calls it without a
     * null check, so a non-null listener is expected.
     */
    private PhotosClickListener listener;

    public PhotosAdapter(Context context, PhotosClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_photos;
    }

    @Override
    protected void onBindItem(AdapterPhotosBinding binding, PhotoBean t) {

    }

    @Override
    protected void onBindItem(AdapterPhotosBinding binding, PhotoBean item, int position) {
        // The base binding runs first, and only then are this row's views filled in.
        super.onBindItem(binding, item, position);
        //显示图片
        Glide.with(context).asBitmap()
                .load(item.getCover())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new GlideRoundTransform(context, 4))
                        .placeholder(R.drawable.icon_default_hot_site)
                        .error(R.drawable.icon_default_hot_site)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                )
                .into(binding.imgShow);
        binding.photoName.setText(item.getTitle());
        binding.photoTime.setText(item.getDate());
        // The photos_num string is a format pattern that receives original_num as its only
        // argument.
        binding.photoNum.setText(String.format(context.getString(R.string.photos_num), item.getOriginal_num()));
        // The lambda captures this bind's item, so a recycled row that is rebound gets a listener
        // for its new item.
        binding.layoutItem.setOnClickListener(v -> listener.onPhotosClick(item));
    }

    public interface PhotosClickListener {
        void onPhotosClick(PhotoBean bean);
    }
}
