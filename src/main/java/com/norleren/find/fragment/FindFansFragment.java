/*
 * Shows the fans of the user whose id arrives in the fragment arguments as a paged list with
 * pull-to-refresh. currentPage and pageCount gate the requests: getFansList advances the page and
 * asks the view model only while that page is within the known count. The view model's listener
 * stops the list spinners, appends results and updates pageCount. A refresh resets the counters
 * and clears the list before page 1 is requested again.
 */
package com.norleren.find.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseFragment;
import com.norleren.base.model.find.FansList;
import com.norleren.base.model.find.FansModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.BR;
import com.norleren.find.R;
import com.norleren.find.adapter.FindFansAdapter;
import com.norleren.find.databinding.FindFansFragmentBinding;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/find/main/FindFansFragment")
public class FindFansFragment extends BaseFragment<FindFansFragmentBinding, FrgFindFansViewModel> {

    private int pageSize;
    private int currentPage;
    private int pageCount;
    private int user_id;
    private FindFansAdapter adapter;
    private List<FansModel> fansModelList;

    @Override
    protected int getLayoutId() {
        return R.layout.find_fans_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.fans;
    }

    @Override
    protected FrgFindFansViewModel createFragmentViewModel() {
        return new FrgFindFansViewModel(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null){
            // user_id stays 0 when there are no arguments, and getInt also returns 0 when the key
            // is absent.
            user_id = bundle.getInt("user_id");
        }
        // initData must run before initRecycle and the first request, because the listeners use
        // the list and adapter it creates.
        initData();
        initRecycle();
        getFansList(false);
    }

    private void resetData() {
        pageSize = 20;
        currentPage = 0;
        // A pageCount of 1 lets the next request through before any response has supplied the real
        // count.
        pageCount = 1;
        fansModelList.clear();
    }

    private void getFansList(boolean refresh) {
        // The page is advanced before the check. With pageCount 3 and page 3 loaded, the next
        // load-more makes it 4, so no request is sent and a no-more toast is shown.
        currentPage++;
        if (currentPage > pageCount) {
            binding.recycleFans.loadMoreComplete();
            ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.no_more));
            return;
        }
        viewModel.getFansList(user_id, currentPage, pageSize, refresh);
    }

    private void initRecycle() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleFans.setLayoutManager(layoutManager);
        binding.recycleFans.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                resetData();
                getFansList(true);
            }

            @Override
            public void onLoadMore() {
                getFansList(false);
            }
        });
        viewModel.setFansListListener(new FrgFindFansViewModel.FansListListener() {
            @Override
            public void onSuccess(FansList fansList) {
                viewModel.resetView();
                binding.recycleFans.refreshComplete();
                binding.recycleFans.loadMoreComplete();
                // A total of 0 clears the counters and the list and shows the empty state.
                // Otherwise the response's page count replaces pageCount and the page is appended
                // through the adapter.
                if (fansList.getPage().getTotal_count() == 0) {
                    resetData();
                    viewModel.isShowEmpty.set(true);
                } else {
                    pageCount = fansList.getPage().getPage_count();
                    adapter.newAppend(fansList.getList());
                }
            }

            @Override
            public void onFailed(RxError error) {
                viewModel.resetView();
                binding.recycleFans.refreshComplete();
                binding.recycleFans.loadMoreComplete();
                // The failed page is requested again on the next load.
                currentPage--;
            }
        });
    }

    private void initData() {
        pageSize = 20;
        currentPage = 0;
        pageCount = 1;
        fansModelList = new ArrayList<>();
        adapter = new FindFansAdapter(getActivity(), fansModelList);
        binding.recycleFans.setAdapter(adapter);
        adapter.setFollowListener(new FindFansAdapter.FollowListener() {
            @Override
            public void follow(FansModel fansModel) {
                viewModel.getFollow(Integer.valueOf(fansModel.getUser_id()));
            }
        });
    }
}
