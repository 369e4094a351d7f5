/*
 * Builds the home category section: a scrollable tab strip over a pager of HomeCategoryFragment
 * pages, plus a two-column product grid fed by HomeCategoryViewModel. The tabs are one per
 * category plus a leading tab with an empty id. Selecting a tab stores its id in categoryId,
 * resets paging and requests page 1. The view model answers through onSuccess, onError or onEmpty,
 * which switch between the grid and the loading, error and empty overlays. Grid taps arrive
 * through onItemClick and open the product detail screen by id.
 */
package com.norleren.shop.binder;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentStatePagerAdapter;
import me.drakeet.multitype.ItemViewBinder;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.base.BaseFragment;
import com.norleren.base.model.find.ProductListModel;
import com.norleren.base.model.find.ProductModel;
import com.norleren.base.model.main.HomeCategory;
import com.norleren.base.model.main.ListCategory;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.utils.VdoUtil;
import com.norleren.base.widget.FullyGridLayoutManager;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.shop.R;
import com.norleren.shop.VdoListener;
import com.norleren.shop.adapter.HomeCategoryAdapter;
import com.norleren.shop.adapter.PagerVdoAdapter;
import com.norleren.shop.databinding.ItemHomeCategoryBinding;
import com.norleren.shop.fragment.HomeCategoryFragment;
import com.norleren.shop.viewmodel.HomeCategoryViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeCategoryBinder extends ItemViewBinder<ListCategory, HomeCategoryBinder.ItemViewHolder> implements VdoListener.getViewpagerCurrentItemListener, HomeCategoryViewModel.PostListListener, HomeCategoryAdapter.ConfirmListener {
    /**
     * Shared by all holders: each ItemViewHolder constructor reassigns it. Every callback, tab
     * listener and getCurrentItem therefore works on the views of the most recently created row.
     */
    private ItemHomeCategoryBinding binding;

    protected String[] mFragments;
    protected PagerVdoAdapter pagerAdapter;
    String[] mTabTitles;
    /**
     * Tab ids in tab order, with index 0 the empty id of the leading tab. onTabSelected maps a tab
     * position to categoryId through this list, and the same list object goes into the pager
     * bundle.
     */
    private ArrayList<String> listId = new ArrayList<>();
    private Bundle bundle = new Bundle();
    /**
     * Stays empty until a tab is selected, so the first request from bindData carries an empty id,
     * the same id as the leading tab.
     */
    private String categoryId = "";

    private int pageSize;        //每页显示多少条
    private int currentPage;     //当前页
    private int pageCount;       //一共多少页
    private List<ProductModel> postModelList;              //正在展示的发现列表

    private BaseFragment context;
    HomeCategoryViewModel viewModel;
    private HomeCategoryAdapter adapter;

    /**
     * Registers this binder through the static VdoListener.setVdoListener, so getCurrentItem is
     * answered from this binder's pager. The host fragment's activity must be a BaseActivity, or
     * the cast throws ClassCastException. initData runs here so the grid adapter exists before any
     * holder's initRecycle attaches it.
     */
    public HomeCategoryBinder(BaseFragment context) {
        this.context = context;
        VdoListener.setVdoListener(this);
        viewModel = new HomeCategoryViewModel((BaseActivity) context.getActivity());
        initData();
    }

    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemHomeCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_category, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull ListCategory model) {
        holder.bindData(model);
    }

    private void initData() {
        // With pageCount starting at 1 and currentPage at 0, the first getPostList call after this
        // goes through. onSuccess later replaces pageCount with the server's value.
        pageSize = 500;
        currentPage = 0;
        pageCount = 1;
        postModelList = new ArrayList<>();
        adapter = new HomeCategoryAdapter(context.getContext(), this);
    }

    /**
     * Must come before each fresh request. getPostList increments currentPage first, so resetting
     * it to 0 makes the next call ask for page 1. Clearing the adapter empties the grid before new
     * results arrive.
     */
    private void resetData() {
        pageSize = 500;
        currentPage = 0;
        pageCount = 1;
        postModelList.clear();
        adapter.clear();

        VdoUtil.MyLog("reset currentPage=" + currentPage);
    }

    private void getPostList(boolean isFirstLoading) {
        // Example: after resetData, currentPage goes from 0 to 1 and the request is sent. A later
        // load-more makes it 2; with pageCount 1, 2 > 1, so it shows the no-more toast and sends
        // nothing.
        currentPage++;
        VdoUtil.MyLog("currentPage=" + currentPage);

        if (currentPage > pageCount) {
            binding.recycleFind.loadMoreComplete();
            ShowToast.showShortToast(RotoClientApplication.getContext(), context.getString(R.string.no_more));
            return;
        }

        // Shows the overlay in its loading state with the empty and refresh views hidden, until a
        // view model callback changes it.
        binding.framelayout.setVisibility(View.VISIBLE);
        binding.viewEmpty.setIsShowEmpty(false);
        binding.errorLayout.setIsShowRefresh(false);
        binding.errorLayout.setIsShowEmpty(false);
        binding.errorLayout.setIsShowLoading(true);

        // this is passed as the PostListListener, so the response comes back through onSuccess,
        // onError or onEmpty.
        viewModel.getProductList(currentPage, pageSize, isFirstLoading, categoryId, this);
    }

    private void initRecycle() {
        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(context.getContext(), 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycleFind.setLayoutManager(layoutManager);
        // Load-more and pull-refresh are both switched off here. onLoadMore would continue from
        // the current page without a reset, unlike the refresh button and tab selection.
        binding.recycleFind.setLoadingMoreEnabled(false);
        binding.recycleFind.setPullRefreshEnabled(false);
        binding.recycleFind.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                getPostList(false);
            }
        });
        binding.recycleFind.setItemViewCacheSize(20);

        binding.recycleFind.setAdapter(adapter);

        // The only caller passing true for isFirstLoading. It resets first, so a retry after
        // onError starts again from page 1 with the same categoryId.
        binding.errorLayout.refreshBtn.setOnClickListener(view -> {
            resetData();
            getPostList(true);
        });
    }

    @Override
    public void onSuccess(ProductListModel model) {
        // INVISIBLE hides the overlay but keeps its layout space, unlike GONE.
        binding.framelayout.setVisibility(View.INVISIBLE);

        binding.recycleFind.refreshComplete();
        binding.recycleFind.loadMoreComplete();
        // Taken from the response, so later getPostList calls stop once currentPage passes it.
        pageCount = model.getPage().getPage_count();
        // postModelList holds the same page the adapter shows, so onItemClick indexes into the
        // items on screen.
        postModelList.clear();
        postModelList.addAll(model.getList());
        adapter.replace(model.getList());
    }

    @Override
    public void onError(RxError ex) {
        // Ends both the refresh and load-more states, then leaves only the refresh button showing
        // in the overlay.
        binding.recycleFind.refreshComplete();
        binding.recycleFind.loadMoreComplete();
        binding.framelayout.setVisibility(View.VISIBLE);
        binding.viewEmpty.setIsShowEmpty(false);
        binding.errorLayout.setIsShowRefresh(true);
        binding.errorLayout.setIsShowEmpty(false);
        binding.errorLayout.setIsShowLoading(false);
    }

    @Override
    public void onEmpty() {
        // Shows the separate empty view and hides every errorLayout state.
        binding.framelayout.setVisibility(View.VISIBLE);
        binding.viewEmpty.setIsShowEmpty(true);
        binding.errorLayout.setIsShowRefresh(false);
        binding.errorLayout.setIsShowEmpty(false);
        binding.errorLayout.setIsShowLoading(false);
    }

    /**
     * Builds the custom view for one tab, so mTabTitles must already be filled by bindData. Only
     * position 0 starts in the selected style, matching setCurrentItem(0) in bindData. Other tabs
     * keep the layout's defaults until onTabUnselected restyles them.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(context.getActivity()).inflate(R.layout.item_layout_tab_line, null);
        TextView tv = view.findViewById(R.id.tab_item_textview);
        View viewLine = view.findViewById(R.id.v_line);

        tv.setText(mTabTitles[position]);

        if (position == 0) {
            tv.setTextSize(22);
            tv.setTextColor(context.getResources().getColor(R.color.color_text_main));
            tv.setTypeface(Typeface.DEFAULT_BOLD);
            viewLine.setVisibility(View.VISIBLE);
        }
        return view;
    }


    @Override
    public int getCurrentItem() {
        // Reads the pager of the most recently created row, because binding is the shared field.
        return binding.viewPager.getCurrentItem();
    }

    @Override
    public void onItemClick(int position) {
        ARouter.getInstance().build("/shop/activity/CommodityDetailAct").withString("id", postModelList.get(position).getId()).navigation();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the binder's shared field, not a holder field, and initRecycle must run after
            // it because it uses that field. A second holder would point every binder callback at
            // its own views.
            binding = DataBindingUtil.bind(itemView);
            initRecycle();
        }

        public void bindData(ListCategory model) {
            List<HomeCategory> categories;

            categories = new ArrayList<>(model.getList());
            // The leading tab has an empty id, so selecting it clears categoryId back to empty.
            HomeCategory category = new HomeCategory();
            category.setId("");
            category.setName("路图精选");
            // This inserts into a copy of the model's list, so binding the same model again does
            // not add another copy of the tab.
            categories.add(0, category);

            List<String> tab = new ArrayList<>();
            List<String> fragmentList = new ArrayList<>();
            // listId is cleared and refilled in place. Tab title i, fragment class i and listId
            // entry i share one index. Every page uses the same fragment class name.
            listId.clear();
            for (HomeCategory item : categories) {
                tab.add(item.getName());
                fragmentList.add(HomeCategoryFragment.class.getName());
                listId.add(item.getId());
            }

            mTabTitles = tab.toArray(new String[tab.size()]);
            mFragments = fragmentList.toArray(new String[fragmentList.size()]);
            // The same Bundle is reused on each bind, and putStringArrayList overwrites the
            // earlier value under this key.
            bundle.putStringArrayList("listId", listId);
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page. The offscreen
            // limit of mFragments.length set below keeps every page's fragment alive while it is
            // off screen.
            pagerAdapter = new PagerVdoAdapter(context.getChildFragmentManager(), bundle, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, mTabTitles, mFragments);
            // Cleared before the new adapter refills the tabs, so an earlier bind's listener does
            // not reload on that refill.
            binding.tablayout.clearOnTabSelectedListeners();
            binding.viewPager.setAdapter(pagerAdapter);
            binding.viewPager.setOffscreenPageLimit(mFragments.length);
            binding.viewPager.setCurrentItem(0);

            binding.tablayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            // setupWithViewPager rebuilds the tabs from the adapter with plain titles. The custom
            // views are therefore set in the loop after it; set any earlier, they would be
            // replaced.
            binding.tablayout.setupWithViewPager(binding.viewPager);

            //添加tab
            for (int i = 0; i < binding.tablayout.getTabCount(); i++) {
                TabLayout.Tab tab2 = binding.tablayout.getTabAt(i);
                if (tab2 != null) {
                    // getTabAt returns null for an index outside the tab range.
                    tab2.setCustomView(getTabView(i));
                }
            }
            // Listeners from earlier binds are cleared before setup, so each selection fires once.
            binding.tablayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The selected style here (22sp, bold, main colour, line visible) mirrors the
                    // unselected style below (14sp, normal, hint colour, line hidden). The null
                    // checks skip tabs without those views.
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView tabTextView = customView.findViewById(R.id.tab_item_textview);
                        if (tabTextView != null) {
                            tabTextView.setTextSize(22);
                            tabTextView.setTypeface(Typeface.DEFAULT_BOLD);
                            tabTextView.setTextColor(context.getResources().getColor(R.color.color_text_main));
                        }
                        View viewLine = customView.findViewById(R.id.v_line);
                        if (viewLine != null) {
                            viewLine.setVisibility(View.VISIBLE);
                        }
                    }

                    int index = tab.getPosition();
                    // The tab position indexes listId directly, so position 0 gives the empty id.
                    categoryId = listId.get(index);

                    // Example: tapping the third tab sets categoryId to listId.get(2), clears the
                    // grid and requests page 1 for that id. Tapping the current tab again reaches
                    // onTabReselected, which does nothing, so nothing reloads.
                    resetData();
                    getPostList(false);

                    VdoUtil.MyLog("onTabSelected index=" + index + " id=" + listId.get(index));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView tabTextView = customView.findViewById(R.id.tab_item_textview);
                        if (tabTextView != null) {
                            tabTextView.setTextSize(14);
                            tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                            tabTextView.setTextColor(context.getResources().getColor(R.color.color_text_hint));
                        }
                        View viewLine = customView.findViewById(R.id.v_line);
                        if (viewLine != null) {
                            viewLine.setVisibility(View.INVISIBLE);
                        }
                    }

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            // The listener is added after tab setup, so no selection made during setup reaches it;
            // this call makes the row's first request. It uses whatever categoryId currently
            // holds.
            resetData();
            getPostList(false);
        }
    }
}
