/*
 * Binds one hot season tile in the row built by HomeHotSeasonBinder. Each entry is either a shop
 * or a season package, decided by its type field. That choice sets the tag background and which
 * detail screen opens on tap. Comparing the position with the row size passed by the parent
 * chooses the middle or end spacer, and Glide loads the rounded cover.
 */
package com.norleren.shop.binder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import me.drakeet.multitype.ItemViewBinder;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.model.main.HomeHotSeason;
import com.norleren.base.widget.GlideRoundTransform;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemHotSeasonBinding;

/**
 * 首页->热门套系（单个）
 */
public class HotSeasonBinder extends ItemViewBinder<HomeHotSeason, HotSeasonBinder.ItemViewHolder> {

    private Activity context;
    /**
     * Row length given by the parent adapter; compared with the adapter position to find the last
     * tile.
     */
    private int size;

    public HotSeasonBinder(Activity context, int size) {
        this.context = context;
        this.size = size;
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, @NonNull HomeHotSeason homeHotSeason) {
        itemViewHolder.bindData(homeHotSeason);

    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        ItemHotSeasonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_hot_season, viewGroup, false);
        return new ItemViewHolder(binding.getRoot());
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHotSeasonBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(HomeHotSeason item) {

            // With size 3, position 2 gives 2 + 1 >= 3, so viewRight shows instead of viewMiddle.
            // Both branches set both views, so a reused holder never keeps the old state.
            if (getAdapterPosition() + 1 >= size) {
                binding.viewMiddle.setVisibility(View.GONE);
                binding.viewRight.setVisibility(View.VISIBLE);
            } else {
                binding.viewMiddle.setVisibility(View.VISIBLE);
                binding.viewRight.setVisibility(View.GONE);
            }
                String tag = item.getTag();
                // Only the exact string "2" counts as a shop; null, empty or any other value is
                // treated as a season package. The emptiness check guards the equals call against
                // null.
                boolean isShop = (!TextUtils.isEmpty(item.getType())) && item.getType().equals("2");
                // The tag text is set even when hidden, so an empty tag leaves the view GONE
                // rather than showing a blank badge.
                binding.tvTag.setVisibility(TextUtils.isEmpty(tag) ? View.GONE : View.VISIBLE);
                binding.tvTag.setText(tag);
                // Shops get the blue badge and packages the default one.
                binding.tvTag.setBackgroundResource(isShop ? R.drawable.bg_jb_new_blue : R.drawable.bg_jb_new);
                // Memory cache is skipped, and the same default drawable is used while loading and
                // on error.
                Glide.with(context).asBitmap().load(item.getCover()).apply(new RequestOptions()
                        .transforms(new CenterCrop(), new GlideRoundTransform(context, 4))
                        .placeholder(R.drawable.icon_default_all_like)
                        .error(R.drawable.icon_default_all_like)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                ).into(binding.imgShow);
                binding.textShow.setText(item.getName());
                // Both shops and packages show "¥" followed by min_price, so 199 becomes "¥199".
                binding.tvPrice.setText((isShop ?
                        ("¥" + item.getMin_price()) :
                        ("¥" + item.getMin_price())));
                // isShop and item are captured at bind time, so the tap acts on the values from
                // this bind.
                binding.layoutCommodity.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isShop) {//店铺信息
                            // Shop entries open the shop detail route with the entry's id as a
                            // string extra.
                            ARouter.getInstance().build("/find/activity/ShopDetailActivity")
                                    .withString("id", item.getId())
                                    .navigation();
                        } else {//套系信息
                            // All other entries open the commodity detail route with the same id
                            // extra.
                            ARouter.getInstance().build("/shop/activity/CommodityDetailAct")
                                    .withString("id", item.getId())
                                    .navigation();
                        }
                    }
                });
        }
    }
}
