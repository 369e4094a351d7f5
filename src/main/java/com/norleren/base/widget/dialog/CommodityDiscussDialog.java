/*
 * Shows a list of Discuss.Attach images as swipeable banner pages, opened at a chosen index, with
 * a row of dots that tracks the current page. initDialog adds one ImageView dot per item to
 * layoutContainer and hands the list to the banner, with BannerViewHolder as the page factory. A
 * page-change listener then redraws the dots. The banner's own indicator is hidden, so only this
 * dot row is visible.
 */
package com.norleren.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.R;
import com.norleren.base.databinding.DialogDiscussBinding;
import com.norleren.base.model.main.commodity.Discuss;
import com.norleren.base.utils.ScreenUtil;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.List;

public class CommodityDiscussDialog extends Dialog {
    private Context context;
    private DialogDiscussBinding binding;
    private List<Discuss.Attach> contents;
    private int current_position = 0;

    /**
     * contents must be non-null. current_position picks both the first page and the first
     * highlighted dot; a value outside 0..size-1 leaves no dot highlighted at start.
     */
    public CommodityDiscussDialog(@NonNull Context context, List<Discuss.Attach> contents, int current_position) {
        super(context, R.style.alert_dialog);
        this.context = context;
        this.contents = contents;
        this.current_position = current_position;
        initDialog();
    }

    public CommodityDiscussDialog isCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }


    private void initDialog() {
        View contentView = View.inflate(context, R.layout.dialog_discuss, null);
        setContentView(contentView);
        binding = DataBindingUtil.bind(contentView);
        // One dot per item. With three items and current_position 1, the dots read normal,
        // selected, normal.
        for (int i =0;i<contents.size();i++) {
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            imageView.setImageResource(R.drawable.bg_img_discuss_indicator);
            // 4dp on each side puts 8dp between neighbouring dots.
            imageView.setPadding(ScreenUtil.dp2px(context, 4), 0, ScreenUtil.dp2px(context, 4), 0);
            if(i==current_position){
                imageView.setImageResource(R.drawable.indicator_selected);
            }else {
                imageView.setImageResource(R.drawable.indicator_normal);
            }
            binding.layoutContainer.addView(imageView);
        }
        binding.banner.setIndicatorVisible(false);
        binding.banner.setPages(contents, () -> new BannerViewHolder());
        // Called after setPages, so the pager already holds the pages it is moving to.
        binding.banner.getViewPager().setCurrentItem(current_position);
        binding.banner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Every dot is reset on each selection. Only the dot whose index equals the
                // selected page ends up highlighted.
                for (int j = 0; j<binding.layoutContainer.getChildCount(); j++) {
                    if(j==i){
                        ((ImageView)binding.layoutContainer.getChildAt(j)).setImageResource(R.drawable.indicator_selected);
                    }else {
                        ((ImageView)binding.layoutContainer.getChildAt(j)).setImageResource(R.drawable.indicator_normal);
                    }
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Creates one holder per page. createView keeps a reference to the page's ImageView, and
     * onBind then loads into it.
     */
    public class BannerViewHolder implements MZViewHolder<Discuss.Attach> {
        ImageView imageView;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View v = LayoutInflater.from(context).inflate(R.layout.discuss_dialog, null);
            imageView = (ImageView) v.findViewById(R.id.img_show);
            return v;

        }

        @Override
        public void onBind(Context context, int i, Discuss.Attach s) {
            // Loads the attachment file as a bitmap and shows the default square image while
            // loading and on failure. Memory caching is skipped but disk caching stays automatic.
            Glide.with(imageView)
                    .asBitmap()
                    .load(s.getCa_file())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.icon_default_spuare)
                            .error(R.drawable.icon_default_spuare)
                            .skipMemoryCache(true)
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .dontAnimate()
                    )
                    .into(imageView);
        }
    }
}
