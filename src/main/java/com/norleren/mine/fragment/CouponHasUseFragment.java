/*
 * Shows the paged list of used or unusable coupons, using status 2 for both the request and the
 * adapter. The view model does the fetching and calls getCanUseSuccess or getCanUseFail. Those
 * callbacks use page and isLoadMore to append or replace rows, and to undo the page step when a
 * load-more fails. An empty first page clears the adapter and raises the view model's isShowEmpty
 * flag. The retry button reloads from page 1.
 */
package com.norleren.mine.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.model.main.commodity.Coupons;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.adapter.CouponCanUseAdapter;
import com.norleren.mine.databinding.FragmentCouponBinding;
import com.norleren.mine.viewmodel.CouponHasUseViewModel;

/**
 * 已使用优惠券
 */
public class CouponHasUseFragment extends BaseFragment<FragmentCouponBinding, CouponHasUseViewModel> implements
        CouponHasUseViewModel.HasUseListener {

    /**
     * Cleared by the first successful load; until then onVisible redoes setup and the request.
     */
    private boolean isFirst = true;
    private boolean isLoadMore;
    private int page = 1;
    private int page_size = 20;
    /**
     * Passed unchanged to every request and to the adapter.
     */
    private int status = 2;//0：已经过期   2：不可使用
    private CouponCanUseAdapter adapter;


    /**
     * recyclerView 监听
     */
    private void initListener() {
        // Resets to page 1 in replace mode and turns load-more back on before asking again.
        binding.errorLayout.refreshBtn.setOnClickListener(view -> {
            isLoadMore = false;//不是加载更多，置为false
            page = 1;
            binding.recycleView.setLoadingMoreEnabled(true);
            viewModel.getMyCoupons(true, page, page_size, status);
        });
        binding.recycleView.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() { //下拉刷新时

            }

            @Override
            public void onLoadMore() { //上啦加载更多时
                // The result of this request is appended, not used to replace the list.
                isLoadMore = true;
                // Incremented before the request and rolled back on failure.
                page++;
                viewModel.getMyCoupons(false, page, page_size, status);//加载下一页
            }
        });
    }

    private void initView() {
        // The error layout shows the no-coupon text as its empty message.
        binding.errorLayout.emptyContent.setText(R.string.have_no_coupon);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleView.setLayoutManager(linearLayoutManager);
        binding.recycleView.setLoadingMoreEnabled(true);
        binding.recycleView.setPullRefreshEnabled(false);
        adapter = new CouponCanUseAdapter(getContext(),status);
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
    protected CouponHasUseViewModel createFragmentViewModel() {
        return new CouponHasUseViewModel(this, this);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Without an adapter check, each visit before the first success rebuilds the list setup
        // and re-registers the listeners.
        if (isFirst){
            initView();
            initListener();
            viewModel.getMyCoupons(true,page, page_size, status);
        }
    }


    @Override
    public void getCanUseSuccess(Coupons coupons) {
        isFirst = false;
        binding.recycleView.loadMoreComplete();
        // With page_count 4, loading page 4 disables load-more; any other page leaves it on.
        if (coupons.getPage().getPage_count() == page){
            binding.recycleView.setLoadingMoreEnabled(false);
        }
        if (isLoadMore){
            adapter.append(coupons.getList());
        }else {
            // An empty first page clears the adapter and sets isShowEmpty, which nothing here
            // resets.
            if (coupons.getList().size()>0){
                adapter.replace(coupons.getList());
            }else {
                adapter.clear();
                viewModel.isShowEmpty.set(true);
            }
        }
    }

    @Override
    public void getCanUseFail(RxError e) {
        // Undoes the increment made in onLoadMore, so the failed page is requested again next
        // time.
        if (isLoadMore) {
            page--;
        }
        binding.recycleView.loadMoreComplete();
        ToastUtil.showToast(getActivity(), e.getMes());
    }


}
