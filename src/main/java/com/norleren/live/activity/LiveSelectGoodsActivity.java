/*
 * Lists the goods that can be added to the live named by live_id, in pages of ten, with
 * pull-to-refresh and load-more. load writes the requested page into the shared page field before
 * it asks the view model. The single listener reads that field to decide whether to replace or
 * append the rows. A failed load-more steps page back, so the next attempt asks for the same page
 * again. The routed ids go to the adapter, whose rows do the adding.
 */
package com.norleren.live.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.live.LiveProductListModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.live.BR;
import com.norleren.live.R;
import com.norleren.live.adapter.LiveSelectGoodsAdapter;
import com.norleren.live.databinding.ActivityLiveSelectBinding;
import com.norleren.live.viewmodel.LiveSelectGoodsActViewModel;

/**
 * The platform's goods an anchor can add to a live, page after page; each row adds its goods.
 */
@Route(path = "/live/main/activity/LiveSelectGoodsActivity")
public class LiveSelectGoodsActivity extends BaseActivity<ActivityLiveSelectBinding, LiveSelectGoodsActViewModel> {

    private static final int PAGE_SIZE = 10;

    @Autowired
    public String room_id;
    @Autowired
    public int live_id;
    @Autowired
    public String user_id;

    private LiveSelectGoodsAdapter adapter;
    /**
     * The last requested page, counted from 1. The listener reads it, so it reflects the latest
     * request, not necessarily the reply being handled.
     */
    private int page = 1;

    @Override
    protected void loadParas() {
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_select;
    }

    @Override
    protected LiveSelectGoodsActViewModel createViewModel() {
        return new LiveSelectGoodsActViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.liveselectgoods;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleContent.setText("选择商品");
        binding.layoutBack.setOnClickListener(v -> finish());
        // The right title button also just closes; nothing is collected here to return.
        binding.titleRight.setOnClickListener(v -> finish());
        adapter = new LiveSelectGoodsAdapter(this);
        adapter.setLive_id(live_id);
        adapter.setRoom_id(room_id);
        adapter.setUser_id(user_id);
        binding.recycleSelectGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleSelectGoods.setAdapter(adapter);
        binding.recycleSelectGoods.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                load(1, true);
            }

            @Override
            public void onLoadMore() {
                // After pages 1 and 2 have loaded, page is 2 and this asks for 3.
                load(page + 1, true);
            }
        });
        // The error-layout retry reloads from page 1 without the refresh flag.
        binding.errorLayout.refreshBtn.setOnClickListener(v -> load(1, false));
        viewModel.setPostListListener(new LiveSelectGoodsActViewModel.PostListListener() {
            @Override
            public void onSuccess(LiveProductListModel model) {
                binding.recycleSelectGoods.refreshComplete();
                binding.recycleSelectGoods.loadMoreComplete();
                // Page 1, from the first load or a refresh, replaces the rows, and an empty first
                // page shows the empty state; later pages are appended.
                if (page == 1) {
                    adapter.replace(model.getList());
                    if (model.getList().isEmpty()) {
                        viewModel.isShowEmpty.set(true);
                    }
                } else {
                    adapter.append(model.getList());
                }
            }

            @Override
            public void onFailed(RxError rxError) {
                // load already advanced page, so stepping back makes the next load-more repeat the
                // failed page: if page 3 fails, page returns to 2 and the next load-more asks for
                // 3 again. Page 1 is never stepped below 1.
                if (page > 1) {
                    page--;
                }
                // Both spinners are stopped, whichever action was running.
                binding.recycleSelectGoods.refreshComplete();
                binding.recycleSelectGoods.loadMoreComplete();
            }
        });
        load(1, false);
    }

    private void load(int page, boolean isRefresh) {
        // Set before the request so the listener can tell which page the reply is for.
        this.page = page;
        viewModel.getPostList(live_id, page, PAGE_SIZE, isRefresh);
    }
}
