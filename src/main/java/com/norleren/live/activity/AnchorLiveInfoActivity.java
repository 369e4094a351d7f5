/*
 * Lists the signed-in anchor's own lives page by page and reloads the first page after a live has
 * been changed. page and lastPage track the request in flight. load moves page to the requested
 * number and keeps the previous one; on success, page 1 replaces the list and later pages are
 * appended, and on failure the previous number is restored. The adapter's manage callbacks open
 * dialogs whose answers call the view model, and the results come back through the same listener
 * as the list.
 */
package com.norleren.live.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.model.live.LiveBaseModel;
import com.norleren.base.model.live.MyLiveListInfo;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.widget.dialog.CancleLiveDialog;
import com.norleren.base.widget.dialog.DeleteLiveDialog;
import com.norleren.base.widget.dialog.ShareBottomDialog;
import com.norleren.base.widget.dialog.TimeDelayDialog;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.live.BR;
import com.norleren.live.R;
import com.norleren.live.adapter.AnchorLiveListAdapter;
import com.norleren.live.databinding.ActivityPersonalLiveInfoBinding;
import com.norleren.live.viewmodel.AnchorLiveActViewModel;

/**
 * The signed-in anchor's own lives: header, the list page after page, and the management of each
 * live (start, cancel, delete, delay, share); a live opens the screen of its state.
 */
@Route(path = "/live/main/activity/AnchorLiveInfoActivity")
public class AnchorLiveInfoActivity extends BaseActivity<ActivityPersonalLiveInfoBinding, AnchorLiveActViewModel> {

    /**
     * The number of lives requested per page.
     */
    private static final int PAGE_SIZE = 10;

    private AnchorLiveListAdapter adapter;
    /**
     * The page most recently requested; lastPage holds the one before it so a failure can restore
     * it.
     */
    private int page = 1;
    private int lastPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_live_info;
    }

    @Override
    protected AnchorLiveActViewModel createViewModel() {
        return new AnchorLiveActViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.anchorLive;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new AnchorLiveListAdapter(this);
        adapter.setOnManageClickListener(new AnchorLiveListAdapter.OnManageClickListener() {
            @Override
            public void onLiveStart(String liveId) {
                RepositoryFactory.getLoginContext(AnchorLiveInfoActivity.this).toLiveAct(AnchorLiveInfoActivity.this, liveId, true);
            }

            @Override
            public void onLiveCancle(String liveId) {
                // Integer.parseInt requires a decimal live id; the request runs when the dialog
                // calls back.
                new CancleLiveDialog(AnchorLiveInfoActivity.this, () -> viewModel.delLive(Integer.parseInt(liveId), "cancel")).show();
            }

            @Override
            public void onLiveDel(String liveId) {
                new DeleteLiveDialog(AnchorLiveInfoActivity.this, () -> viewModel.delLive(Integer.parseInt(liveId), "delete")).show();
            }

            @Override
            public void onLiveDelay(String liveId) {
                // The dialog gives the minutes as text, parsed to an int for the delay request, so
                // "30" becomes 30.
                new TimeDelayDialog(AnchorLiveInfoActivity.this, minutes -> viewModel.delayLive(Integer.parseInt(liveId), "delay", Integer.parseInt(minutes))).show();
            }

            @Override
            public void onAll(String liveId, String type, String cover) {
                // The signed-in user's id comes from saved preferences, not from the live item.
                LiveRoutes.open(AnchorLiveInfoActivity.this, liveId, type, cover, LoginUserPreferences.getString("user_id"), true);
            }

            @Override
            public void onShare(String url, String title, String cover) {
                new ShareBottomDialog(AnchorLiveInfoActivity.this).setShareData(url, title, cover).show();
            }
        });
        binding.recycleAnchorLive.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleAnchorLive.setAdapter(adapter);
        binding.recycleAnchorLive.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh and load-more pass true; only the first load and the error
                // page's button pass false.
                load(1, true);
            }

            @Override
            public void onLoadMore() {
                // Asks for the page after the last one requested, so 3 after page 2.
                load(page + 1, true);
            }
        });
        binding.errorLayout.refreshBtn.setOnClickListener(v -> load(1, false));
        viewModel.setPostListListener(new AnchorLiveActViewModel.PostListListener() {
            @Override
            public void onSuccess(MyLiveListInfo.DataBean data) {
                // Both indicators are stopped, whichever action started the load.
                binding.recycleAnchorLive.refreshComplete();
                binding.recycleAnchorLive.loadMoreComplete();
                // The requested page number decides: page 1 replaces the whole list and a later
                // page is added to the end.
                if (page == 1) {
                    adapter.replace(data.getList());
                } else {
                    adapter.newAppend(data.getList());
                }
            }

            @Override
            public void onFailed(Throwable t) {
                // Restores the previous page so the next load-more repeats the failed one. For
                // example, after page 2 a failing load-more sets 3, this returns it to 2, and the
                // retry asks for 3 again.
                page = lastPage;
                binding.recycleAnchorLive.refreshComplete();
                binding.recycleAnchorLive.loadMoreComplete();
            }

            @Override
            public void onDelLive(LiveBaseModel liveBaseModel) {
                changed(liveBaseModel);
            }

            @Override
            public void onDelayLive(LiveBaseModel liveBaseModel) {
                changed(liveBaseModel);
            }
        });
        load(1, false);
    }

    private void load(int page, boolean isRefresh) {
        // lastPage has to be saved before page is overwritten, because onFailed restores it.
        lastPage = this.page;
        this.page = page;
        viewModel.getPostList(page, PAGE_SIZE, isRefresh);
    }

    /** After a live was changed the list is read again; a refused change shows its message. */
    private void changed(LiveBaseModel result) {
        // On code 0 the first page is fetched again as a refresh. Any other code shows the
        // returned message and leaves the list as it is.
        if (result.getCode() == 0) {
            load(1, true);
        } else {
            ToastUtil.showToast(this, result.getMsg());
        }
    }
}
