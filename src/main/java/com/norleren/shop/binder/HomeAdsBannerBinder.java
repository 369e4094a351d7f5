/*
 * Shows a single advertisement image row from a ListAdsBanner. bindData reads the first banner in
 * the model's list and loads its image with Glide. A tap passes that banner's type and ext to
 * VdoUtil.jump, with empty strings for the other two arguments. Only the first entry of the list
 * is used; any further entries are ignored.
 */
package com.norleren.shop.binder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import me.drakeet.multitype.ItemViewBinder;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.model.main.HomeAdsBanner;
import com.norleren.base.model.main.ListAdsBanner;
import com.norleren.base.utils.VdoUtil;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemHomeAdsbannerBinding;

public class HomeAdsBannerBinder extends ItemViewBinder<ListAdsBanner, HomeAdsBannerBinder.ItemViewHolder> {
    private Activity context;
    /**
     * This binding field is not used by the holders; each holder keeps the binding of its own row.
     */
    private ItemHomeAdsbannerBinding binding;

    public HomeAdsBannerBinder(Activity context) {
        this.context = context;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeAdsbannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_adsbanner, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull ListAdsBanner model) {
        holder.bindData(model);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemHomeAdsbannerBinding binding;
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(ListAdsBanner item) {
            // get(0) needs a non-empty list. An empty list throws IndexOutOfBoundsException here,
            // before any image is requested.
            String pic = item.getList().get(0).getImg();
            VdoUtil.MyLog("pic=" + pic);

            // The same default banner drawable is both placeholder and error image, so the slot
            // shows it while loading and after a failed load.
            Glide.with(binding.imvPic.getContext()).asBitmap().load(pic).apply(new RequestOptions()
                    .placeholder(R.drawable.icon_default_home_banner)
                    .error(R.drawable.icon_default_home_banner)
            ).into(binding.imvPic);
            binding.imvPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The banner is read from the list again at tap time rather than kept from
                    // bind time, so the jump uses whatever is first in the list when tapped.
                    HomeAdsBanner banner = item.getList().get(0);
                    VdoUtil.jump(context, banner.getType(), "", banner.getExt(), "");
                }
            });
        }
    }
}
