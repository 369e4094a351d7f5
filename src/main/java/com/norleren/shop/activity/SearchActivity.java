/*
 * Shows a search header followed by suggested addresses in one list, and sends a submitted keyword
 * to the results page. The activity is both the view model's listener and the header's search
 * listener. The items list is handed to the adapter once and then edited in place, so the adapter
 * always reads the same list object.
 */
package com.norleren.shop.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.main.search.Address;
import com.norleren.base.model.main.search.Addresses;
import com.norleren.base.network.exception.RxError;
import com.norleren.shop.BR;
import com.norleren.shop.R;
import com.norleren.shop.binder.SearchBinder;
import com.norleren.shop.binder.SearchHeaderBinder;
import com.norleren.shop.databinding.ActivitySearchBinding;
import com.norleren.shop.viewmodel.SearchActViewModel;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Search page: the search box, then the suggested places with their children. A submitted word
 * opens the search results.
 */
@Route(path = "/shop/activity/SearchActivity")
public class SearchActivity extends BaseActivity<ActivitySearchBinding, SearchActViewModel> implements SearchActViewModel.SearchActListener, SearchHeaderBinder.SearchListener {

    private MultiTypeAdapter adapter;
    /**
     * Shared with the adapter; position 0 always holds the header item.
     */
    private final List<Object> items = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected SearchActViewModel createViewModel() {
        return new SearchActViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.shopTitle.titleContent.setText(R.string.search_title);
        binding.shopTitle.layoutBack.setOnClickListener(v -> finish());
        adapter = new MultiTypeAdapter();
        // Items are matched to binders by class: any String becomes the search header row, any
        // Address a suggestion row.
        adapter.register(String.class, new SearchHeaderBinder(this, this));
        adapter.register(Address.class, new SearchBinder(this));
        // A String item is added so the header binder gets a row before any address arrives.
        items.add("");
        adapter.setItems(items);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        binding.errorLayout.refreshBtn.setOnClickListener(v -> viewModel.getAddresses());
    }

    @Override
    public void getAddressSuccess(Addresses addresses) {
        // The list is rebuilt rather than extended: clear, put the header back, then add the new
        // addresses; with a null list only the header remains.
        items.clear();
        items.add("");
        if (addresses.getList() != null) {
            items.addAll(addresses.getList());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getAddressFail(RxError e) {
    }

    @Override
    public void beginSearch(String keyword) {
        // The keyword goes out as both title and content, with type "keyword", so the results page
        // shows it as its heading and searches by it.
        ARouter.getInstance().build("/shop/activity/SearchResultAct")
                .withString("title", keyword)
                .withString("content", keyword)
                .withString("type", "keyword")
                .navigation();
    }
}
