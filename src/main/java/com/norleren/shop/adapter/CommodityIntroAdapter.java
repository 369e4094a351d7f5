/*
 * Shows a product summary as one vLayout row: price, name, sales count, an optional remark tag
 * and, when photographers exist, a horizontal photographer strip that snaps to its start. Each
 * bind builds a new MultiTypeAdapter for the strip. scrollPx maps the holder's layout position, as
 * a string, to the strip's horizontal scroll offset. onViewDetachedFromWindow records that offset,
 * and bindData reads it to decide whether to scroll the strip back to the start.
 */
package com.norleren.shop.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import me.drakeet.multitype.MultiTypeAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.norleren.base.model.main.HomePhotographer;
import com.norleren.base.model.main.commodity.CommodityIntro;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.shop.R;
import com.norleren.shop.binder.PhotoGrapherBinder;
import com.norleren.shop.databinding.ItemCommodityIntroBinding;
import com.norleren.shop.widget.recyclerviewsnap.GravityPagerSnapHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommodityIntroAdapter extends DelegateAdapter.Adapter<CommodityIntroAdapter.ViewHolder> {

    private CommodityIntro commodityIntro;
    private Typeface type_num_normal;
    private Activity context;
    /**
     * Keys are layout positions as strings, and values are horizontal scroll offsets in pixels.
     */
    private Map<String, Integer> scrollPx;

    public CommodityIntroAdapter(Activity context, CommodityIntro commodityIntro) {
        this.context = context;
        this.commodityIntro = commodityIntro;
        scrollPx = new HashMap<>();
        type_num_normal = Typeface.createFromAsset(context.getAssets(), "fonts/DINPro-Regular.otf");
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        linearLayoutHelper.setItemCount(1);

        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public CommodityIntroAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View holderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_intro, parent, false);
        return new CommodityIntroAdapter.ViewHolder(holderView);
    }

    @Override
    public void onBindViewHolder(@NonNull CommodityIntroAdapter.ViewHolder holder, int position) {

        holder.bindData(commodityIntro);
    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCommodityIntroBinding binding;
        private String keys;
        SnapHelper snapHelper;

        public ViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            // Created once per holder with START gravity and a 0dp offset. It is attached to the
            // strip in bindData.
            snapHelper = new GravityPagerSnapHelper(Gravity.START, false, ScreenUtil.dip2px(binding.recycleView.getContext(), 0));
        }


        /**
         * 获取商品简介条目的数据绑定类
         */
        public ItemCommodityIntroBinding getBinding() {
            return binding;
        }

        public void bindData(CommodityIntro commodityIntro) {

            if (commodityIntro != null) {

                // The min price is shown after a currency sign prefix.
                binding.commodityPrice.setText("¥ " + commodityIntro.getMin_price());
                binding.commodityName.setText(commodityIntro.getName());
                binding.saleNum.setTypeface(type_num_normal);
                binding.saleNum.setText(commodityIntro.getSales());

                // A null or empty remark hides the tag view.
                if (commodityIntro.getRemark() == null || commodityIntro.getRemark().length() == 0) {
                    binding.commodityTag.setVisibility(View.GONE);
                } else {
                    binding.commodityTag.setVisibility(View.VISIBLE);
                    binding.commodityTag.setText(commodityIntro.getRemark());

                }

                // getList must be non-null. An empty list hides the whole photographer section.
                if (commodityIntro.getList().size() == 0) {
                    binding.commodityPhotographer.setVisibility(View.GONE);
                } else {
                    binding.commodityPhotographer.setVisibility(View.VISIBLE);

                    //添加摄影师列表
                    MultiTypeAdapter adapter = new MultiTypeAdapter();
                    final List<Object> list = new ArrayList<>();
                    // The binder receives the total photographer count.
                    adapter.register(HomePhotographer.class, new PhotoGrapherBinder(context, commodityIntro.getList().size()));

                    for (HomePhotographer bean : commodityIntro.getList()) {
                        list.add(bean);
                    }

                    adapter.setItems(list);

                    // The layout manager and the fresh adapter are set again on every bind.
                    binding.recycleView.setHasFixedSize(true);
                    binding.recycleView.setLayoutManager(new LinearLayoutManager(binding.recycleView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                    binding.recycleView.setAdapter(adapter);


                    // The key is stored on the holder so the detach callback saves the offset
                    // under the same key.
                    keys = getLayoutPosition() + "";
                    // The current offset is used by scrollBy(-offset, 0), which moves the strip
                    // back to its start.
                    int scrollToPosition = binding.recycleView.computeHorizontalScrollOffset();
                    // Trace: with no saved entry, as on a first bind, the strip resets. A saved 0
                    // also resets. A saved 120 leaves the current offset as it is.
                    if (scrollPx != null && scrollPx.containsKey(keys)) {
                        //对于非首次加载,无需将rv滚动到顶部
                        if (TextUtils.isEmpty(keys) || scrollPx.get(keys) == null || scrollPx.get(keys) == 0) {
                            binding.recycleView.scrollBy(-scrollToPosition, 0);
                        }

                    } else {
                        binding.recycleView.scrollBy(-scrollToPosition, 0);
                    }


                    // SnapHelper returns early when attached again to the same RecyclerView, so
                    // repeated binds do not add more snap listeners.
                    snapHelper.attachToRecyclerView(binding.recycleView);


                }


            }
        }
    }


    public void setData(CommodityIntro commodityIntro) {
        this.commodityIntro = commodityIntro;
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // The single row reports a fixed type constant.
        return 2;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull CommodityIntroAdapter.ViewHolder holder) {
        if (scrollPx != null) {
            //记录当前的位置
            int childPosition = holder.binding.recycleView.computeHorizontalScrollOffset();

            // keys is set only once bindData has reached the photographer branch, so rows without
            // a strip save nothing.
            if (!TextUtils.isEmpty(holder.keys)) {
                scrollPx.put(holder.keys, childPosition);
            }
        }
        super.onViewDetachedFromWindow(holder);
    }



}
