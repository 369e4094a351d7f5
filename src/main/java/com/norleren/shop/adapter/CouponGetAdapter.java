/*
 * Lists coupons a user can claim and fills each row with the coupon's name, value, scope, spending
 * threshold and validity dates. The row's button reads "get" until the coupon is held, then "to
 * use". Taps on the button go to OnCouponGetClickListener with the row's Coupon. The caller is
 * expected to pass the claimed coupon id to setHasGet, which records it in selects and rebinds
 * every row so the button text changes.
 */
package com.norleren.shop.adapter;

import android.content.Context;

import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.main.commodity.Coupon;
import com.norleren.base.utils.StringUtils;
import com.norleren.shop.R;
import com.norleren.shop.databinding.AdapterGetCouponBinding;

import java.util.ArrayList;
import java.util.List;

public class CouponGetAdapter extends BaseBindingAdapter<Coupon, AdapterGetCouponBinding> {

    private OnCouponGetClickListener listener;
    /**
     * Coupon ids claimed while this adapter lives; a match here overrides the server's is_have
     * flag when a row is bound.
     */
    private List<String> selects = new ArrayList<>();

    public CouponGetAdapter(Context context, OnCouponGetClickListener listener) {
        super(context);
        this.listener = listener;
    }

    public interface OnCouponGetClickListener {
        void onItemClick(Coupon coupon);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_get_coupon;
    }

    @Override
    protected void onBindItem(AdapterGetCouponBinding binding, Coupon item) {

    }

    @Override
    protected void onBindItem(AdapterGetCouponBinding binding, Coupon model, int position) {
        super.onBindItem(binding, model, position);
        binding.couponName.setText(model.getName());
        binding.couponPrice.setText(model.getValue());
        // getUse_range() must not be null. "1" means all categories and "2" means specified ones;
        // any other value sets no text on couponUseType.
        if (model.getUse_range().equals("1")) {
            //全部
            binding.couponUseType.setText(R.string.coupon_use_all_type);
        } else if (model.getUse_range().equals("2")) {
            //指定分类
            binding.couponUseType.setText(R.string.coupon_use_appoint);
        }
        // Renders as 满X元可用, meaning the coupon is usable once the spend reaches condition_value
        // yuan.
        binding.couponCondition.setText("满" + model.getCondition_value() + "元可用");
        // Start and end times arrive as numeric strings; a non-numeric value makes Long.parseLong
        // throw here.
        String start_time = StringUtils.longToString(Long.parseLong(model.getStart_time()), "yyyy.MM.dd");
        String end_time = StringUtils.longToString(Long.parseLong(model.getEnd_time()), "yyyy.MM.dd");
        binding.couponUseTime.setTypeface(typeface_regular);
        binding.couponUseTime.setText(start_time + "-" + end_time);
        if (selects.contains(model.getCoupo_id())) {
            // Writing "1" back into the model keeps is_have in step with selects, so the listener
            // later sees the coupon as held.
            model.setIs_have("1");
            binding.getCoupon.setEnabled(true);
            binding.getCoupon.setText(R.string.to_use);
        } else {
            // getIs_have() must not be null; any value other than "0" counts as already held.
            if (model.getIs_have().equals("0")) {
                binding.getCoupon.setEnabled(true);
                binding.getCoupon.setText(R.string.get);
            } else {
                binding.getCoupon.setEnabled(true);
                binding.getCoupon.setText(R.string.to_use);
            }
        }

        binding.getCoupon.setOnClickListener(v -> {
            listener.onItemClick(model);
        });
    }

    /**
     * Duplicate ids are ignored, so repeated calls for the same coupon do not trigger extra full
     * refreshes.
     */
    public void setHasGet(String couponId) {
        if (!selects.contains(couponId)) {
            selects.add(couponId);
            notifyDataSetChanged();
        }
    }
}
