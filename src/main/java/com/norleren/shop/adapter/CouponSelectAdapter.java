/*
 * Lists coupons usable on an order so one can be chosen, and marks the chosen one with a circle.
 * The constructor takes the cua_id of the coupon already chosen, and each bound row compares its
 * own cua_id with it. Each row also shows value, scope, name, threshold and date range. Taps
 * anywhere on the row go to OnCouponItemClickListener, which decides what the choice does.
 */
package com.norleren.shop.adapter;

import android.content.Context;
import android.view.View;

import com.norleren.base.base.BaseBindingAdapter;
import com.norleren.base.model.main.commodity.CanUseCoupon;
import com.norleren.base.utils.StringUtils;
import com.norleren.shop.R;
import com.norleren.shop.databinding.AdapterSelectCouponBinding;

public class CouponSelectAdapter extends BaseBindingAdapter<CanUseCoupon, AdapterSelectCouponBinding> {

    private OnCouponItemClickListener listener;
    /**
     * cua_id of the chosen coupon. When it is null, binding leaves selectCircle untouched.
     */
    private String id;

    public CouponSelectAdapter(Context context, String id, OnCouponItemClickListener listener) {
        super(context);
        this.listener = listener;
        this.id = id;
    }

    public interface OnCouponItemClickListener {
        void onItemClick(CanUseCoupon item);
    }

    @Override
    protected int getLayoutResId(int position) {
        return R.layout.adapter_select_coupon;
    }

    @Override
    protected void onBindItem(AdapterSelectCouponBinding binding, CanUseCoupon item) {

    }

    @Override
    protected void onBindItem(AdapterSelectCouponBinding binding, CanUseCoupon model, int position) {
        super.onBindItem(binding, model, position);
        if (id != null) {
            if (id.equals(model.getCua_id())) {
                binding.selectCircle.setVisibility(View.VISIBLE);
            } else {
                binding.selectCircle.setVisibility(View.GONE);
            }
        }
        binding.couponPrice.setText(model.getCoupo_value());
        // getUse_range() must not be null; only "1" (all) and "2" (specified categories) set a
        // text.
        if (model.getUse_range().equals("1")) {
            //全部
            binding.couponUseType.setText(R.string.coupon_use_all_type);
        } else if (model.getUse_range().equals("2")) {
            //指定分类
            binding.couponUseType.setText(R.string.coupon_use_appoint);
        }
        binding.couponName.setText(model.getCoupo_name());
        binding.couponCondition.setText("满" + model.getCondition_value() + "元可用");
        // Both times must parse as long values; they are formatted as yyyy.MM.dd and joined with a
        // hyphen.
        String start_time = StringUtils.longToString(Long.parseLong(model.getStart_time()), "yyyy.MM.dd");
        String end_time = StringUtils.longToString(Long.parseLong(model.getEnd_time()), "yyyy.MM.dd");
        binding.couponUseTime.setTypeface(typeface_regular);
        binding.couponUseTime.setText(start_time + "-" + end_time);

        // The id field is never updated here, so the circle moves only if the caller builds or
        // rebinds with a new id.
        binding.layoutCoupon.setOnClickListener(v -> {
            listener.onItemClick(model);
        });
    }
}
