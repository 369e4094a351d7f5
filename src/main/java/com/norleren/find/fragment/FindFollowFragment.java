/*
 * Pages through the accounts that the user (id from the fragment arguments) follows, in a list
 * with pull-to-refresh and load-more. getFollowList advances currentPage and sends a request only
 * while that page is within pageCount. The view model's listener appends each page to
 * followModelList and notifies the adapter directly. A refresh resets the counters and empties the
 * list before page 1 is requested again.
 */
package com.norleren.find.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseFragment;
import com.norleren.base.model.find.FollowList;
import com.norleren.base.model.find.FollowModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.BR;
import com.norleren.find.R;
import com.norleren.find.adapter.FindFollowAdapter;
import com.norleren.find.databinding.FindFollowFragmentBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/find/main/FindFollowFragment")
public class FindFollowFragment extends BaseFragment<FindFollowFragmentBinding, FrgFindFollowViewModel> {

    private int pageSize;
    private int currentPage;
    private int pageCount;
    private int user_id;
    private FindFollowAdapter adapter;
    private List<FollowModel> followModelList;

    @Override
    protected int getLayoutId() {
        return R.layout.find_follow_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.follow;
    }

    @Override
    protected FrgFindFollowViewModel createFragmentViewModel() {
        return new FrgFindFollowViewModel(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null){
            user_id = bundle.getInt("user_id");
        }
        initData();
        initRecycle();
        // The first call moves currentPage from 0 to 1, which the starting pageCount of 1 allows.
        getFollowList(false);
    }

    private void getFollowList(boolean refresh) {
        currentPage++;
        // Past the last known page nothing is requested: the load-more spinner is stopped and a
        // no-more toast is shown. currentPage stays advanced, so later load-mores also stop here.
        if (currentPage > pageCount) {
            binding.recycleFollow.loadMoreComplete();
            ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.no_more));
            return;
        }
        viewModel.getFollowList(user_id, currentPage, pageSize, refresh);
    }

    private void initRecycle() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleFollow.setLayoutManager(layoutManager);
        binding.recycleFollow.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                resetData();
                getFollowList(true);
            }

            @Override
            public void onLoadMore() {
                getFollowList(false);
            }
        });
        viewModel.setFollowListListener(new FrgFindFollowViewModel.FollowListListener() {
            @Override
            public void onSuccess(FollowList followList) {
                viewModel.resetView();
                binding.recycleFollow.refreshComplete();
                binding.recycleFollow.loadMoreComplete();
                // A null result, a null list or an empty page shows the empty state and leaves the
                // existing rows alone. Otherwise pageCount is taken from the response and the rows
                // are appended to followModelList.
                if (followList != null && followList.getList() != null && followList.getList().size() > 0) {
                    pageCount = followList.getPage().getPage_count();
                    followModelList.addAll(followList.getList());
                    adapter.notifyDataSetChanged();
                } else {
                    viewModel.isShowEmpty.set(true);
                }
            }

            @Override
            public void onFailed(RxError error) {
                // The spinners are stopped on failure just as on success, so the list does not
                // stay in a loading state.
                viewModel.resetView();
                binding.recycleFollow.refreshComplete();
                binding.recycleFollow.loadMoreComplete();
            }
        });
    }

    private void initData() {
        pageSize = 20;
        currentPage = 0;
        pageCount = 1;
        // The adapter is built over this list, which onSuccess appends to and resetData clears.
        followModelList = new ArrayList<>();
        adapter = new FindFollowAdapter(getActivity(), followModelList);
        binding.recycleFollow.setAdapter(adapter);
    }

    private void resetData() {
        // The counters return to their start values, so the next getFollowList requests page 1.
        pageSize = 20;
        currentPage = 0;
        pageCount = 1;
        // The shared list is cleared and the adapter is notified so the old rows are removed at once.
        followModelList.clear();
        adapter.notifyDataSetChanged();
    }
}
