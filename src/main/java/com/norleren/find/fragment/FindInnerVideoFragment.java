/*
 * Shows a paged two-column staggered grid of posts with pull-to-refresh and load-more. Tapping a
 * post opens a picture or video detail screen, and likes are toggled in place. Paging state lives
 * in currentPage and pageCount: getPostList advances the page and asks the view model, whose list
 * listener appends each page to both postModelList and the adapter, so the two stay in the same
 * order. Refresh, the error view's retry button and a post-deletion event all clear state through
 * resetData before requesting page 1 again. initRecycle sets the view model's listeners before the
 * first getPostList call in onViewCreated.
 */
package com.norleren.find.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseFragment;
import com.norleren.base.event.DeletePostEvent;
import com.norleren.base.model.find.FindList;
import com.norleren.base.model.find.PostModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.BR;
import com.norleren.find.R;
import com.norleren.find.adapter.FindStaggeredGridAdapter;
import com.norleren.find.databinding.FragmentFindInnerVideoBinding;
import com.norleren.find.viewmodel.FindFrgInnerVideoViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/find/main/FindInnerVideoFragment")
public class FindInnerVideoFragment extends BaseFragment<FragmentFindInnerVideoBinding, FindFrgInnerVideoViewModel> {
    private int pageSize;
    private FindStaggeredGridAdapter adapter;
    /**
     * Last page requested; it is 0 before any load, so the first getPostList asks for page 1.
     */
    private int currentPage;
    /**
     * Page total from the last successful response; it starts at 1 so page 1 can always be
     * requested.
     */
    private int pageCount;
    /**
     * Holds the same posts as the adapter, in the same order, so adapter positions index into it.
     */
    private List<PostModel> postModelList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_inner_video;
    }

    @Override
    protected int getVeriableId() {
        return BR.video;
    }

    @Override
    protected FindFrgInnerVideoViewModel createFragmentViewModel() {
        return new FindFrgInnerVideoViewModel(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initRecycle();
        getPostList(false);
    }

    private void initData() {
        pageSize = 20;
        currentPage = 0;
        pageCount = 1;
        postModelList = new ArrayList<>();
        adapter = new FindStaggeredGridAdapter(getContext());
    }

    /**
     * Puts paging back to its starting values and empties both the list and the adapter, so the
     * next getPostList asks for page 1 and new results are not appended after stale ones.
     */
    private void resetData() {
        pageSize = 20;
        currentPage = 0;
        pageCount = 1;
        postModelList.clear();
        adapter.clear();
    }

    /**
     * Advances currentPage before checking it. Example: with pageCount 3 and pages 1 to 3 loaded,
     * a load-more makes currentPage 4, which is over 3, so the footer is completed and a "no more"
     * toast shows without a request. currentPage is not stepped back, so later load-mores end the
     * same way until a reset. refresh is passed through to the view model for pull and retry
     * reloads.
     */
    public void getPostList(boolean refresh) {
        currentPage++;
        if (currentPage > pageCount) {
            binding.recycleNear.loadMoreComplete();
            ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.no_more));
        } else {
            viewModel.getPostList(currentPage, pageSize, refresh);
        }
    }

    private void initRecycle() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Spans keep their items where they first land instead of shuffling them to fill gaps left
        // by rows of uneven height.
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recycleNear.setLayoutManager(staggeredGridLayoutManager);
        binding.recycleNear.setLoadingMoreEnabled(true);
        binding.recycleNear.setPullRefreshEnabled(true);
        binding.recycleNear.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                resetData();
                getPostList(true);
            }

            @Override
            public void onLoadMore() {
                getPostList(false);
            }
        });
        // Keeps up to 20 off-screen item views for reuse. The lines below switch off change
        // animations and zero their duration, so refreshing one post after a like toggle redraws
        // it in place without a cross-fade.
        binding.recycleNear.setItemViewCacheSize(20);
        ((DefaultItemAnimator) binding.recycleNear.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.recycleNear.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recycleNear.getItemAnimator().setChangeDuration(0);
        binding.recycleNear.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        binding.recycleNear.setAdapter(adapter);
        adapter.setItemClickListener((item, position) -> {
            // 1: picture post, 2: video post
            switch (Integer.parseInt(item.getType())) {
                case 1:
                    RepositoryFactory.getLoginContext(getContext()).toFindDetail(getContext(), item.getId());
                    break;
                case 2:
                    RepositoryFactory.getLoginContext(getContext()).toFindVideoDetail(getContext(), item.getId());
                    break;
            }
        });
        // The adapter position is handed to the view model so its result listener can update the
        // same slot.
        adapter.setOnLikeCheckedListener((item, position, isChecked) -> viewModel.favManage(isChecked, item, position));
        viewModel.setPostListListener(new FindFrgInnerVideoViewModel.PostListListener() {
            @Override
            public void onSuccess(FindList list) {
                viewModel.resetView();
                binding.recycleNear.refreshComplete();
                binding.recycleNear.loadMoreComplete();
                // A zero total means there are no posts at all, so list state is cleared and the
                // empty view is shown instead of appending.
                if (list.getPage().getTotal_count() == 0) {
                    resetData();
                    viewModel.isShowEmpty.set(true);
                } else {
                    // pageCount is taken from every page, so a changed total moves the end-of-list
                    // cutoff.
                    pageCount = list.getPage().getPage_count();
                    postModelList.addAll(list.getList());
                    adapter.newAppend(list.getList());
                }
            }

            @Override
            public void onFailed(RxError error) {
                viewModel.resetView();
                binding.recycleNear.refreshComplete();
                binding.recycleNear.loadMoreComplete();
                // Only a failed first page shows the retry view; a failed later page steps
                // currentPage back, so the next load-more requests that page again.
                if (currentPage == 1) {
                    viewModel.isShowRefresh.set(true);
                } else {
                    currentPage--;
                }
            }
        });
        viewModel.setFavResultListener(new FindFrgInnerVideoViewModel.FavResultListener() {
            @Override
            public void onSuccess(RxVoid rv, PostModel post, int position) {
                // Replaces the stored post with the one returned for the like request and redraws
                // only that row; position is the adapter position that was passed to favManage.
                postModelList.set(position, post);
                adapter.refreshNoHeader(post, position);
            }

            @Override
            public void onFailed(RxError error) {
                ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.net_error));
            }
        });
        // The retry button hides the state views, clears list state and reloads from page 1 as a
        // refresh.
        binding.errorLayout.refreshBtn.setOnClickListener(v -> {
            viewModel.resetView();
            resetData();
            getPostList(true);
        });
    }

    /**
     * Runs on the main thread because it touches the list and the adapter. When a post with the
     * event's id is held, the whole list is reloaded from page 1 rather than removing just that
     * row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(DeletePostEvent event) {
        for (Iterator<PostModel> iterator = postModelList.iterator(); iterator.hasNext(); ) {
            PostModel postModel = iterator.next();
            // Post ids are held as strings and are converted to numbers for comparison with the
            // event id.
            if (event.getId() == Integer.valueOf(postModel.getId())) {
                iterator.remove();
                resetData();
                getPostList(true);
                // resetData has just cleared postModelList, so continuing with this iterator would
                // throw ConcurrentModificationException; the loop has to stop here.
                break;
            }
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Makes the status bar transparent with dark icons, while fitsSystemWindows keeps the
        // layout below it.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }
}
