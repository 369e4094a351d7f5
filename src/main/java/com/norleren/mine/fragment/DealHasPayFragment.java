/*
 * Paid-order list (status 1) on top of DealFragment's paging. The first visible call while isFirst
 * is true loads page 1 and attaches the load-more and retry listeners. Every loaded order is also
 * kept in a map by order id, so events that carry only an id can find the same OrderInfo. Event
 * 200 reloads from page 1, and event 202 marks an order as no longer commentable and redraws its
 * row.
 */
package com.norleren.mine.fragment;

import com.norleren.base.event.MessageEvent;
import com.norleren.base.model.mine.OrderInfo;
import com.norleren.base.model.mine.Orderes;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;

import java.util.HashMap;

public class DealHasPayFragment extends DealFragment {

    // 已付款
    private int status = 1;
    /**
     * Keys are order ids from first-page loads and from load-more pages alike.
     */
    private HashMap<String, OrderInfo> map = new HashMap<>();

    @Override
    public void onVisible() {
        super.onVisible();
        // Runs again on each visible call until the first response clears isFirst.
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
                // The page is moved forward before the request; DealFragment.getOrderesFail moves
                // it back if the request fails.
                page++;
                isLoadMore = true;
                viewModel.getDeals(false, page, page_size, status);
            }
        });

        // Retry starts over at page 1 and turns load-more back on, since the base class turns it
        // off after the last page.
        binding.errorLayout.refreshBtn.setOnClickListener(v -> {
            page = 1;
            isLoadMore = false;
            binding.recycleView.setLoadingMoreEnabled(true);
            viewModel.getDeals(true, page, page_size, status);
        });
    }


    @Override
    public void getOrderesSuccess(Orderes orderes) {
        // The base class updates the adapter first; the map is filled afterwards from the same
        // list.
        super.getOrderesSuccess(orderes);
        if (isLoadMore) {
            if (orderes.getList().size() > 0) {
                // Entries are stored under the plain order id, the same as on the first page.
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
                // Only an empty first page empties the map; a non-empty first page adds to entries
                // kept from earlier loads.
                map.clear();
            }
        }
    }

    @Override
    public void onMessageEvent(MessageEvent mMessageEvent) {
        super.onMessageEvent(mMessageEvent);
        if (mMessageEvent.getCode() == 200) {
            page = 1;
            isLoadMore = false;
            binding.recycleView.setLoadingMoreEnabled(true);
            viewModel.getDeals(true, page, page_size, status);

        }

        if (mMessageEvent.getCode() == 202) {
            String order_id = (String) mMessageEvent.getMessageBody();
            if (map.containsKey(order_id)) {
                OrderInfo orderInfo = map.get(order_id);
                // The flag is changed on the stored object, which is then found in the adapter
                // list with indexOf.
                orderInfo.setCan_comment("0");
                int index = adapter.getItems().indexOf(orderInfo);
                if (index >= 0) {
                    adapter.getItems().set(index, orderInfo);
                    // The row notified is one past the list index, e.g. the item at index 0
                    // refreshes row 1.
                    adapter.notifyItemChanged(index + 1);
                }
            }
        }
    }

}
