/*
 * Binds post cards in a staggered grid. Each bind sizes the cover to a fixed fraction of screen
 * width while keeping the post's cover aspect ratio. It loads the cover (type 1 as a bitmap, type
 * 2 as a video frame that then reveals a play button), the avatar and the text, and wires click
 * and like callbacks to listeners supplied from outside. Callers pass indices into items, and the
 * refresh and append methods turn them into adapter positions by adding two, or one in
 * refreshNoHeader. A "fav" payload lets a like-count change redraw only the count text.
 */
package com.norleren.find.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.find.PostModel;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.widget.GlideCircleTransform;
import com.norleren.base.widget.RoundedCornersTransform;
import com.norleren.find.R;
import com.norleren.find.databinding.FindStaggerItemBinding;

import java.util.ArrayList;
import java.util.List;

public class FindStaggeredGridAdapter extends BaseBindingAdapter<PostModel, FindStaggerItemBinding> {
    private static final String TAG = FindStaggeredGridAdapter.class.getSimpleName();
    private FindStaggeredGridAdapter.OnLikeCheckedListener likeCheckedListener;
    private FindStaggeredGridAdapter.OnItemClickListener itemClickListener;

    /**
     * Positions are added here when their like box becomes checked and the position is absent; the
     * count text's click handler reads this list to decide which way to set the box.
     */
    private List<Integer> checkBoxTagList = new ArrayList<>();

    /**
     * The inserted range starts two past the count taken before adding, matching the two-slot
     * offset of the header refresh methods. For example, a count of 10 with 5 new models announces
     * positions 12 to 16; null or empty input notifies nothing.
     */
    public void newAppend(List<PostModel> models) {
        if (models != null && models.size() > 0) {
            int curLastPos = getItemCount();
            this.items.addAll(models);
            notifyItemRangeInserted(curLastPos + 2, models.size());
        }
    }

    public FindStaggeredGridAdapter(Context context) {
        super(context);
    }

    /**
     * Index 3 becomes adapter position 5; the "fav" payload routes the rebind to the payload
     * overload, which rewrites only the likes count.
     */
    public void refreshFavWithHeader(PostModel postModel, int position) {
        //save data for global usage
        this.items.set(position, postModel);
        //refresh the specific one
        notifyItemChanged(position + 2, "fav");//add the header
    }

    /**
     * Same swap as above, but without a payload, so the whole card is bound again through the
     * three-argument onBindItem.
     */
    public void refreshWithHeader(PostModel postModel, int position) {
        //save data for global usage
        this.items.set(position, postModel);
        //refresh the specific one
        notifyItemChanged(position + 2);//add the header
    }

    /**
     * Offset of one for lists laid out with a single leading slot, so index 3 maps to adapter
     * position 4.
     */
    public void refreshNoHeader(PostModel postModel, int position) {
        //save data for global usage
        this.items.set(position, postModel);
        //refresh the specific one
        notifyItemChanged(position + 1);//add the header
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.find_stagger_item;
    }

    @Override
    protected void onBindItem(FindStaggerItemBinding binding, PostModel item, int position, List payloads) {
        super.onBindItem(binding, item, position, payloads);
        for (int i = 0; i < payloads.size(); i++) {
            if (payloads.get(i).equals("fav")) {
                binding.tvLikesNumb.setText(item.getPraise_num());
            }
        }
    }

    @Override
    protected void onBindItem(FindStaggerItemBinding binding, PostModel item, int position) {
        super.onBindItem(binding, item, position);
        if (item == null) return;
        // The cover size arrives as strings, and parseInt throws NumberFormatException on
        // non-numeric text.
        int tagWidth = Integer.parseInt(item.getCover_width());
        int tagHeight = Integer.parseInt(item.getCover_height());
        // Worked example: a 1080 px screen gives coverWidth 466; an 800x1200 cover scales by
        // 466/800 = 0.5825, so the height becomes 699.
        int coverWidth = (int) (0.432 * ScreenUtil.getScreenWidth(context));
        int coverHeight = (int) (tagHeight * ((float) coverWidth / tagWidth));
        // Only the height is changed; params.width stays as the layout set it and is also handed
        // to override below.
        ViewGroup.LayoutParams params = binding.imgCover.getLayoutParams();
        params.height = coverHeight;
        binding.imgCover.setLayoutParams(params);
        // Hidden on every bind because views are recycled; only a successful type-2 load shows it
        // again.
        binding.imgBtnPlay.setVisibility(View.GONE);

        // Type 1 loads a still bitmap, fitted with CenterInside and then rounded on the top two
        // corners only.
        if (Integer.parseInt(item.getType()) == 1) {
            RoundedCornersTransform transform = new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4));
            transform.setNeedCorner(true, true, false, false);
            Glide.with(context)
                    .asBitmap()
                    .apply(new RequestOptions()
                            .transforms(new CenterInside(), transform)
                            .override(params.width, params.height)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .load(item.getCover())
                    .into(binding.imgCover);
            // The tag, stored under the view's id, records which cover URL this view last
            // requested.
            binding.imgCover.setTag(R.id.img_cover, item.getCover());
            binding.imgCover.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item, position);
                }
            });
        } else if (Integer.parseInt(item.getType()) == 2) {
            // Type 2 asks Glide for the frame at 2000000 microseconds (two seconds) into the cover
            // source; other types get no cover load and no cover click handler.
            RoundedCornersTransform transform = new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4));
            transform.setNeedCorner(true, true, false, false);
            // These options apply to this request only, so later loads through the same
            // Glide.with(context) keep their own settings.
            Glide.with(context)
                    .asDrawable()
                    .apply(
                            new RequestOptions()
                                    .transforms(new CenterInside(), transform)
                                    .frame(2000000)
                                    .override(params.width, params.height)
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    )
                    .load(item.getCover())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            // Shown only once the frame is ready, so a failed video load never
                            // displays the play button.
                            binding.imgBtnPlay.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(binding.imgCover);
            binding.imgCover.setTag(R.id.img_cover, item.getCover());
            binding.imgCover.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(item, position);
                }
            });
        }

        // The avatar is cropped to a circle, and the default user icon serves as both placeholder
        // and error image.
        Glide.with(context)
                .asBitmap()
                .apply(new RequestOptions()
                        .transform(new GlideCircleTransform(context))
                        .placeholder(R.drawable.icn_default_user)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .error(R.drawable.icn_default_user))
                .load(item.getAvatar())
                .into(binding.imgUserIcon);
        binding.imgUserIcon.setTag(R.id.img_user_icon, item.getAvatar());
        if (item.getRole_type() > 0) {
            binding.imgCert.setVisibility(View.VISIBLE);
        } else {
            binding.imgCert.setVisibility(View.GONE);
        }
        binding.userLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the user row and the name open the same homepage; user_id goes through
                // Integer.valueOf, which throws on non-numeric ids.
                RepositoryFactory.getLoginContext(context).toFindHomepageDetailByID(context, Integer.valueOf(item.getUser_id()));
            }
        });
        binding.tvUsername.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RepositoryFactory.getLoginContext(context).toFindHomepageDetailByID(context, Integer.valueOf(item.getUser_id()));
            }
        });
        // A distance of zero or below hides the label instead of showing "0km".
        if (item.getDistance() > 0){
            binding.distanceTv.setText(String.valueOf(item.getDistance()) + "km");
            binding.distanceTv.setVisibility(View.VISIBLE);
        }else {
            binding.distanceTv.setVisibility(View.GONE);
        }

        // A single space is treated like an empty position, so both hide the location label.
        if (TextUtils.equals(" ", item.getPosition()) || TextUtils.isEmpty(item.getPosition())){
            binding.locTv.setVisibility(View.GONE);
        }else {
            binding.locTv.setText(item.getPosition());
            binding.locTv.setVisibility(View.VISIBLE);
        }

        binding.tvCoverName.setText(item.getTitle());
        binding.tvCoverName.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item, position);
            }
        });
        binding.tvUsername.setText(item.getNickname());
        binding.tvLikesNumb.setText(item.getPraise_num());
        // The direction of the toggle comes from checkBoxTagList, not from the box's current
        // state; setChecked then fires the change listener set further down.
        binding.tvLikesNumb.setOnClickListener(v -> {
            if (checkBoxTagList.contains(binding.checkboxLikes.getTag())) {
                binding.checkboxLikes.setChecked(false);
            } else {
                binding.checkboxLikes.setChecked(true);
            }
        });

        // The position tag is the key looked up in checkBoxTagList.
        binding.checkboxLikes.setTag(position);
        // The listener is detached before restoring is_fav, so a recycled view's state restore
        // does not report a like to likeCheckedListener.
        binding.checkboxLikes.setOnCheckedChangeListener(null);
        if (item.getIs_fav() == 0) {
            binding.checkboxLikes.setChecked(false);
        } else {
            binding.checkboxLikes.setChecked(true);
        }
        // Each user change is reported with the list index this card was bound with, and only
        // after that is checkBoxTagList updated.
        binding.checkboxLikes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (likeCheckedListener != null) {
                likeCheckedListener.onLikeChecked(item, position, isChecked);
            }
            if (!checkBoxTagList.contains(binding.checkboxLikes.getTag())) {
                if (isChecked) {
                    checkBoxTagList.add(position);
                } else {
                    checkBoxTagList.remove(Integer.valueOf(position));
                }
            }
        });
    }

    /**
     * Left empty; all binding happens in the overload that takes a position.
     */
    @Override
    protected void onBindItem(FindStaggerItemBinding binding, PostModel model) {

    }

    public void setOnLikeCheckedListener(FindStaggeredGridAdapter.OnLikeCheckedListener listener) {
        this.likeCheckedListener = listener;
    }

    public interface OnLikeCheckedListener {
        void onLikeChecked(PostModel postModel, int position, boolean isChecked);
    }

    public void setItemClickListener(FindStaggeredGridAdapter.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(PostModel postModel, int position);
    }

}
