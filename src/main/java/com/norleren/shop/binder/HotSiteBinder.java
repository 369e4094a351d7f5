/*
 * Renders the hot search section: a horizontal row of HotSite entries shown by
 * HotSiteInnerAdapter, plus a header that opens the search screen. On each bind, a new adapter is
 * built, the section's sites are copied into a new list, and the list is handed over with replace.
 * The holder also has a helper that opens a position detail through the login context from
 * RepositoryFactory.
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
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.model.main.HotSite;
import com.norleren.base.model.main.HotSites;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.shop.R;
import com.norleren.shop.adapter.HotSiteInnerAdapter;
import com.norleren.shop.databinding.ItemHomeHotSiteBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 热门搜索
 */
public class HotSiteBinder extends ItemViewBinder<HotSites, HotSiteBinder.ItemViewHolder> {

    private Activity context;

    private ItemHomeHotSiteBinding binding;
    private String content;
    private String title;

    public HotSiteBinder(Activity context) {
        this.context = context;
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull HotSites item) {
        holder.bindData(item);

    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        ItemHomeHotSiteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_home_hot_site, viewGroup, false);
        return new ItemViewHolder(binding.getRoot());
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemHomeHotSiteBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(HotSites item) {
            // A new adapter on each bind means a recycled holder shows only this section's sites;
            // item.getList() must be non-null.
            HotSiteInnerAdapter adapter = new HotSiteInnerAdapter(context);
            List<HotSite> list = new ArrayList<>();
            for (HotSite site : item.getList()) {
                list.add(site);
            }
            adapter.replace(list);
            // The row's own size stays fixed as the inner adapter's content changes.
            binding.recycleView.setHasFixedSize(true);
            binding.recycleView.setLayoutManager(new LinearLayoutManager(binding.recycleView.getContext(), RecyclerView.HORIZONTAL, false));
            binding.recycleView.setAdapter(adapter);
            // Tapping the header always opens the search route with no extras, whatever sites are
            // shown.
            binding.layoutHotSite.setOnClickListener(view -> {
                ARouter.getInstance().build("/shop/activity/SearchActivity").navigation();
            });
        }

        /**
         * Only positionId is forwarded, together with the Activity; keyword and source do not
         * affect what this body does.
         */
        private void toSearchResult(String keyword, String source, String positionId) {
            RepositoryFactory.getLoginContext(context).toPositionDetail(context, positionId);
        }
    }
}
