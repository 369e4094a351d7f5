/*
 * Shows one user's posts of type 1 in a two-column staggered grid and pages through them 20 at a
 * time via FrgPersonWorksViewModel. When the arguments carry a "model", its embedded list is shown
 * as page 1 without a request; otherwise page 1 is fetched. Page results, like results and retries
 * return through listeners set in initRecycle, which keep pageCount, postModelList and the adapter
 * in step. A DeletePostEvent naming a loaded post clears the grid and reloads it from page 1.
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
import com.norleren.base.event.DeletePostEvent;
import com.norleren.base.model.find.FindHomepageResModel;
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
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/find/main/PersonHpgWorksFragment")
public class PersonHpgWorksFragment extends BaseFragment<FragmentPersonWorksBinding, FrgPersonWorksViewModel> {
    /**
     * The same adapter instance stays bound for the fragment's lifetime; resets only clear it.
     */
    private FindStaggeredGridAdapter adapter;

    /**
     * Index-aligned with the adapter: every page is appended to both, and like results replace the
     * same position in both.
     */
    private List<PostModel> postModelList;

    /**
     * currentPage counts pages already requested or shown (0 before any); pageCount holds the
     * latest page total, 1 until a response or the preloaded model sets it.
     */
    private int currentPage;
    private int pageCount;
    private int pageSize;
    /**
     * Sent as the type filter in every list request.
     */
    int type = 1;
    /**
     * Optional preloaded response taken from the "model" argument; when present it stands in for
     * the first page.
     */
    FindHomepageResModel mModel;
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
        return new FrgPersonWorksViewModel(PersonHpgWorksFragment.this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // user_id stays 0 when arguments or the key are absent.
            user_id = bundle.getInt("user_id");
            mModel = (FindHomepageResModel)bundle.getSerializable("model");
        }
        // initData creates the adapter that initRecycle binds, and initRecycle registers the
        // listeners before any request or preloaded data is handled.
        initData();
        initRecycle();
        if(mModel == null){
            getPostList(false);
        }else{
            // Counts the preloaded list as page 1, so the next load-more asks for page 2; with
            // page_count 3, load-more then fetches 2 and 3 and stops with the "no more" toast.
            currentPage += 1;
            // The list and adapter were just created, so these calls only bring the view to the
            // same state a normal first-page response would.
            postModelList.clear();
            adapter.clear();
            viewModel.resetView();
            binding.recycleFind.refreshComplete();
            binding.recycleFind.loadMoreComplete();
            // Emptiness here is judged by the list size rather than total_count; resetData sets
            // currentPage back to 0, so a load-more would request page 1.
            if (mModel.getList().getList().size() == 0) {
                resetData();
                viewModel.isShowEmpty.set(true);
            } else {
                pageCount = mModel.getList().getPage().getPage_count();
                postModelList.addAll(mModel.getList().getList());
                adapter.newAppend(mModel.getList().getList());
            }

        }

    }

    private void initData() {
        pageSize = 20;
        currentPage = 0;
        pageCount = 1;
        postModelList = new ArrayList<>();
        adapter = new FindStaggeredGridAdapter(getContext());
    }

    /**
     * Restores the initData paging values without replacing the list or adapter objects.
     */
    private void resetData() {
        pageSize = 20;
        currentPage = 0;
        pageCount = 1;
        postModelList.clear();
        adapter.clear();
    }

    private void getPostList(boolean refresh) {
        // Increments before checking, so pageCount 2 allows pages 1 and 2 and then stops with the
        // "no more" toast; a failed later page gives its page number back.
        currentPage += 1;
        if (currentPage > pageCount) {
            binding.recycleFind.loadMoreComplete();
            ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.no_more));
            return;
        }
        viewModel.getPostList(user_id, type, currentPage, pageSize, refresh);
    }

    private void initRecycle() {
        // Two vertical columns; GAP_HANDLING_NONE leaves gap closing to the span reassignment done
        // on scroll below.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recycleFind.setLayoutManager(layoutManager);
        binding.recycleFind.setLoadingMoreEnabled(true);
        // Pull refresh is off, so full reloads come from the retry button and the delete event,
        // not from the gesture.
        binding.recycleFind.setPullRefreshEnabled(false);
        //设置下拉刷新和上拉加载监听
        binding.recycleFind.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Paging must restart at 0 before the call so the request is for page 1.
                resetData();
                getPostList(true);
            }

            @Override
            public void onLoadMore() {
                getPostList(false);
            }
        });
        // Keeps up to 20 off-screen item views cached before they are recycled.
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
                // Recomputes column assignments on each scroll step.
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
            // A non-numeric type makes parseInt throw; types other than 1 and 2 are ignored.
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
            // The result comes back through the FavResultListener with the same position.
            viewModel.favManage(isFav, model, i);
        });

        //获取post列表回调
        viewModel.setPostListListener(new FrgPersonWorksViewModel.PostListListener() {
            @Override
            public void onSuccess(FindList findList) {
                viewModel.resetView();
                binding.recycleFind.refreshComplete();
                binding.recycleFind.loadMoreComplete();
                // A zero total clears the grid and paging and shows the empty view.
                if (findList.getPage().getTotal_count() == 0) {
                    resetData();
                    viewModel.isShowEmpty.set(true);
                } else {
                    // The page total is refreshed from every response, so a changed total takes
                    // effect on the next load-more.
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
                // Only a failed first page replaces the grid with the retry view; a failed later
                // page is asked for again on the next load-more.
                if (currentPage == 1) {
                    viewModel.isShowRefresh.set(true);
                } else {
                    currentPage--;
                }
            }
        });

        //点赞动作回调
        viewModel.setFavResultListener(new FrgPersonWorksViewModel.FavResultListener() {
            // Replaces the item at pos in both postModelList and the adapter, so the two must
            // still be aligned; if a reload emptied the list first, set throws.
            @Override
            public void onSuccess(RxVoid rxVoid, PostModel newModel, int pos) {
                //刷新postModelList
                postModelList.set(pos, newModel);
                //刷新Adapter
                adapter.refreshNoHeader(newModel, pos);
            }

            @Override
            public void onFailed(RxError rxError) {
                // Only informs the user; the stored items are left as they were.
                ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.net_error));
            }
        });

        //点击刷新按钮
        binding.errorLayout.refreshBtn.setOnClickListener(v -> {
            // Clears the view flags, restarts paging and requests page 1 with refresh set.
            viewModel.resetView();
            resetData();
            getPostList(true);
        });


    }

    /**
     * Delivered on the main thread, so it can change the list and adapter directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(DeletePostEvent event) {
        // Post ids are parsed with Integer.valueOf, so a non-numeric id throws; when no post
        // matches, nothing changes.
        Iterator<PostModel> it = postModelList.iterator();
        while (it.hasNext()) {
            PostModel model = it.next();
            if (event.getId() == Integer.valueOf(model.getId())) {
                it.remove();
                // resetData clears the list being iterated, so the loop must break right after;
                // another next() would throw ConcurrentModificationException. The whole grid then
                // reloads from page 1 rather than dropping just one item.
                resetData();
                getPostList(true);
                break;
            }
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
    }
}
