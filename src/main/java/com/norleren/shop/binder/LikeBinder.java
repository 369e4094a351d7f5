/*
 * Renders each AllLike entry as a card with an image and a name, using the same inflate-then-bind
 * flow as the other binders here. The holder compares its adapter position with the total count
 * given to the constructor to pick the trailing spacer for the last card. Tapping a card goes
 * through ARouter to the search result screen, passing the entry's name as title and its id as
 * content, with type set to category.
 */
package com.norleren.shop.binder;

import android.app.Activity;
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
import com.norleren.base.model.main.AllLike;
import com.norleren.base.widget.GlideRoundTransform;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemHomeLikeBinding;

public class LikeBinder extends ItemViewBinder<AllLike, LikeBinder.ItemViewHolder> {

    private Activity context;
    //总的item数
    private int size;

    public LikeBinder(Activity context, int size) {
        this.context = context;
        this.size = size;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
        ItemHomeLikeBinding binding = DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()),
                R.layout.item_home_like, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull AllLike item) {
        holder.bindData(item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeLikeBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(AllLike item) {

            // With size 3, positions 0 and 1 show viewMiddle and position 2 (2 + 1 >= 3) shows
            // viewRight. Setting both views in each branch undoes visibility left over from a
            // reused holder.
            if (getAdapterPosition() + 1 >= size) {
                binding.viewMiddle.setVisibility(View.GONE);
                binding.viewRight.setVisibility(View.VISIBLE);
            } else {
                binding.viewMiddle.setVisibility(View.VISIBLE);
                binding.viewRight.setVisibility(View.GONE);
            }

            // skipMemoryCache keeps these bitmaps out of Glide's memory cache, so a rebind reloads
            // from the disk cache or the network. The all-like default icon covers both the
            // loading state and errors.
            Glide.with(context).asBitmap()
                    .load(item.getImg())
                    .apply(new RequestOptions().transforms(new CenterCrop(),
                            new GlideRoundTransform(context, 4))
                            .placeholder(R.drawable.icon_default_all_like)
                            .error(R.drawable.icon_default_all_like)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .into(binding.imgShow);

            binding.textShow.setText(item.getName());

            // The route path and the extra keys have to match what the search result screen reads.
            // The entry id goes under content and type is fixed to category.
            binding.layoutCommodity.setOnClickListener(view ->
                    ARouter.getInstance()
                            .build("/shop/activity/SearchResultAct")
                            .withString("title", item.getName())
                            .withString("content", item.getId())
                            .withString("type", "category")
                            .navigation());
        }
    }
}
