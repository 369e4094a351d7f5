/*
 * Shows one category's posts in a two-column staggered grid inside the parent discovery pager. It
 * takes the category id from "listId" at index "vdoPos" in its arguments. When it becomes visible,
 * it asks the parent for the current tab index through VdoListener, uses that to pick the id
 * again, and only then requests posts. postModelList and the adapter are filled, cleared and
 * updated at the same indices. This lets like results and deletions change both by position.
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

import com.gyf.immersionbar.ImmersionBar;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.base.BaseFragment;
import com.norleren.base.event.DeletePostEvent;
import com.norleren.base.model.find.FindList;
import com.norleren.base.model.find.PostModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.utils.VdoUtil;
import com.norleren.find.BR;
import com.norleren.find.R;
import com.norleren.find.VdoListener;
import com.norleren.find.adapter.FindStaggeredGridAdapter;
import com.norleren.find.databinding.FragmentFindInnerFindSubBinding;
import com.norleren.find.viewmodel.FindFrgInnerFindViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FindInnerFindSubFragment extends BaseFragment<FragmentFindInnerFindSubBinding, FindFrgInnerFindViewModel> {
    private int pageSize;//每页显示多少条
    private int currentPage;//当前第几页
    private int pageCount;//一共多少页
    private List<PostModel> postModelList;

    private FindStaggeredGridAdapter adapter;

    /**
     * Category ids in the parent's tab order, taken from the "listId" argument.
     */
    private ArrayList<String> listId;

    /**
     * Stays "" until a valid index is found; the "全部" tab also holds "". It is sent as the last
     * argument of each post request.
     */
    private String id = "";
    private boolean is_first = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_inner_find_sub;
    }

    @Override
    protected int getVeriableId() {
        return BR.find;
    }

    @Override
    protected FindFrgInnerFindViewModel createFragmentViewModel() {
        return new FindFrgInnerFindViewModel((BaseActivity) getActivity());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            listId = bundle.getStringArrayList("listId");
            // -1 when the argument is missing. The bounds check leaves id unchanged for any index
            // outside listId, for example vdoPos 5 with five ids.
            int position = bundle.getInt("vdoPos", -1);

            if (listId != null && listId.size() > 0 && position >= 0 && position < listId.size()) {
                id = listId.get(position);
                VdoUtil.MyLog("vdoPos=" + position + ", id=" + id);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData creates the adapter that initRecycle attaches, so it must run first.
        initData();
        initRecycle();
    }

    private void initData() {
        // A page size of 500 usually brings a category in one request.
        pageSize = 500;
        currentPage = 0;
        pageCount = 1;
        postModelList = new ArrayList<>();

        adapter = new FindStaggeredGridAdapter(getContext());
    }

    private void resetData() {
        pageSize = 500;
        currentPage = 0;
        pageCount = 1;
        postModelList.clear();
        // Clears the adapter together with the list so their indices stay aligned.
        adapter.clear();
    }

    private void getPostList(boolean isRefresh) {
        currentPage++;
        if (currentPage > pageCount) {
            ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.no_more));
            return;
        }
        viewModel.getPostList(currentPage, pageSize, isRefresh, "", id);
    }

    private void initRecycle() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);//禁止left right顺序混乱


        binding.idStickynavlayoutInnerscrollview.setLayoutManager(layoutManager);
        binding.idStickynavlayoutInnerscrollview.setItemViewCacheSize(20);
        ((DefaultItemAnimator) binding.idStickynavlayoutInnerscrollview.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.idStickynavlayoutInnerscrollview.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are off and change duration is 0, so updating a single item with
        // refreshNoHeader redraws it without a fade.
        binding.idStickynavlayoutInnerscrollview.getItemAnimator().setChangeDuration(0);
        binding.idStickynavlayoutInnerscrollview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Recomputes column assignments on every scroll, together with GAP_HANDLING_NONE
                // set above.
                layoutManager.invalidateSpanAssignments();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

        });

        binding.idStickynavlayoutInnerscrollview.setAdapter(adapter);
        // A type other than 1 or 2 falls through the switch and nothing opens.
        adapter.setItemClickListener((post, adapterPosition) -> {
            // 1: normal post, 2: video post
            switch (Integer.parseInt(post.getType())) {
                case 1:
                    RepositoryFactory.getLoginContext(getContext()).toFindDetail(getContext(), post.getId());
                    break;
                case 2:
                    RepositoryFactory.getLoginContext(getContext()).toFindVideoDetail(getContext(), post.getId());
                    break;
            }
        });

        // The toggle goes to favManage with the item's position, and the result comes back to the
        // FavResultListener below.
        adapter.setOnLikeCheckedListener((postModel, adapterPosition, isChecked) -> {
            viewModel.favManage(isChecked, postModel, adapterPosition);
        });

        viewModel.setPostListListener(new FindFrgInnerFindViewModel.PostListListener() {
            @Override
            public void onSuccess(FindList findList) {

                //防止闪退 (RecyclerView Inconsistency detected)
                try {
                    viewModel.resetView();
                    // A total count of 0 clears both the list and the adapter and shows the empty
                    // state. Otherwise the same posts are appended to both, so their indices
                    // match.
                    if (findList.getPage().getTotal_count() == 0) {
                        resetData();
                        viewModel.isShowEmpty.set(true);
                    } else {
                        pageCount = findList.getPage().getPage_count();
                        postModelList.addAll(findList.getList());
                        adapter.newAppend(findList.getList());
                    }

                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailed(RxError throwable) {
                try {
                    viewModel.resetView();
                    // The refresh button is shown only when page 1 failed.
                    if (currentPage == 1) {
                        viewModel.isShowRefresh.set(true);
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        });

        viewModel.setFavResultListener(new FindFrgInnerFindViewModel.FavResultListener() {
            @Override
            public void onSuccess(RxVoid rxVoid, PostModel postModel, int adapterPosition) {
                // Updates the list and the adapter at the same index, so the changed like state
                // appears at once.
                postModelList.set(adapterPosition, postModel);
                adapter.refreshNoHeader(postModel, adapterPosition);
            }

            @Override
            public void onFailed(RxError throwable) {
                ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.net_error));
            }
        });


        binding.errorLayout.refreshBtn.setOnClickListener(v -> {
            viewModel.resetView();
            resetData();
            getPostList(true);
        });
    }

    /**
     * Removes the first post whose id matches the event, then reloads from page 1. resetData
     * clears both the list and the adapter, so the loop must break before calling next() again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(DeletePostEvent event) {
        Iterator<PostModel> rsltIterator = postModelList.iterator();
        while (rsltIterator.hasNext()) {
            PostModel bean = rsltIterator.next();
            if (event.getId() == Integer.valueOf(bean.getId())) {
                rsltIterator.remove();
                resetData();
                getPostList(true);
                break;
            }
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }

    /**
     * Does nothing if the parent has not registered VdoListener yet. Otherwise the parent's
     * current tab index replaces the id chosen in onCreate; for example, index 2 with three ids
     * selects the third one. The first page is then requested.
     */
    @Override
    public void onVisible() {
        super.onVisible();
        if (is_first) {
            VdoListener.getViewpagerCurrentItemListener vdoListener = VdoListener.getVdoListener();
            if (vdoListener == null) {
                return;
            }

            int currentItem = vdoListener.getCurrentItem();
            if (listId != null && listId.size() > 0 && currentItem >= 0 && currentItem < listId.size()) {
                id = listId.get(currentItem);
                VdoUtil.MyLog("onVisible vdoPos=" + currentItem + ", id=" + id);
            }

            getPostList(false);
        }
    }
}
