/*
 * Renders each HotSite as a card in a MultiType list: onCreateViewHolder inflates the item layout,
 * onBindViewHolder hands the item to its holder, and the holder fills in the image, the title and
 * the click handling. The holder compares its adapter position with the total item count given to
 * the constructor, so the last card gets a different spacer view than the others. Clicking a card
 * opens the position detail for the item's desin_id through the login context.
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
import com.norleren.base.model.main.HotSite;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.widget.GlideRoundTransform;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemHomeSiteInnerBinding;

@Deprecated
public class HotSiteInnerBinder extends
        ItemViewBinder<HotSite, HotSiteInnerBinder.ItemViewHolder> {

    private Activity context;
    /**
     * Not used by the holders; each holder keeps its own binding for its view.
     */
    private ItemHomeSiteInnerBinding binding;
    //总的item数
    private int size;

    public HotSiteInnerBinder(Activity context, int size) {
        this.context = context;
        this.size = size;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
        // Only the root view is passed on; the holder gets its binding again from that view.
        ItemHomeSiteInnerBinding binding = DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()),
                R.layout.item_home_site_inner, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull HotSite item) {
        holder.bindData(item);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemHomeSiteInnerBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Keeps the binding of this holder's own view.
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(HotSite item) {
            // Positions are zero-based, so with size 5 the item at position 4 gives 4 + 1 >= 5 and
            // shows viewRight instead of viewMiddle. Both branches set both views because
            // RecyclerView reuses holders across positions.
            if (getAdapterPosition() + 1 >= size) {
                binding.viewMiddle.setVisibility(View.GONE);
                binding.viewRight.setVisibility(View.VISIBLE);
            } else {
                binding.viewMiddle.setVisibility(View.VISIBLE);
                binding.viewRight.setVisibility(View.GONE);
            }

            // The cover is center-cropped and then rounded with a radius argument of 4. The
            // default commodity icon shows while the image loads and when the load fails.
            Glide.with(context).asBitmap()
                    .load(item.getCover())
                    .apply(new RequestOptions().transforms(new CenterCrop(),
                            new GlideRoundTransform(context, 4))
                            .placeholder(R.drawable.icon_default_commodity)
                            .error(R.drawable.icon_default_commodity)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .into(binding.imvPic);

            binding.tvTitle.setText(item.getName());

            // A new listener is set on every bind, so a click uses the item currently bound rather
            // than one from an earlier position.
            binding.vg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    RepositoryFactory.getLoginContext(context).toPositionDetail(context,
                            item.getDesin_id());
                }
            });
        }
    }
}
