/*
 * Binds one hot recommendation tile inside the horizontal row built by HotRecommendsBinder. The
 * parent passes the row's item count as size, and each holder compares its adapter position
 * against it to choose the middle or end spacer. The tile loads a rounded, center-cropped image
 * with Glide and shows the banner title. On tap, it hands the banner's fields to VdoUtil.jump.
 */
package com.norleren.shop.binder;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import me.drakeet.multitype.ItemViewBinder;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.model.main.HomePostBanner;
import com.norleren.base.utils.VdoUtil;
import com.norleren.base.widget.GlideRoundTransform;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemHomeHotRecommendBinding;

/**
 * 热门推荐（单个）
 */
public class HotRecommendBinder extends ItemViewBinder<HomePostBanner, HotRecommendBinder.ItemViewHolder> {
    private Activity context;

    /**
     * Total items in the row; must equal the adapter's item count for the end-spacer test to hold.
     */
    private int size;

    private Typeface typeface;

    public HotRecommendBinder(Activity context, int size) {
        this.context = context;
        this.size = size;
        // Loaded from assets once per binder instance, and the parent creates a new instance on
        // every bind of its row.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DINPro-Regular.otf");
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull HomePostBanner item) {
        holder.bindData(item);

    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        ItemHomeHotRecommendBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_home_hot_recommend, viewGroup, false);
        return new ItemViewHolder(binding.getRoot());
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemHomeHotRecommendBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(HomePostBanner item) {
            // With size 4, positions 0 to 2 show viewMiddle, while position 3 gives 3 + 1 >= 4 so
            // only viewRight shows. Both branches set both views, so a recycled holder never keeps
            // a stale state.
            if (getAdapterPosition() + 1 >= size) {
                binding.viewMiddle.setVisibility(View.GONE);
                binding.viewRight.setVisibility(View.VISIBLE);
            } else {
                binding.viewMiddle.setVisibility(View.VISIBLE);
                binding.viewRight.setVisibility(View.GONE);
            }
            // Memory cache is skipped, so each bind reloads from the disk cache or the network.
            // The same drawable serves as placeholder and error image.
            Glide.with(context).asBitmap().load(item.getImg()).apply(new RequestOptions()
                    .transforms(new CenterCrop(), new GlideRoundTransform(context, 4))
                    .placeholder(R.drawable.icon_default_commodity)
                    .error(R.drawable.icon_default_commodity)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            ).into(binding.imgRecommend);

            binding.tvTitle.setText(item.getTitle());
            binding.layoutCommodityRecommend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type, id, ext and title are passed through unchanged; the destination is
                    // chosen inside VdoUtil.jump, not here.
                    VdoUtil.jump(context, item.getType(),item.getId(),item.getExt(),item.getTitle());
                }
            });
        }
    }
}
