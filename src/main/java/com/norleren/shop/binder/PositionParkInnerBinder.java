/*
 * Binds one PositionPark card inside the horizontal strip that PositionParkBinder builds. Each
 * bind picks the trailing spacer by position, shows the "new" badge, loads the cover with Glide
 * and sets a tap handler that opens the park detail. The constructor loads a font from the
 * Activity's assets once per binder instance. The item count it receives decides which card counts
 * as the last.
 */
package com.norleren.shop.binder;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import me.drakeet.multitype.ItemViewBinder;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.model.main.PositionPark;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.widget.GlideRoundTransform;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemPositionParkBinding;

public class PositionParkInnerBinder extends ItemViewBinder<PositionPark,PositionParkInnerBinder.ItemViewHolder>{

    private Activity context;
    private Typeface typeface;
    /**
     * Number of parks in the strip, compared with the adapter position to find the final card.
     */
    private int size;

    public PositionParkInnerBinder(Activity context,int size) {
        this.context = context;
        this.size = size;
        // createFromAsset throws if the font file cannot be found in the assets.
        typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DINPro-Regular.otf");
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemPositionParkBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_position_park, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull PositionPark item) {
        holder.bindData(item);
    }

    public class ItemViewHolder  extends RecyclerView.ViewHolder{
        private ItemPositionParkBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding  = DataBindingUtil.bind(itemView);
        }

        public void bindData(PositionPark item) {

            // Positions are zero-based, so with size 4 the card at position 3 gives 3+1 >= 4 and
            // shows viewRight instead of viewMiddle. Both views are set in each branch, so a
            // recycled card is always reset.
            if (getAdapterPosition()+1 >= size) {
                binding.viewMiddle.setVisibility(View.GONE);
                binding.viewRight.setVisibility(View.VISIBLE);
            } else {
                binding.viewMiddle.setVisibility(View.VISIBLE);
                binding.viewRight.setVisibility(View.GONE);
            }

            // Setting visibility in both cases keeps a recycled holder from showing the badge of
            // an earlier park.
            binding.tvNew.setVisibility(item.isNew()?View.VISIBLE:View.GONE);
            // The center crop runs before the rounding transform, so the corners are cut from the
            // already cropped bitmap. The memory cache is skipped, but disk caching still serves
            // repeat loads.
            Glide.with(context).asBitmap()
                    .load(item.getCover())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(),new GlideRoundTransform(context, 4))
                            .skipMemoryCache(true)//去掉内存缓存
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .into(binding.imvPic);

            binding.tvTitle.setText(item.getName());

            // Each bind replaces the listener, so a tap always uses the park currently shown.
            binding.vg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation goes through the login context from RepositoryFactory and is
                    // keyed by the park id.
                    RepositoryFactory.getLoginContext(context).toParkDetail(context,item.getPark_id());
                }
            });




        }

    }
}
