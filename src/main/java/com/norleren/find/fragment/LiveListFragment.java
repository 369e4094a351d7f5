/*
 * Shows live-stream cards in a two-column staggered grid, 20 per page, and opens a different
 * screen for each card depending on its numeric type. Paging is driven by currentPage and
 * pageCount. getPostList advances the page and asks LiveListViewModel for it, and the
 * PostListListener appends the results or rolls the page back on failure. onResume,
 * pull-to-refresh and the retry button all call resetData first, so each of them reloads from page
 * 1.
 */
package com.norleren.find.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseFragment;
import com.norleren.base.model.live.LiveList;
import com.norleren.base.model.live.LiveModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.R;
import com.norleren.find.adapter.LiveGridAdapter;
import com.norleren.find.databinding.FragmentLiveListBinding;
import com.norleren.find.viewmodel.LiveListViewModel;
import com.norleren.live.fragment.LiveOverFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Path under which ARouter can look up this fragment.
 */
@Route(path = "/find/main/LiveListFragment")
public class LiveListFragment extends BaseFragment<FragmentLiveListBinding, LiveListViewModel> {

    private int pageSize;
    /**
     * Last page number requested, counted from 1; it is 0 before the first request and after
     * resetData.
     */
    private int currentPage;
    /**
     * Taken from each successful response and starts at 1, so the first request is always allowed
     * through.
     */
    private int pageCount; //总页数
    /**
     * Holds every item appended from successful responses and is cleared together with the
     * adapter.
     */
    private List<LiveModel> postModelList;
    private LiveGridAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_live_list;
    }

    @Override
    protected int getVeriableId() {
        return com.norleren.find.BR.livelist;
    }

    @Override
    protected LiveListViewModel createFragmentViewModel() {
        return new LiveListViewModel(this);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must run before initRecycle because the adapter it creates is attached there,
        // and before onResume because resetData clears the list it allocates.
        initData();

        initRecycle();


    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume clears the list and reloads it from the first page.
        resetData();
        getPostList(false);


    }

    /**
     * Creates the list and the adapter once; resetData later only empties them.
     */
    private void initData() {//进入更新的一些自身的变量

        pageSize = 20;
        currentPage = 0;
        pageCount = 1;
        postModelList = new ArrayList<>();
        adapter = new LiveGridAdapter(getContext());
    }

    /**
     * Returns paging to the state in which the next getPostList call requests page 1.
     */
    private void resetData() {//每次刷新清理数据
        pageSize = 20;
        currentPage = 0;
        pageCount = 1;
        postModelList.clear();
        adapter.clear();
    }


    /**
     * Increments currentPage before checking it. With pageCount 3 after the first response, pages
     * 1 to 3 load, and the fourth call gives 4 > 3, which stops the load-more spinner and shows
     * the no-more toast without a request. Later calls keep incrementing, so they stay above
     * pageCount until resetData.
     */
    private void getPostList(boolean isRefresh) {

        currentPage++;

        if (currentPage > pageCount) {

            binding.recyclerLive.loadMoreComplete();
            ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.no_more));

        } else {
            viewModel.getPostList( currentPage, pageSize, isRefresh);
        }

    }


    private void initRecycle() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the grid from moving items between columns on its own; the
        // scroll listener below reassigns spans instead.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerLive.setLayoutManager(layoutManager);//设置信息列表

        binding.recyclerLive.setLoadingMoreEnabled(true);//设置加载更多
        binding.recyclerLive.setPullRefreshEnabled(true);//设置下拉刷新

        binding.recyclerLive.setLoadingListener(new ZRecyclerView.LoadingListener() {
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
        // Keeps up to 20 off-screen item views bound, so scrolling back does not rebind them.
        binding.recyclerLive.setItemViewCacheSize(20);
        //关闭条目变化动画
        ((DefaultItemAnimator) binding.recyclerLive.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.recyclerLive.getItemAnimator()).setSupportsChangeAnimations(false);
        // With change animations turned off above and a zero change duration, in-place item
        // updates are redrawn without a cross-fade.
        binding.recyclerLive.getItemAnimator().setChangeDuration(0);

        binding.recyclerLive.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Clears the cached column of each item on every scroll so the next layout can
                // place items into whichever column leaves no gap.
                layoutManager.invalidateSpanAssignments();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }


        });

        binding.recyclerLive.setAdapter(adapter);

        adapter.setItemClickListener((model, position) -> {
            // The type must be a numeric string, because parseInt throws on anything else; numbers
            // other than 0 to 3 fall through and do nothing.
            switch (Integer.parseInt(model.getType())) {

                //0. 预告
                case 0:
                    // Type 0 is a preview: it opens the foreshow screen by live_id.
                    ToastUtil.showToast(getActivity(), model.getLive_id());

                    RepositoryFactory.getLoginContext(getContext()).toLiveForeShowAct(getContext(), model.getLive_id());

                    break;

                //1. 直播
                case 1:
                    // Type 1 is an active stream: it opens the watch screen with the card's id and
                    // cover.
                    RepositoryFactory.getLoginContext(getContext()).toWatchLive(getContext(),model.getId(), model.getCover(),false);
                    break;

                //2. 直播已结束
                case 2:
                    ToastUtil.showToast(getActivity(), "直播已结束");
                    // Type 2 is an ended stream: it shows the live-over dialog for this stream and
                    // its owner.
                    showLiveOverFragment(model.getId(), model.getCover(), model.getUser_id());


                    break;

                //3. 回看
                case 3:
                    // Type 3 is a replay: it opens the playback screen with the card's id.
                    RepositoryFactory.getLoginContext(getActivity()).toLiveBackView(getActivity(), model.getId(), 0);
                    break;
            }
        });



        viewModel.setPostListListener(new LiveListViewModel.PostListListener() {
            @Override
            public void onSuccess(LiveList postList) {

                // Both indicators are stopped whichever action started the request, because the
                // response does not say which one it answers.
                viewModel.resetView();

                binding.recyclerLive.refreshComplete();

                binding.recyclerLive.loadMoreComplete();

                // An empty result clears everything and shows the empty view; otherwise pageCount
                // is updated from every response.
                if (postList.getPage().getTotal_count() == 0) {//没有数据
                    resetData();
                    viewModel.isShowEmpty.set(true);
                } else {
                    pageCount = postList.getPage().getPage_count();

                    postModelList.addAll(postList.getList());
                    // postModelList and the adapter receive the same page, so they stay in step.
                    adapter.newAppend(postList.getList());


                }
            }

            @Override
            public void onFailed(RxError e) {
                viewModel.resetView();

                binding.recyclerLive.refreshComplete();

                binding.recyclerLive.loadMoreComplete();

                // Only a failed first page replaces the list with the retry view. Decrementing
                // undoes the increment in getPostList: if page 3 fails, currentPage returns to 2,
                // and the next load-more asks for page 3 again.
                if (currentPage == 1) {

                    viewModel.isShowRefresh.set(true);
                }
                currentPage--;
            }
        });


        // Retry hides the error view and starts again from page 1.
        binding.errorLayout.refreshBtn.setOnClickListener(v -> {
            viewModel.resetView();
            resetData();
            getPostList(true);
        });


    }


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();

        // Uses a transparent status bar with dark icons, and fitsSystemWindows keeps the content
        // below the status bar.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }


    /**
     * Passes id, cover and user_id as arguments to a non-cancelable LiveOverFragment, shown
     * through the activity's platform FragmentManager with an empty tag.
     */
    public void showLiveOverFragment(String id, String cover, String user_id) {

        LiveOverFragment fragment = new LiveOverFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putString("cover", cover);
        bundle.putString("user_id", user_id);

        fragment.setArguments(bundle);
        fragment.setCancelable(false);

        if (fragment.isAdded()) {
            fragment.dismiss();
        } else {
            fragment.show(getActivity().getFragmentManager(), "");
        }

    }


}
