/*
 * Shows a paged, load-more-only list of products in which at most one can be checked, starting
 * with the product whose id arrives as the "id" route argument. getData advances the page and asks
 * GoodsViewModel. Its listener marks the preselected product, appends the page to both dataList
 * and the adapter, and completes the load-more footer. The check listener keeps selectedPro and
 * checkedPos in step with the checked flags in dataList, and getSelectedPro exposes the choice.
 * ARouter.inject must run before the first page arrives, because the listener compares each
 * product against id.
 */
package com.norleren.find.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.base.BaseFragment;
import com.norleren.base.model.find.ProductListModel;
import com.norleren.base.model.find.ProductModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.BR;
import com.norleren.find.R;
import com.norleren.find.adapter.GoodsTagsAdapter;
import com.norleren.find.databinding.GoodsFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 线上商品
 */
@Route(path = "/find/fragment/GoodsFragment")
public class GoodsFragment extends BaseFragment<GoodsFragmentBinding, GoodsViewModel> {
    private int currentPage;
    private int pageSize;
    private Context context;
    private List<ProductModel> dataList;
    private GoodsTagsAdapter adapter;
    @Autowired
    public String id;
    /**
     * Index in dataList of the last row touched by the check listener or pre-checked from id.
     */
    private int checkedPos;
    private int pageCount;
    private ProductModel selectedPro;


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ARouter.getInstance().inject(this);
        context = getContext();
        initData();
        initRecycler();
        getData();
    }

    private void initData() {
        pageSize = 20;
        pageCount = 1;
        currentPage = 0;
        dataList = new ArrayList<>();
        checkedPos = 0;
    }

    public ProductModel getSelectedPro() {
        return selectedPro;
    }

    public void clearSelected() {
        selectedPro = null;
    }

    /**
     * On reaching past pageCount, currentPage is stepped back so it stays on the last loaded page.
     * Example: with pageCount 2 after two pages, a load-more makes currentPage 3; since 3 > 2, it
     * returns to 2 and the toast shows.
     */
    private void getData() {
        currentPage++;
        if (currentPage <= pageCount) {
            viewModel.getProductList(currentPage, pageSize);
        } else {
            resetRecycler();
            currentPage--;
            ShowToast.showToast(getString(R.string.no_more));
        }
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycleGoods.setLayoutManager(layoutManager);
        binding.recycleGoods.setPullRefreshEnabled(false);
        binding.recycleGoods.setLoadingMoreEnabled(true);
        binding.recycleGoods.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                getData();
            }
        });

        adapter = new GoodsTagsAdapter(context);
        adapter.setCheckListener(((proModel, position, isChecked) -> {
            if (isChecked) {
                // Example: row 2 is checked and row 5 is tapped; row 2's flag is cleared in
                // dataList and in the adapter, row 5 becomes selectedPro, and checkedPos becomes
                // 5. When nothing is selected, no earlier row is unchecked.
                if (selectedPro != null && checkedPos != position) {
                    dataList.get(checkedPos).setChecked(false);
                    adapter.refresh(checkedPos, false);
                }
                selectedPro = proModel;
            } else {
                clearSelected();
            }
            // checkedPos moves even when a row is unchecked, so the next check compares against
            // that row.
            checkedPos = position;
            dataList.get(position).setChecked(isChecked);
        }));
        binding.recycleGoods.setAdapter(adapter);

        viewModel.setListener(new GoodsViewModel.OnProRelListener() {
            @Override
            public void onSuccess(ProductListModel model) {
                resetRecycler();
                pageCount = model.getPage().getPage_count();
                List<ProductModel> data = model.getList();
                for (int i = 0; i < data.size(); i++) {
                    // Positions count from the start of the whole list. dataList.size() is read
                    // before this page is added, so with 20 products already loaded, a match at i
                    // = 3 gives checkedPos 23.
                    boolean checked = id.equals(data.get(i).getId());
                    data.get(i).setChecked(checked);
                    if (checked) {
                        selectedPro = data.get(i);
                        checkedPos = dataList.size() + i;
                    }
                }
                dataList.addAll(data);
                adapter.append(data);
            }

            @Override
            public void onError(RxError error) {
                resetRecycler();
                // Stepping back lets the next load-more or the retry button request the failed
                // page again.
                currentPage--;
            }
        });
        binding.errorLayout.refreshBtn.setOnClickListener(view -> getData());
    }

    private void resetRecycler() {
        if (binding.recycleGoods != null) {
            binding.recycleGoods.loadMoreComplete();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goods_fragment;
    }

    @Override
    protected int getVeriableId() {
        return BR.goods;
    }

    @Override
    protected GoodsViewModel createFragmentViewModel() {
        return new GoodsViewModel(this);
    }


}
