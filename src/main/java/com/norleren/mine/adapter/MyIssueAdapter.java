/*
 * Binds each PostModel into a staggered card: a cover whose height follows the picture's aspect
 * ratio, an image or video-frame cover loaded with Glide, a round avatar, the title, the nickname,
 * the like count and a like checkbox. Taps on the cover and changes to the checkbox go to
 * listeners registered through the setters. The refresh and append methods change the shared items
 * list and then notify adapter positions shifted by one or two. The payload bind is for the "fav"
 * refresh and only rewrites the like count.
 */
package com.norleren.mine.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.find.PostModel;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.widget.GlideCircleTransform;
import com.norleren.base.widget.RoundedCornersTransform;
import com.norleren.mine.R;
import com.norleren.mine.databinding.MyissueStaggerItemBinding;

import java.util.ArrayList;
import java.util.List;

public class MyIssueAdapter extends BaseBindingAdapter<PostModel, MyissueStaggerItemBinding> {
    private static final String TAG = "MyIssueAdapter";

    /**
     * Holds the positions whose like box was switched on. It only changes when the box's position
     * tag is not already in the list, so a position that has been added is not removed by a later
     * uncheck.
     */
    private List<Integer> checkBoxTagList = new ArrayList<>();

    /**
     * Takes the count before the append and notifies the range two positions past it, the same +2
     * shift that refreshWithHeader uses. A null or empty list does nothing.
     */
    public void newAppend(List<PostModel> more) {
        if (more != null && more.size() > 0) {
            int start = getItemCount();
            items.addAll(more);
            notifyItemRangeInserted(start + 2, more.size());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(PostModel model, int position);
    }

    public interface OnLikeCheckedListener {
        void onLikeChecked(PostModel model, int position, boolean isChecked);
    }

    private OnItemClickListener itemClickListener;
    private OnLikeCheckedListener likeCheckedListener;

    public MyIssueAdapter(Context context) {
        super(context);
    }


    /**
     * Replaces the model at a data index and redraws the adapter row two positions further on.
     */
    public void refreshWithHeader(PostModel model, int position) {
        items.set(position, model);
        notifyItemChanged(position + 2);
    }

    /**
     * Same as refreshWithHeader, but the adapter row is only one position past the data index.
     */
    public void refreshNoHeader(PostModel model, int position) {
        items.set(position, model);
        notifyItemChanged(position + 1);
    }

    /**
     * Sends the "fav" payload so the partial bind below only updates the like count, not the whole
     * card.
     */
    public void refreshFavNoHeader(PostModel model, int position) {
        items.set(position, model);
        notifyItemChanged(position + 1, "fav");
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.myissue_stagger_item;
    }

    /**
     * Each "fav" payload rewrites the like count from the model; other payloads are ignored here.
     */
    @Override
    protected void onBindItem(MyissueStaggerItemBinding binding, PostModel model, int position,
                              List payloads) {
        super.onBindItem(binding, model, position, payloads);
        for (int i = 0; i < payloads.size(); i++) {
            if (payloads.get(i).equals("fav")) {
                binding.tvLikesNumb.setText(model.getPraise_num());
            }
        }
    }

    @Override
    protected void onBindItem(MyissueStaggerItemBinding binding, PostModel model, int position) {
        super.onBindItem(binding, model, position);
        if(model == null){
            return;
        }
        //高度计算
        int imgWidth = Integer.parseInt(model.getCover_width());
        int imgHeight = Integer.parseInt(model.getCover_height());
        int screenWidth = (int) (ScreenUtil.getScreenWidth(context) * 0.432);
        float ratio = (float) screenWidth / (float) imgWidth;
        int height = (int) (ratio * imgHeight);
        ViewGroup.LayoutParams lp = binding.imgCover.getLayoutParams();
        lp.height = height;
        binding.imgCover.setLayoutParams(lp);
        // Recycled rows may still show the play button from a video, so it is hidden first and
        // only shown again when a video frame loads.
        binding.imgBtnPlay.setVisibility(View.GONE);

        //加载
        if (Integer.parseInt(model.getType()) == 1) {//图片
            // Only the first two corner flags are set, with a 4 dp radius. The cover URL is then
            // stored as a view tag so the video branch can tell whether the view already holds
            // this cover.
            RoundedCornersTransform roundedCornersTransform =
                    new RoundedCornersTransform(context,
                            ScreenUtil.dip2px(context, 4));
            roundedCornersTransform.setNeedCorner(true, true, false, false);
            Glide.with(context)
                    .asBitmap()
                    .apply(new RequestOptions()
                            .transforms(new CenterInside(), roundedCornersTransform)
                            .skipMemoryCache(true))
                    .load(model.getCover())
                    .into(binding.imgCover);
            binding.imgCover.setTag(R.id.img_cover, model.getCover());
            // The lambda keeps the model and position from this bind and passes them to the item
            // click listener, if one is set.
            binding.imgCover.setOnClickListener((v) -> {
                if (this.itemClickListener != null) {
                    itemClickListener.onItemClick(model, position);
                }
            });
        } else if (Integer.parseInt(model.getType()) == 2) {//视频
            RoundedCornersTransform roundedCornersTransform =
                    new RoundedCornersTransform(context,
                            ScreenUtil.dip2px(context, 4));
            roundedCornersTransform.setNeedCorner(true, true, false, false);
            // If the cover is empty or differs from the URL tagged on this recycled view, the old
            // request is cleared so the previous picture does not stay on screen.
            if (TextUtils.isEmpty(model.getCover()) || (!model.getCover().equals(binding.imgCover.getTag(R.id.img_cover)))) {
                Glide.with(context).clear(binding.imgCover);
            }

            // Glide's frame option is in microseconds, so 1 * 1000 * 1000 takes the frame at one
            // second into the video.
            Glide.with(context)
                    .asBitmap()
                    .apply(new RequestOptions()
                            .transforms(new CenterInside(), roundedCornersTransform)
                            .frame(1 * 1000 * 1000))
                    .load(model.getCover())
                    .listener(new RequestListener<Bitmap>() {
                        // Shows a network error toast. Returning false lets Glide go on with its
                        // normal failure handling.
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                    Target<Bitmap> target,
                                                    boolean isFirstResource) {
                            ShowToast.showToast(context.getResources().getString(R.string.net_error));
                            return false;
                        }

                        // The play button appears only after a frame is ready. Returning false
                        // lets Glide still put the bitmap into the view.
                        @Override
                        public boolean onResourceReady(Bitmap resource, Object model,
                                                       Target<Bitmap> target,
                                                       DataSource dataSource,
                                                       boolean isFirstResource) {
                            binding.imgBtnPlay.setVisibility(View.VISIBLE);
                            return false;
                        }
                    }).into(binding.imgCover);
            binding.imgCover.setTag(R.id.img_cover, model.getCover());
            binding.imgCover.setOnClickListener((v) -> {
                if (this.itemClickListener != null) {
                    itemClickListener.onItemClick(model, position);
                }
            });
        }
        // Loads the avatar through a circle transform, with the default user icon as both
        // placeholder and error image.
        Glide.with(context)
                .asBitmap()
                .apply(new RequestOptions()
                        .transform(new GlideCircleTransform(context))
                        .placeholder(R.drawable.icn_default_user)
                        .error(R.drawable.icn_default_user))
                .load(model.getAvatar())
                .into(binding.imgUserIcon);
        binding.imgUserIcon.setTag(R.id.img_user_icon, model.getAvatar());
        binding.tvCoverName.setText(model.getTitle());
        binding.tvUsername.setText(model.getNickname());
        binding.tvLikesNumb.setText(model.getPraise_num());
        // The position tag is what the listener below checks against checkBoxTagList.
        binding.checkboxLikes.setTag(position);
        // The listener is removed before setChecked, so setting the state for this row does not
        // fire the callback left on a recycled view.
        binding.checkboxLikes.setOnCheckedChangeListener(null);
        // An is_fav of 0 means unchecked; any other value means checked.
        if (model.getIs_fav() == 0) {
            binding.checkboxLikes.setChecked(false);
        } else {
            binding.checkboxLikes.setChecked(true);
        }
        binding.checkboxLikes.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                    if (this.likeCheckedListener != null) {
                        this.likeCheckedListener.onLikeChecked(model, position, isChecked);
                    }
                    if (!checkBoxTagList.contains(binding.checkboxLikes.getTag())) {
                        if (isChecked) {
                            checkBoxTagList.add(position);
                        } else {
                            checkBoxTagList.remove(Integer.valueOf(position));
                        }
                    }
                }
        );
    }

    public void setOnLikeCheckedListener(OnLikeCheckedListener likeCheckedListener) {
        this.likeCheckedListener = likeCheckedListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Left empty; all binding is done in the overloads that take a position.
     */
    @Override
    protected void onBindItem(MyissueStaggerItemBinding binding, PostModel model) {

    }
}
