/*
 * Lists orders through the DealFragment base, passing a fixed status of -1 to every getDeals call.
 * It registers its own load-more and retry listeners and reuses the inherited page, isLoadMore,
 * isFirst, viewModel and adapter. Each loaded page is also copied into a map from order id to
 * OrderInfo, so message events that carry only an id can find the matching list item. Codes 200
 * and 201 remove that order from the adapter, and 202 marks it as already commented.
 */
package com.norleren.mine.fragment;

import com.norleren.base.event.MessageEvent;
import com.norleren.base.model.mine.OrderInfo;
import com.norleren.base.model.mine.Orderes;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;

import java.util.HashMap;

public class DealAllFragment extends DealFragment {
    private int status = -1;

    /**
     * Filled from every loaded page and cleared only when a first page comes back empty.
     */
    private HashMap<String,OrderInfo> map = new HashMap<>();

    @Override
    public void onVisible() {
        super.onVisible();
        if (isFirst){
            viewModel.getDeals(true,page,page_size,status);
            // The request is started before the listeners are set, and both repeat on each visit
            // while isFirst is still true.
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
                // page is raised before the request, and this class never lowers it again.
                page++;
                isLoadMore = true;
                viewModel.getDeals(false,page,page_size,status);
            }
        });

        binding.errorLayout.refreshBtn.setOnClickListener(view -> {
            page = 1;
            isLoadMore = false;
            binding.recycleView.setLoadingMoreEnabled(true);
            viewModel.getDeals(true,page,page_size,status);
        });

    }

    @Override
    public void getOrderesSuccess(Orderes orderes) {
        // The base class handles the result first; this override only keeps the id map up to date.
        super.getOrderesSuccess(orderes);

        if (isLoadMore){
            if (orderes.getList().size()>0) {
                // Appended pages are keyed by the plain order id, the same as the first page.
                int num = map.size();
                for (int i = 0; i < orderes.getList().size(); i++) {
                    map.put(orderes.getList().get(i).getOrder_id(), orderes.getList().get(i));
                }
            }

        }else {
            // A non-empty first page adds to the existing map rather than replacing it. For
            // example, if A and B were loaded and a reload returns B and C, the map holds A, B and
            // C.
            if (orderes.getList().size()>0) {
                for (int i = 0; i < orderes.getList().size(); i++) {
                    map.put(orderes.getList().get(i).getOrder_id(), orderes.getList().get(i));
                }
            }else{
                map.clear();
            }
        }
    }

    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // 200 and 201 remove the order. The 202 check is a separate if, but the codes exclude each
        // other, so at most one branch runs.
        if (event.getCode() == 200 || event.getCode() == 201) {
            String id = (String) event.getMessageBody();
            removeOrder(id);
        }if (event.getCode() == 202) {//评价了的订单，将canComment这个字段置为0
            String id = (String) event.getMessageBody();
            if (map.containsKey(id)){
                OrderInfo orderInfo = map.get(id);
                orderInfo.setCan_comment("0");
                // indexOf finds the row if the adapter holds this object or one equal to it; set
                // then writes the changed object back before the whole list is redrawn.
                int index = adapter.getItems().indexOf(orderInfo);
                if (index >= 0) {
                    adapter.getItems().set(index, orderInfo);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 从列表中移除订单
     */
    private void removeOrder(String id) {
        // Ids not in the map leave the list unchanged; the entry stays in the map after removal.
        if (map.containsKey(id)){
            adapter.remove(map.get(id));
        }

    }
}
