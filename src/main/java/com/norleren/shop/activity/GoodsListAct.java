/*
 * Shows a two-column paged grid of the products for the destination id passed in, optionally only
 * the hot ones. Page handling follows the usual pattern: currentPage is set before each request,
 * page 1 clears the list, later pages append, and a failed later page steps the counter back. The
 * products are also kept in a local list, so a tapped position can be turned into a product id
 * that opens the detail page.
 */
package com.norleren.shop.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.ProductListModel;
import com.norleren.base.model.find.ProductModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.widget.FullyGridLayoutManager;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.shop.BR;
import com.norleren.shop.R;
import com.norleren.shop.adapter.HomeCategoryAdapter;
import com.norleren.shop.databinding.ActivityGoodsListBinding;
import com.norleren.shop.viewmodel.GoodsListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Paged grid of the products of one place ("desin_id"), under the title given by the caller.
 */
@Route(path = "/shop/activity/GoodsListAct")
public class GoodsListAct extends BaseActivity<ActivityGoodsListBinding, GoodsListViewModel> implements GoodsListViewModel.SearchResultListener, HomeCategoryAdapter.ConfirmListener {

    private static final int PAGE_SIZE = 20;
    /**
     * Shown as the page title exactly as the caller passed it; nothing here checks it for null.
     */
    private String title;
    private String desinId;
    /**
     * Read from the "isHot" extra, false by default, and sent with every page request.
     */
    private boolean isHot;
    private int currentPage = 1;
    /**
     * Mirrors the adapter's rows, so onItemClick can look up a product by position.
     */
    private final List<ProductModel> products = new ArrayList<>();
    private HomeCategoryAdapter adapter;

    @Override
    protected void loadParas() {
        title = getIntent().getStringExtra("title");
        desinId = getIntent().getStringExtra("desin_id");
        isHot = getIntent().getBooleanExtra("isHot", false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_list;
    }

    @Override
    protected GoodsListViewModel createViewModel() {
        return new GoodsListViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.goods;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.searchResultTitle.titleContent.setText(title);
        binding.searchResultTitle.layoutBack.setOnClickListener(v -> finish());
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycleView.setLayoutManager(manager);
        binding.recycleView.setPullRefreshEnabled(true);
        binding.recycleView.setLoadingMoreEnabled(true);
        adapter = new HomeCategoryAdapter(this, this);
        binding.recycleView.setAdapter(adapter);
        binding.recycleView.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                load(1);
            }

            @Override
            public void onLoadMore() {
                load(currentPage + 1);
            }
        });
        // The error page's retry starts over from page 1.
        binding.errorLayout.refreshBtn.setOnClickListener(v -> load(1));
        load(1);
    }

    private void load(int page) {
        // Recorded before the request, so onSuccess knows whether this was a refresh or a next
        // page.
        currentPage = page;
        viewModel.getProductList(page, PAGE_SIZE, "", desinId, isHot);
    }

    @Override
    public void onSuccess(ProductListModel productListModel) {
        binding.recycleView.refreshComplete();
        binding.recycleView.loadMoreComplete();
        // On a refresh both lists are cleared together, so positions in products keep matching the
        // grid.
        if (currentPage == 1) {
            products.clear();
            adapter.clear();
        }
        // The same page is added to both lists, in the same order, so they stay aligned.
        products.addAll(productListModel.getList());
        adapter.append(productListModel.getList());
    }

    @Override
    public void onError(RxError e) {
        // A failed next page steps back, so the following load-more requests the same page again.
        if (currentPage > 1) {
            currentPage--;
        }
        binding.recycleView.refreshComplete();
        binding.recycleView.loadMoreComplete();
    }

    @Override
    public void onItemClick(int position) {
        // Opens the product page, passing the id the detail page reads from its "id" extra.
        ARouter.getInstance().build("/shop/activity/CommodityDetailAct").withString("id", products.get(position).getId()).navigation();
    }
}
