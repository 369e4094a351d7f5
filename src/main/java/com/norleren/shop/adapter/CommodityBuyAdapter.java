/*
 * Lists photographers with single-choice selection. Each row shows the nickname, description, a
 * shot-count label, a rounded avatar and a circle that is red when selected and gray otherwise.
 * selectPosition holds the chosen index, or -1 for none. A click toggles or moves the selection,
 * repaints only the affected rows with "select" or "un-select" payloads, and then reports the
 * resulting selectPosition to ConfirmListener.
 */
package com.norleren.shop.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.main.HomePhotographer;
import com.norleren.base.widget.GlideRoundTransform;
import com.norleren.shop.R;
import com.norleren.shop.databinding.AdapterCommodityBuyBinding;

import java.util.List;

public class CommodityBuyAdapter extends BaseBindingAdapter<HomePhotographer, AdapterCommodityBuyBinding> {
    /**
     * -1 means no row is selected.
     */
    private int selectPosition = -1;
    private Context context;
    private ConfirmListener listener;


    public CommodityBuyAdapter(Context context, ConfirmListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    public interface ConfirmListener {
        /**
         * Receives the selection after every click, which is -1 when the click cleared it.
         */
        void onBuyItemClick(int position);
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.adapter_commodity_buy;
    }

    @Override
    protected void onBindItem(AdapterCommodityBuyBinding binding, HomePhotographer item) {

    }

    @Override
    protected void onBindItem(AdapterCommodityBuyBinding binding, HomePhotographer photo, int position, List payloads) {
        super.onBindItem(binding, photo, position, payloads);
        // With no payload the row is fully bound. With a payload only the circle is repainted: red
        // for "select", gray for anything else.
        if (payloads.isEmpty()) {
            onBindItem(binding, photo, position);
        } else {
            if (TextUtils.equals("select",payloads.get(0).toString())) {
                binding.circleStatus.setImageResource(R.drawable.icon_circle_red);
            } else {
                binding.circleStatus.setImageResource(R.drawable.icon_circle_gray);
            }
        }
    }

    @Override
    protected void onBindItem(AdapterCommodityBuyBinding binding, HomePhotographer photo, int position) {
        super.onBindItem(binding, photo, position);
        if (null != photo) {
            binding.name.setText(photo.getNickname());
            binding.type.setText(photo.getDesc());
            // A fixed label prefix is followed by the case count.
            binding.photoNum.setText("已拍摄：" + photo.getCase_num());
            Glide.with(context)
                    .asBitmap()
                    .load(photo.getAvatar())
                    .apply(new RequestOptions().transforms(new CenterCrop(), new GlideRoundTransform(context, 4))
                            .placeholder(R.drawable.bg_stagger_default)
                            .error(R.drawable.bg_stagger_default)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .into(binding.avatorImg);

            // A full bind works the circle out again from selectPosition, so a recycled row never
            // keeps a stale icon.
            if (position == selectPosition) {
                binding.circleStatus.setImageResource(R.drawable.icon_circle_red);
            } else {
                binding.circleStatus.setImageResource(R.drawable.icon_circle_gray);
            }

            // Trace: none selected, a tap on row 2 sets 2 and turns it red. A tap on row 5 grays 2
            // and reds 5. A second tap on row 5 grays it and resets to -1. The position used is
            // the one captured at bind time.
            binding.layoutItem.setOnClickListener(v -> {

                if (selectPosition == -1) {
                    selectPosition = position;
                    notifyItemChanged(selectPosition, "select");
                } else {
                    if (selectPosition == position) {
                        // The notify call comes before the reset because it uses selectPosition as
                        // the row index.
                        notifyItemChanged(selectPosition, "un-select");
                        selectPosition = -1;
                    } else {
                        notifyItemChanged(selectPosition, "un-select");
                        selectPosition = position;
                        notifyItemChanged(selectPosition, "select");
                    }
                }

                listener.onBuyItemClick(selectPosition);
            });

        }
    }
}
