/*
 * Binds certificate gallery entries in three forms: an add tile for type "head", an image loaded
 * from its path, and a video shown as a frame thumbnail with a video marker. Both views are hidden
 * at the start of each bind and shown again according to the type. The photo view's keyed tag
 * holds the type or the file path, and the delete icon follows isCancel. Item and delete taps are
 * passed, with the bound position, to listeners set through the setters; either may stay null.
 */
package com.norleren.mine.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.find.GalleryItem;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.widget.RoundedCornersTransform;
import com.norleren.mine.R;
import com.norleren.mine.databinding.CertGalleryItemLayoutBinding;

import java.io.File;

public class GalleryCertAdapter extends BaseBindingAdapter<GalleryItem, CertGalleryItemLayoutBinding> {
    private static final String TAG = "GalleryIssueAdapter";

    private Context mContext;
    /**
     * Rounded transform with all four corners, created once and applied only to the add tile.
     */
    private RoundedCornersTransform transform;
    private OnItemClickListener itemClickListener;
    private OnCancelClickListener cancelClickListener;

    public GalleryCertAdapter(Context context) {
        super(context);
        this.mContext = context;
        transform = new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4));
        transform.setNeedCorner(true, true, true, true);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.cert_gallery_item_layout;
    }

    @Override
    public int getItemCount() {
        // The count is exactly the size of items, with no extra header or footer row.
        return items.size();
    }

    @Override
    protected void onBindItem(CertGalleryItemLayoutBinding binding, GalleryItem item) {

    }

    @Override
    protected void onBindItem(CertGalleryItemLayoutBinding binding, GalleryItem item, int position) {
        super.onBindItem(binding, item, position);
        // Null entries bind nothing and get no listeners.
        if(item==null){
            return;
        }
        binding.imgVideo.setVisibility(View.GONE);
        binding.imgPhoto.setVisibility(View.GONE);
        if(item.getType().equals("head")){ //添加按钮
            binding.imgPhoto.setVisibility(View.VISIBLE);
            // The add tile skips the memory cache but sets no disk cache strategy.
            Glide.with(context)
                    .asBitmap()
                    .apply(new RequestOptions().transform(transform).skipMemoryCache(true))
                    .load(R.drawable.img_add_pic)
                    .into( binding.imgPhoto);
            binding.imgPhoto.setTag(R.id.img_photo, item.getType());
        }else if(item.getType().equals("image")){ //图片
            binding.imgPhoto.setVisibility(View.VISIBLE);
            // Passes the path to Glide as a String, whereas the video branch wraps it in a File; a
            // path that fails to load falls back to img_add_pic.
            Glide.with(context)
                    .asBitmap()
                    .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4)))
                        .placeholder(R.drawable.icon_default_commodity)
                        .skipMemoryCache(true)
                        .error(R.drawable.img_add_pic))
                    .load(item.getMedia().getPath())
                    .into( binding.imgPhoto);
            binding.imgPhoto.setTag(R.id.img_photo, item.getMedia().getPath());
        }else if(item.getType().equals("video")){ //视频
            binding.imgPhoto.setVisibility(View.VISIBLE);
            binding.imgVideo.setVisibility(View.VISIBLE);
            // Uses the same four-second frame offset as the comment gallery; unlike the image
            // branch, it leaves memory caching on, since skipMemoryCache is not set.
            Glide.with(context)
                    .asDrawable()
                    .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4)))
                        .frame(4000000L)
                        .error(R.drawable.icon_default_commodity)
                        .placeholder(R.drawable.icon_default_commodity))
                    .load(new File(item.getMedia().getPath()))
                    .into( binding.imgPhoto);
            binding.imgPhoto.setTag(R.id.img_photo, item.getMedia().getPath());
        }
        // The delete icon shows only for cancellable items; its listener is attached either way.
        if(item.isCancel()){
            binding.imgDel.setVisibility(View.VISIBLE);
        }else {
            binding.imgDel.setVisibility(View.GONE);
        }

        // The anonymous listeners capture item and position from this bind and check the listener
        // fields at click time.
        binding.relItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(itemClickListener!=null){
                    itemClickListener.itemClick(item,position);
                }
            }
        });

        binding.imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(cancelClickListener!=null){
                    cancelClickListener.cancleClick(item,position);
                }
            }
        });
    }

    /**
     * Replacing a listener also affects rows bound earlier, because the handlers read the field
     * when clicked.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }

    public void setCancelClickListener(OnCancelClickListener listener){
        this.cancelClickListener = listener;
    }

    public interface OnItemClickListener{
        void itemClick(GalleryItem item, int position);
    }

    public interface OnCancelClickListener{
        void cancleClick(GalleryItem item, int position);
    }

}
