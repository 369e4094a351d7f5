/*
 * Shows the posts the user has published, two columns wide and paged, with opening and liking from
 * each card. The first page is requested in onCreate; load-more and the error layout's retry share
 * page and isLoadMore with the list callbacks onSuccess(FindList) and onFailed. A tap opens the
 * detail screen that matches the post's type. A like toggle goes to viewModel.favManage, and its
 * result comes back to a listener of its own, which updates the single card at its position.
 */
package com.norleren.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.FindList;
import com.norleren.base.model.find.PostModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.adapter.MyIssueAdapter;
import com.norleren.mine.databinding.ActivityMyIssueBinding;
import com.norleren.mine.viewmodel.MyIssueActViewModel;

/**
 * 我的发布
 */
@Route(path = "/mine/main/activity/MyIssueActivity")
public class MyIssueActivity extends BaseActivity<ActivityMyIssueBinding, MyIssueActViewModel>
        implements MyIssueActViewModel.PostListListener, MyIssueActViewModel.FavResultListener {

    /**
     * Created in initView and shared by the list callbacks and the like callback.
     */
    private MyIssueAdapter adapter;
    /**
     * 1-based number of the last page requested. Raised before load-more and lowered again if that
     * request fails.
     */
    private int page = 1;
    private final int pageSize = 20;
    /**
     * Chooses between appending (true) and replacing (false) in onSuccess(FindList).
     */
    private boolean isLoadMore;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be registered before getMyIssueList is called below, so the first page's result has
        // somewhere to go.
        viewModel.setPostListListener(this);
        // A failed like must not roll back the page of the list, so it gets its own failure callback.
        viewModel.setFavResultListener(new MyIssueActViewModel.FavResultListener() {
            @Override
            public void onSuccess(RxVoid rxVoid, PostModel postModel, int position) {
                // Hands off to the activity's own three-argument onSuccess, which redraws only the
                // card at position.
                MyIssueActivity.this.onSuccess(rxVoid, postModel, position);
            }

            @Override
            public void onFailed(RxError rxError) {
                ToastUtil.showToast(MyIssueActivity.this, rxError.getMes());
            }
        });
        initView();
        viewModel.getMyIssueList(page, pageSize);
    }

    private void initView() {
        binding.mineTitleBar.titleContent.setText("我的发布");
        binding.mineTitleBar.layoutBack.setOnClickListener((View v) -> finish());
        // Retry restarts from page 1 with replace semantics and turns load-more back on.
        binding.errorLayout.refreshBtn.setOnClickListener((View v) -> {
            isLoadMore = false;
            page = 1;
            binding.recycleIssue.setLoadingMoreEnabled(true);
            viewModel.getMyIssueList(page, pageSize);
        });
        // Two vertical columns whose cards may differ in height.
        binding.recycleIssue.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.recycleIssue.setPullRefreshEnabled(false);
        binding.recycleIssue.setLoadingMoreEnabled(true);
        binding.recycleIssue.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                isLoadMore = true;
                page++;
                viewModel.getMyIssueList(page, pageSize);
            }
        });
        adapter = new MyIssueAdapter(this);
        //攻略详情: type 1 普通攻略, 2 视频攻略
        adapter.setItemClickListener((model, position) -> {
            // The type is parsed as an int, so it must be numeric. Types other than 1 and 2 do
            // nothing on tap.
            switch (Integer.parseInt(model.getType())) {
                case 1:
                    RepositoryFactory.getLoginContext(this).toFindDetail(this, model.getId());
                    break;
                case 2:
                    RepositoryFactory.getLoginContext(this).toFindVideoDetail(this, model.getId());
                    break;
            }
        });
        adapter.setOnLikeCheckedListener((model, position, isChecked) ->
                viewModel.favManage(isChecked, model, position));
        binding.recycleIssue.setAdapter(adapter);
    }

    @Override
    public void onSuccess(FindList listData) {
        binding.recycleIssue.loadMoreComplete();
        // Turns load-more off when the requested page is at or past page_count. For example,
        // page_count 2 and page 2 stops further loads.
        if (listData.getPage() != null && listData.getPage().getPage_count() <= page) {
            binding.recycleIssue.setLoadingMoreEnabled(false);
        }
        // Load-more results are appended as they are. An empty first page clears the list and
        // shows the empty view.
        if (isLoadMore) {
            adapter.append(listData.getList());
        } else if (listData.getList().size() > 0) {
            adapter.replace(listData.getList());
        } else {
            adapter.clear();
            viewModel.isShowEmpty.set(true);
        }
    }

    @Override
    public void onFailed(RxError rxError) {
        binding.recycleIssue.loadMoreComplete();
        // Undoes the page++ of a failed load-more so the next scroll retries that page. The first
        // page stays at 1.
        if (isLoadMore && page > 1) {
            page--;
        }
        ToastUtil.showToast(this, rxError.getMes());
    }

    @Override
    public void onSuccess(RxVoid rxVoid, PostModel postModel, int position) {
        // Updates the like state of the one post at position instead of reloading the list.
        adapter.refreshFavNoHeader(postModel, position);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_issue;
    }

    @Override
    protected MyIssueActViewModel createViewModel() {
        return new MyIssueActViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.my_issue;
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.init();
    }
}
