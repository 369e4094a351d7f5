/*
 * Shows one topic as a header with its image, name and intro, above a two-column staggered grid of
 * posts filtered by label_id. Posts load page by page through FindFrgInnerFindViewModel. The topic
 * id comes from the ARouter extras or, taking precedence, from a label_id scheme parameter. When
 * ask is set, which the scheme case forces, the header data is fetched with getTopicInfo and drawn
 * when it arrives; otherwise it is drawn from the extras right away. resetData resets the paging
 * state and empties the local postModelList mirror together, before each refresh, retry or post
 * deletion. Like toggles, post clicks and DeletePostEvent removals all act on the same view model
 * and list.
 */
package com.norleren.find.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.event.DeletePostEvent;
import com.norleren.base.login.activity.UserAgreementAct;
import com.norleren.base.model.find.FindList;
import com.norleren.base.model.find.PostModel;
import com.norleren.base.model.mine.TopicInfo;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.utils.VdoUtil;
import com.norleren.base.widget.RoundedCornersTransform;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.BR;
import com.norleren.find.R;
import com.norleren.find.adapter.FindStaggeredGridAdapter;
import com.norleren.find.databinding.ActivityFindTopicDetailBinding;
import com.norleren.find.viewmodel.FindFrgInnerFindViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/find/activity/FindTopicDetailActivity")
public class FindTopicDetailActivity extends BaseActivity<ActivityFindTopicDetailBinding, FindFrgInnerFindViewModel> {
    private FindStaggeredGridAdapter adapter;
    /**
     * Total pages last reported by the server; it starts at 1, so the first page is always
     * requested.
     */
    private int pageCount;
    /**
     * Header views are looked up in initRecycle from the inflated header layout; showTop writes to
     * them, so it can only run after initRecycle.
     */
    ImageView imv_topic;
    TextView tv_topic_name, tv_detail;
    TextView tv_pic_intro;
    ViewGroup vg_topic;
    @Autowired
    public String label_id;
    @Autowired
    public boolean jump;
    @Autowired
    public boolean ask = false;
    @Autowired
    public String url_img;
    @Autowired
    public String category_name;
    @Autowired
    public String intro;

    private int currentPage;
    private int pageSize;
    /**
     * Local copy of the loaded posts in adapter order. Favourite updates replace entries by
     * position, and DeletePostEvent searches it by id.
     */
    private List<PostModel> postModelList;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ARouter.getInstance().inject(this);
        binding.titleLayout.titleContent.setText("");
        binding.titleLayout.layoutBack.setOnClickListener((v) -> {
            onBackPressed();
        });
        // A label_id scheme parameter overrides the extra and forces ask, so the header is fetched
        // instead of read from extras.
        String intentId = VdoUtil.getSchemeParam(this, "label_id");
        if (!TextUtils.isEmpty(intentId)) {
            label_id = intentId;
            ask = true;
        }
        // initData creates the adapter that initRecycle attaches, and both must run before
        // getPostList.
        initData();
        initRecycle();
        getPostList(false);
        VdoUtil.MyLog("id="+label_id+",url="+url_img);
        if (ask) {
            viewModel.getTopicInfo(label_id, new FindFrgInnerFindViewModel.TopicListener() {
                @Override
                public void getDataSuccessTopic(TopicInfo topicInfo) {
                    // Only the string "1" turns jump on; null, empty or any other value turns it
                    // off.
                    if (!TextUtils.isEmpty(topicInfo.getJump()) && topicInfo.getJump().equals("1")) {
                        jump = true;
                    }else{
                        jump=false;
                    }
                    category_name = topicInfo.getLabel_name();
                    intro = topicInfo.getIntro();
                    url_img = topicInfo.getImg();
                    showTop();
                }

                @Override
                public void getDataError(RxError er) {

                }
            });
        }
    }

    private void initData() {
        pageSize = 20;
        currentPage = 0;
        pageCount = 1;
        postModelList = new ArrayList<>();
        adapter = new FindStaggeredGridAdapter(this);
    }

    /**
     * Returns paging to page 0 of 1 and empties both the list and the adapter, so the next
     * getPostList requests page 1.
     */
    private void resetData() {
        pageSize = 20;
        currentPage = 0;
        pageCount = 1;
        postModelList.clear();
        adapter.clear();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_topic_detail;
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.init();
    }

    @Override
    protected FindFrgInnerFindViewModel createViewModel() {
        return new FindFrgInnerFindViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.topicdetail;
    }

    /**
     * For example, with pageCount 2 after page 2 has loaded, the next load-more makes currentPage
     * 3, which exceeds 2. It then stops the spinner and shows a toast instead of requesting.
     * isRefresh is passed to the view model unchanged.
     */
    private void getPostList(boolean isRefresh) {
        ++currentPage;
        if (currentPage > pageCount) {
            binding.recycleFind.loadMoreComplete();
            ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.no_more));
        } else {
            viewModel.getPostList(currentPage, pageSize, isRefresh, label_id, "");
        }
    }

    private void initRecycle() {
        // Two vertical columns; GAP_HANDLING_NONE together with invalidateSpanAssignments on every
        // scroll makes the layout recompute which column each item is placed in.
        StaggeredGridLayoutManager stgManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        stgManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recycleFind.setLayoutManager(stgManager);
        binding.recycleFind.setLoadingMoreEnabled(true);
        binding.recycleFind.setPullRefreshEnabled(true);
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
        // Keeps up to 20 off-screen item views cached. The next lines turn off change animations
        // and set the change duration to 0, so notifyItemChanged redraws an item in place without
        // a cross-fade.
        binding.recycleFind.setItemViewCacheSize(20);
        ((DefaultItemAnimator) binding.recycleFind.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.recycleFind.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recycleFind.getItemAnimator().setChangeDuration(0);
        binding.recycleFind.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                stgManager.invalidateSpanAssignments();
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        binding.recycleFind.setAdapter(adapter);
        // The header is inflated with no parent and added through addHeaderView, so it scrolls
        // with the grid.
        ViewGroup vg_topic_top = (ViewGroup) getLayoutInflater().inflate(R.layout.header_topic_detail, null);
        imv_topic = vg_topic_top.findViewById(R.id.imv_pic);
        tv_topic_name = vg_topic_top.findViewById(R.id.tv_name);
        tv_pic_intro = vg_topic_top.findViewById(R.id.tv_intro);
        vg_topic = vg_topic_top.findViewById(R.id.vg_top);
        tv_detail = vg_topic_top.findViewById(R.id.tv_detail);
        tv_detail.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Without ask, the extras already hold name, intro, image and jump, so the header is drawn
        // now; otherwise getTopicInfo's callback draws it.
        if (!ask) {
            showTop();
        }

        binding.recycleFind.addHeaderView(vg_topic_top);
        adapter.setItemClickListener((postList, position) -> {
            // type is parsed as an integer: 1 opens the post detail and 2 the video detail. Any
            // other number does nothing, and a non-numeric type throws.
            switch (Integer.parseInt(postList.getType())) {
                case 1:
                    RepositoryFactory.getLoginContext(this).toFindDetail(this, postList.getId());
                    break;
                case 2:
                    RepositoryFactory.getLoginContext(this).toFindVideoDetail(this, postList.getId());
                    break;
            }
        });
        adapter.setOnLikeCheckedListener((postList, position, check) -> {
            viewModel.favManage(check, postList, position);
        });
        viewModel.setPostListListener(new FindFrgInnerFindViewModel.PostListListener() {
            @Override
            public void onSuccess(FindList findList) {
                // A total of zero clears all data and shows the empty state. Otherwise, the
                // reported page count replaces pageCount and the page is appended to both
                // postModelList and the adapter.
                viewModel.resetView();
                binding.recycleFind.refreshComplete();
                binding.recycleFind.loadMoreComplete();
                if (findList.getPage().getTotal_count() == 0) {
                    resetData();
                    viewModel.isShowEmpty.set(true);
                } else {
                    pageCount = findList.getPage().getPage_count();
                    postModelList.addAll(findList.getList());
                    adapter.newAppend(findList.getList());
                }
            }

            @Override
            public void onFailed(RxError rxError) {
                viewModel.resetView();
                binding.recycleFind.refreshComplete();
                binding.recycleFind.loadMoreComplete();
                // The full-screen retry view is shown only when the first page fails; a failed
                // later page steps the page back so the next load asks for it again.
                if (currentPage == 1) {
                    viewModel.isShowRefresh.set(true);
                } else {
                    --currentPage;
                }
            }
        });
        viewModel.setFavResultListener(new FindFrgInnerFindViewModel.FavResultListener() {
            @Override
            public void onSuccess(RxVoid rxVoid, PostModel postList, int position) {
                // position is the index given by the like listener, so postModelList must stay in
                // adapter order for this replacement to hit the same post.
                postModelList.set(position, postList);
                adapter.refreshFavWithHeader(postList, position);
            }

            @Override
            public void onFailed(RxError rxError) {
                ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.net_error));
            }
        });
        // The retry button clears the error view and restarts from page 1 as a refresh request.
        binding.errorLayout.refreshBtn.setOnClickListener(
                (v) -> {
                    viewModel.resetView();
                    resetData();
                    getPostList(true);
                });
    }

    /**
     * Runs on the main thread for each DeletePostEvent. If a loaded post has the event's id, it is
     * removed and the whole list reloads from page 1; otherwise nothing changes. Each post id is
     * parsed with Integer.valueOf for the comparison.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(DeletePostEvent event) {
        Iterator<PostModel> ite = postModelList.iterator();
        while (ite.hasNext()) {
            PostModel model = ite.next();
            if (event.getId() == Integer.valueOf(model.getId()).intValue()) {
                ite.remove();
                resetData();
                getPostList(true);
                break;
            }
        }
    }

    /**
     * Fills the header and title bar from category_name, intro, url_img and jump, so it must run
     * after these hold their final values.
     */
    private void showTop() {
        tv_topic_name.setText(category_name + "");
        tv_pic_intro.setText(intro + "");
        tv_detail.setVisibility(jump ? View.VISIBLE : View.GONE);
        binding.titleLayout.titleContent.setText(category_name + "");
        // The click reads jump when it happens, and a false value makes the click do nothing.
        vg_topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jump) {
                    UserAgreementAct.lanch(FindTopicDetailActivity.this, "5", label_id, url_img);
                }
            }
        });
        // The image is center-cropped, then rounded by 4dp on all four corners; the banner
        // placeholder shows while loading and on error.
        RoundedCornersTransform transform = new RoundedCornersTransform(context, ScreenUtil.dip2px(context, 4));
        transform.setNeedCorner(true, true, true, true);
        Glide.with(context).asBitmap().apply(new RequestOptions().transforms(new CenterCrop(), transform).placeholder(R.drawable.icon_default_home_banner).error(R.drawable.icon_default_home_banner)).load(url_img).into(imv_topic);
    }

}
