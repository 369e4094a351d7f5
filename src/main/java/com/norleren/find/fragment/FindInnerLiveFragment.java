/*
 * Shows a paged two-column grid of posts under a search header. Pages of 20 are loaded through
 * FindFrgInnerLiveViewModel and drawn by FindStaggeredGridAdapter. The fragment keeps the paging
 * state itself: getPostList advances currentPage and stops once it passes the pageCount the server
 * last reported. The view model's list callback then appends the page or shows the empty or retry
 * view. Setup, pull-to-refresh and the error button all rewind the state before loading, so each
 * fresh load starts at page 1, and favourite results write the returned model back into the local
 * list and the adapter.
 */
package com.norleren.find.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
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
import com.norleren.find.databinding.FragmentFindInnerLiveBinding;
import com.norleren.find.viewmodel.FindFrgInnerLiveViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * ARouter registers the fragment under this path, so other modules can build it by this string
 * without referring to the class.
 */
@Route(path = "/find/main/FindInnerLiveFragment")
public class FindInnerLiveFragment extends BaseFragment<FragmentFindInnerLiveBinding, FindFrgInnerLiveViewModel> {

    /**
     * Created once in initData. resetData empties it in place, so the same instance stays attached
     * to the RecyclerView.
     */
    private FindStaggeredGridAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_inner_live;
    }

    /**
     * BR.live is the generated data-binding id of the layout variable named live.
     */
    @Override
    protected int getVeriableId() {
        return BR.live;
    }

    /**
     * Holds the loaded posts in load order and is indexed by the adapter positions passed to the
     * favourite callback.
     */
    private List<PostModel> postModelList;
    private int pageSize;
    /**
     * currentPage is the last page requested, and 0 before any request. pageCount starts at 1 so
     * that the first request is always allowed.
     */
    private int currentPage;
    private int pageCount;

    @Override
    protected FindFrgInnerLiveViewModel createFragmentViewModel() {
        return new FindFrgInnerLiveViewModel(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must run first because initRecycle attaches and configures the adapter that
        // initData creates. The first getPostList comes last so the result callbacks are already
        // registered when the response arrives.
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
     * Unlike initData, this reuses the existing list and adapter and only empties them. It also
     * rewinds paging so the next getPostList asks for page 1.
     */
    private void resetData() {
        pageSize = 20;
        currentPage = 0;
        pageCount = 1;
        postModelList.clear();
        adapter.clear();
    }

    private void getPostList(boolean isRefresh) {
        // The page is advanced before the check. Example: with pageCount 3 and pages 1 to 3
        // loaded, the next load-more makes currentPage 4. Since 4 > 3, it stops the spinner and
        // shows a toast instead of sending a request. currentPage is not stepped back, so every
        // later load-more just repeats the toast until a refresh resets it.
        currentPage++;
        if (currentPage > pageCount) {
            binding.recycleFind.loadMoreComplete();
            ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.no_more));
            return;
        }
        // isRefresh is only passed on to the view model; nothing in this fragment reads it.
        viewModel.getPostList(currentPage, pageSize,isRefresh);
    }


    private void initRecycle() {
        //两列网格布局
        GridLayoutManager staggeredGridLayoutManager1 = new GridLayoutManager(getActivity(), 2);
        binding.recycleFind.setLayoutManager(staggeredGridLayoutManager1);
        // Both gestures are handled by the listener below: refresh rewinds the state and fetches
        // page 1, and load-more fetches the next page.
        binding.recycleFind.setLoadingMoreEnabled(true);
        binding.recycleFind.setPullRefreshEnabled(true);
        binding.recycleFind.setLoadingListener(new ZRecyclerView.LoadingListener() {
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

        // Keeps up to 20 off-screen item views cached, the same number as pageSize.
        binding.recycleFind.setItemViewCacheSize(20);

        ((DefaultItemAnimator) binding.recycleFind.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.recycleFind.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are switched off and their duration set to zero. A single-item update,
        // such as the redraw after a favourite toggle, then happens in place without a cross-fade.
        binding.recycleFind.getItemAnimator().setChangeDuration(0);

        binding.recycleFind.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        binding.recycleFind.setAdapter(adapter);

        //添加搜索栏头部
        RelativeLayout headerLay = (RelativeLayout) getLayoutInflater().inflate(R.layout.find_searchview_bar, null);
        // The inflated search bar hides its real search view and shows only the tappable
        // placeholder. Tapping the placeholder opens the search activity through ARouter.
        headerLay.findViewById(R.id.searchView).setVisibility(View.GONE);
        headerLay.findViewById(R.id.virtual_search).setVisibility(View.VISIBLE);
        binding.recycleFind.addHeaderView(headerLay);

        //搜索界面
        headerLay.findViewById(R.id.virtual_search).setOnClickListener(v ->
                ARouter.getInstance().build("/find/activity/PostSearchActivity").navigation());

        //攻略详情
        adapter.setItemClickListener((model, position) -> {
            // The post type string is parsed as an integer. Type 1 opens the ordinary detail page
            // and type 2 the video detail page, both by post id; any other number is ignored, and
            // a non-numeric type makes parseInt throw.
            switch (Integer.parseInt(model.getType())) {
                case 1://普通攻略
                    RepositoryFactory.getLoginContext(getContext()).toFindDetail(getContext(), model.getId());
                    break;
                case 2://视频攻略
                    RepositoryFactory.getLoginContext(getContext()).toFindVideoDetail(getContext(), model.getId());
                    break;
                default:
                    break;
            }
        });

        //收藏按钮
        adapter.setOnLikeCheckedListener((model, position, isLike) -> viewModel.favManage(isLike, model, position));

        //获取攻略列表的回调
        viewModel.setPostListListener(new FindFrgInnerLiveViewModel.PostListListener() {
            @Override
            public void onSuccess(FindList list) {
                // Both spinners are stopped on every response, because the first load, refresh and
                // load-more all share this callback.
                viewModel.resetView();
                binding.recycleFind.refreshComplete();
                binding.recycleFind.loadMoreComplete();
                // A total of zero clears the list and paging state and shows the empty view.
                // Otherwise pageCount is taken from this response and the page is appended, so a
                // refresh relies on resetData having emptied the list and adapter first.
                if (list.getPage().getTotal_count() == 0) {
                    resetData();
                    viewModel.isShowEmpty.set(true);
                } else {
                    pageCount = list.getPage().getPage_count();
                    postModelList.addAll(list.getList());
                    adapter.newAppend(list.getList());
                }
            }

            @Override
            public void onFailed(RxError e) {
                viewModel.resetView();
                binding.recycleFind.refreshComplete();
                binding.recycleFind.loadMoreComplete();
                // The refresh view is only shown when the first page fails. A failed later page
                // leaves the loaded items visible and steps the page back, so the next load asks
                // for it again.
                if (currentPage == 1) {
                    viewModel.isShowRefresh.set(true);
                } else {
                    currentPage--;
                }
            }
        });

        //收藏/取消收藏
        viewModel.setFavResultListener(new FindFrgInnerLiveViewModel.FavResultListener() {
            @Override
            public void onSuccess(RxVoid rxVoid, PostModel model, int position) {
                // The model returned with the result replaces the entry at the same position, and
                // the adapter redraws that item through refreshFavWithHeader.
                postModelList.set(position, model);
                adapter.refreshFavWithHeader(model, position);
            }

            @Override
            public void onFailed(RxError e) {
                ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.net_error));
            }
        });

        //error点击事件
        binding.errorLayout.refreshBtn.setOnClickListener(v -> {
            // Clears the error view and all loaded data, then starts again from page 1.
            viewModel.resetView();
            resetData();
            getPostList(true);
        });
    }

    /**
     * On top of the base setup, makes the status bar transparent with dark icons and fits the
     * content to the system windows.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }


}
