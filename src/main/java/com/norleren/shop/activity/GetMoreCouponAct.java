/*
 * Lists the coupons that can be taken, page by page. Pull-to-refresh reloads page 1 and scrolling
 * loads the next page. currentPage is set before each request so the answer handlers know whether
 * to replace the list or add to it, and it is wound back when a page fails. Tapping a coupon not
 * yet taken sends a take request and marks it once the server confirms. Tapping one already taken
 * closes the page.
 */
package com.norleren.shop.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.main.commodity.Coupon;
import com.norleren.base.model.main.commodity.Coupons;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.shop.BR;
import com.norleren.shop.R;
import com.norleren.shop.adapter.CouponGetAdapter;
import com.norleren.shop.databinding.ActivityGetMoreCouponBinding;
import com.norleren.shop.viewmodel.GetMoreCouponViewModel;

/**
 * The coupons that can still be taken, page by page; taking one marks it as taken, a taken one
 * closes the page to go and use it.
 */
@Route(path = "/shop/activity/GetMoreCouponAct")
public class GetMoreCouponAct extends BaseActivity<ActivityGetMoreCouponBinding, GetMoreCouponViewModel> implements GetMoreCouponViewModel.GetMoreCouponListener {

    /**
     * Number of coupons requested per page.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * The page last requested; both answer handlers read it.
     */
    private int currentPage = 1;
    private CouponGetAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_get_more_coupon;
    }

    @Override
    protected GetMoreCouponViewModel createViewModel() {
        return new GetMoreCouponViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.moreCoupon;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.couponTitle.titleContent.setText(R.string.more_coupon_title);
        binding.couponTitle.layoutBack.setOnClickListener(v -> finish());
        adapter = new CouponGetAdapter(this, coupon -> {
            // An is_have value of "0" means not yet taken. Any other value, including null, is
            // treated as already taken and closes the page.
            if ("0".equals(coupon.getIs_have())) {
                viewModel.getCoupon(coupon.getCoupo_id());
            } else {
                finish();
            }
        });
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setPullRefreshEnabled(true);
        binding.recycleView.setLoadingMoreEnabled(true);
        binding.recycleView.setAdapter(adapter);
        binding.recycleView.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                load(false, 1);
            }

            @Override
            public void onLoadMore() {
                load(false, currentPage + 1);
            }
        });
        // Only the first load and the error page's retry ask for the loading view; pull and
        // load-more pass false.
        binding.errorLayout.refreshBtn.setOnClickListener(v -> load(true, 1));
        load(true, 1);
    }

    private void load(boolean showLoading, int page) {
        // Set before the request, so the answer is matched against the page that was asked for.
        currentPage = page;
        viewModel.getMoreCoupon(showLoading, page, PAGE_SIZE, "");
    }

    @Override
    public void getMoreCouponSuccess(Coupons coupons) {
        // Both the refresh and the load-more indicators are stopped, whichever one started the
        // request.
        binding.recycleView.refreshComplete();
        binding.recycleView.loadMoreComplete();
        // Page 1 replaces the list; any later page is added to the end.
        if (currentPage == 1) {
            adapter.clear();
        }
        if (coupons.getList() != null) {
            adapter.append(coupons.getList());
        }
        // Checked after the append, so the empty view shows only when no coupons are held at all.
        viewModel.isShowEmpty.set(adapter.getItemCount() == 0);
    }

    @Override
    public void getMoreCouponFail(RxError e) {
        // Steps back after a failed load-more, so the next one asks for the same page again. For
        // example, if page 3 fails, currentPage becomes 2 and the next scroll requests 3 again. A
        // failed page 1 stays at 1.
        if (currentPage > 1) {
            currentPage--;
        }
        binding.recycleView.refreshComplete();
        binding.recycleView.loadMoreComplete();
    }

    @Override
    public void getCouponSuccess(String couponID) {
        ShowToast.showShortToast(this, getString(R.string.coupon_got));
        // Only the coupon with the returned id is marked; the list is not reloaded.
        adapter.setHasGet(couponID);
    }

    @Override
    public void getCouponFail(RxError e) {
        // Shows the server's own message for the failure.
        ShowToast.showShortToast(this, e.getMes());
    }

    @Override
    public void conversionSuccess() {
    }

    @Override
    public void conversionFail(RxError e) {
    }
}
