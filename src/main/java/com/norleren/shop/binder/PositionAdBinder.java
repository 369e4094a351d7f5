/*
 * Shows one advertisement banner per ListAdsBanner item, and only the first entry of the item's
 * list is displayed and used for the click. The image is center-cropped and given rounded corners.
 * A tap hands that entry's type and ext to VdoUtil.jump, with empty strings for the other two
 * arguments.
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
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.model.main.HomeAdsBanner;
import com.norleren.base.model.main.ListAdsBanner;
import com.norleren.base.utils.VdoUtil;
import com.norleren.base.widget.GlideRoundTransform;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemPositionAdsbannerBinding;

public class PositionAdBinder extends ItemViewBinder<ListAdsBanner, PositionAdBinder.ItemViewHolder> {

    private Activity context;
    /**
     * Not used by the holders; each holder keeps its own binding for its own view.
     */
    private ItemPositionAdsbannerBinding binding;

    public PositionAdBinder(Activity context) {
        this.context = context;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
        ItemPositionAdsbannerBinding binding = DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()),
                R.layout.item_position_adsbanner, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull ListAdsBanner item) {
        holder.bindData(item);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ItemPositionAdsbannerBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(ListAdsBanner item) {
            // Only the first banner entry is used, so the item's list needs at least one element;
            // an empty list makes get(0) throw IndexOutOfBoundsException.
            String pic = item.getList().get(0).getImg();
            VdoUtil.MyLog("picc=" + pic);
            // Center crop runs before the rounding transform, so the corners are cut from the
            // already-cropped bitmap.
            Glide.with(context).asBitmap()
                    .load(pic)
                    .apply(new RequestOptions().
                            transforms(new CenterCrop(), new GlideRoundTransform(context, 4)))

                    .into(binding.imvPic);

            binding.imvPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The entry is read again from the item at click time, so it reflects the
                    // list's first element when the banner is tapped rather than when it was
                    // bound.
                    HomeAdsBanner adsBanner = item.getList().get(0);
                    VdoUtil.jump(context, adsBanner.getType(), "", adsBanner.getExt(), "");
                }
            });
        }
    }
}
