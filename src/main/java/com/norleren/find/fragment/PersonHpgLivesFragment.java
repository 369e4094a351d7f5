/*
 * Shows one user's posts of type 3 in a two-column staggered grid, loading them 20 at a time
 * through FrgPersonWorksViewModel and appending each page to the adapter. onViewCreated reads
 * user_id, sets up paging state and the grid, then asks for the first page. Page results, like
 * results and retries all come back through listeners registered in initRecycle, which update
 * pageCount, postModelList and the adapter together. Likes go through viewModel.favManage, and a
 * successful result replaces the item at its position in both the list and the adapter.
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
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseFragment;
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
import com.norleren.find.databinding.FragmentPersonWorksBinding;
import com.norleren.find.viewmodel.FrgPersonWorksViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/find/main/PersonHpgLivesFragment")
public class PersonHpgLivesFragment extends BaseFragment<FragmentPersonWorksBinding, FrgPersonWorksViewModel> {
    /**
     * Created once in initData and later only cleared, so the instance bound to the RecyclerView
     * stays the same across resets.
     */
    private FindStaggeredGridAdapter adapter;

    /**
     * Kept index-aligned with the adapter's items: pages are appended to both, and the like
     * callback writes into both at the same position.
     */
    private List<PostModel> postModelList;

    /**
     * currentPage is the last page requested, 0 before any request; pageCount is the page total
     * from the latest successful response, 1 until one arrives.
     */
    private int currentPage;
    private int pageCount;
    private int pageSize;
    /**
     * Sent as the type filter with every list request.
     */
    int type = 3;
    private int user_id;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_works;
    }

    @Override
    protected int getVeriableId() {
        return BR.works;
    }

    @Override
    protected FrgPersonWorksViewModel createFragmentViewModel() {
        return new FrgPersonWorksViewModel(PersonHpgLivesFragment.this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, or without a "user_id" key, user_id stays 0 because Bundle.getInt
        // defaults to 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            user_id = bundle.getInt("user_id");
        }
        // initData must run first because initRecycle binds the adapter it creates, and
        // initRecycle must register the view model listeners before getPostList sends the first
        // request.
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
     * Restores the same paging values as initData but clears the existing list and adapter instead
     * of replacing them, so the adapter bound to the grid is kept.
     */
    private void resetData() {
        pageSize = 20;
        currentPage = 0;
        pageCount = 1;
        postModelList.clear();
        adapter.clear();
    }

    /**
     * Advances the page counter before requesting. pageCount starts at 1 and is only updated from
     * a response, so with page_count 3, calls ask for pages 1, 2, 3 and the fourth stops with the
     * "no more" toast. A failed later page rolls the counter back, so the next load-more asks
     * for it again.
     */
    private void getPostList(boolean refresh) {
        currentPage += 1;
        if (currentPage > pageCount) {
            // No request is sent on this path, so the load-more footer has to be ended here.
            binding.recycleFind.loadMoreComplete();
            ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.no_more));
            return;
        }
        viewModel.getPostList(user_id, type, currentPage, pageSize, refresh);
    }

    private void initRecycle() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // With GAP_HANDLING_NONE the layout does not move items to close column gaps on its own;
        // the scroll listener below asks for span reassignment instead.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recycleFind.setLayoutManager(layoutManager);
        binding.recycleFind.setLoadingMoreEnabled(true);
        // With pull refresh disabled, onRefresh is not started by the gesture; a full reload comes
        // from the error view's retry button.
        binding.recycleFind.setPullRefreshEnabled(false);
        //设置下拉刷新和上拉加载监听
        binding.recycleFind.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // resetData puts currentPage back to 0, so the following call asks for page 1.
                resetData();
                getPostList(true);
            }

            @Override
            public void onLoadMore() {
                getPostList(false);
            }
        });
        binding.recycleFind.setItemViewCacheSize(20);
        //设置动画效果
        ((DefaultItemAnimator) binding.recycleFind.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.recycleFind.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recycleFind.getItemAnimator().setChangeDuration(0);
        // 滚动时重新计算各列的分配
        binding.recycleFind.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll step, so column assignments are recomputed while the grid
                // moves.
                layoutManager.invalidateSpanAssignments();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        binding.recycleFind.setAdapter(adapter);

        //item的点击事件
        adapter.setItemClickListener((model, i) -> {
            // The type string must be numeric or parseInt throws; values other than 1 and 2 open
            // nothing.
            switch (Integer.parseInt(model.getType())) {
                case 1:
                    //图文
                    RepositoryFactory.getLoginContext(getContext()).toFindDetail(getContext(), model.getId());
                    break;
                case 2:
                    //视频
                    RepositoryFactory.getLoginContext(getContext()).toFindVideoDetail(getContext(), model.getId());
                    break;
            }
        });

        //点赞按钮的点击事件
        adapter.setOnLikeCheckedListener((model, i, isFav) -> {
            // Sends the new like state, the post and its position; the outcome arrives in the
            // FavResultListener registered below.
            viewModel.favManage(isFav, model, i);
        });

        //获取post列表回调
        viewModel.setPostListListener(new FrgPersonWorksViewModel.PostListListener() {
            @Override
            public void onSuccess(FindList findList) {
                viewModel.resetView();
                binding.recycleFind.refreshComplete();
                binding.recycleFind.loadMoreComplete();
                // A zero total clears everything and sets currentPage back to 0, so a later
                // load-more asks for page 1 again.
                if (findList.getPage().getTotal_count() == 0) {
                    resetData();
                    viewModel.isShowEmpty.set(true);
                } else {
                    // For example page_count 3 lets load-more ask for pages 2 and 3 before
                    // getPostList stops with the "no more" toast.
                    pageCount = findList.getPage().getPage_count();
                    postModelList.addAll(findList.getList());
                    adapter.newAppend(findList.getList());
                }
            }

            @Override
            public void onFailed(RxError rxError) {
                viewModel.resetView();
                binding.recycleFind.refreshComplete();
                binding.recycleFind.loadMoreComplete();
                // The error view is shown only when the first page fails; a failed later page
                // keeps the loaded items and is asked for again on the next load-more.
                if (currentPage == 1) {
                    viewModel.isShowRefresh.set(true);
                } else {
                    currentPage--;
                }
            }
        });

        //点赞动作回调
        viewModel.setFavResultListener(new FrgPersonWorksViewModel.FavResultListener() {
            // Writes newModel at pos in postModelList and the adapter; this relies on both still
            // holding the same items, since set throws if a reset emptied the list before the
            // result arrived.
            @Override
            public void onSuccess(RxVoid rxVoid, PostModel newModel, int pos) {
                //刷新postModelList
                postModelList.set(pos, newModel);
                //刷新Adapter
                adapter.refreshFavWithHeader(newModel, pos);
            }

            @Override
            public void onFailed(RxError rxError) {
                // Only a toast is shown; neither postModelList nor the adapter is changed.
                ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.net_error));
            }
        });

        //点击刷新按钮
        binding.errorLayout.refreshBtn.setOnClickListener(v -> {
            // Clears the view state flags, restarts paging at page 1 and requests it with refresh
            // set.
            viewModel.resetView();
            resetData();
            getPostList(true);
        });


    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
    }
}
