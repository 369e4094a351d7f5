/*
 * Loads search results page by page into a two-column grid. Every request goes through search,
 * which records the requested page in currentPage before calling the view model. The success and
 * failure callbacks then read currentPage to decide whether to replace or append results and how
 * far to roll back. Pull-to-refresh restarts at page 1, load-more asks for the page after the
 * current one.
 */
package com.norleren.shop.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.main.SearchResult;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.shop.BR;
import com.norleren.shop.R;
import com.norleren.shop.adapter.SearchResultAdapter;
import com.norleren.shop.databinding.ActivitySearchResultBinding;
import com.norleren.shop.viewmodel.SearchResultViewModel;

/**
 * Paged results of a search: "content" is the searched word or category id, "type" says which,
 * "title" heads the page.
 */
@Route(path = "/shop/activity/SearchResultAct")
public class SearchResultAct extends BaseActivity<ActivitySearchResultBinding, SearchResultViewModel> implements SearchResultViewModel.SearchResultListener {

    /**
     * Number of results asked for per page.
     */
    private static final int PAGE_SIZE = 20;
    private String title;
    private String content;
    private String type;
    /**
     * Page of the request in flight or of the last one loaded; starts at 1.
     */
    private int currentPage = 1;
    private SearchResultAdapter adapter;

    @Override
    protected void loadParas() {
        title = getIntent().getStringExtra("title");
        content = getIntent().getStringExtra("content");
        type = getIntent().getStringExtra("type");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected SearchResultViewModel createViewModel() {
        return new SearchResultViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.searchResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.searchResultTitle.titleContent.setText(title);
        binding.searchResultTitle.layoutBack.setOnClickListener(v -> finish());
        adapter = new SearchResultAdapter(this);
        binding.recycleView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recycleView.setPullRefreshEnabled(true);
        binding.recycleView.setLoadingMoreEnabled(true);
        binding.recycleView.setAdapter(adapter);
        // Refresh and load-more pass showLoading false; only the first load and the error button
        // pass true.
        binding.recycleView.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                search(false, 1);
            }

            @Override
            public void onLoadMore() {
                search(false, currentPage + 1);
            }
        });
        binding.errorLayout.refreshBtn.setOnClickListener(v -> search(true, 1));
        search(true, 1);
    }

    private void search(boolean showLoading, int page) {
        // Set before the response arrives so the callbacks know which page they answer. Example:
        // at page 3, load-more sets 4; a failure puts it back to 3.
        currentPage = page;
        viewModel.search(showLoading, page, PAGE_SIZE, content, type);
    }

    @Override
    public void getResultSuccess(SearchResult searchResult) {
        // Both indicators are stopped because the same callback answers refresh and load-more
        // alike.
        binding.recycleView.refreshComplete();
        binding.recycleView.loadMoreComplete();
        // A page-1 answer replaces the old results; later pages are appended to them.
        if (currentPage == 1) {
            adapter.clear();
        }
        adapter.append(searchResult.getList());
        // The empty state shows only when nothing at all is loaded, not when a later page comes
        // back empty.
        viewModel.isShowEmpty.set(adapter.getItemCount() == 0);
    }

    @Override
    public void getResultFail(RxError e) {
        // Undoes the page step of a failed load-more so the next try asks for the same page again;
        // page 1 stays 1.
        if (currentPage > 1) {
            currentPage--;
        }
        binding.recycleView.refreshComplete();
        binding.recycleView.loadMoreComplete();
    }
}
