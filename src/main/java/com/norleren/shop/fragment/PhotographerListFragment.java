/*
 * Shows a vertical list of photographers for one tab of PhotographerListActivity, with paging,
 * keyword search and follow buttons. The arguments give a PhotographerListBean, holding the first
 * tab's data and the destinations, plus a tab position. On the first visible pass the activity's
 * current pager item picks the tab. Tab 0 shows the bean's hot list directly, and any other tab
 * takes a destination id from the bean and requests its first page. getPostList keeps the paging
 * counters and appends each returned page to the adapter. Follow taps call the view model and then
 * redraw the tapped row.
 */
package com.norleren.shop.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseFragment;
import com.norleren.base.model.main.commodity.Photographer;
import com.norleren.base.model.main.commodity.PhotographerListBean;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.utils.LogUtils;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.shop.BR;
import com.norleren.shop.R;
import com.norleren.shop.activity.PhotographerListActivity;
import com.norleren.shop.adapter.PgListAdapter;
import com.norleren.shop.databinding.FragmentPhotographerListBinding;
import com.norleren.shop.viewmodel.PhotographerListFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/shop/main/fragment/PhotographerListFragment")
public class PhotographerListFragment extends BaseFragment<FragmentPhotographerListBinding, PhotographerListFragmentViewModel> {

    /**
     * Gathers every page received so far, in the same order the adapter appends them.
     */
    private List<Photographer> photographerList;
    private int currentPage;
    private int pageSize;
    private int pageCount;
    private PgListAdapter adapter;
    /**
     * Data from the arguments. onVisible reads its list, its page info and its destination list.
     */
    PhotographerListBean photographerListBean;
    private String keyword = "";
    /**
     * Tab position. It comes first from the pos argument (0 when absent) and is then replaced by
     * the activity's current pager item in onVisible.
     */
    int pos = 0;
    /**
     * Destination filter sent with each request. It is 0 on the hot tab and otherwise comes from
     * the destination at pos - 1.
     */
    int desin_id;
    /**
     * Hot flag sent with each request. onVisible sets it to 1 only for tab 0.
     */
    int is_hot = 0;
    boolean is_first = true;

    /**
     * Starts a new search: it stores the keyword, clears paging and the list, and asks for page 1
     * with loading shown. It uses the list and the adapter that initData creates, so it needs
     * onViewCreated to have run first.
     */
    public void refresh(String keyword) {
        this.keyword = keyword;
        resetData();
        getPostList(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_photographer_list;
    }

    @Override
    protected int getVeriableId() {
        return BR.frgpglist;
    }

    @Override
    protected PhotographerListFragmentViewModel createFragmentViewModel() {
        return new PhotographerListFragmentViewModel(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getSerializable gives null when the key is absent, and getInt gives 0.
            photographerListBean = (PhotographerListBean) bundle.getSerializable("model");
            pos = bundle.getInt("pos");
        }
        // initData must run before initRecycle, which hands the new adapter to the list.
        initData();
        initRecycle();
    }

    private void initData() {
        pageSize = 20;
        currentPage = 0;
        pageCount = 1;
        photographerList = new ArrayList<>();
        adapter = new PgListAdapter(getContext());
    }

    /**
     * Puts paging back to the state initData sets and empties both lists, so the next getPostList
     * asks for page 1 again.
     */
    private void resetData() {
        pageSize = 20;
        currentPage = 0;
        pageCount = 1;
        photographerList.clear();
        adapter.clear();
    }

    /**
     * isShowLoading is passed to the view model unchanged. Example: with pageCount 2, after pages
     * 1 and 2 the next load-more takes currentPage to 3 and only shows the no-more toast.
     */
    private void getPostList(boolean isShowLoading) {
        currentPage++;
        if (currentPage > pageCount) {
            binding.recyclePg.loadMoreComplete();
            ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.no_more));
        } else {
            LogUtils.d("PhotographerListFragment", "pos:" + pos + "--keyword:" + keyword + "--is_hot:" + is_hot + "-- desin_id:" + desin_id);
            // The view model is rebuilt here if it is absent, so the request below always has one
            // to call.
            if (viewModel == null) {
                viewModel = new PhotographerListFragmentViewModel(this);
            }
            viewModel.getPhotographerList(is_hot, desin_id, keyword, currentPage, pageSize,isShowLoading, new PhotographerListFragmentViewModel.Listener() {
                @Override
                public void onSuccess(PhotographerListBean model) {
                    LogUtils.d("PhotographerListFragment", model.getList().toString());
                    viewModel.resetView();
                    binding.recyclePg.refreshComplete();
                    binding.recyclePg.loadMoreComplete();
                    // A zero total clears everything and shows the empty view. Otherwise the page
                    // is appended to both lists and pageCount is updated.
                    if (model.getPage().getTotal_count() == 0) {
                        resetData();
                        viewModel.isShowEmpty.set(true);
                    } else {
                        pageCount = model.getPage().getPage_count();
                        photographerList.addAll(model.getList());
                        adapter.append(model.getList());
                    }
                }

                @Override
                public void onFailed(RxError rxError) {
                    viewModel.resetView();
                    binding.recyclePg.refreshComplete();
                    binding.recyclePg.loadMoreComplete();
                    // A failed first page shows the refresh button. A failed later page rolls
                    // currentPage back so that load-more retries it; for example, a failure on
                    // page 3 leaves currentPage at 2.
                    if (currentPage == 1) {
                        viewModel.isShowRefresh.set(true);
                    } else {
                        currentPage--;
                    }
                }
            });
        }
    }

    private void initRecycle() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclePg.setLayoutManager(manager);
        binding.recyclePg.setLoadingMoreEnabled(true);
        binding.recyclePg.setPullRefreshEnabled(false);
        ((DefaultItemAnimator) binding.recyclePg.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.recyclePg.getItemAnimator()).setSupportsChangeAnimations(false);
        // Refresh restarts from page 1 with loading shown, and load-more asks for the next page
        // without it.
        binding.recyclePg.setLoadingListener(new ZRecyclerView.LoadingListener() {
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
        binding.recyclePg.setAdapter(adapter);
        binding.errorLayout.refreshBtn.setOnClickListener(v -> {
            viewModel.resetView();
            resetData();
            getPostList(true);
        });
        adapter.setListener(new PgListAdapter.FollowListener() {
            @Override
            public void onClick(int pos) {
                Photographer bean = adapter.getItems().get(pos);
                // pos indexes the adapter's items. The photographer's Pg_user_id is parsed with
                // Integer.parseInt, which throws NumberFormatException for a non-numeric id. On
                // success, an Is_flow of "0" gets a toast and the follow payload, and any other
                // value gets the un-follow payload. The bean itself is not changed here.
                viewModel.getFollow(Integer.parseInt(bean.getPg_user_id()), new PhotographerListFragmentViewModel.FollowListener() {
                    @Override
                    public void onSuccess(RxVoid result) {
                        // adapter position is offset by one for the list header
                        if (TextUtils.equals("0", bean.getIs_flow())) {
                            ToastUtil.showToast(getActivity(), "关注成功");
                            adapter.notifyItemChanged(pos + 1, "follow");
                        } else {
                            adapter.notifyItemChanged(pos + 1, "un-follow");
                        }
                    }

                    // A failed follow request leaves the row as it was.
                    @Override
                    public void onFailed(RxError rxError) {

                    }
                });
            }
        });
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Loading starts only here, only once, and only when the host is PhotographerListActivity;
        // under another host nothing is loaded.
        if (is_first) {
            is_first = false;
            if (getActivity() instanceof PhotographerListActivity) {
                PhotographerListActivity act = (PhotographerListActivity) getActivity();
                pos = act.getCurViewPager();
                if (pos == 0) {
                    // first tab shows the hot list passed in the arguments
                    desin_id = 0;
                    is_hot = 1;
                    // currentPage moves to 1 as if page 1 had been fetched, so the next load-more
                    // asks for page 2 of the hot list with the same filters.
                    currentPage++;
                    viewModel.resetView();
                    binding.recyclePg.refreshComplete();
                    binding.recyclePg.loadMoreComplete();
                    if (photographerListBean.getPage().getTotal_count() == 0) {
                        resetData();
                        viewModel.isShowEmpty.set(true);
                    } else {
                        pageCount = photographerListBean.getPage().getPage_count();
                        photographerList.addAll(photographerListBean.getList());
                        adapter.append(photographerListBean.getList());
                    }
                } else {
                    // Tab n uses destination n - 1, because tab 0 is the hot list. Example: pos 2
                    // reads getDesination().get(1) and parses its Desin_id with Integer.valueOf.
                    desin_id = Integer.valueOf(photographerListBean.getDesination().get(pos - 1).getDesin_id());
                    getPostList(false);
                }
            }
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
    }
}
