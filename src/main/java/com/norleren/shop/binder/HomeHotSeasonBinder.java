/*
 * Renders a home-page section whose body is a horizontally scrolling row of hot season entries. On
 * each bind, a new MultiTypeAdapter is built with HotSeasonBinder registered for HomeHotSeason.
 * HotSeasonBinder is told the list size so each child can tell whether it is last, and the
 * section's entries are copied in. Flags fixed at construction are read by the inner holder on
 * every bind. They decide the title text, whether the "more" view and the bottom view appear, and
 * whether tapping the title area opens the goods list for desin_id.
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
import com.norleren.base.model.main.HomeHotSeason;
import com.norleren.base.model.main.ListHotSeason;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemHomeHotSeasonBinding;
import com.norleren.shop.widget.recyclerviewsnap.GravityPagerSnapHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页的热门套系，滑动
 */
public class HomeHotSeasonBinder extends ItemViewBinder<ListHotSeason, HomeHotSeasonBinder.ItemViewHolder> {

    private Activity context;
    /**
     * Applied only when non-empty; with the empty default, the title view keeps whatever text it
     * already holds.
     */
    private String title = "";
    private boolean showEmptyBottom = false;
    private String desin_id = "";
    /**
     * Drives both the visibility of tvMore and whether a tap on vgTitle navigates; false hides the
     * link and makes the tap do nothing.
     */
    private boolean showmore = true;
    private Map<String, Integer> scrollPx = new HashMap<>();

    /**
     * Defaults are no custom title, no bottom view, an empty desin_id, and a "more" entry that is
     * shown and clickable.
     */
    public HomeHotSeasonBinder(Activity activity) {
        this(activity, "", false, "", true);
    }

    public HomeHotSeasonBinder(Activity context, String title, boolean showEmptyBottom, String desin_id, boolean showmore) {
        this.context = context;
        this.title = title;
        this.showEmptyBottom = showEmptyBottom;
        this.desin_id = desin_id;
        this.showmore = showmore;
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder itemViewHolder, @NonNull ListHotSeason listHotSeason) {
        itemViewHolder.bindData(listHotSeason);

    }

    @Override
    protected void onViewDetachedFromWindow(@NonNull ItemViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        ItemHomeHotSeasonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                R.layout.item_home_hot_season, viewGroup, false);
        return new ItemViewHolder(binding.getRoot());
    }


    /**
     * Inner rather than static, so bindData can read the enclosing binder's flags and Activity.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemHomeHotSeasonBinding binding;
        private String keys;

        SnapHelper snapHelper;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            snapHelper = new GravityPagerSnapHelper(Gravity.START, false,
                    ScreenUtil.dip2px(binding.recycleView.getContext(), 0));
        }

        public void bindData(ListHotSeason data) {
            // INVISIBLE keeps tvMore's space so the title row does not shift, while vBottom uses
            // GONE and collapses entirely.
            binding.tvMore.setVisibility(showmore ? View.VISIBLE : View.INVISIBLE);
            binding.vBottom.setVisibility(showEmptyBottom ? View.VISIBLE : View.GONE);
            if (!TextUtils.isEmpty(title)) {
                binding.tvTitle.setText(title);
            }
            // A fresh adapter per bind means a recycled holder drops the previous row's items, and
            // data.getList() must be non-null. For example, 3 entries give HotSeasonBinder a size
            // of 3, so the entry at position 2 draws the end spacer.
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            List<Object> list = new ArrayList<>();
            adapter.register(HomeHotSeason.class, new HotSeasonBinder(context, data.getList().size()));
            for (HomeHotSeason item : data.getList()) {
                list.add(item);
            }
            adapter.setItems(list);
            binding.recycleView.setHasFixedSize(true);
            binding.recycleView.setLayoutManager(new LinearLayoutManager(binding.recycleView.getContext(), RecyclerView.HORIZONTAL, false));
            binding.recycleView.setAdapter(adapter);

            // Set again on each bind, replacing the listener from the holder's previous use.
            binding.vgTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!showmore) {
                        return;
                    }
                    // desin_id is forwarded as a string extra, while the title and isHot extras
                    // are fixed values.
                    ARouter.getInstance().build("/shop/activity/GoodsListAct")
                            .withString("title", "推荐商品")
                            .withBoolean("isHot", false)
                            .withString("desin_id", desin_id).navigation();
                }
            });
        }
    }
}
