/*
 * Shows a paged list of videos for the PhotoDetail passed in the fragment arguments, fetching
 * pages through VideoListViewModel and appending each one to a RecyclerView. The first page is
 * requested when the fragment becomes visible, or right away in onViewCreated once any earlier
 * response has arrived. Later pages come only from the load-more footer. currentPage and pageCount
 * decide whether another request is made, and the view model's listener moves them forward or
 * back.
 */
package com.norleren.mine.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.base.BaseFragment;
import com.norleren.base.model.ResultData;
import com.norleren.base.model.photo.PhotoAndVideo;
import com.norleren.base.model.photo.PhotoDetail;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.ShowToast;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.adapter.VideoListAdapter;
import com.norleren.mine.databinding.VideoListFragmentBinding;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

public class VideoListFragment extends BaseFragment<VideoListFragmentBinding, VideoListViewModel> {

    private static final String TAG = "VideoListFragment";

    private List<PhotoAndVideo> mList;

    private int pageCount;
    private PhotoDetail mModel;
    private int pageSize;
    private int currentPage;
    /**
     * Cleared by the first success or failure callback; it decides whether the first load waits
     * for onVisible or starts in onViewCreated.
     */
    private boolean isFirst = true;

    private VideoListAdapter adapter;

    private Context context;


    @Override
    protected int getLayoutId() {
        return R.layout.video_list_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.video_list;
    }

    @Override
    protected VideoListViewModel createFragmentViewModel() {
        return new VideoListViewModel(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        context = getActivity();
        initData();
        initRecycler();
        // initData has just reset paging to page zero, so a recreated view reloads from page 1 at
        // once.
        if (!isFirst) {
            getVideoList();
        }
    }

    @Override
    public void onVisible() {
        super.onVisible();
        if (isFirst) {
            getVideoList();
        }
    }


    /**
     * Loads the next page only while currentPage is below pageCount, which each loaded page sets;
     * past the last page, load-more shows the no-more toast.
     */
    private void getVideoList() {
        // With the starting values currentPage 0 and pageCount 1, the first call asks for page 1.
        // If that response reports a page count of 3, load-more fetches pages 2 and 3, and the
        // next pull finds 3 not below 3.
        if (currentPage < pageCount) {
            currentPage++;
            // The page number is raised before the request so that a failure can roll it back; the
            // type is the fixed string "2".
            viewModel.getVideoList(mModel.getId(), "2", currentPage, pageSize);
        } else {
            binding.refreshLayout.finishLoadMore();
            ShowToast.showToast(getString(R.string.no_more));
        }
    }

    private void initData() {
        mList = new ArrayList<>();
        // Starting at 1 lets the first call pass the currentPage < pageCount check before any
        // server count is known.
        pageCount = 1;
        pageSize = 20;
        currentPage = 0;
        adapter = new VideoListAdapter(context);
        // Every request uses this object's id, so the fragment must be created with a serializable
        // PhotoDetail under the "photoDetail" key.
        mModel = (PhotoDetail) getArguments().getSerializable("photoDetail");
    }

    /**
     * Undoes the increment made in getVideoList so the same page is requested again next time. If
     * page 1 failed, the counter is back at 0 and the refresh view is shown; later pages only
     * toast. A null result passes false and rolls back silently.
     */
    private void resetPageInfo(boolean error) {
        currentPage--;
        if (error) {
            if (currentPage == 0) {
                viewModel.isShowRefresh.set(true);
            } else {
                ShowToast.showToast(getString(R.string.net_error));
            }
        }
    }

    private void refreshListView(List<PhotoAndVideo> videoList) {

        // The empty view appears only when the first page has no items; mList and the adapter get
        // the same items so click positions index mList.
        if (currentPage == 1 && videoList.size() == 0) {
            viewModel.isShowEmpty.set(true);
        }
        mList.addAll(videoList);
        adapter.append(videoList);
    }

    private void initRecycler() {
        // Pull-to-refresh is off, so the footer's load-more is the only gesture that fetches
        // further pages.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getVideoList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.videoRecycler.setLayoutManager(layoutManager);
        binding.videoRecycler.setHasFixedSize(true);
        binding.videoRecycler.setItemViewCacheSize(10);
        binding.videoRecycler.setAdapter(adapter);
        adapter.setVideoItemClickListener(position -> {
            // The file path is trimmed before it goes to the player route together with the item's
            // name and the item itself.
            String path = mList.get(position).getFile();
            path = path.trim();
            ARouter.getInstance().build("/mine/main/activity/VideoPlayerActivity").withString("path", path).withString("name", mList.get(position).getName()).withSerializable("videobean",mList.get(position)).navigation();
        });
        viewModel.setListListener(new VideoListViewModel.VideoListListener() {
            @Override
            public void onSuccess(ResultData<PhotoAndVideo> result) {
                isFirst = false;
                viewModel.resetView();
                binding.refreshLayout.finishLoadMore();
                if (result != null) {
                    // The server's page count replaces the starting value of 1 and bounds later
                    // load-more requests.
                    pageCount = result.getPage().getPage_count();
                    refreshListView(result.getList());
                } else {
                    resetPageInfo(false);
                }
            }

            @Override
            public void onFailed(RxError e) {
                isFirst = false;
                resetPageInfo(true);
            }
        });
    }
}
