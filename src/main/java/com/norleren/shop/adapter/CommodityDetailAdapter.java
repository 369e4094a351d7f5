/*
 * Renders the product's detail HTML as a single vLayout row in one text view, with images in the
 * markup loaded through MyImageGetter. setData swaps in new markup and triggers a rebind.
 */
package com.norleren.shop.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.norleren.base.utils.imagegetter.MyImageGetter;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemCommodityDetailBinding;

public class CommodityDetailAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    /**
     * Despite the name, it holds HTML markup that is rendered as the detail body.
     */
    private String url;
    private Activity context;



    public CommodityDetailAdapter(Activity context, String url) {
        this.context = context;
        this.url = url;

    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // The section always has exactly one row, whatever the content. A null string just skips
        // the rendering.
        linearLayoutHelper.setItemCount(1);

        return linearLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View holderView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_commodity_detail, parent, false);
        return new CommodityDetailAdapter.ViewHolder(holderView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommodityDetailAdapter.ViewHolder viewHolder = (CommodityDetailAdapter.ViewHolder) holder;
        // The position is ignored because there is only one row.
        viewHolder.bindData(url);

    }

    @Override
    public int getItemCount() {
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ItemCommodityDetailBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

        }


        /**
         * 获取商品详情条目的数据绑定类
         */
        public ItemCommodityDetailBinding getBinding() {
            return binding;
        }

        public void bindData(String url) {

            // A null string leaves the previously rendered text in place.
            if (url != null) {

                // FROM_HTML_MODE_LEGACY separates block elements with blank lines. The image
                // getter receives the target text view so loaded images can be drawn into it. No
                // tag handler is given.
                binding.commodityContent.setText(HtmlCompat.fromHtml(CommodityDetailAdapter.this.url, HtmlCompat.FROM_HTML_MODE_LEGACY,
                        new MyImageGetter(context,  binding.commodityContent,40), null));

            }
        }
    }

    public void setData(String url) {
        this.url = url;
        notifyDataSetChanged();
    }


    @Override
    public int getItemViewType(int position) {
        // The single row reports a fixed type constant.
        return 5;
    }

}
