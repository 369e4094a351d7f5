/*
 * Binds label entries into tiles of a three-column layout, each showing a name and an image fitted
 * inside the tile with 4dp rounded corners. The constructor works out one tile size from the
 * screen width, and every bind applies that size to the image and its overlay view.
 */
package com.norleren.find.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.base.BaseMyAdapter;
import com.norleren.base.base.BaseViewHolder;
import com.norleren.base.model.find.FindLabelModel;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.widget.RoundedCornersTransform;
import com.norleren.find.R;

import java.util.List;

public class FindLabelLAdapter extends BaseMyAdapter<FindLabelModel> {

    private RoundedCornersTransform transform;
    /**
     * These view fields are overwritten by assignViews on every bind, so convert must use them
     * right after that call and before the next row is bound.
     */
    ImageView imv_pic;
    RelativeLayout view_root;
    TextView tv_name;
    View view;

    private Activity context;
    private int width;
    private int height;

    public FindLabelLAdapter(Activity context, List<FindLabelModel> data) {
        super(context, data, R.layout.item_find_label);
        this.context = context;
        transform = new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4));
        transform.setNeedCorner(true, true, true, true);
//        取屏幕宽度 减去左右margin 减去item中间两个间隔16dp，除以3,得到item的宽度
        width = (ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(context, 20) * 2 - ScreenUtil.dip2px(context, 16) * 2) / 3;
        height = ScreenUtil.dip2px(context, 40);
    }

    private void assignViews(BaseViewHolder helper) {
        imv_pic = (ImageView) helper.getView(R.id.imv_pic);
        view_root = (RelativeLayout) helper.getView(R.id.view_root);
        tv_name = (TextView) helper.getView(R.id.tv_name);
        view = helper.getView(R.id.view);

        // Fresh RelativeLayout params carry no layout rules or margins, so any set in the item XML
        // for these two views are replaced by the plain tile size.
        RelativeLayout.LayoutParams ll = new RelativeLayout.LayoutParams(width, height);
        imv_pic.setLayoutParams(ll);
        ll = new RelativeLayout.LayoutParams(width, height);
        view.setLayoutParams(ll);
    }

    @Override
    public void convert(BaseViewHolder helper, FindLabelModel data, int position) {
        //获取控件
        assignViews(helper);
        tv_name.setText(data.getLabel_name());

        // The image is first fitted inside its bounds and then given the rounded corners; the
        // banner drawable stands in while loading and on error.
        RequestOptions mRequestOptions = new RequestOptions()
                .transforms(new CenterInside(), transform)
                .placeholder(R.drawable.icon_default_home_banner)
                .error(R.drawable.icon_default_home_banner);
        Glide.with(context)
                .asBitmap()
                .apply(mRequestOptions)
                .load(data.getImg())
                .into(imv_pic);
    }



}
