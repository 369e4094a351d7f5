/*
 * Renders each HomePhotographer as an avatar with a nickname, following the inflate-and-bind flow
 * shared by these binders. The count given to the constructor lets the holder mark the last card
 * with viewEnd instead of viewMiddle. Tapping a card opens the personal homepage screen through
 * ARouter, with the photographer's user id as an int extra.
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.model.main.HomePhotographer;
import com.norleren.base.widget.GlideRoundTransform;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemPhotographerBinding;

public class PhotoGrapherBinder extends ItemViewBinder<HomePhotographer, PhotoGrapherBinder.ItemViewHolder> {

    private Activity context;
    //总的item数
    private int size;

    public PhotoGrapherBinder(Activity context, int size) {
        this.context = context;
        this.size = size;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
        ItemPhotographerBinding binding = DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()),
                R.layout.item_photographer, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull HomePhotographer item) {
        holder.bindData(item);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemPhotographerBinding binding;
        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(HomePhotographer item) {
            // For a list of 4, only position 3 satisfies 3 + 1 >= 4. Both spacer views are set in
            // each branch so a reused holder keeps no old visibility.
            if (getAdapterPosition() + 1 >= size) {
                binding.viewMiddle.setVisibility(View.GONE);
                binding.viewEnd.setVisibility(View.VISIBLE);
            } else {
                binding.viewMiddle.setVisibility(View.VISIBLE);
                binding.viewEnd.setVisibility(View.GONE);
            }
            binding.photographerName.setText(item.getNickname());
            // The avatar is center-cropped and rounded with a radius argument of 4. Unlike the
            // other card binders, no disk cache strategy is set here, so Glide's default applies,
            // while skipMemoryCache still bypasses the memory cache.
            Glide.with(context).asBitmap()
                    .load(item.getAvatar())
                    .apply(new RequestOptions().transforms(new CenterCrop(),
                            new GlideRoundTransform(context, 4))
                            .placeholder(R.drawable.icon_default_spuare)
                            .error(R.drawable.icon_default_spuare)
                            .skipMemoryCache(true))
                    .into(binding.photographerIcon);

            binding.photoGrapherLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // user_id arrives as a string and is converted with Integer.valueOf because
                    // the route extra is put as an int.
                    ARouter.getInstance()
                            .build("/find/activity/FindPersonalHomepageActivity")
                            .withInt("user_id", Integer.valueOf(item.getUser_id()))
                            .navigation();
                }
            });
        }
    }
}
