/*
 * Fills a header card from the first entry of a PositionHeaderList: a banner image, a title, a
 * subtitle and, when enabled, an intro text. The showIntro flag fixed at construction decides
 * whether the intro view can appear at all. When the flag is on, an empty intro still hides the
 * view.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.model.main.PositionHeaderBean;
import com.norleren.base.model.main.PositionHeaderList;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemPositionBannerBinding;

public class PositionHeaderBinder extends ItemViewBinder<PositionHeaderList, PositionHeaderBinder.ItemViewHolder> {

    private Activity contextAc;
    /**
     * Not used by the holders; each holder keeps its own binding.
     */
    private ItemPositionBannerBinding binding;
    /**
     * Set once by the constructor and read on every bind; false keeps the intro hidden for all
     * items.
     */
    private boolean showIntro = false;

    public PositionHeaderBinder(Activity contextAc, boolean showIntro) {
        this.contextAc = contextAc;
        this.showIntro = showIntro;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
        ItemPositionBannerBinding binding = DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()),
                R.layout.item_position_banner, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull PositionHeaderList item) {
        holder.bindData(item);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private final ItemPositionBannerBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(PositionHeaderList item) {

            // Only the first list entry is read, here and below, so the list needs at least one
            // element. The image is loaded without transforms and with dontAnimate, so it replaces
            // the placeholder without a crossfade. skipMemoryCache means each bind goes back to
            // the disk cache or the network.
            Glide.with(contextAc).asBitmap()
                    .load(item.getList().get(0).getPic())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.icon_default_home_banner)
                            .error(R.drawable.icon_default_home_banner)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .dontAnimate())
                    .into(binding.imvPic);

            binding.tvCity1.setText(item.getList().get(0).getTitle());
            binding.tvCity2.setText(item.getList().get(0).getSub_title());


            // Each branch sets visibility explicitly so a reused holder never keeps an intro from
            // another item. A false showIntro and a null or empty intro both give GONE.
            if (showIntro) {
                if (TextUtils.isEmpty(item.getList().get(0).getIntro())) {
                    binding.expandTextView.setVisibility(View.GONE);
                } else {
                    binding.expandTextView.setVisibility(View.VISIBLE);
                    binding.expandTextView.setText(item.getList().get(0).getIntro());
                }
            } else {
                binding.expandTextView.setVisibility(View.GONE);
            }
        }
    }


}
