/*
 * Paging runs through three fields. search resets them and clears the list, and getPostList
 * advances currentPage and stops once it passes pageCount. The view model's post listener appends
 * each page, learns the page count and rolls currentPage back on failure. Load-more from the list
 * is the only way to fetch the second and later pages, because pull refresh is off. Likes go to
 * the view model and come back through the favourite listener, which redraws that one item.
 */
package com.norleren.find.activity;

import android.os.Bundle;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseActivity;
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
import com.norleren.find.databinding.ActivityPostSearchBinding;
import com.norleren.find.viewmodel.PostSearchActViewModel;

/**
 * Searches posts by words: the results come in pages of two columns, a tap opens the post and the
 * heart likes it.
 */
@Route(path = "/find/activity/PostSearchActivity")
public class PostSearchActivity extends BaseActivity<ActivityPostSearchBinding, PostSearchActViewModel> {

    private FindStaggeredGridAdapter adapter;
    /**
     * Empty until the first submit, and getPostList sends nothing while it is empty.
     */
    private String keyWord = "";
    private final int pageSize = 20;
    /**
     * Number of the page last asked for, counting from 1; 0 means none has been asked for yet.
     */
    private int currentPage;
    /**
     * Total pages reported by the server. It is set to 1 before the first answer so that page 1
     * can be asked for.
     */
    private int pageCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.layoutBack.setOnClickListener(v -> onBackPressed());
        adapter = new FindStaggeredGridAdapter(this);
        binding.recycleFind.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recycleFind.setPullRefreshEnabled(false);
        binding.recycleFind.setLoadingMoreEnabled(true);
        binding.recycleFind.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                getPostList();
            }
        });
        binding.recycleFind.setAdapter(adapter);
        adapter.setItemClickListener((model, position) -> {
            // Type "1" opens the post detail and "2" the video detail; rows of any other type do
            // nothing on tap.
            if ("1".equals(model.getType())) {
                RepositoryFactory.getLoginContext(this).toFindDetail(this, model.getId());
            } else if ("2".equals(model.getType())) {
                RepositoryFactory.getLoginContext(this).toFindVideoDetail(this, model.getId());
            }
        });
        adapter.setOnLikeCheckedListener((model, position, isLike) -> viewModel.favManage(isLike, model, position));

        binding.searchView.setIconifiedByDefault(false);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                // Returning true marks the submit as handled. Text changes return false, so typing
                // alone never searches.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });

        viewModel.setOnPostListener(new PostSearchActViewModel.OnPostListener() {
            @Override
            public void onSuccess(FindList list) {
                binding.recycleFind.loadMoreComplete();
                // pageCount keeps its last value when a response carries no page block.
                if (list.getPage() != null) {
                    pageCount = list.getPage().getPage_count();
                }
                // An empty first page turns on the empty state and appends nothing; an empty later
                // page is simply appended.
                if (currentPage == 1 && list.getList().isEmpty()) {
                    viewModel.isShowEmpty.set(true);
                    return;
                }
                adapter.newAppend(list.getList());
            }

            @Override
            public void onFailed(RxError error) {
                // Undoes the increment from getPostList, so the next load-more asks for the same
                // page again.
                currentPage--;
                binding.recycleFind.loadMoreComplete();
            }
        });
        viewModel.setFavResultListener(new PostSearchActViewModel.OnFavResultListener() {
            @Override
            public void onSuccess(RxVoid rv, PostModel bean, int position) {
                // Only the liked item at position is redrawn, with the bean the view model
                // returns.
                adapter.refreshNoHeader(bean, position);
            }

            @Override
            public void onFailed(RxError error) {
                ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.net_error));
            }
        });
        // Retrying restarts the current words from page 1 rather than repeating the failed page.
        binding.errorLayout.refreshBtn.setOnClickListener(v -> search(keyWord));
    }

    /** Starts a new search from the first page (the search box submits no blank words). */
    private void search(String words) {
        keyWord = words.trim();
        currentPage = 0;
        pageCount = 1;
        adapter.clear();
        getPostList();
    }

    private void getPostList() {
        if (keyWord.isEmpty()) {
            binding.recycleFind.loadMoreComplete();
            return;
        }
        currentPage++;
        // Take a search that reports 3 pages: load-more asks for pages 2 and 3, then the next
        // attempt makes currentPage 4, which is over 3, so it shows the no-more toast. currentPage
        // is not rolled back here, so later attempts stay above pageCount.
        if (currentPage > pageCount) {
            binding.recycleFind.loadMoreComplete();
            ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.no_more));
            return;
        }
        viewModel.getPostList(currentPage, pageSize, keyWord);
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_post_search;
    }

    @Override
    protected PostSearchActViewModel createViewModel() {
        return new PostSearchActViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.post_search;
    }
}
