/*
 * Unpaid-order list (status 0) with the same paging and retry wiring as the paid list. The first
 * visible call while isFirst is true loads page 1 and attaches the listeners. Loaded orders are
 * kept in a map by order id so that events can remove them: code 200 or 201, the latter sent by
 * DealFragment after a successful cancel, removes the order whose id is the event body.
 */
package com.norleren.mine.fragment;

import com.norleren.base.event.MessageEvent;
import com.norleren.base.model.mine.OrderInfo;
import com.norleren.base.model.mine.Orderes;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;

import java.util.HashMap;

/**
 * 待付款订单
 */
public class DealUnPayFragment extends DealFragment {

    // 待付款
    private int status = 0;
    /**
     * Plain order ids are the keys for the first page and for load-more pages.
     */
    private HashMap<String, OrderInfo> map = new HashMap<>();


    @Override
    public void onVisible() {
        super.onVisible();
        // Keeps asking for page 1 on each visible call until the first response arrives.
        if (isFirst) {
            viewModel.getDeals(true, page, page_size, status);
            initListener();
        }

    }

    private void initListener() {
        binding.recycleView.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // Moved forward before the request; the base failure handler moves it back.
                page ++;
                isLoadMore = true;
                viewModel.getDeals(false, page, page_size, status);
            }
        });

        binding.errorLayout.refreshBtn.setOnClickListener(v -> {
            page = 1;
            isLoadMore = false;
            // The base class may have turned load-more off after the last page.
            binding.recycleView.setLoadingMoreEnabled(true);
            viewModel.getDeals(true, page, page_size, status);
        });
    }


    @Override
    public void getOrderesSuccess(Orderes orderes) {
        // The adapter is updated by super; the map then records the same orders under their ids.
        super.getOrderesSuccess(orderes);
        if (isLoadMore) {
            if (orderes.getList().size() > 0) {
                // The size is read before the loop; each order is keyed by its plain id.
                int size = map.size();
                for (int i = 0; i < orderes.getList().size(); i++) {
                    map.put(orderes.getList().get(i).getOrder_id(), orderes.getList().get(i));
                }
            }
        } else {
            if (orderes.getList().size() > 0) {
                for (int i = 0; i < orderes.getList().size(); i++) {
                    map.put(orderes.getList().get(i).getOrder_id(), orderes.getList().get(i));
                }
            } else {
                map.clear();
            }
        }
    }


    @Override
    public void onMessageEvent(MessageEvent mMessageEvent) {
        super.onMessageEvent(mMessageEvent);
        if (mMessageEvent.getCode() == 200
                || mMessageEvent.getCode() == 201) {
            // The event body must be the order id as a String.
            removeOrder((String) mMessageEvent.getMessageBody());
        }
    }

    /**
     * 移除某一个订单
     */
    private void removeOrder(String orderId) {
        // Ids not loaded here are ignored; the map entry itself stays after the row is removed.
        if (map.containsKey(orderId)) {
            adapter.remove(map.get(orderId));
        }

    }

}
