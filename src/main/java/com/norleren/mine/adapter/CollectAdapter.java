/*
 * Binds saved-product entries (Collect) into list rows. Each row shows a cover image loaded
 * through Glide, the product name, and a price in a custom font. A tap on the row hands the
 * product id to the CliclCollectItem callback supplied at construction. The font is read from
 * assets once in the constructor and reused on every bind.
 */
package com.norleren.mine.adapter;

import android.content.Context;
import android.graphics.Typeface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.mine.Collect;
import com.norleren.base.widget.GlideRoundTransform;
import com.norleren.mine.R;
import com.norleren.mine.databinding.AdapterMineCollectBinding;

public class CollectAdapter extends BaseBindingAdapter<Collect, AdapterMineCollectBinding> {

    /**
     * Receives the product id on each row tap; it is called without a null check, so the
     * constructor must be given a non-null callback.
     */
    private CliclCollectItem cliclCollectItem;
    private Typeface typeface;

    public CollectAdapter(Context context, CliclCollectItem cliclCollectItem){
        super(context);
        this.cliclCollectItem = cliclCollectItem;
        typeface = Typeface.createFromAsset(context.getAssets(),"fonts/DINPro-Medium.otf");
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_mine_collect;
    }

    /**
     * Left empty; all binding for this adapter happens in the position-aware overload below.
     */
    @Override
    protected void onBindItem(AdapterMineCollectBinding binding, Collect item) {

    }

    @Override
    protected void onBindItem(AdapterMineCollectBinding binding, Collect item, int position) {
        super.onBindItem(binding, item, position);
        // Center-crops, then rounds the corners. The same drawable serves as placeholder and error
        // image. The memory cache is bypassed, so each bind reloads through the disk cache.
        Glide.with(context)
                .asBitmap()
                .load(item.getCover())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new GlideRoundTransform(context,4))
                        .placeholder(R.drawable.icon_default_commodity_detail)
                        .error(R.drawable.icon_default_commodity_detail)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(binding.imgShow);
        binding.commodityName.setText(item.getName());
        binding.commodityPrice.setTypeface(typeface);
        // The price is the yen sign, a space, then min_price exactly as given, for example "¥ 99".
        binding.commodityPrice.setText("¥ "+item.getMin_price());
        binding.layoutCollect.setOnClickListener(v->{
            cliclCollectItem.clickItem(item.getProdu_id());
        });
    }

    public interface CliclCollectItem{
        void clickItem(String id);
    }
}
