/*
 * Binds one AddressChild card in the horizontal strip that SearchBinder builds for each address.
 * The card's position against the strip size picks the trailing view, then the name and cover
 * image are shown. A tap opens the position detail for that child. The size must be the child
 * count of the same list, since it is compared with adapter positions.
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
import com.norleren.base.model.main.search.AddressChild;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.widget.GlideRoundTransform;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemSearchChildBinding;

public class SearchItemBinder extends ItemViewBinder<AddressChild, SearchItemBinder.ItemViewHolder> {
    private Activity context;
    /**
     * Child count of the strip this binder serves; SearchBinder creates one binder per bind of a
     * row.
     */
    private int size;

    public SearchItemBinder(Activity context, int size) {
        this.context = context;
        this.size = size;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemSearchChildBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_search_child, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull AddressChild child) {
        holder.bindData(child);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemSearchChildBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(AddressChild items) {
            // With size 3, positions 0 and 1 show viewRight and position 2 (2+1 >= 3) shows
            // viewEnd. Both views are set each time, so recycled cards are reset.
            if (getAdapterPosition() + 1 >= size) {
                binding.viewRight.setVisibility(View.GONE);
                binding.viewEnd.setVisibility(View.VISIBLE);
            } else {
                binding.viewRight.setVisibility(View.VISIBLE);
                binding.viewEnd.setVisibility(View.GONE);
            }

            binding.addressName.setText(items.getName());

            // Placeholder and error use the same default drawable, so a slow, missing or failed
            // cover still fills the card. The memory cache is skipped while disk caching stays on.
            Glide.with(context).asBitmap()
                    .load(items.getCover())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new GlideRoundTransform(context, 4))
                            .placeholder(R.drawable.icon_default_hot_site)
                            .error(R.drawable.icon_default_hot_site)
                            .skipMemoryCache(true)//去掉内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    )
                    .into(binding.imgShow);

            // Rebinding replaces the listener, so the captured child decides which detail screen
            // opens.
            binding.layoutShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
            // The outer binder's Activity is used both to get the login context and to start
            // navigation, keyed by the child's getDesin_id value.
            RepositoryFactory.getLoginContext(SearchItemBinder.this.context).toPositionDetail(SearchItemBinder.this.context, items.getDesin_id());
                }
            });
        }
    }
}
