/*
 * Binds the tiles of a media picker grid. A "head" tile shows an add-picture image, "image" tiles
 * load the cut path when the media was cut and the original path otherwise, and "video" tiles show
 * a still frame under a video marker. A delete icon appears only on cancellable items, and tile
 * clicks and delete clicks go to two separately set listeners along with the bound position.
 */
package com.norleren.find.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.find.GalleryItem;
import com.norleren.base.utils.LogUtils;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.widget.RoundedCornersTransform;
import com.norleren.find.R;
import com.norleren.find.databinding.GalleryItemLayoutBinding;

public class GalleryIssueAdapter extends BaseBindingAdapter<GalleryItem, GalleryItemLayoutBinding> {
    private static final String TAG = GalleryIssueAdapter.class.getSimpleName();

    private Context mContext;
    private OnItemClickListener itemClickListener;
    private OnCancelClickListener cancelClickListener;
    /**
     * Built once in the constructor with all four corners rounded; it is used only for the head
     * tile, while the image and video tiles create their own transforms.
     */
    private RoundedCornersTransform transform;

    public GalleryIssueAdapter(Context context) {
        super(context);
        mContext = context;
        transform = new RoundedCornersTransform(mContext, ScreenUtil.dip2px(mContext, 4));
        transform.setNeedCorner(true, true, true, true);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.gallery_item_layout;
    }

    /**
     * Counts only the items, so the grid holds no extra slots beyond the list.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    protected void onBindItem(GalleryItemLayoutBinding binding, GalleryItem item, int position) {
        super.onBindItem(binding, item, position);

        if (item == null) return;
        // Both images are hidden first so a recycled tile shows only what its type turns back on;
        // a type outside the three values leaves both hidden.
        binding.imgVideo.setVisibility(View.GONE);
        binding.imgPhoto.setVisibility(View.GONE);
        // getType() is compared with equals, so a null type throws here.
        if (item.getType().equals("head")) {
            binding.imgPhoto.setVisibility(View.VISIBLE);
            Glide.with(context)
                    .asBitmap()
                    .apply(new RequestOptions()
                            .transform(transform)
                            .skipMemoryCache(true)
                    )
                    .load(R.drawable.img_add_pic)
                    .into(binding.imgPhoto);
            binding.imgPhoto.setTag(R.id.img_photo, item.getType());
        } else if (item.getType().equals("image")) {
            binding.imgPhoto.setVisibility(View.VISIBLE);
            LogUtils.d("imgpath:", item.getMedia().getPath());
            String cutPath;
            // Cut media show the cut file, so the tile matches what the user cropped.
            if (item.getMedia().isCut()){
                cutPath = item.getMedia().getCutPath();
            }else {
                cutPath = item.getMedia().getPath();
            }
            LogUtils.d("imgpath:", "cutPath=" + cutPath);
            Glide.with(context)
                    .asBitmap()
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4)))
                            .placeholder(R.drawable.icon_default_commodity)
                            .skipMemoryCache(true)
                            .error(R.drawable.img_add_pic)
                    )
                    .load(cutPath)
                    .into(binding.imgPhoto);
            // The tag records the path actually loaded into this view.
            binding.imgPhoto.setTag(R.id.img_photo, cutPath);
        } else if (item.getType().equals("video")) {
            // The frame is taken at 4000000 microseconds (four seconds) into the video, and the
            // default image is used both while loading and on failure.
            binding.imgPhoto.setVisibility(View.VISIBLE);
            binding.imgVideo.setVisibility(View.VISIBLE);
            // These options apply to this request only, so later loads through the same
            // Glide.with(context) keep their own settings.
            Glide.with(context)
                    .asDrawable()
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4)))
                            .frame(4000000)
                            .error(R.drawable.icon_default_commodity)
                            .placeholder(R.drawable.icon_default_commodity)
                    )
                    .load(item.getMedia().getPath())
                    .into(binding.imgPhoto);
            binding.imgPhoto.setTag(R.id.img_photo, item.getMedia().getPath());
        }
        // The delete icon is set on every bind, so recycled tiles never keep a stale icon.
        if (item.isCancel()) {
            binding.imgDel.setVisibility(View.VISIBLE);
        } else {
            binding.imgDel.setVisibility(View.GONE);
        }
        binding.relItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.itemClick(item, position);
                }
            }
        });
        binding.imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelClickListener != null) {
                    cancelClickListener.cancleClick(item, position);
                }
            }
        });
    }

    @Override
    protected void onBindItem(GalleryItemLayoutBinding binding, GalleryItem model) {

    }


    public interface OnItemClickListener {
        void itemClick(GalleryItem item, int position);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnCancelClickListener {
        void cancleClick(GalleryItem item, int position);
    }

    public void setCancelClickListener(OnCancelClickListener listener) {
        this.cancelClickListener = listener;
    }
}
