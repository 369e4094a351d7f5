/*
 * Confirms one order. loadParas reads the product from the commodity bundle, onCreate fills the
 * screen and wires the people-count, coupon and buy buttons, and CommodityConfirmViewModel reports
 * back the usable coupons and the created order through ConfirmListener. The shown total, the
 * amount sent with the order and the amount passed to the payment screen all come from total(), so
 * a coupon picked in onActivityResult changes all three. The buy button stays disabled while an
 * order request is running.
 */
package com.norleren.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.main.HomePhotographer;
import com.norleren.base.model.main.commodity.CanUseCoupon;
import com.norleren.base.model.main.commodity.CanUseCoupons;
import com.norleren.base.model.main.commodity.OrderId;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.ShowToast;
import com.norleren.shop.BR;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ActivityCommodityConfirmBinding;
import com.norleren.shop.viewmodel.CommodityConfirmViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Order confirmation: the chosen product and variety, people count, contact, an optional coupon;
 * submitting creates the order and opens the payment screen.
 */
@Route(path = "/shop/activity/CommodityConfirmAct")
public class CommodityConfirmAct extends BaseActivity<ActivityCommodityConfirmBinding, CommodityConfirmViewModel> implements CommodityConfirmViewModel.ConfirmListener {

    private String id;
    private String name;
    private String cover;
    private String varietyId;
    private String varietyName;
    private String price;
    private HomePhotographer photographer;
    /**
     * Starts at 1 and never drops below 1, because the minus button clamps the count.
     */
    private int peopleNum = 1;
    /**
     * Never null, because a null list from the server is replaced with an empty one.
     */
    private List<CanUseCoupon> coupons = new ArrayList<>();
    /**
     * The chosen coupon, or null when none is chosen; while it is null an empty coupon id is sent.
     */
    private CanUseCoupon coupon;

    @Override
    protected void loadParas() {
        Bundle bundle = getIntent().getBundleExtra("commodity");
        // Without the commodity bundle every field stays null, and the screen shows empty text.
        if (bundle != null) {
            id = bundle.getString("id");
            name = bundle.getString("name");
            cover = bundle.getString("cover");
            varietyId = bundle.getString("variety_id");
            varietyName = bundle.getString("variety_name");
            price = bundle.getString("price");
            photographer = (HomePhotographer) bundle.getSerializable("photographer");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_confirm;
    }

    @Override
    protected CommodityConfirmViewModel createViewModel() {
        // Receives id and price as loadParas read them.
        return new CommodityConfirmViewModel(this, id, price, this);
    }

    @Override
    protected int getVariableId() {
        return BR.confirm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.confirmTitle.titleContent.setText(R.string.confirm_title);
        binding.confirmTitle.layoutBack.setOnClickListener(v -> finish());
        binding.commodityName.setText(name);
        binding.commodityModels.setText(varietyName);
        binding.commodityPrice.setText("¥ " + price);
        Glide.with(this).load(cover).into(binding.imgShow);
        // With no photographer, both the photographer block and the divider line under it are
        // hidden.
        if (photographer == null) {
            binding.grapherLayout.setVisibility(View.GONE);
            binding.grapherLine.setVisibility(View.GONE);
        } else {
            binding.photoGrapherName.setText(photographer.getNickname());
            binding.photoGrapherType.setText(photographer.getDesc());
            Glide.with(this).load(photographer.getAvatar()).into(binding.photoGrapherImg);
        }
        binding.btnAdd.setOnClickListener(v -> setPeopleNum(peopleNum + 1));
        // Pressing minus at 1 stays at 1, because Math.max(1, 0) is 1.
        binding.btnDelete.setOnClickListener(v -> setPeopleNum(Math.max(1, peopleNum - 1)));
        binding.commodityCoupon.setOnClickListener(v -> {
            // The coupon screen opens only when the server offered at least one coupon. The
            // current coupon's cua_id, or an empty string, is passed along.
            if (!coupons.isEmpty()) {
                RepositoryFactory.getLoginContext(this).toSelectCouponAct(this, coupons, id, price,
                        coupon == null ? "" : coupon.getCua_id());
            }
        });
        binding.btnBuyNow.setOnClickListener(v -> submit());
        // Sets the count text and the first total before the coupon list is known.
        setPeopleNum(1);
    }

    private void setPeopleNum(int num) {
        peopleNum = num;
        binding.commodityPeopleNum.setText(String.valueOf(num));
        // The total is recomputed on each count change and again after a coupon is picked.
        binding.realPay.setText(getString(R.string.real_pay, total()));
    }

    /** Price of the variety, less the face value of the chosen coupon, never below zero. */
    private String total() {
        BigDecimal total = toDecimal(price);
        if (coupon != null) {
            // Example: a price of "199.00" and a coupon value of "20" give 179.00. A coupon of
            // "250" would go below zero, so the result is clamped to 0.
            total = total.subtract(toDecimal(coupon.getCoupo_value())).max(BigDecimal.ZERO);
        }
        // toPlainString never uses exponent notation, so a price parsed from "1E+2" prints as 100.
        return total.toPlainString();
    }

    private static BigDecimal toDecimal(String value) {
        // A null price, or one that is not a number, counts as 0 instead of throwing; "abc" gives
        // 0.
        try {
            return new BigDecimal(value);
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    private void submit() {
        // Stays disabled until creatOrderSuccess or creatOrderFail re-enables it, so a second tap
        // cannot start another order in the meantime.
        binding.btnBuyNow.setEnabled(false);
        viewModel.creatOrder(id, varietyId, coupon == null ? "" : coupon.getCua_id(), "",
                String.valueOf(peopleNum), total(), "1",
                binding.liveMessage.getText().toString(), "");
    }

    @Override
    public void getCouponsSuccess(CanUseCoupons canUseCoupons) {
        // A null list from the server becomes an empty one.
        coupons = canUseCoupons.getList() == null ? new ArrayList<>() : canUseCoupons.getList();
        binding.commodityCoupon.setText(coupons.isEmpty() ? getString(R.string.coupon_none)
                : getString(R.string.coupon_can_use, coupons.size()));
    }

    @Override
    public void getCouponsFail(RxError e) {
        binding.commodityCoupon.setText(R.string.coupon_none);
    }

    @Override
    public void creatOrderSuccess(OrderId orderId) {
        binding.btnBuyNow.setEnabled(true);
        // total() is computed again here from the current price and coupon.
        RepositoryFactory.getLoginContext(this).toPayMethodAct(this, orderId, total());
    }

    @Override
    public void creatOrderFail(RxError e) {
        binding.btnBuyNow.setEnabled(true);
        ShowToast.showShortToast(this, e.getMes());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for request code 100 that is RESULT_OK and carries data is read. Any other
        // result leaves the coupon unchanged.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            // A missing coupon extra sets coupon to null, which removes the discount from total().
            coupon = (CanUseCoupon) data.getSerializableExtra("coupon");
            binding.commodityCoupon.setText(coupon == null ? getString(R.string.no_use_coupon)
                    : "-¥" + coupon.getCoupo_value());
            // Calling setPeopleNum again with the same count refreshes the shown total for the new
            // coupon.
            setPeopleNum(peopleNum);
        }
    }
}
