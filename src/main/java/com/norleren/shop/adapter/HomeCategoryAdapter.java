/*
 * Shows products in a two-column grid with name, lowest price, an optional desin_name label and a
 * cover image. The cover's size is computed once from the screen width. Binding happens in the
 * three-argument onBindItem. A tap on the row's root reports only the adapter position to
 * ConfirmListener, so the caller looks up the product itself.
 */
package com.norleren.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.find.ProductModel;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.widget.RoundedCornersTransform;
import com.norleren.shop.R;
import com.norleren.shop.databinding.AdapterHomeCategoryBinding;

import java.util.List;

public class HomeCategoryAdapter extends BaseBindingAdapter<ProductModel, AdapterHomeCategoryBinding> {

    /**
     * Cell width in pixels, shared by all rows and computed once in the constructor.
     */
    private int widht;
    private int height;
    private Context context;
    private ConfirmListener listener;
    private int selectPosition = -1;

    public HomeCategoryAdapter(Context context, ConfirmListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        // Screen width minus 20dp on each side and a 15dp gap between columns, halved with integer
        // division. For example, a 1080px screen where 20dp is 60px and 15dp is 45px gives
        // (1080-120-45)/2 = 457.
        widht = (ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(context, 20) * 2 - ScreenUtil.dp2px(context, 15)) / 2;
        // Keeps a 160:178 width-to-height ratio; 457 * 178 / 160 = 508.41, truncated to 508.
        height = (int) (widht * 178f / 160f);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_home_category;
    }

    @Override
    protected void onBindItem(AdapterHomeCategoryBinding binding, ProductModel item) {

    }

    @Override
    protected void onBindItem(AdapterHomeCategoryBinding binding, ProductModel model, int position, List payload) {
        super.onBindItem(binding, model, position, payload);
    }

    @Override
    protected void onBindItem(AdapterHomeCategoryBinding binding, ProductModel item, int position) {
        super.onBindItem(binding, item, position);
        if (item != null) {
            binding.tvCoverName.setText(item.getName());
            binding.tvPrice.setText(item.getMin_price());
            // An empty or null desin_name hides locTv.
            if (TextUtils.isEmpty(item.getDesin_name())) {
                binding.locTv.setVisibility(View.GONE);
            } else {
                binding.locTv.setVisibility(View.VISIBLE);
                binding.locTv.setText(item.getDesin_name());
            }
            // The image and its container get the same size, but each needs a LayoutParams class
            // matching its parent type, RelativeLayout or LinearLayout.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(widht, height);
            binding.imgCover.setLayoutParams(params);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(widht, height);
            binding.coverContainer.setLayoutParams(params1);
            RoundedCornersTransform roundedCornersTrans = new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4));
            // Only the first two of the four corner flags are set, so just those corners are
            // rounded by 4dp.
            roundedCornersTrans.setNeedCorner(true, true, false, false);
            // The bitmap skips Glide's memory cache but can still use the disk cache.
            Glide.with(context)
                    .asBitmap()
                    .apply(new RequestOptions()
                            .transforms(new CenterInside(), roundedCornersTrans)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .load(item.getCover())
                    .into(binding.imgCover);
            // Stores the cover URL on the view under the img_cover key, so other code can read
            // which image the view is showing.
            binding.imgCover.setTag(R.id.img_cover, item.getCover());
            binding.vgRoot.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            });
        }
    }

    public interface ConfirmListener {
        void onItemClick(int position);
    }

}
