/*
 * Renders a product's introduction block: price, name, sales, an optional remark tag, and a
 * horizontal, snapping strip of photographers bound by PhotoGrapherBinder. bindData fills the text
 * views and, when the photographer list has entries, builds a fresh inner adapter each time.
 * scrollPx is shared by all holders of this binder and maps a row's layout position to the strip's
 * horizontal offset, recorded when the row leaves the window. bindData reads that record to decide
 * whether to reset the strip to its start.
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

import com.norleren.base.model.main.HomePhotographer;
import com.norleren.base.model.main.commodity.CommodityIntro;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemCommodityIntroBinding;
import com.norleren.shop.widget.recyclerviewsnap.GravityPagerSnapHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommodityIntroBinder extends ItemViewBinder<CommodityIntro, CommodityIntroBinder.ItemViewHolder> {
    private Activity context;
    /**
     * Created in the constructor; keys are layout positions as strings and values are offsets in
     * pixels.
     */
    private Map<String, Integer> scrollPx;

    public CommodityIntroBinder(Activity context) {
        this.context = context;
        scrollPx = new HashMap<>();
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemCommodityIntroBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_commodity_intro, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull CommodityIntro item) {
        holder.bindData(item);
    }

    /**
     * Saves the strip's offset before the row leaves the window. Nothing is saved while keys is
     * still null, which lasts until a bind with a non-empty photographer list.
     */
    @Override
    protected void onViewDetachedFromWindow(@NonNull ItemViewHolder holder) {
        if (scrollPx != null) {
            int currentX = holder.binding.recycleView.computeHorizontalScrollOffset();
            if (!TextUtils.isEmpty(holder.keys)) {
                scrollPx.put(holder.keys, currentX);
            }
        }
        super.onViewDetachedFromWindow(holder);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemCommodityIntroBinding binding;
        SnapHelper snapHelper;// SnapHelper是一个抽象类，PagerSnapHelper和LinearSnapHelper继承自 SnapHelper。
        private String keys;

        public ItemViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            // Snaps strip items to the start edge; the last argument is 0 dp in pixels.
            snapHelper = new GravityPagerSnapHelper(Gravity.START, false, ScreenUtil.dip2px(binding.recycleView.getContext(), 0));
        }

        public void bindData(CommodityIntro item) {
            // The price is prefixed with "¥ ", so 199 shows as "¥ 199".
            binding.commodityPrice.setText("¥ " + item.getMin_price());
            binding.commodityName.setText(item.getName());
            binding.saleNum.setText(item.getSales());
            // A null or empty remark hides the tag; the else branch shows it again on recycled
            // rows.
            if (item.getRemark() == null || item.getRemark().length() == 0) {
                binding.commodityTag.setVisibility(View.GONE);
            } else {
                binding.commodityTag.setVisibility(View.VISIBLE);
                binding.commodityTag.setText(item.getRemark());
            }
            //photographer
            if (item.getList().size() == 0) {
                // Reached when the photographer list is empty. getList() must be non-null, because
                // its size is read without a check.
                binding.commodityPhotographer.setVisibility(View.GONE);
            } else {
                binding.commodityPhotographer.setVisibility(View.VISIBLE);
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                List<HomePhotographer> homePhotographers = new ArrayList<>();
                // PhotoGrapherBinder receives the number of photographers.
                adapter.register(HomePhotographer.class, new PhotoGrapherBinder(context, item.getList().size()));
                for (HomePhotographer homePhotographer : item.getList()
                ) {
                    homePhotographers.add(homePhotographer);
                }
                adapter.setItems(homePhotographers);
                binding.recycleView.setHasFixedSize(true);
                binding.recycleView.setLayoutManager(new LinearLayoutManager(binding.recycleView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                binding.recycleView.setAdapter(adapter);
                // keys is set only here, so when a later bind has an empty list it keeps the value
                // from the earlier bind; layout position 2 gives "2".
                keys = getLayoutPosition() + "";
                int currentX = binding.recycleView.computeHorizontalScrollOffset();
                // No record, or a record of 0, scrolls the strip back by its current offset to the
                // start. A non-zero record leaves the current offset in place without scrolling to
                // the recorded value.
                if (scrollPx == null || !scrollPx.containsKey(keys)) {
                    binding.recycleView.scrollBy(-currentX, 0);
                } else {
                    if (TextUtils.isEmpty(keys) || scrollPx.get(keys) == null || scrollPx.get(keys) == 0) {
                        binding.recycleView.scrollBy(-currentX, 0);
                    }
                }
                // Attached only after the adapter and layout manager are in place.
                snapHelper.attachToRecyclerView(binding.recycleView);
            }
        }
    }
}
