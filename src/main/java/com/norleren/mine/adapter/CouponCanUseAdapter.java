/*
 * Binds coupons into rows showing name, value, usage scope, spending condition and validity
 * period. The status passed to the constructor applies to every row. A status of 0 or 2 greys the
 * text, hides the get button and uses the unusable background. Any other status uses the usable
 * background and wires the get button by use range: "1" posts a main-menu event and "2" opens the
 * product detail screen for the coupon's product.
 */
package com.norleren.mine.adapter;

import android.content.Context;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.event.MessageEvent;
import com.norleren.base.model.main.commodity.Coupon;
import com.norleren.base.utils.EventBusUtils;
import com.norleren.base.utils.StringUtils;
import com.norleren.mine.R;
import com.norleren.mine.databinding.AdapterCanUseCouponBinding;

public class CouponCanUseAdapter extends BaseBindingAdapter<Coupon, AdapterCanUseCouponBinding> {

    /**
     * Fixed for the adapter's lifetime, so one list never mixes usable and greyed rows.
     */
    private int status;

    public CouponCanUseAdapter(Context context,int status){
        super(context);
        this.status = status;
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_can_use_coupon;
    }

    @Override
    protected void onBindItem(AdapterCanUseCouponBinding binding, Coupon item) {

    }

    @Override
    protected void onBindItem(AdapterCanUseCouponBinding binding, Coupon item, int position) {
        super.onBindItem(binding, item, position);
        binding.couponName.setText(item.getName());
        binding.couponPrice.setText(item.getValue());
        // Use range "1" picks the all-products label and "2" the specific-product label; any other
        // value leaves the label text as it was.
        if(item.getUse_range().equals("1")){
            binding.couponUseType.setText(R.string.coupon_use_all_type);
        }else if(item.getUse_range().equals("2")){
            binding.couponUseType.setText(R.string.coupon_use_appoint);
        }
        binding.couponCondition.setText("满"+item.getCondition_value()+"元可用");
        // Start and end times must be numeric strings, since Long.parseLong throws
        // NumberFormatException otherwise. Each is formatted as yyyy.MM.dd, and the two are joined
        // with a hyphen.
        String startTime = StringUtils.longToString(Long.parseLong(item.getStart_time()), "yyyy.MM.dd");
        String endTime = StringUtils.longToString(Long.parseLong(item.getEnd_time()), "yyyy.MM.dd");
        binding.couponUseTime.setText(startTime+"-"+endTime);

        if(status==2||status==0){
            binding.dollar.setTextColor(context.getResources().getColor(R.color.color_04));
            binding.couponPrice.setTextColor(context.getResources().getColor(R.color.color_04));
            binding.couponName.setTextColor(context.getResources().getColor(R.color.color_04));
            binding.couponUseType.setTextColor(context.getResources().getColor(R.color.color_04));
            binding.couponCondition.setTextColor(context.getResources().getColor(R.color.color_04));
            binding.couponUseTime.setTextColor(context.getResources().getColor(R.color.color_04));
            binding.getCoupon.setVisibility(View.GONE);
            binding.layoutContainer.setBackgroundResource(R.drawable.icon_discount_coupon_can_not_use);
        }else {
            binding.layoutContainer.setBackgroundResource(R.drawable.icon_discount_coupon_can_use);
            // The use range is read again from the bound item at click time, so the action matches
            // this row's coupon; any range other than "1" or "2" makes the click do nothing.
            binding.getCoupon.setOnClickListener(v->{
                if(item.getUse_range().equals("1")){
                    // Coupons valid for all products do not open a screen; they only broadcast a
                    // MessageEvent carrying "select_menu_main".
                    EventBusUtils.post(new MessageEvent<>("select_menu_main"));
                }else if(item.getUse_range().equals("2")){
                    // Navigates by ARouter path and passes the coupon's product id under the extra
                    // key "id".
                    ARouter.getInstance()
                            .build("/shop/activity/CommodityDetailAct")
                            .withString("id",item.getProdu_id())
                            .navigation();
                }
            });
        }
    }

}
