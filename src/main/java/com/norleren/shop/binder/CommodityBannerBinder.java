/*
 * Shows the header banner of a product page as an MZBanner that pages through a list of image
 * URLs. bindData sets the page indicator drawables and hands the URL list to the banner, along
 * with a creator for BannerViewHolder. Each page holder inflates its view in createView, keeps its
 * ImageView, and loads its URL into it in onBind.
 */
package com.norleren.shop.binder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import me.drakeet.multitype.ItemViewBinder;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.model.main.commodity.HeaderBanner;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemCommodityHeaderBinding;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * Binds the header banner. Each holder stores its own binding, so every holder writes
 * to and reads from its own view.
 */
public class CommodityBannerBinder extends ItemViewBinder<HeaderBanner, CommodityBannerBinder.ItemViewHolder> {
    private Activity context;
    private ItemCommodityHeaderBinding binding;

    public CommodityBannerBinder(Activity context) {
        this.context = context;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Inflates with the parent for layout params without attaching; the holder then gets its
        // binding from the root view.
        ItemCommodityHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_commodity_header, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull HeaderBanner item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemCommodityHeaderBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Stored per holder, so bindData uses the binding of this holder's view.
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(HeaderBanner item) {
            // MZBanner takes the unselected indicator drawable first and the selected one second.
            binding.mzBanner.setIndicatorRes(R.drawable.indicator_commodity_normal, R.drawable.indicator_commodity_red);
            // getList() supplies one String URL per page; the creator makes a new BannerViewHolder
            // each time the banner needs a page holder.
            binding.mzBanner.setPages(item.getList(), new MZHolderCreator<BannerViewHolder>() {
                @Override
                public BannerViewHolder createViewHolder() {
                    return new BannerViewHolder();
                }
            });
        }

        /**
         * Page holder for one URL. createView must run before onBind, because onBind loads into
         * the ImageView that createView stored.
         */
        public class BannerViewHolder implements MZViewHolder<String> {
            ImageView imageView;

            @Override
            public View createView(Context context) {
                // 返回页面布局文件
                View view = LayoutInflater.from(context).inflate(R.layout.banner_image, null);
                // Kept so that onBind can load into it.
                imageView = view.findViewById(R.id.img_banner);
                return view;
            }

            @Override
            public void onBind(Context context, int i, String s) {
                // The Glide request is tied to the ImageView. Placeholder and error use the same
                // drawable, the memory cache is skipped, and dontAnimate shows the result without
                // a crossfade.
                Glide.with(imageView).
                                asBitmap()
                        .load(s)
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.test4)
                                .error(R.drawable.test4)
                                .skipMemoryCache(true)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .dontAnimate())
                        .into(imageView);
            }
        }
    }
}
