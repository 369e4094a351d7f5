/*
 * Binds a HomePhotographer into a home-list row. Glide loads the avatar as a centre-cropped
 * circle, and the nickname and description go into text views. A tap on the commodity layout opens
 * that user's homepage through the login context. The size given at construction is compared with
 * the holder's adapter position to choose between the middle and right spacer views. It must
 * therefore match the positions these rows take in the adapter.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.model.main.HomePhotographer;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.widget.GlideCircleTransform;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemHomeGrapherBinding;

public class GrapherBinder extends ItemViewBinder<HomePhotographer, GrapherBinder.ItemViewHolder> {
    private Activity context;
    /**
     * Row count for the last-row check in bindData: positions size-1 and above count as last.
     */
    private int size;

    public GrapherBinder(Activity context, int size) {
        this.context = context;
        this.size = size;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeGrapherBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_grapher, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull HomePhotographer model) {
        holder.bindData(model);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeGrapherBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(HomePhotographer model) {
            // Last-row example: with size 3, positions 0 and 1 show the middle spacer, and
            // position 2 (2+1 >= 3) shows the right spacer. The position is the holder's position
            // in the whole adapter.
            if (getAdapterPosition() + 1 >= size) {
                binding.viewMiddle.setVisibility(View.GONE);
                binding.viewRight.setVisibility(View.VISIBLE);
            } else {
                binding.viewMiddle.setVisibility(View.VISIBLE);
                binding.viewRight.setVisibility(View.GONE);
            }

            // CenterCrop fills the view before the circle transform clips it. The memory cache is
            // skipped while the disk cache is left to Glide's automatic strategy, so a rebound row
            // reloads from disk. The default user icon serves as both placeholder and error image,
            // so a failed avatar load still shows an image.
            Glide.with(context).asBitmap().load(model.getAvatar()).apply(new RequestOptions()
                    .transforms(new CenterCrop(), new GlideCircleTransform(context))
                    .placeholder(R.drawable.icn_default_user)
                    .error(R.drawable.icn_default_user)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            ).into(binding.imgShow);
            binding.textShow.setText(model.getNickname());
            binding.textDesc.setText(model.getDesc());
            binding.layoutCommodity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // user_id is a string parsed with Integer.valueOf, which throws
                    // NumberFormatException for an empty or non-numeric id. The listener captures
                    // this bind's model and is replaced on each rebind.
                    RepositoryFactory.getLoginContext(context).toFindHomepageDetailByID(context, Integer.valueOf(model.getUser_id()));
                }
            });
        }
    }
}
