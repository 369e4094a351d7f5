/*
 * Lets the user pick one coupon from the list passed in by the caller. A header row at the top
 * stands for using no coupon. The current coupon is found by its "coupon_id" extra, which decides
 * whether the header's circle is marked. Choosing a row, the header or the confirm button all go
 * through back(), which returns the chosen coupon, or null, and closes the page.
 */
package com.norleren.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.main.commodity.CanUseCoupon;
import com.norleren.base.model.main.commodity.CanUseCoupons;
import com.norleren.base.network.exception.RxError;
import com.norleren.shop.BR;
import com.norleren.shop.R;
import com.norleren.shop.adapter.CouponSelectAdapter;
import com.norleren.shop.databinding.ActivitySelectCouponBinding;
import com.norleren.shop.databinding.CouponHeaderBinding;
import com.norleren.shop.viewmodel.SelectCouponViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the coupon of an order from the usable ones handed in ("coupon" bundle, "list"); the
 * first row uses none. The choice goes back as the "coupon" extra (null for none).
 */
@Route(path = "/shop/activity/CouponSelectAct")
public class CouponSelectAct extends BaseActivity<ActivitySelectCouponBinding, SelectCouponViewModel> implements SelectCouponViewModel.CouponsListener {

    /**
     * Starts empty, so a missing bundle or list still gives an empty list instead of null.
     */
    private List<CanUseCoupon> coupons = new ArrayList<>();
    private String couponId;
    /**
     * The coupon that will be returned; null means no coupon.
     */
    private CanUseCoupon chosen;
    private CouponSelectAdapter adapter;
    private CouponHeaderBinding header;

    @Override
    @SuppressWarnings("unchecked")
    protected void loadParas() {
        // The list arrives inside a nested bundle under the "coupon" extra, stored as a
        // Serializable under "list".
        Bundle bundle = getIntent().getBundleExtra("coupon");
        if (bundle != null && bundle.getSerializable("list") != null) {
            coupons = (List<CanUseCoupon>) bundle.getSerializable("list");
        }
        couponId = getIntent().getStringExtra("coupon_id");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_coupon;
    }

    @Override
    protected SelectCouponViewModel createViewModel() {
        return new SelectCouponViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.coupon;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.couponTitle.titleContent.setText(R.string.coupon_title);
        binding.couponTitle.layoutBack.setOnClickListener(v -> finish());
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        header = CouponHeaderBinding.inflate(getLayoutInflater(), binding.recycleView, false);
        header.layoutNoCoupon.setOnClickListener(v -> {
            chosen = null;
            header.selectCircle.setVisibility(View.VISIBLE);
            back();
        });
        for (CanUseCoupon coupon : coupons) {
            // Coupons with no id never match. A null coupon_id matches nothing, which leaves the
            // "no coupon" row marked. If several coupons share the id, the last one wins.
            if (coupon.getCua_id() != null && coupon.getCua_id().equals(couponId)) {
                chosen = coupon;
            }
        }
        // The header's circle is marked only when no coupon matched the id passed in.
        header.selectCircle.setVisibility(chosen == null ? View.VISIBLE : View.INVISIBLE);
        // The adapter also gets the id, so it can mark the matching row itself.
        adapter = new CouponSelectAdapter(this, couponId, item -> {
            chosen = item;
            back();
        });
        // The list is fixed, so pulling down to refresh and loading more are both turned off.
        binding.recycleView.setPullRefreshEnabled(false);
        binding.recycleView.setLoadingMoreEnabled(false);
        binding.recycleView.addHeaderView(header.getRoot());
        binding.recycleView.setAdapter(adapter);
        adapter.replace(coupons);
        // Confirm returns whatever is chosen now, which is the starting match if the user picked
        // nothing.
        binding.btnConfirm.setOnClickListener(v -> back());
    }

    private void back() {
        Intent data = new Intent();
        // The extra is put even when nothing is chosen, so the caller reads null as "use no
        // coupon".
        data.putExtra("coupon", chosen);
        // RESULT_OK is returned for every choice, including choosing no coupon.
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void conversionSuccess() {
    }

    @Override
    public void conversionFail(RxError e) {
    }

    @Override
    public void getCouponsSuccess(CanUseCoupons coupons) {
        // Replaces the list that was passed in with the coupons from the answer.
        adapter.replace(coupons.getList());
    }

    @Override
    public void getCouponsFail(RxError e) {
    }
}
