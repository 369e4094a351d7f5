/*
 * Lists a live room's products for viewers, each with cover, name and price. Tapping a product's
 * button opens the shop's product detail route and closes the screens behind it. The caller stores
 * the current stream's URL, id, video URL, cover and playback progress in the setters before
 * binding, and every item's click forwards these values alongside the product id.
 */
package com.norleren.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.live.LiveProduct;
import com.norleren.live.R;
import com.norleren.live.databinding.ItemAudienceGoodsDialogBinding;

public class AudienceGoodsDialogAdapter extends BaseBindingAdapter<LiveProduct, ItemAudienceGoodsDialogBinding> {
    /**
     * Playback position passed on as a long extra so the detail screen can receive it. The string
     * fields here are forwarded as string extras.
     */
    long progress;
    String live_url;
    String live_id;
    String cover;
    String user_id;
    String video_url;

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public String getLive_url() {
        return live_url;
    }

    public void setLive_url(String live_url) {
        this.live_url = live_url;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getLive_id() {
        return live_id;
    }

    public void setLive_id(String live_id) {
        this.live_id = live_id;
    }

    public AudienceGoodsDialogAdapter(Context context) {
        super(context);
    }


    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.item_audience_goods_dialog;
    }


    @Override
    protected void onBindItem(ItemAudienceGoodsDialogBinding binding, LiveProduct item) {
        binding.sdvGoods.setImageURI(item.getCover());
        binding.tvGoods.setText(item.getName());
        binding.tvGoodsPrice.setText("价格：¥" + item.getPrice());
        binding.btOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fields are read when the button is tapped, not when the row is bound, so values
                // set after binding are still the ones sent.
                ARouter.getInstance().build("/shop/activity/CommodityDetailAct").withString("id", item.getProdu_id())
                        .withString("live_url", live_url).withString("live_id", live_id).withString("video_url", video_url)
                        .withLong("progress", progress).withString("cover", cover).navigation();
                // After navigating, the application's recorded previous activity is finished if
                // one exists, then the hosting one. The context must therefore be an Activity.
                if (RotoClientApplication.getInstance().getPreviousActivity() != null)
                    RotoClientApplication.getInstance().getPreviousActivity().finish();
                ((Activity) context).finish();
            }
        });
    }
}
