/*
 * Binds product entries into a BaseMyAdapter list. Each row shows the product name, its minimum
 * price after a yuan sign, and a rounded, center-cropped cover image. Tapping the row routes to
 * the commodity detail screen, passing the product id and the user id given at construction.
 */
package com.norleren.find.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.base.BaseMyAdapter;
import com.norleren.base.base.BaseViewHolder;
import com.norleren.base.model.find.FindHomepageResModel;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.widget.GlideRoundTransform;
import com.norleren.find.R;

import java.util.List;

public class PersonalGoodsLAdapter extends BaseMyAdapter<FindHomepageResModel.ProductsBean> {

    private List<FindHomepageResModel.ProductsBean> lists;

    private Activity context;

    /**
     * These view fields are shared by all rows and overwritten by assignViews on each convert
     * call, so they only point at the row currently being bound.
     */
    ImageView imv_pic;
    TextView tv_money;
    TextView tv_name;

    ViewGroup view_root;

    View view_right;

    private int width;
    private int height;

    private int user_id;

    public PersonalGoodsLAdapter(Activity context, List<FindHomepageResModel.ProductsBean> lists, int userId) {
        super(context, lists, R.layout.item_personal_goods);
        this.context = context;
        this.lists = lists;
        this.user_id = userId;

        // Splits the screen width into three columns after removing 20 dp twice and 16 dp twice.
        // For example, on a 1080-pixel screen where those convert to 60 and 48 pixels, (1080 - 120
        // - 96) / 3 = 288.
        width = (ScreenUtil.getScreenWidth(context) - (ScreenUtil.dip2px(context, 20) * 2) - ScreenUtil.dip2px(context, 16) * 2) / 3;
        height = ScreenUtil.dip2px(context, 40);
    }

    private void assignViews(BaseViewHolder holder) {
        imv_pic = holder.getView(R.id.imv_pic);
        tv_money = holder.getView(R.id.tv_money);
        tv_name = holder.getView(R.id.tv_name);
        view_root = holder.getView(R.id.view_root);
    }

    @Override
    public void convert(BaseViewHolder holder, final FindHomepageResModel.ProductsBean item, int position) {

        assignViews(holder);

        tv_name.setText(item.getName());

        tv_money.setText("¥" + item.getMin_price());

        // The cover skips Glide's memory cache but may be cached on disk. The same default
        // drawable shows while loading and on failure.
        Glide.with(context)
                .asBitmap()
                .load(item.getCover())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new GlideRoundTransform(context,
                                4))
                        .placeholder(R.drawable.icon_default_all_like)
                        .error(R.drawable.icon_default_all_like)
                        .skipMemoryCache(true)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .into(imv_pic);

        view_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/shop/activity/CommodityDetailAct")
                        .withString("id", item.getId())
                        .withInt("user_id", user_id)
                        .navigation();
            }
        });

    }

}
