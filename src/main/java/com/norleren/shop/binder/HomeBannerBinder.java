/*
 * Renders the home header row: a search view that routes to the search screen through ARouter, and
 * an MZBanner carousel built from the HomeBanner model's list. The inner BannerViewHolder builds
 * each page. It inflates one image view, loads the page image with rounded corners through Glide,
 * and forwards taps to VdoUtil.jump using the binder's activity. Looping and auto-start are turned
 * on only when the list holds more than one page.
 */
package com.norleren.shop.binder;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import me.drakeet.multitype.ItemViewBinder;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.model.main.BannerHome;
import com.norleren.base.model.main.HomeBanner;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.utils.VdoUtil;
import com.norleren.base.widget.RoundedCornersTransform;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemHomeBannerBinding;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

public class HomeBannerBinder extends ItemViewBinder<HomeBanner, HomeBannerBinder.ItemViewHolder> {
    /**
     * Not used by the holders; each holder keeps the binding of its own views.
     */
    private ItemHomeBannerBinding binding;
    /**
     * Activity passed to VdoUtil.jump on page taps. The Context that MZBanner hands to onBind is
     * used only for image loading and dp conversion.
     */
    private Activity contextAc;

    public HomeBannerBinder(Activity contextAc) {
        this.contextAc = contextAc;
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeBannerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_banner, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull HomeBanner model) {
        holder.bindData(model);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ItemHomeBannerBinding binding;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bindData(HomeBanner item) {
            binding.searchView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigation goes by route string alone, so the target activity must be
                    // registered under exactly this path.
                    ARouter.getInstance().build("/shop/activity/SearchActivity").navigation();
                }
            });
            binding.mzBanner.setIndicatorRes(R.drawable.indicator_normal, R.drawable.indicator_selected);
            // setPages runs on every bind with a new creator, so a rebind rebuilds the carousel
            // from the current list. MZBanner calls the creator whenever it needs a page holder.
            binding.mzBanner.setPages(item.getList(), new MZHolderCreator<BannerViewHolder>() {
                @Override
                public BannerViewHolder createViewHolder() {
                    return new BannerViewHolder();
                }
            });

            // With one page or none, looping stays off and start is never called, so a single
            // image stays still. With two or more, looping is enabled before start so the carousel
            // can wrap around.
            if (item.getList().size() > 1) {
                binding.mzBanner.setCanLoop(true);
                binding.mzBanner.start();
            } else {
                binding.mzBanner.setCanLoop(false);
            }
        }


        public class BannerViewHolder implements MZViewHolder<BannerHome> {
            /**
             * Assigned in createView and read in onBind, so createView must run on a holder before
             * its onBind. The field holds only the view from the latest createView call.
             */
            ImageView imageView;

            @Override
            public View createView(Context context) {
                //返回页面布局文件
                View view = LayoutInflater.from(context).inflate(R.layout.banner_image, null);
                imageView = view.findViewById(R.id.img_banner);
                return view;
            }

            @Override
            public void onBind(Context context, int position, BannerHome bannerHome) {
                // A 4dp radius is converted to pixels for the screen density, and all four corners
                // are rounded.
                RoundedCornersTransform transform = new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4));
                transform.setNeedCorner(true, true, true, true);
                // CenterInside keeps the whole image inside the view before the corners are
                // rounded. dontAnimate drops the fade, so a reused page swaps images without a
                // transition. The memory cache is skipped and the disk cache left automatic.
                Glide.with(imageView).asBitmap().load(bannerHome.getImg()).apply(new RequestOptions()
                        .transforms(new CenterInside(), transform)
                        .placeholder(R.drawable.icon_default_home_banner)
                        .error(R.drawable.icon_default_home_banner)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .dontAnimate()
                ).into(imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the ads row, this jump passes the banner's id and title along
                        // with its type and ext.
                        VdoUtil.jump(contextAc, bannerHome.getType(), bannerHome.getId(), bannerHome.getExt(), bannerHome.getTitle());
                    }
                });
            }
        }
    }
}
