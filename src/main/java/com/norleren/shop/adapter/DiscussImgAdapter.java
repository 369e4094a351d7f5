/*
 * Shows the image attachments of a review as rounded thumbnails. When one is tapped, it broadcasts
 * the whole attachment list and the tapped index over the event bus. The tag given to the
 * constructor travels in that event, so a subscriber can tell which adapter the tap came from.
 */
package com.norleren.shop.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.event.MessageEvent;
import com.norleren.base.model.main.commodity.Discuss;
import com.norleren.base.model.main.commodity.DiscussImg;
import com.norleren.base.utils.EventBusUtils;
import com.norleren.base.widget.GlideRoundTransform;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemDiscussImgBinding;

public class DiscussImgAdapter extends BaseBindingAdapter<Discuss.Attach, ItemDiscussImgBinding> {

    private String tag;

    public DiscussImgAdapter(Context context, String tag) {
        super(context);
        this.tag = tag;
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.item_discuss_img;
    }

    @Override
    protected void onBindItem(ItemDiscussImgBinding binding, Discuss.Attach item) {

    }

    @Override
    protected void onBindItem(ItemDiscussImgBinding binding, Discuss.Attach model, int position) {
        super.onBindItem(binding, model, position);
        // Center-crop runs first and the corners are rounded by 4 afterwards, so the rounding
        // applies to the cropped bitmap. The same square default drawable shows while loading and
        // on failure.
        Glide.with(context)
                .asBitmap()
                .load(model.getCa_file())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new GlideRoundTransform(context, 4))
                        .placeholder(R.drawable.icon_default_spuare)
                        .error(R.drawable.icon_default_spuare)
                )
                .into(binding.imgDiscuss);

        binding.imgDiscuss.setOnClickListener(v -> {
            DiscussImg bean = new DiscussImg();
            // items is the adapter's whole list, not just this attachment, so a viewer can page
            // from position through the rest. Subscribers pick this event out by code 100.
            bean.setList(items);
            bean.setPosition(position);
            bean.setTag(tag);
            EventBusUtils.post(new MessageEvent<>(bean, 100));
        });
    }
}
