/*
 * Shows hot sites, each with a rounded cover and a title, and opens the site's detail screen on
 * tap. A rebind that carries payloads does nothing beyond the base class. Only a bind with an
 * empty payload list runs the full bind, which also sets the spacer views so the last item shows
 * viewRight instead of viewMiddle.
 */
package com.norleren.shop.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.main.HotSite;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.widget.GlideRoundTransform;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemHomeSiteInnerBinding;

import java.util.List;

public class HotSiteInnerAdapter extends BaseBindingAdapter<HotSite, ItemHomeSiteInnerBinding> {

    private Context context;
    private int selectPosition = -1;

    public HotSiteInnerAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.item_home_site_inner;
    }

    @Override
    protected void onBindItem(ItemHomeSiteInnerBinding binding, HotSite item) {

    }

    @Override
    protected void onBindItem(ItemHomeSiteInnerBinding binding, HotSite item, int position, List payload) {
        super.onBindItem(binding, item, position, payload);
        // A non-empty payload list means a partial update, so the image, title and spacers are not
        // touched.
        if (payload.isEmpty()) {
            onBindItem(binding, item, position);
        }
    }

    @Override
    protected void onBindItem(ItemHomeSiteInnerBinding binding, HotSite item, int position) {
        super.onBindItem(binding, item, position);
        // Compares against the current item count. With 3 items, positions 0 and 1 show viewMiddle
        // and position 2 shows viewRight.
        if (position + 1 >= getItemCount()) {
            binding.viewMiddle.setVisibility(View.GONE);
            binding.viewRight.setVisibility(View.VISIBLE);
        } else {
            binding.viewMiddle.setVisibility(View.VISIBLE);
            binding.viewRight.setVisibility(View.GONE);
        }
        // Center-crop followed by 4-unit rounded corners; the commodity default drawable shows
        // while loading and on failure.
        Glide.with(context)
                .asBitmap()
                .load(item.getCover())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new GlideRoundTransform(context, 4))
                        .placeholder(R.drawable.icon_default_commodity)
                        .error(R.drawable.icon_default_commodity)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                )
                .into(binding.imvPic);
        binding.tvTitle.setText(item.getName());
        binding.vg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen through the login context that RepositoryFactory
                // returns, keyed by the site's desin_id.
                RepositoryFactory.getLoginContext(context).toPositionDetail(context, item.getDesin_id());
            }
        });
    }

}
