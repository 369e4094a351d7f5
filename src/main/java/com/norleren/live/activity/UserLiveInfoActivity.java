/*
 * Shows one user's lives in a paged list and sends taps either to the screen that matches each
 * live's state or to a share dialog. The list and the view model meet only through the
 * PostListListener. load records the page it asks for and calls getPostList. The success or
 * failure callback then reads that same page to decide whether to replace the list, append to it,
 * or step the page back. Pull-to-refresh, load-more, the retry button and the first load in
 * onCreate all go through load.
 */
package com.norleren.live.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.live.LiveBaseModel;
import com.norleren.base.model.live.MyLiveListInfo;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.widget.dialog.ShareBottomDialog;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.live.BR;
import com.norleren.live.R;
import com.norleren.live.adapter.UserLiveListAdapter;
import com.norleren.live.databinding.ActivityLiveInfoBinding;
import com.norleren.live.viewmodel.AnchorLiveActViewModel;
import com.norleren.live.viewmodel.UserLiveInfoActViewModel;

/**
 * A user's live page: the anchor's header and the list of the user's lives, page after page; a
 * live opens the screen of its state (announced, on air, over, replay).
 */
@Route(path = "/live/main/activity/LiveInfoActivity")
public class UserLiveInfoActivity extends BaseActivity<ActivityLiveInfoBinding, UserLiveInfoActViewModel> {

    private static final int PAGE_SIZE = 10;

    /**
     * Filled by the router from the intent's "id" extra. It must be a decimal integer, since load
     * parses it.
     */
    @Autowired
    public String id;

    private UserLiveListAdapter adapter;
    /**
     * Page of the latest request, set before the answer arrives; it starts at 1.
     */
    private int page = 1;

    @Override
    protected void loadParas() {
        // Must run before onCreate's first load, or id is still null and nothing is fetched.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_info;
    }

    @Override
    protected UserLiveInfoActViewModel createViewModel() {
        return new UserLiveInfoActViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.liveInfo;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new UserLiveListAdapter(this);
        // Only opening a live and sharing do anything here; start, cancel, delete and delay are
        // left empty.
        adapter.setOnManageClickListener(new UserLiveListAdapter.OnManageClickListener() {
            @Override
            public void onLiveStart(String liveId) {
            }

            @Override
            public void onLiveCancle(String liveId) {
            }

            @Override
            public void onLiveDel(String liveId) {
            }

            @Override
            public void onLiveDelay(String liveId) {
            }

            @Override
            public void onAll(String liveId, String type, String cover) {
                LiveRoutes.open(UserLiveInfoActivity.this, liveId, type, cover, id, false);
            }

            @Override
            public void onShare(String url, String title, String cover) {
                new ShareBottomDialog(UserLiveInfoActivity.this).setShareData(url, title, cover).show();
            }
        });
        binding.recyclePersonalLive.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclePersonalLive.setAdapter(adapter);
        binding.recyclePersonalLive.setLoadingListener(new ZRecyclerView.LoadingListener() {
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
        binding.errorLayout.refreshBtn.setOnClickListener(v -> load(1, false));
        viewModel.setPostListListener(new AnchorLiveActViewModel.PostListListener() {
            @Override
            public void onSuccess(MyLiveListInfo.DataBean data) {
                binding.recyclePersonalLive.refreshComplete();
                binding.recyclePersonalLive.loadMoreComplete();
                // Page 1, from refresh, retry or the first load, replaces the rows; any later page
                // appends to them.
                if (page == 1) {
                    adapter.replace(data.getList());
                } else {
                    adapter.newAppend(data.getList());
                }
            }

            @Override
            public void onFailed(Throwable t) {
                binding.recyclePersonalLive.refreshComplete();
                binding.recyclePersonalLive.loadMoreComplete();
                // Steps back so that retrying load-more asks for the same page: a failed page 3
                // leaves page at 2, and the next load-more asks for 3 again.
                if (page > 1) {
                    page--;
                }
            }

            @Override
            public void onDelLive(LiveBaseModel liveBaseModel) {
            }

            @Override
            public void onDelayLive(LiveBaseModel liveBaseModel) {
            }
        });
        load(1, false);
    }

    private void load(int page, boolean isRefresh) {
        // With no id nothing is requested, and page keeps its old value.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        this.page = page;
        viewModel.getPostList(Integer.parseInt(id), page, PAGE_SIZE, isRefresh);
    }
}
