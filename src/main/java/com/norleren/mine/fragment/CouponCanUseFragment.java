/*
 * Shows the paged list of usable coupons (status 1), with a header view that holds a redeem-code
 * box and an empty-state layout. The view model performs the requests and reports back through the
 * CanUseListener callbacks. page and isLoadMore are the state those callbacks use to choose
 * between appending and replacing, and to know which page to roll back. The retry button, a
 * successful redemption and the "refresh_my_coupons" event all restart at page 1 with load-more
 * turned back on. Reaching the list end asks for the next page.
 */
package com.norleren.mine.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.event.MessageEvent;
import com.norleren.base.model.main.commodity.Coupons;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.adapter.CouponCanUseAdapter;
import com.norleren.mine.databinding.FragmentCouponBinding;
import com.norleren.mine.databinding.ItemCouponHeaderBinding;
import com.norleren.mine.viewmodel.CouponCanUseViewModel;

/**
 * 可用优惠券
 */
public class CouponCanUseFragment extends BaseFragment<FragmentCouponBinding, CouponCanUseViewModel> implements
        CouponCanUseViewModel.CanUseListener {

    /**
     * True until the first successful load; onVisible repeats the first fetch on each visibility
     * until then, and sets up the views only once.
     */
    private boolean isFirst = true;
    private boolean isLoadMore;
    /**
     * Pages count from 1; a success callback compares this value with the server's page_count to
     * decide whether more pages exist.
     */
    private int page = 1;
    private int page_size = 20;
    private int status = 1;//1：可用   2：不可用或者已经使用
    private CouponCanUseAdapter adapter;
    private ItemCouponHeaderBinding headerBinding;


    /**
     * recyclerView 监听
     */
    private void initListener() {
        // Retry from the error layout passes true as the first argument, the same as the first
        // load, whereas refreshData passes false.
        binding.errorLayout.refreshBtn.setOnClickListener(view -> {
            isLoadMore = false;//不是加载更多，置为false
            page = 1;
            // Turns load-more back on, because a previous last-page result may have switched it
            // off.
            binding.recycleView.setLoadingMoreEnabled(true);
            viewModel.getMyCoupons(true, page, page_size, status);
        });
        // onRefresh does nothing, and initView disables pull-to-refresh.
        binding.recycleView.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() { //下拉刷新时

            }

            @Override
            public void onLoadMore() { //上啦加载更多时
                isLoadMore = true;
                // Page is raised before the request and lowered again in getCanUseFail if it fails.
                page++;
                viewModel.getMyCoupons(false, page, page_size, status);//加载下一页
            }
        });

        // headerBinding is created in initView, so initListener must run after it.
        headerBinding.conversionBtn.setOnClickListener(view -> {
            String code = headerBinding.conversionEdit.getText().toString().trim();
            // Input made only of whitespace trims to an empty string and gets the prompt instead
            // of a request.
            if (code != null && code.length() > 0) {
                viewModel.conversionCoupon(code);
            } else {
                ToastUtil.showToast(getContext(), "请输入兑换码！");
            }


        });
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleView.setLayoutManager(linearLayoutManager);
        binding.recycleView.setLoadingMoreEnabled(true);
        binding.recycleView.setPullRefreshEnabled(false);
        // The header is inflated without a parent, added to the list as a header, and then bound
        // to reach its redeem and empty-state views.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.item_coupon_header, null);
        binding.recycleView.addHeaderView(header);
        headerBinding = DataBindingUtil.bind(header);
        // The status is passed so the adapter can render rows for usable coupons.
        adapter = new CouponCanUseAdapter(getContext(), status);
        binding.recycleView.setAdapter(adapter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_coupon;
    }

    @Override
    protected int getVeriableId() {
        return BR.coupon;
    }

    @Override
    protected CouponCanUseViewModel createFragmentViewModel() {
        return new CouponCanUseViewModel(this, this);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // If the first load fails, isFirst stays true and the next onVisible fetches again; the
        // adapter and header are built only once per view.
        if (isFirst){
            // Guards the one-time setup, so a repeat visit after a failed first load only repeats
            // the request.
            if (binding.recycleView.getAdapter() == null) {
                initView();
                initListener();
            }
            viewModel.getMyCoupons(true,page, page_size, status);
        }
    }


    @Override
    public void getCanUseSuccess(Coupons coupons) {
        isFirst = false;
        binding.recycleView.loadMoreComplete();
        // For example, with page_count 3 the callback for page 3 turns load-more off. Only an
        // exact match does this, so a page_count of 0 leaves load-more on.
        if (coupons.getPage().getPage_count() == page){
            binding.recycleView.setLoadingMoreEnabled(false);
        }
        // Only a fresh page-1 result updates the header's empty layout; appended pages leave it as
        // it is.
        if (isLoadMore){
            adapter.append(coupons.getList());
        }else {
            if (coupons.getList().size()>0){
                headerBinding.layoutEmpty.setVisibility(View.GONE);
            }else {
                headerBinding.layoutEmpty.setVisibility(View.VISIBLE);
            }
            adapter.replace(coupons.getList());
        }
    }

    @Override
    public void getCanUseFail(RxError e) {
        // Only a load-more has moved page forward, since the refresh paths set it to 1.
        if (isLoadMore) {
            page--;
        }
        // Called on both success and failure, so the list leaves its loading state either way.
        binding.recycleView.loadMoreComplete();
        ToastUtil.showToast(getActivity(), e.getMes());
    }

    @Override
    public void conversionSuccess() {
        ToastUtil.showToastCenter(getContext(), "兑换成功");
        // Reloads page 1 so the redeemed coupon shows.
        refreshData();
    }

    @Override
    public void conversionFail(RxError e) {
        ToastUtil.showToastCenter(getContext(),e.getMes());
        // The code is cleared only after a failed redemption; after success it stays in the box.
        headerBinding.conversionEdit.setText("");
        headerBinding.conversionEdit.clearFocus();
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only this exact message body triggers a reload; any other event is left to the base
        // class.
        if(event.getMessageBody().equals("refresh_my_coupons")){
            refreshData();
        }
    }

    /**
     * Resets to page 1 in replace mode and re-enables load-more before reloading, so the success
     * callback replaces the list instead of appending to it.
     */
    private void refreshData() {
        isLoadMore = false;
        page = 1;
        binding.recycleView.setLoadingMoreEnabled(true);
        viewModel.getMyCoupons(false, page, page_size, status);
    }


}
