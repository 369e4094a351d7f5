/*
 * Shows search results as product rows with cover, name and price. Tapping a row opens the product
 * detail screen through ARouter. Rows are filled in the position-aware onBindItem, and append
 * grows the shared items list for paging.
 */
package com.norleren.shop.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.main.SearchResult;
import com.norleren.base.widget.GlideRoundTransform;
import com.norleren.shop.R;
import com.norleren.shop.databinding.AdapterSearchResultBinding;

import java.util.List;

public class SearchResultAdapter extends BaseBindingAdapter<SearchResult.Result, AdapterSearchResultBinding> {
    /**
     * Loaded once from assets in the constructor and reused for every price view.
     */
    private Typeface typeface;

    public SearchResultAdapter(Context context) {
        super(context);
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DINPro-Medium.otf");
    }

    /**
     * Left empty; rows are filled by the overload that also receives the position.
     */
    @Override
    protected void onBindItem(AdapterSearchResultBinding binding, SearchResult.Result item) {

    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_search_result;
    }

    @Override
    protected void onBindItem(AdapterSearchResultBinding binding, SearchResult.Result item, int position) {
        super.onBindItem(binding, item, position);
        // Only the first row shows the top spacer; the else branch hides it again on recycled
        // views.
        if (position == 0) {
            binding.viewTop.setVisibility(View.VISIBLE);
        } else {
            binding.viewTop.setVisibility(View.GONE);
        }
        // The cover is center-cropped and then rounded with GlideRoundTransform and 4. The default
        // image shows while loading and on failure.
        Glide.with(context)
                .asBitmap()
                .load(item.getCover())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new GlideRoundTransform(context, 4))
                        .placeholder(R.drawable.icon_default_commodity_detail)
                        .error(R.drawable.icon_default_commodity_detail)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(binding.imgShow);
        binding.commodityName.setText(item.getName());
        binding.commodityPrice.setTypeface(typeface);
        binding.commodityPrice.setText("¥ " + item.getMin_price());
        // Passes the result id as the "id" extra to the detail route.
        binding.layoutCommodity.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/shop/activity/CommodityDetailAct")
                    .withString("id", item.getId())
                    .navigation();
        });
    }

    /**
     * Null or empty data is ignored. Otherwise new rows start at the old size, so 20 items plus 10
     * give notifyItemRangeInserted(20, 10).
     */
    public void append(List<SearchResult.Result> data) {
        if (data != null && data.size() > 0) {
            int firstPosition = items.size();
            items.addAll(data);
            this.notifyItemRangeInserted(firstPosition, data.size());
        }
    }
}
