/*
 * Renders the hot recommendation section: a horizontal row of HomePostBanner tiles under a title
 * area. On each bind, a new MultiTypeAdapter is built with a new HotRecommendBinder told the list
 * size, so the last tile draws its end spacer. Tapping the title posts a ShopLiveMoreEvent on the
 * default EventBus instead of navigating directly.
 */
package com.norleren.shop.binder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import me.drakeet.multitype.ItemViewBinder;
import androidx.recyclerview.widget.LinearLayoutManager;
import me.drakeet.multitype.MultiTypeAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norleren.base.event.ShopLiveMoreEvent;
import com.norleren.base.model.main.HomePostBanner;
import com.norleren.base.model.main.HotRecommends;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemHomeHotRecommendsBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 热门推荐
 */
public class HotRecommendsBinder extends ItemViewBinder<HotRecommends, HotRecommendsBinder.ItemViewHolder> {

    /**
     * Handed to HotRecommendBinder, which uses it for image loading, font assets and the tap jump.
     */
    private Activity context;

    public HotRecommendsBinder(Activity context) {
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull HotRecommends recommends) {
        holder.bindData(recommends);

    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        ItemHomeHotRecommendsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_home_hot_recommends, viewGroup, false);
        return new ItemViewHolder(binding.getRoot());
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeHotRecommendsBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(HotRecommends data) {
            // Rebuilt on each bind, so a recycled holder loses its old items; data.getList() must
            // be non-null.
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            List<Object> list = new ArrayList<>();
            adapter.register(HomePostBanner.class, new HotRecommendBinder(context, data.getList().size()));
            // Copies the banners into a new list, so the adapter holds its own list rather than
            // the model's.
            for (HomePostBanner item : data.getList()) {
                list.add(item);
            }
            adapter.setItems(list);
            binding.recycleView.setHasFixedSize(true);
            // Horizontal and not reversed, so position 0 sits at the start edge.
            binding.recycleView.setLayoutManager(new LinearLayoutManager(binding.recycleView.getContext(), RecyclerView.HORIZONTAL, false));
            binding.recycleView.setAdapter(adapter);

            binding.vgTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Subscribers on the default bus decide what happens; this holder only posts
                    // the event with false.
                    EventBus.getDefault().post(new ShopLiveMoreEvent(false));
                }
            });
        }
    }
}
