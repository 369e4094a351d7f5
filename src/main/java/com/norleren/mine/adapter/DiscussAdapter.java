/*
 * Binds a grid of comment attachments in three forms: an add-picture tile for type "head", local
 * image files, and local video files shown as a frame thumbnail with a video marker. Each bind
 * first hides both image views, then shows the ones the type needs. It stores the type or the file
 * path as a keyed tag on the photo view and shows the delete icon when the item is cancellable.
 * Taps on the tile and on the delete icon are forwarded, with the item and its bind position, to
 * optional listeners set through the two setters.
 */
package com.norleren.mine.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.find.GalleryItem;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.widget.RoundedCornersTransform;
import com.norleren.mine.R;
import com.norleren.mine.databinding.DiscussItemLayoutBinding;

import java.io.File;

public class DiscussAdapter extends BaseBindingAdapter<GalleryItem, DiscussItemLayoutBinding> {
    private static final String TAG = "GalleryIssueAdapter";

    private Context mContext;
    /**
     * Shared rounded-corner transform with all four corners enabled; only the add tile uses it,
     * while image and video rows build their own transform on each bind.
     */
    private RoundedCornersTransform transform;
    private OnItemClickListener itemClickListener;
    private OnCancelClickListener cancelClickListener;

    public DiscussAdapter(Context context){
        super(context);
        this.mContext = context;
        transform = new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4));
        transform.setNeedCorner(true, true, true, true);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.discuss_item_layout;
    }

    /**
     * Counts every entry in items, the add tile included when it is in the list.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    protected void onBindItem(DiscussItemLayoutBinding binding, GalleryItem item) {

    }

    @Override
    protected void onBindItem(DiscussItemLayoutBinding binding, GalleryItem item, int position) {
        super.onBindItem(binding, item, position);
        // A null entry leaves the row as last bound and attaches no listeners.
        if(item==null){
            return;
        }
        // Resetting both views first stops a recycled video row from keeping its marker; an
        // unrecognised type leaves both hidden.
        binding.imgVideo.setVisibility(View.GONE);
        binding.imgPhoto.setVisibility(View.GONE);
        if(item.getType().equals("head")){ //添加按钮
            binding.imgPhoto.setVisibility(View.VISIBLE);
            Glide.with(context).asBitmap()
                    .apply(new RequestOptions()
                            .transform(transform)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .load(R.drawable.img_add_pic)
                    .into( binding.imgPhoto);
            // The keyed tag holds "head" for the add tile and the file path for media, so code
            // reading R.id.img_photo can tell them apart.
            binding.imgPhoto.setTag(R.id.img_photo, item.getType());
        }else if(item.getType().equals("image")){ //图片
            binding.imgPhoto.setVisibility(View.VISIBLE);
            // Loads from a File built from the media path; if loading fails, img_add_pic is shown
            // as the error image.
            Glide.with(context).asBitmap()
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4)))
                            .placeholder(R.drawable.icon_default_commodity)
                            .skipMemoryCache(true)
                            .error(R.drawable.img_add_pic))
                    .load(new File(item.getMedia().getPath()))
                    .into( binding.imgPhoto);
            binding.imgPhoto.setTag(R.id.img_photo, item.getMedia().getPath());
        }else if(item.getType().equals("video")){ //视频
            binding.imgPhoto.setVisibility(View.VISIBLE);
            binding.imgVideo.setVisibility(View.VISIBLE);
            // frame() takes microseconds: 4000000 = 4 seconds into the video, and that frame
            // becomes the thumbnail. These options apply to this request only, so later loads
            // through the same Glide.with(context) keep their own settings.
            Glide.with(context)
                    .asDrawable()
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4)))
                            .frame(4000000L)
                            .skipMemoryCache(true)
                            .error(R.drawable.icon_default_commodity)
                            .placeholder(R.drawable.icon_default_commodity))
                    .load(new File(item.getMedia().getPath()))
                    .into( binding.imgPhoto);
            binding.imgPhoto.setTag(R.id.img_photo, item.getMedia().getPath());
        }
        // isCancel controls only whether the delete icon shows; its click listener is attached
        // either way.
        if(item.isCancel()){
            binding.imgDel.setVisibility(View.VISIBLE);
        }else {
            binding.imgDel.setVisibility(View.GONE);
        }

        // The position passed on is the one captured at this bind.
        binding.relItem.setOnClickListener(view -> {
            if(itemClickListener!=null){
                itemClickListener.itemClick(item,position);
            }
        });

        binding.imgDel.setOnClickListener(view -> {
            if(cancelClickListener!=null){
                cancelClickListener.cancleClick(item,position);
            }
        });

    }

    /**
     * Either listener may stay null, and taps are then ignored; the handlers read the field at
     * click time, so setting it later also covers rows already bound.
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
