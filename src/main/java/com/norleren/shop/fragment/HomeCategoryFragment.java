/*
 * Shows one category's products in a two-column grid, paging them in from HomeCategoryViewModel.
 * The category id comes from the listId argument, picked by the vdoPos argument in onCreate and,
 * on the first visible pass, by the pager position from VdoListener. getPostList advances
 * currentPage and asks the view model for that page unless it is past pageCount. Results come back
 * through onSuccess, onError or onEmpty, which close the list's loading states and then show the
 * page, the empty view or the refresh button. Tapping a product routes to the detail screen with
 * its id.
 */
package com.norleren.shop.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.base.BaseFragment;
import com.norleren.base.model.find.ProductListModel;
import com.norleren.base.model.find.ProductModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.utils.VdoUtil;
import com.norleren.base.widget.FullyGridLayoutManager;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.shop.BR;
import com.norleren.shop.R;
import com.norleren.shop.VdoListener;
import com.norleren.shop.adapter.HomeCategoryAdapter;
import com.norleren.shop.databinding.FragmentHomeCategoryBinding;
import com.norleren.shop.viewmodel.HomeCategoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeCategoryFragment extends BaseFragment<FragmentHomeCategoryBinding, HomeCategoryViewModel> implements HomeCategoryViewModel.PostListListener, HomeCategoryAdapter.ConfirmListener {

    private List<ProductModel> postModelList;
    /**
     * Number of the last page requested. 0 means none yet, so the first getPostList call asks for
     * page 1.
     */
    private int currentPage;
    private int pageSize;
    /**
     * Total pages reported by the server. It starts at 1 so that the first request is always let
     * through.
     */
    private int pageCount;
    private HomeCategoryAdapter adapter;
    /**
     * Category id sent with each request. It stays empty when the arguments give no valid
     * position.
     */
    private String id = "";
    private ArrayList<String> listId;
    /**
     * Makes onVisible read the pager position only once per fragment instance.
     */
    private boolean is_first = true;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_category;
    }

    @Override
    protected int getVeriableId() {
        return BR.category;
    }

    @Override
    protected HomeCategoryViewModel createFragmentViewModel() {
        // The view model is built around the host activity, cast to BaseActivity; a host of
        // another type throws ClassCastException.
        return new HomeCategoryViewModel((BaseActivity) getActivity());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional. Without them, or with vdoPos out of range (the default is -1),
        // id keeps its empty value. Example: listId [a, b, c] with vdoPos 1 sets id to b, while
        // vdoPos 3 leaves it empty.
        Bundle bundle = getArguments();
        if (bundle != null) {
            listId = bundle.getStringArrayList("listId");
            int pos = bundle.getInt("vdoPos", -1);
            if (listId != null && listId.size() > 0) {
                if (pos >= 0 && pos < listId.size()){
                    id = listId.get(pos);
                    VdoUtil.MyLog("vdoPos="+pos+", id="+id);
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initData must run before initRecycle, which hands the new adapter to the list.
        initData();
        initRecycle();
    }

    private void initData() {
        pageSize = 20;
        currentPage = 0;
        pageCount = 1;
        postModelList = new ArrayList<>();
        adapter = new HomeCategoryAdapter(getContext(),this);
    }

    /**
     * Puts paging back to the state initData sets and empties both the mirror list and the
     * adapter, so the next getPostList asks for page 1 again.
     */
    private void resetData() {
        pageSize = 20;
        currentPage = 0;
        pageCount = 1;
        postModelList.clear();
        adapter.clear();
    }

    /**
     * more is passed to the view model unchanged: resets pass true and load-more passes false.
     * Example: with pageCount 3, a fourth call takes currentPage to 4, which only closes the
     * footer and shows the no-more toast. currentPage keeps growing on later calls until a reset.
     */
    private void getPostList(boolean more) {
        currentPage++;
        if (currentPage > pageCount) {
            binding.recycleFind.loadMoreComplete();
            ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.no_more));
        } else {
            viewModel.getProductList(currentPage, pageSize, more,id, this);
        }
    }

    private void initRecycle() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(getContext(), 2);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recycleFind.setLayoutManager(manager);
        binding.recycleFind.setLoadingMoreEnabled(true);
        binding.recycleFind.setPullRefreshEnabled(false);
        // Refresh restarts from page 1, and load-more asks for the next page.
        binding.recycleFind.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                resetData();
                getPostList(true);
            }

            @Override
            public void onLoadMore() {
                getPostList(false);
            }
        });
        binding.recycleFind.setItemViewCacheSize(20);
        binding.recycleFind.setAdapter(adapter);

        // The error layout's button hides the error view and restarts paging from page 1.
        binding.errorLayout.refreshBtn.setOnClickListener(v -> {
            viewModel.resetView();
            resetData();
            getPostList(true);
        });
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

    @Override
    public void onSuccess(ProductListModel model) {
        viewModel.resetView();
        binding.recycleFind.refreshComplete();
        binding.recycleFind.loadMoreComplete();
        // A total of zero clears everything and shows the empty view. Otherwise pageCount is taken
        // from the response, so later getPostList calls know where to stop.
        if (model.getPage().getTotal_count() == 0) {
            resetData();
            viewModel.isShowEmpty.set(true);
        } else {
            pageCount = model.getPage().getPage_count();
            // postModelList holds the same page the adapter shows, so onItemClick indexes into the
            // items on screen.
            postModelList.clear();
            postModelList.addAll(model.getList());
            adapter.replace(model.getList());
        }
    }

    @Override
    public void onError(RxError rxError) {
        viewModel.resetView();
        binding.recycleFind.refreshComplete();
        binding.recycleFind.loadMoreComplete();
        // A failed first page shows the refresh button. A failed later page rolls currentPage
        // back, so the next load-more asks for the same page again; for example, a failure on page
        // 3 leaves currentPage at 2.
        if (currentPage == 1) {
            viewModel.isShowRefresh.set(true);
        } else {
            currentPage--;
        }
    }

    @Override
    public void onItemClick(int pos) {
        // pos indexes postModelList, so it must point into the page last received.
        ARouter.getInstance().build("/shop/activity/CommodityDetailAct").withString("id", postModelList.get(pos).getId()).navigation();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // The pager's current item replaces the id taken from the arguments, but only on the first
        // visible pass and only if it falls inside listId.
        if (is_first){
            is_first = false;
            VdoListener.getViewpagerCurrentItemListener getViewpagerCurrentItemListener = VdoListener.getVdoListener();
            if (getViewpagerCurrentItemListener != null){
                int pos = getViewpagerCurrentItemListener.getCurrentItem();
                if (listId != null && listId.size() > 0) {
                    if (pos >= 0 && pos < listId.size()){
                        id = listId.get(pos);
                        VdoUtil.MyLog("onVisible vdoPos="+pos+", id="+id);
                    }
                }
            }
        }
    }

    @Override
    public void onEmpty() {
        // Only ends the loading states and leaves the list contents as they are.
        binding.recycleFind.refreshComplete();
        binding.recycleFind.loadMoreComplete();
    }
}
