/*
 * Base order-list screen: it sets up a vertical list that loads more pages but has no
 * pull-to-refresh, and it turns order-page results, cancel results and row clicks into list
 * updates, events and navigation. Subclasses choose the order status and send the requests, moving
 * the shared page, page_size and isLoadMore fields that this class reads when a response comes
 * back. isFirst stays true until the first response, success or failure, so one-time setup and the
 * first load can be gated on it. A successful cancel is broadcast as a code 201 event that carries
 * the order id.
 */
package com.norleren.mine.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.event.MessageEvent;
import com.norleren.base.model.main.commodity.IDBean;
import com.norleren.base.model.mine.OrderInfo;
import com.norleren.base.model.mine.Orderes;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.EventBusUtils;
import com.norleren.base.utils.ToastUtil;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.adapter.DealAdapter;
import com.norleren.mine.databinding.FragmentDealBinding;
import com.norleren.mine.viewmodel.DealFrgViewModel;

public class DealFragment extends BaseFragment<FragmentDealBinding, DealFrgViewModel>
        implements DealFrgViewModel.DealFrgListener, DealAdapter.DealAdapterListener {

    protected DealAdapter adapter;

    /**
     * 1-based page last requested; subclasses increment it before a load-more request and reset it
     * to 1 on reload.
     */
    public int page = 1;
    public int page_size = 20;
    /**
     * Set by subclasses before each request; true makes a result append to the list, false makes
     * it replace the list.
     */
    public boolean isLoadMore;
    /**
     * Cleared by the first success or failure response, never set back to true.
     */
    public boolean isFirst = true;

    @Override
    protected DealFrgViewModel createFragmentViewModel() {
        return new DealFrgViewModel(this, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_deal;
    }

    @Override
    protected int getVeriableId() {
        return BR.deal;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The views are set up only while no response has arrived yet.
        if (isFirst) {
            initView();
        }
    }


    private void initView() {
        binding.errorLayout.emptyContent.setText(R.string.have_no_order);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleView.setLayoutManager(layoutManager);
        // Reloading goes through the error layout's refresh button in subclasses, not a pull
        // gesture.
        binding.recycleView.setPullRefreshEnabled(false);
        binding.recycleView.setLoadingMoreEnabled(true);

        adapter = new DealAdapter(getContext(), this);
        binding.recycleView.setAdapter(adapter);

    }


    /**
     * 获取订单列表成功
     */
    @Override
    public void getOrderesSuccess(Orderes orderes) {
        isFirst = false;
        binding.recycleView.loadMoreComplete();

        // Load-more turns off once the current page equals the page count, e.g. page_count 3 with
        // page 3 loaded; the reload paths turn it back on.
        if (orderes.getPage().getPage_count() == page) {
            binding.recycleView.setLoadingMoreEnabled(false);
        }

        if (isLoadMore) {
            adapter.append(orderes.getList());
        } else {
            // An empty first page clears old rows and shows the empty layout with the
            // have_no_order text set in initView.
            if (orderes.getList().size() > 0) {
                adapter.replace(orderes.getList());
            } else {
                adapter.clear();
                viewModel.isShowEmpty.set(true);
            }
        }
    }

    /**
     * 获取订单列表失败
     */
    @Override
    public void getOrderesFail(RxError error) {
        isFirst = false;
        // Undoes the page++ made before a load-more request, so the next attempt asks for the same
        // page: a failed page 3 sets page back to 2. The page > 1 check keeps it at 1 or more.
        if (isLoadMore && page > 1) {
            page--;
        }
        binding.recycleView.loadMoreComplete();
        ToastUtil.showToast(getContext(), error.getMes());

    }

    /**
     * 取消订单成功
     */
    @Override
    public void cancelOrderSuccess(IDBean idBean) {
        // DealUnPayFragment removes the order from its list when it receives code 201.
        EventBusUtils.post(new MessageEvent<>(idBean.getOrder_id(), 201));
    }


    /**
     * 取消订单失败
     */

    @Override
    public void cancelOrderFail(RxError error) {
        ToastUtil.showToast(getContext(), error.getMes());
    }

    /**
     * 取消订单
     */
    @Override
    public void clickCancel(OrderInfo orderInfo) {
        // The outcome arrives in cancelOrderSuccess or cancelOrderFail.
        viewModel.cancelDeal(orderInfo.getOrder_id());
    }

    /**
     * 去评论
     */
    @Override
    public void discussClick(OrderInfo orderInfo) {
        // Opens the comment screen for this order's product and order id.
        RepositoryFactory.getLoginContext(getContext()).toCommodityDiscuss(getContext(), orderInfo.getProdu_id(), orderInfo.getOrder_id());
    }

}
