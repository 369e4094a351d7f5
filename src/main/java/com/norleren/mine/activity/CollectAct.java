/*
 * Lists the user's favourites in pages of 20 and opens the product detail when an item is tapped.
 * page and isLoadMore are shared between the request triggers and the result callbacks. A first
 * load or a retry asks for page 1 and replaces the list, while pulling up increments page and
 * appends. The success callback turns off further loading once the server's page count is reached.
 * The failure callback rolls page back after a failed load-more.
 */
package com.norleren.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.mine.Collects;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.ToastUtil;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.adapter.CollectAdapter;
import com.norleren.mine.databinding.ActivityMineCollectBinding;
import com.norleren.mine.viewmodel.CollectViewModel;

/**
 * 我的收藏
 */
@Route(path = "/mine/main/activity/CollectAct")
public class CollectAct extends BaseActivity<ActivityMineCollectBinding, CollectViewModel>
        implements CollectViewModel.CollectListener, CollectAdapter.CliclCollectItem {

    private CollectAdapter adapter;
    /**
     * Page numbers start at 1; the value is the page last requested, not the last one received.
     */
    private int page = 1;
    private final int pageSize = 20;
    private boolean isLoadMore;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // The first argument is true for first loads and retries and false for load-more.
        viewModel.getCollects(true, page, pageSize);
    }

    private void initView() {
        binding.mineTitleBar.titleContent.setText("我的收藏");
        binding.mineTitleBar.layoutBack.setOnClickListener((View v) -> finish());
        // Retry from the error layout starts over: page 1, replace mode, and load-more turned back
        // on, since reaching the last page earlier may have turned it off.
        binding.errorLayout.refreshBtn.setOnClickListener((View v) -> {
            isLoadMore = false;
            page = 1;
            binding.layoutRefresh.setEnableLoadMore(true);
            viewModel.getCollects(true, page, pageSize);
        });
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CollectAdapter(this, this);
        binding.recycleView.setAdapter(adapter);
        // Only pull-up loading is enabled; there is no pull-to-refresh.
        binding.layoutRefresh.setEnableRefresh(false);
        binding.layoutRefresh.setOnLoadMoreListener(refreshLayout -> {
            isLoadMore = true;
            // page is advanced before the request; getCollectFail undoes this if the request
            // fails.
            page++;
            viewModel.getCollects(false, page, pageSize);
        });
    }

    @Override
    public void getCollectSuccess(Collects collects) {
        binding.layoutRefresh.finishLoadMore();
        // For example, with page_count 3 the answer to the request for page 3 turns off load-more.
        // Without page info, load-more stays on.
        if (collects.getPage() != null && collects.getPage().getPage_count() <= page) {
            binding.layoutRefresh.setEnableLoadMore(false);
        }
        // Load-more results are appended as given, even when empty; only a first load or retry can
        // show the empty state.
        if (isLoadMore) {
            adapter.append(collects.getList());
        } else if (collects.getList() != null && collects.getList().size() > 0) {
            adapter.replace(collects.getList());
        } else {
            adapter.clear();
            viewModel.isShowEmpty.set(true);
        }
    }

    @Override
    public void getCollectFail(RxError e) {
        binding.layoutRefresh.finishLoadMore();
        // Steps back so the next pull retries the same page; for example, a failed page 3 leaves
        // page at 2, and the next pull asks for 3 again.
        if (isLoadMore && page > 1) {
            page--;
        }
        ToastUtil.showToast(this, e.getMes());
    }

    /** 收藏的商品详情 */
    @Override
    public void clickItem(String id) {
        ARouter.getInstance().build("/shop/activity/CommodityDetailAct").withString("id", id).navigation();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_collect;
    }

    @Override
    protected CollectViewModel createViewModel() {
        return new CollectViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.collect;
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.init();
    }
}
