/*
 * Shows the discovery page: a tap-to-search bar, a horizontal strip of topic labels, and a tab bar
 * with one post page per category. onViewCreated sets up the views, resets paging, installs the
 * view-model listeners, then requests page 1, in that order, so the listener exists before any
 * reply arrives. Only a page-1 reply rebuilds the labels, the category list and the pager; later
 * pages only append posts. Paging is shared by getPostList, resetData and the reply handlers
 * through pageSize, currentPage and pageCount. Child pages get the category ids through the shared
 * bundle under "listId" and read the selected tab index through VdoListener, which this fragment
 * registers itself as.
 */
package com.norleren.find.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.base.BaseFragment;
import com.norleren.base.event.DeletePostEvent;
import com.norleren.base.model.find.FindCategoryModel;
import com.norleren.base.model.find.FindLabelModel;
import com.norleren.base.model.find.FindList;
import com.norleren.base.model.find.PostModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.utils.Download.utils.Utils;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.utils.VdoUtil;
import com.norleren.find.BR;
import com.norleren.find.R;
import com.norleren.find.VdoListener;
import com.norleren.find.adapter.FindLabelLAdapter;
import com.norleren.find.adapter.PagerVdoAdapter;
import com.norleren.find.databinding.FragmentFindInnerFindBinding;
import com.norleren.find.viewmodel.FindFrgInnerFindViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/find/main/FindInnerFindFragment")
public class FindInnerFindFragment  extends BaseFragment<FragmentFindInnerFindBinding, FindFrgInnerFindViewModel> implements VdoListener.getViewpagerCurrentItemListener {
    /**
     * currentPage starts at 0 and is incremented before each request, so the first request asks
     * for page 1. pageCount starts at 1, so that first request is always sent.
     */
    private int pageSize;//每页显示多少条
    private int currentPage;//当前第几页
    private int pageCount;//一共多少页
    /**
     * Posts collected across the pages loaded so far; replies add to the end of it.
     */
    private List<PostModel> postModelList;

    private  FindLabelLAdapter findLabelLAdapter;
    /**
     * The same list object is given to findLabelLAdapter, so it is cleared and refilled in place
     * and never replaced.
     */
    private List<FindLabelModel> listLabel = new ArrayList<>();

    /**
     * Built on each page-1 reply: a "全部" entry with an empty id first, then the categories the
     * server sent.
     */
    private List<FindCategoryModel> listCategory = new ArrayList<>();

    private GridView gridView;
    private HorizontalScrollView horizontalScrollView;

    /**
     * Category ids in tab order, so entry i belongs to tab i.
     */
    private ArrayList<String> listId = new ArrayList<>();
    /**
     * Handed to the pager adapter; "listId" is written into it just before initViewPager runs.
     */
    private Bundle bundle = new Bundle();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_inner_find;
    }

    @Override
    protected int getVeriableId() {
        return BR.find;
    }

    @Override
    protected FindFrgInnerFindViewModel createFragmentViewModel() {
        return new FindFrgInnerFindViewModel((BaseActivity) getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets child pages ask this fragment which pager tab is current when they become visible.
        VdoListener.setVdoListener(this);

        // The real search view is hidden. A look-alike bar is shown in its place, and tapping it
        // opens the post search screen.
        View searchView = view.findViewById(R.id.searchView);
        searchView.setVisibility(View.GONE);

        View virtualSearch = view.findViewById(R.id.virtual_search);
        virtualSearch.setVisibility(View.VISIBLE);
        TextView tvSearch = (TextView) view.findViewById(R.id.tv_search_title);
        tvSearch.setText("搜索你喜欢的～");
        ImageView img_icon_search = (ImageView) view.findViewById(R.id.img_icon_search);
        img_icon_search.setImageResource(R.drawable.icon_search_find);

        RelativeLayout view1 = (RelativeLayout)view.findViewById(R.id.find_searchview_bar);
        // Removes the bar's left and right padding but keeps its top and bottom padding.
        view1.setPadding(0, view1.getPaddingTop(),0, view1.getPaddingBottom());

        horizontalScrollView = (HorizontalScrollView) view.findViewById(R.id.horizontal_sv);
        gridView = (GridView) view.findViewById(R.id.gridview);
        findLabelLAdapter = new FindLabelLAdapter(getActivity(), listLabel);
        gridView.setAdapter(findLabelLAdapter);

        /**
         * item  跳转到话题详情页
         */
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes listLabel directly, because the grid adapter shares that
                // list.
                final FindLabelModel findLabelModel = listLabel.get(position);

                // The last-but-one flag is true only when jump is exactly "1"; null or empty gives
                // false.
                RepositoryFactory.getLoginContext(getActivity()).toFindTopicDetail(getActivity(),
                        findLabelModel.getId(), findLabelModel.getImg(),
                        findLabelModel.getLabel_name(),
                        !TextUtils.isEmpty(findLabelModel.getJump()) &&
                                findLabelModel.getJump().equals("1"),
                        findLabelModel.getIntro());

            }
        });

        virtualSearch.setOnClickListener(v -> {
            ARouter.getInstance().build("/find/activity/PostSearchActivity").navigation();
        });

        // initData must run before initRecycle and getPostList, because both use postModelList and
        // the paging fields.
        initData();
        initRecycle();
        getPostList(false);
    }

    /**
     * Fragment class names, one per tab. Every entry is FindInnerFindSubFragment, so the pages
     * differ only by their category id.
     */
    protected String[] mFragments;

    protected PagerVdoAdapter pagerAdapter; //适配器


    //标题
    String[] mTabTitles;


    /**
     * Runs on every page-1 reply and builds a new pager adapter each time. The offscreen limit
     * equals the tab count, so all category pages are kept alive; for example, "全部" plus 4
     * categories gives 5 tabs and a limit of 5.
     */
    private void initViewPager() {
        //初始化 viewpager
        pagerAdapter = new PagerVdoAdapter(getChildFragmentManager(), bundle,FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,mTabTitles, mFragments);
        binding.idStickynavlayoutViewpager.setAdapter(pagerAdapter);
        binding.idStickynavlayoutViewpager.setOffscreenPageLimit(mFragments.length);
        binding.idStickynavlayoutViewpager.setCurrentItem(0);

        //初始化 indicator
        binding.idStickynavlayoutIndicator.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.idStickynavlayoutIndicator.setupWithViewPager(binding.idStickynavlayoutViewpager);


        // Replaces each tab's default label with a custom TextView so the selection listener below
        // can restyle it.
        for (int i = 0; i < binding.idStickynavlayoutIndicator.getTabCount(); i++) {
            TabLayout.Tab tab = binding.idStickynavlayoutIndicator.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }

        // A selected tab gets 18sp bold text in the main color; an unselected tab goes back to
        // 14sp normal text in the hint color.
        binding.idStickynavlayoutIndicator.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null && view instanceof TextView) {
                    TextView textView = (TextView) view;
                    textView.setTextSize(18);
                    textView.setTypeface(Typeface.DEFAULT_BOLD);
                    textView.setTextColor(getActivity().getResources().getColor(R.color.color_text_main));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null && view instanceof TextView) {
                    TextView textView = (TextView) view;
                    textView.setTextSize(14);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setTextColor(getActivity().getResources().getColor(R.color.color_text_hint));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //动态设置tab的下划线的宽度
        binding.idStickynavlayoutIndicator.setTabIndicatorFullWidth(false);
    }

    /**
     * Tab 0 is made current before the selection listener is added, so it never gets onTabSelected
     * and is given the selected style here instead.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_layout_tab, null);
        TextView textView = view.findViewById(R.id.tab_item_textview);
        textView.setText(mTabTitles[position]);
        if (position==0){
            textView.setTextSize(18);
            textView.setTextColor(getResources().getColor(R.color.color_text_main));
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }

        return view;
    }


    /**
     * Allocates a new post list; resetData only clears the existing one, so the list object stays
     * the same after a reset.
     */
    private void initData() {
        pageSize = 20;
        currentPage = 0;
        pageCount = 1;
        postModelList = new ArrayList<>();
    }

    private void resetData() {
        pageSize = 20;
        currentPage = 0;
        pageCount = 1;
        postModelList.clear();
    }

    /**
     * Example with pageCount 3: calls request pages 1, 2 and 3. A fourth call makes currentPage 4,
     * shows the "no more" toast and returns, and currentPage stays past pageCount until resetData
     * runs.
     */
    private void getPostList(boolean isRefresh) {
        currentPage++;
        if (currentPage > pageCount) {
            ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.no_more));
            return;
        }
        viewModel.getPostList(currentPage, pageSize, isRefresh, "", "");
    }

    private void initRecycle() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);//禁止left right顺序混乱

        viewModel.setPostListListener(new FindFrgInnerFindViewModel.PostListListener() {
            @Override
            public void onSuccess(FindList findList) {
                viewModel.resetView();
                // A total count of 0 clears paging and shows the empty state. Otherwise pageCount
                // is taken from the server and the posts are appended.
                if (findList.getPage().getTotal_count() == 0) {
                    resetData();
                    viewModel.isShowEmpty.set(true);
                } else {
                    pageCount = findList.getPage().getPage_count();
                    postModelList.addAll(findList.getList());
                }

                // Only the first page carries the labels and categories that rebuild the label
                // strip and tabs.
                if (findList.getPage().getCurrent_page() == 1) {
                    List<FindLabelModel> label = findList.getLabel();
                    if (label != null && label.size() > 0) {
                        VdoUtil.MyLog("label.size=" + label.size());
                        if (horizontalScrollView != null){
                            horizontalScrollView.setVisibility(View.VISIBLE);
                        }
                        listLabel.clear();
                        listLabel.addAll(label);
                        findLabelLAdapter.notifyDataSetChanged();
                        // Resizes the grid after the label list has been refilled, because the
                        // width depends on the label count.
                        updateGridviewWidth();
                    } else {
                        VdoUtil.MyLog("label==null");
                        if (horizontalScrollView != null){
                            horizontalScrollView.setVisibility(View.GONE);
                        }
                    }

                    listCategory.clear();

                    //添加全部
                    FindCategoryModel allCategory = new FindCategoryModel();
                    allCategory.setId("");
                    allCategory.setCate_name("全部");
                    listCategory.add(allCategory);

                    List<FindCategoryModel> category = findList.getCategory();
                    if (category != null && category.size() > 0) {
                        VdoUtil.MyLog("category.size=" + category.size());
                        listCategory.addAll(category);
                    }

                    List<String> listTmpTile = new ArrayList<>();;
                    List<String> listTmpFragments = new ArrayList<>();;
                    listId.clear();
                    // The three lists grow together, so titles, fragment names and ids stay in the
                    // same index order.
                    for(FindCategoryModel obj : listCategory) {
                        listTmpTile.add(obj.getCate_name());
                        listTmpFragments.add(FindInnerFindSubFragment.class.getName());
                        listId.add(obj.getId());
                    }
                    mTabTitles = listTmpTile.toArray(new String[listTmpTile.size()]);
                    mFragments = listTmpFragments.toArray(new String[listTmpFragments.size()]);
                    // Must be stored before initViewPager, which gives this bundle to the pages it
                    // creates.
                    bundle.putStringArrayList("listId", listId);
                    initViewPager();
                }

            }

            @Override
            public void onFailed(RxError throwable) {
                viewModel.resetView();
                // The refresh button appears only when page 1 failed; a failure on a later page
                // just clears the loading state.
                if (currentPage == 1) {
                    viewModel.isShowRefresh.set(true);
                }
            }
        });

        viewModel.setFavResultListener(new FindFrgInnerFindViewModel.FavResultListener() {
            @Override
            public void onSuccess(RxVoid rxVoid, PostModel postModel, int adapterPosition) {
                // Puts the returned post at the reported position; the position must be a valid
                // index into postModelList.
                postModelList.set(adapterPosition, postModel);
            }

            @Override
            public void onFailed(RxError throwable) {
                ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.net_error));
            }
        });

        // Refreshing clears the views and paging, then requests page 1 with the refresh flag set.
        binding.errorLayout.refreshBtn.setOnClickListener(v -> {
            viewModel.resetView();
            resetData();
            getPostList(true);
        });
    }

    /**
     * Delivered on the main thread. It removes the first post whose id matches the event, then
     * reloads from page 1. The break is needed because resetData clears the list being iterated,
     * and another next() on it would throw ConcurrentModificationException.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(DeletePostEvent event) {
        Iterator<PostModel> rsltIterator = postModelList.iterator();
        while (rsltIterator.hasNext()) {
            PostModel bean = rsltIterator.next();
            if (event.getId() == Integer.valueOf(bean.getId())) {
                rsltIterator.remove();
                resetData();
                getPostList(true);
                break;
            }
        }
    }

    /**
     * Uses a transparent status bar with dark icons and fits the content below the system bars.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true, 0.5f)
                .init();
    }

    /**
     * Lays all labels out in a single row, each a third of the usable width. Example: on a 1080px
     * screen where 1dp is 3px, the width is (1080 − 2·60 − 2·48)/3 = 288. For 5 labels the row is
     * 288·5 + 48·4 = 1632px, wider than the screen, so the horizontal scroll view scrolls.
     */
    private void updateGridviewWidth(){
        if (gridView == null || getActivity() == null){
            return;
        }

        int count = listLabel.size();
        //配置 gridview  一行
        gridView.setNumColumns(count);

        int w = (ScreenUtil.getScreenWidth(getActivity()) - ScreenUtil.dip2px(getActivity(),20)*2 - ScreenUtil.dip2px(getActivity(),16)*2)/3;
        int row = w*count + Utils.dip2px(getActivity(),16)*(count-1);
        // With 0 labels the gap term is one 16dp step below zero, so the row would be negative; it
        // is clamped to 0.
        if (row < 0 ) {
            row = 0;
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(row, LinearLayout.LayoutParams.WRAP_CONTENT);
        gridView.setLayoutParams(layoutParams);
    }

    /**
     * The returned index matches positions in listId, because tabs and ids are built in the same
     * order.
     */
    @Override
    public int getCurrentItem() {
        return binding.idStickynavlayoutViewpager.getCurrentItem();
    }
}
