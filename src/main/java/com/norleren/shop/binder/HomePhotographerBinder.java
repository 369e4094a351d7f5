/*
 * Renders the home-page photographer section: a horizontal row of photographers plus a "more"
 * entry that opens the photographer list. On each bind, a new MultiTypeAdapter is created with
 * GrapherBinder registered for HomePhotographer and told the list size, then filled with a copy of
 * the section's list. The title override, bottom view and desin_id are fixed per binder instance
 * and read by the inner holder at bind time.
 */
package com.norleren.shop.binder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import me.drakeet.multitype.ItemViewBinder;
import androidx.recyclerview.widget.LinearLayoutManager;
import me.drakeet.multitype.MultiTypeAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.model.main.HomePhotographer;
import com.norleren.base.model.main.HomePhotographers;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemHomeAllPhotographerBinding;
import com.norleren.shop.widget.recyclerviewsnap.GravityPagerSnapHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页摄影师模块的 Item ViewBinder
 */
public class HomePhotographerBinder extends ItemViewBinder<HomePhotographers, HomePhotographerBinder.ItemViewHolder> {

    private Activity context;
    /**
     * Used only when non-empty; otherwise tvTitle keeps its existing text.
     */
    private String title = "";
    private boolean showEmptyBottom = false;
    private String desin_id = "";

    /**
     * Defaults to no title override, no bottom view and an empty desin_id, which the "more" tap
     * turns into 0.
     */
    public HomePhotographerBinder(Activity activity) {
        this(activity, "", false, "");
    }

    public HomePhotographerBinder(Activity context, String title, boolean showEmptyBottom, String desin_id) {
        this.context = context;
        this.title = title;
        this.showEmptyBottom = showEmptyBottom;
        this.desin_id = desin_id;
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, @NonNull HomePhotographers photographers) {
        itemViewHolder.bindData(photographers);

    }

    @Override
    protected void onViewDetachedFromWindow(@NonNull ItemViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Inflates from the parent's context with attachToRoot false, since RecyclerView attaches
        // item views itself.
        ItemHomeAllPhotographerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_home_all_photographer, viewGroup, false);
        return new ItemViewHolder(binding.getRoot());
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeAllPhotographerBinding binding;
        private String keys;

        SnapHelper snapHelper;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            snapHelper = new GravityPagerSnapHelper(Gravity.START, false,
                    ScreenUtil.dip2px(binding.recycleView.getContext(), 0));
        }

        public void bindData(HomePhotographers data) {
            // GONE removes vBottom from the layout entirely instead of leaving blank space.
            binding.vBottom.setVisibility(showEmptyBottom ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(title)) {
                binding.tvTitle.setText(title);
            }
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            List<Object> list = new ArrayList<>();
            // data.getList() must be non-null. The size given to GrapherBinder is fixed for this
            // adapter, so it matches exactly the items added below.
            adapter.register(HomePhotographer.class, new GrapherBinder(context, data.getList().size()));
            for (HomePhotographer item : data.getList()) {
                list.add(item);
            }
            adapter.setItems(list);
            // Tells RecyclerView that adapter content changes do not change its own size.
            binding.recycleView.setHasFixedSize(true);
            binding.recycleView.setLayoutManager(new LinearLayoutManager(binding.recycleView.getContext(), RecyclerView.HORIZONTAL, false));
            binding.recycleView.setAdapter(adapter);

            // A new lambda on each bind replaces the old listener on the reused view.
            binding.layoutPglistMore.setOnClickListener(view -> {
                // desin_id is sent as an int: empty gives 0 and "12" gives 12. Any other non-empty
                // value must be a decimal integer, since Integer.parseInt throws
                // NumberFormatException otherwise.
                ARouter.getInstance().build("/shop/activity/PhotographerListActivity")
                        .withInt("desin_id", TextUtils.isEmpty(desin_id) ? 0 : Integer.parseInt(desin_id))
                        .navigation();
            });
        }
    }
}
