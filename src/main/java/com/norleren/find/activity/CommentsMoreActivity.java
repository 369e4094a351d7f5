/*
 * Shows a list of comments for one post, whose id arrives as the post_id extra. The list loads
 * page by page as the user scrolls down and has no pull-to-refresh. onCreate injects the extra,
 * builds the list, sets paging to page 0 of at most 1 and requests the first page through
 * CommentsMoreViewModel. That view model returns its results to this activity's onSuccess and
 * onFailed. Each load-more calls getCommentList, which advances currentPage and fetches only while
 * it stays within pageCount, a value that each successful response updates. Like toggles on a
 * comment go through a separate FindDetailsActViewModel, whose success callback updates that
 * comment's like count and favourite flag in the adapter.
 */
package com.norleren.find.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.FindComList;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.utils.LogUtils;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.BR;
import com.norleren.find.R;
import com.norleren.find.adapter.FindDetailsCommentsAdapter;
import com.norleren.find.databinding.ActivityCommentsMoreBinding;
import com.norleren.find.viewmodel.CommentsMoreViewModel;
import com.norleren.find.viewmodel.FindDetailsActViewModel;

@Route(path = "/find/activity/CommentsMoreActivity")
public class CommentsMoreActivity extends BaseActivity<ActivityCommentsMoreBinding, CommentsMoreViewModel> implements CommentsMoreViewModel.CommentResultListener {
    /**
     * ARouter inject fills this from the post_id extra; getCommentList parses it with
     * Integer.parseInt, so a missing or non-numeric value throws there.
     */
    @Autowired
    public String post_id;
    private FindDetailsCommentsAdapter adapter;
    /**
     * Total pages the server last reported; it starts at 1, so the first request is always
     * allowed.
     */
    private int pageCount;
    /**
     * Last page requested; it is advanced before each request and stepped back on failure, so the
     * same page is retried.
     */
    private int currentPage;
    private int pageSize;
    private int currentLikeNum;
    /**
     * Used for comment like toggles; it is created in initComRecycle, so it is null until that
     * runs.
     */
    FindDetailsActViewModel modelAction;


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection must run before getCommentList, which reads post_id.
        ARouter.getInstance().inject(this);
        binding.titleLayout.layoutBack.setOnClickListener((view) -> {
            onBackPressed();
        });
        binding.titleLayout.titleContent.setText("全部评论");
        // The adapter must exist before any result arrives, because results are appended to it.
        initComRecycle();
        // With pageCount 1 and currentPage 0, the first getCommentList raises currentPage to 1,
        // and since 1 <= 1 it requests page 1.
        pageCount = 1;
        pageSize = 20;
        currentPage = 0;
        currentLikeNum = 0;
        // The listener is set before the first request so that its result reaches onSuccess or
        // onFailed.
        viewModel.setCommentResultListener(this);
        getCommentList();
    }


    private void initComRecycle(){
        modelAction = new FindDetailsActViewModel(this);
        adapter = new FindDetailsCommentsAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleComment.setLayoutManager(linearLayoutManager);
        binding.recycleComment.setLoadingMoreEnabled(true);
        // With pull-to-refresh off, only onLoadMore asks for further pages.
        binding.recycleComment.setPullRefreshEnabled(false);
        // The adapter position travels with the request and comes back in
        // ComFavListener.onSuccess, where it picks the item to update.
        adapter.setOnLikeCheckedListener((data, position, check) -> {
            LogUtils.i(TAG,data.getUser().getNickname()+position+check);
            modelAction.comFavManage(check,data.getComme_id(),position);
        });
        binding.recycleComment.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                getCommentList();
            }
        });
        binding.recycleComment.setAdapter(adapter);
        // Handles comment-list results delivered by modelAction, using the same logic as this
        // activity's own onSuccess and onFailed.
        modelAction.setCommentResultListener(new FindDetailsActViewModel.CommentResultListener() {
            @Override
            public void onSuccess(FindComList findComList) {
                binding.recycleComment.loadMoreComplete();
                if (findComList != null) {
                    pageCount = findComList.getPage().getPage_count();
                    // When the total is zero, neither the count label nor the list changes.
                    if (findComList.getPage().getTotal_count() > 0) {
                        int sumCount = findComList.getPage().getTotal_count();
                        if (sumCount > 0) {
                            binding.tvComments.setText(String.format("共有%s条评论", sumCount));
                        } else {
                            binding.tvComments.setText(getString(R.string.no_comment));
                        }
                        adapter.append(findComList.getList());
                    }
                }
            }

            @Override
            public void onFailed(RxError rxError) {
                binding.recycleComment.loadMoreComplete();
                // Steps the page back so that the next load-more asks for the same page again.
                --currentPage;
                ShowToast.showToast(getString(R.string.net_error));
            }
        });
        modelAction.setComFavResultListener(new FindDetailsActViewModel.ComFavListener() {
            @Override
            public void onSuccess(RxVoid rxVoid, boolean isCollected, int position) {
                // The like count is stored as a string: it is parsed, moved by one in the toggled
                // direction and written back with is_fav set to "1" or "0". For example, "5"
                // becomes "6" on a like.
                int likeNum = Integer.parseInt(adapter.getItems().get(position).getLike_num());
                if (isCollected) {
                    likeNum++;
                    adapter.getItems().get(position).setIs_fav("1");
                } else {
                    likeNum--;
                    adapter.getItems().get(position).setIs_fav("0");
                }
                adapter.getItems().get(position).setLike_num(String.valueOf(likeNum));
                // Notifies position+1 rather than position, so the changed row is one past the
                // adapter item index.
                adapter.notifyItemChanged(position+1);
            }
            @Override
            public void onFailed(RxError rxError) {
                ShowToast.showToast(getString(R.string.net_error));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comments_more;
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.init();
    }

    @Override
    protected CommentsMoreViewModel createViewModel() {
        return new CommentsMoreViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.cmore;
    }

    /**
     * Stops the load-more spinner and takes the new page count. When there are comments, it shows
     * the total (35 gives "共有35条评论") and appends this page.
     */
    @Override
    public void onSuccess(FindComList findComList) {
        binding.recycleComment.loadMoreComplete();
        if (findComList != null) {
            pageCount = findComList.getPage().getPage_count();
            if (findComList.getPage().getTotal_count() > 0) {
                int sumCount = findComList.getPage().getTotal_count();
                if (sumCount > 0) {
                    binding.tvComments.setText(String.format("共有%s条评论", sumCount));
                } else {
                    binding.tvComments.setText(getString(R.string.no_comment));
                }
                adapter.append(findComList.getList());
            }
        }
    }

    @Override
    public void onFailed(RxError rxError) {
        binding.recycleComment.loadMoreComplete();
        // Undoes the page advance so that the next load-more retries this page, then shows the
        // server message and sets isShowRefresh.
        --currentPage;
        ToastUtil.showToast(this , rxError.getMes());
        viewModel.isShowRefresh.set(true);
    }

    /**
     * Pages run from 1 to pageCount. For example, with pageCount 3 and currentPage 3, the next
     * call makes currentPage 4, skips the request, ends the spinner and shows the no-more toast;
     * later scrolls keep exceeding pageCount and show the toast again.
     */
    private void getCommentList(){
        ++currentPage;
        if (currentPage <= pageCount){
            viewModel.getCommentList(Integer.parseInt(post_id), currentPage, pageSize);
        }else {
            binding.recycleComment.loadMoreComplete();
            ShowToast.showToast(getString(R.string.no_more_comment));
        }
    }

    /**
     * Returns paging to its starting state and empties the adapter, so the next getCommentList
     * requests page 1.
     */
    private void resetCommentList(){
        pageCount = 1;
        pageSize = 20;
        currentPage = 0;
        adapter.clear();
    }

}
