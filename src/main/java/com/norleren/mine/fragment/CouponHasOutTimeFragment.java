/*
 * Shows the paged list of expired coupons, using status 0 for both the request and the adapter. It
 * uses the same page and isLoadMore bookkeeping as the other coupon lists. There is no header: an
 * empty first page clears the adapter and sets the view model's isShowEmpty flag, and the error
 * layout's empty text is set in initView. Loading the next page is triggered from the list end,
 * and the retry button restarts at page 1.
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
import com.norleren.mine.viewmodel.CouponHasOutTimeViewModel;

/**
 * 已过期优惠券
 */
public class CouponHasOutTimeFragment extends BaseFragment<FragmentCouponBinding, CouponHasOutTimeViewModel> implements
        CouponHasOutTimeViewModel.OutTimeListener {

    /**
     * Stays true until a page loads successfully, so each onVisible before then repeats setup and
     * the first request.
     */
    private boolean isFirst = true;
    private boolean isLoadMore;
    private int page = 1;
    private int page_size = 20;
    /**
     * The same value selects the list on the server and the row style in the adapter.
     */
    private int status = 0;//0：已经过期   2：不可使用
    private CouponCanUseAdapter adapter;


    /**
     * recyclerView 监听
     */
    private void initListener() {
        // Retry restarts at page 1 in replace mode and re-enables load-more, which the last page
        // may have switched off.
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
                // Marks the next result as a page to append.
                isLoadMore = true;
                // Incremented before the request, and rolled back if it fails.
                page++;
                viewModel.getMyCoupons(false, page, page_size, status);//加载下一页
            }
        });
    }

    private void initView() {
        // The error layout's empty message is set to the no-coupon text.
        binding.errorLayout.emptyContent.setText(R.string.have_no_coupon);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleView.setLayoutManager(linearLayoutManager);
        binding.recycleView.setLoadingMoreEnabled(true);
        binding.recycleView.setPullRefreshEnabled(false);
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
    protected CouponHasOutTimeViewModel createFragmentViewModel() {
        return new CouponHasOutTimeViewModel(this, this);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // There is no adapter check here, so until a load succeeds every visit builds a new layout
        // manager and adapter and registers the listeners again.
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
        // Load-more turns off only when the page just loaded equals page_count, for example page 2
        // of 2.
        if (coupons.getPage().getPage_count() == page){
            binding.recycleView.setLoadingMoreEnabled(false);
        }
        if (isLoadMore){
            adapter.append(coupons.getList());
        }else {
            // An empty first page clears the rows and sets isShowEmpty; this method never sets
            // isShowEmpty back to false.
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
        binding.recycleView.loadMoreComplete();
        // Steps page back after a failed load-more, so the next attempt asks for the same page
        // again.
        if (isLoadMore) {
            page--;
        }
        ToastUtil.showToast(getActivity(), e.getMes());
    }


}
