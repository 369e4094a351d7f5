/*
 * Shows a paged two-column staggered grid of posts near the location stored in preferences. Pages
 * of 20 are loaded through FindFrgInnerNearViewModel and drawn by FindStaggeredGridAdapter. Each
 * getPostList call first reads the latest longitude and latitude, then advances currentPage, and
 * stops once it passes the pageCount the server last reported. The view model's list callback
 * appends the page or shows the empty or retry view, and favourite results write the returned
 * model back into the local list and the adapter. A main-thread DeletePostEvent that matches a
 * loaded post drops all data and reloads from page 1.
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
import com.norleren.base.event.DeletePostEvent;
import com.norleren.base.model.find.FindList;
import com.norleren.base.model.find.PostModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.utils.PreferenceHelper;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.BR;
import com.norleren.find.R;
import com.norleren.find.adapter.FindStaggeredGridAdapter;
import com.norleren.find.databinding.FragmentFindInnerNearBinding;
import com.norleren.find.viewmodel.FindFrgInnerNearViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter registers the fragment under this path, so other modules can build it by this string.
 */
@Route(path = "/find/main/FindInnerNearFragment")
public class FindInnerNearFragment extends BaseFragment<FragmentFindInnerNearBinding, FindFrgInnerNearViewModel> {

    /**
     * Created once in initData. resetData empties it in place, so the same instance stays attached
     * to the RecyclerView.
     */
    private FindStaggeredGridAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_inner_near;
    }

    @Override
    protected int getVeriableId() {
        return BR.near;
    }

    /**
     * Holds the loaded posts in load order. It is indexed by adapter positions in the favourite
     * callback and searched by id when a delete event arrives.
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
    protected FindFrgInnerNearViewModel createFragmentViewModel() {
        return new FindFrgInnerNearViewModel(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData creates the adapter that initRecycle attaches. The first load runs last, after
        // the result callbacks have been registered.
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
     * Reuses the existing list and adapter and only empties them. It also rewinds paging so the
     * next getPostList asks for page 1.
     */
    private void resetData() {
        pageSize = 20;
        currentPage = 0;
        pageCount = 1;
        postModelList.clear();
        adapter.clear();
    }

    /**
     * Refreshed from preferences on every getPostList call rather than once at startup.
     */
    double lng, lat;

    public void getPostList(boolean isRefresh) {
        // Both values are stored as strings and parsed here; an unset value falls back to "0",
        // which parses to 0.0.
        lng = Double.valueOf(PreferenceHelper.getString("lng", "0"));
        lat = Double.valueOf(PreferenceHelper.getString("lat", "0"));
        // The page is advanced before the check. Example: with pageCount 2 and both pages loaded,
        // the next load-more makes currentPage 3. Since 3 > 2, it only stops the spinner and shows
        // a toast, and currentPage stays at 3 until a refresh.
        currentPage++;
        if (currentPage > pageCount) {
            binding.recycleNear.loadMoreComplete();
            ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.no_more));
            return;
        }
        // The view model takes latitude before longitude, the reverse of the order in which they
        // are read above.
        viewModel.getPostList(lat, lng, currentPage, pageSize, isRefresh);
    }

    private void initRecycle() {
        //瀑布流布局
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //不移动item去填补间隙
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        // GAP_HANDLING_NONE leaves items where they were laid out, so uneven column heights are
        // not rebalanced by moving items between spans.
        binding.recycleNear.setLayoutManager(staggeredGridLayoutManager);
        // Refresh rewinds the state and fetches page 1; load-more fetches the next page.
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

        // Keeps up to 20 off-screen item views cached, the same number as pageSize.
        binding.recycleNear.setItemViewCacheSize(20);

        ((DefaultItemAnimator) binding.recycleNear.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.recycleNear.getItemAnimator()).setSupportsChangeAnimations(false);
        // With change animations off and zero duration, a single-item redraw after a favourite
        // toggle happens in place without a cross-fade.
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

        //攻略详情
        adapter.setItemClickListener((model, position) -> {
            // The post type string is parsed as an integer. Type 1 opens the ordinary detail page
            // and type 2 the video detail page; other numbers are ignored, and a non-numeric type
            // makes parseInt throw.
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
        viewModel.setPostListListener(new FindFrgInnerNearViewModel.PostListListener() {
            @Override
            public void onSuccess(FindList list) {
                // The first load, refresh and load-more all share this callback, so both spinners
                // are stopped every time.
                viewModel.resetView();
                binding.recycleNear.refreshComplete();
                binding.recycleNear.loadMoreComplete();
                // A total of zero clears the list and paging state and shows the empty view.
                // Otherwise pageCount comes from this response and the page is appended to both
                // the local list and the adapter.
                if (list.getPage().getTotal_count() == 0) {
                    // 数据为空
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
                binding.recycleNear.refreshComplete();
                binding.recycleNear.loadMoreComplete();
                // Only a failed first page shows the refresh view. The page is stepped back in
                // every case, so after a failed first request currentPage returns to 0 and the
                // next getPostList asks for page 1 again.
                if (currentPage == 1) {
                    viewModel.isShowRefresh.set(true);
                }
                // The failed page is requested again on the next load.
                currentPage--;
            }
        });

        //收藏
        viewModel.setFavResultListener(new FindFrgInnerNearViewModel.FavResultListener() {
            @Override
            public void onSuccess(RxVoid rxVoid, PostModel model, int position) {
                // The returned model replaces the entry at the same position, and the adapter
                // redraws it through refreshNoHeader; no header view is added to this list.
                postModelList.set(position, model);
                adapter.refreshNoHeader(model, position);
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
     * 删除帖子
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(DeletePostEvent event) {
        // Scans the loaded posts for one whose id matches the event; if none matches, nothing
        // changes.
        for (Iterator<PostModel> it = postModelList.iterator(); it.hasNext(); ) {
            PostModel value = it.next();
            // The post id is a string and is parsed with Integer.valueOf before the comparison, so
            // a non-numeric id throws here.
            if (event.getId() == Integer.valueOf(value.getId())) {
                it.remove();
                // resetData empties the whole list right after the single removal. The visible
                // result is therefore a full reload from page 1 rather than a local removal.
                resetData();
                getPostList(true);
                // Ends the loop straight after resetData has cleared the list this iterator walks,
                // so no further elements are visited.
                break;
            }
        }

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
