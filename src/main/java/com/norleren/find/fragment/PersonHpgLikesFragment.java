/*
 * Shows one user's posts in a two-column staggered grid, 20 per page, and defers the first request
 * to the first time the fragment becomes visible. user_id comes from the arguments, and every
 * request sends it with type. Paging uses currentPage and pageCount, and resetData rewinds both. A
 * delivered DeletePostEvent reloads the list from page 1. Like toggles go through favManage, and
 * on success the post at that position is replaced in both the list and the adapter.
 */
package com.norleren.find.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseFragment;
import com.norleren.base.event.DeletePostEvent;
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
import com.norleren.find.databinding.FragmentPersonWorksBinding;
import com.norleren.find.viewmodel.FrgPersonWorksViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/find/main/PersonHpgLikesFragment")
public class PersonHpgLikesFragment extends BaseFragment<FragmentPersonWorksBinding, FrgPersonWorksViewModel> {

  private int pageSize;
  private int currentPage;
  private int pageCount; // 总页数
  private List<PostModel> postModelList;
  private FindStaggeredGridAdapter adapter;
  /**
   * Sent with user_id on every page request.
   */
  int type = 2;
  /**
   * Stays 0 when there are no arguments or no "user_id" key, since getInt defaults to 0.
   */
  private int user_id;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_person_works;
  }

  @Override
  protected int getVeriableId() {
    return BR.works;
  }

  @Override
  protected FrgPersonWorksViewModel createFragmentViewModel() {
    return new FrgPersonWorksViewModel(this);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);


    Bundle bundle = this.getArguments();
    if (bundle!=null){
      user_id = bundle.getInt("user_id");
    }
    initData();
    initRecycle();
  }


  @Override
  public void initImmersionBar() {
    super.initImmersionBar();
  }

  /**
   * Makes only the first onVisible load page 1; later visibility changes keep the current list.
   */
  boolean is_first = true;

  @Override
  public void onVisible() {
    super.onVisible();
    //第一次进入
    if(is_first){
      getPostList(false);
      is_first = false;
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void Event(DeletePostEvent event) {

    for (Iterator<PostModel> itPostModel = postModelList.iterator(); itPostModel.hasNext(); ) {
      PostModel postModel = itPostModel.next();
      if(event.getId()==Integer.valueOf(postModel.getId())){//是要删除的item则删除后更新

        itPostModel.remove();
        //更新数据
        resetData();
        getPostList(true);
        break;

      }
    }


  }

  private void initData() {
    pageSize = 20;
    currentPage = 0;
    pageCount = 1;
    // Set here so that onVisible requests page 1 again after initData runs.
    is_first = true;
    postModelList = new ArrayList<>();
    adapter = new FindStaggeredGridAdapter(getContext());
  }

  private void resetData() {// 每次刷新清理数据
    pageSize = 20;
    currentPage = 0;
    pageCount = 1;
    postModelList.clear();
    adapter.clear();
  }


  /**
   * @param isRefresh 是否下拉刷新
   */
  private void getPostList(boolean isRefresh) {

    currentPage++;
    if (currentPage > pageCount) {// 底部显示“没有更多内容了”

      binding.recycleFind.loadMoreComplete();
      ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.no_more));

    } else {
      viewModel.getPostList(user_id,type, currentPage, pageSize, isRefresh);
    }
  }

  private void initRecycle() {
    StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
    layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
    binding.recycleFind.setLayoutManager(layoutManager);// 设置信息列表

    binding.recycleFind.setLoadingMoreEnabled(true);// 设置加载更多
    // Pull-to-refresh is off, so onRefresh below is not triggered by a pull while this stays
    // false.
    binding.recycleFind.setPullRefreshEnabled(false);// 设置下拉刷新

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
    // 关闭条目变化动画
    ((DefaultItemAnimator) binding.recycleFind.getItemAnimator()).setSupportsChangeAnimations(false);
    ((SimpleItemAnimator) binding.recycleFind.getItemAnimator()).setSupportsChangeAnimations(false);
    binding.recycleFind.getItemAnimator().setChangeDuration(0);

    binding.recycleFind.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        layoutManager.invalidateSpanAssignments();
      }

      @Override
      public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
      }
    });

    binding.recycleFind.setAdapter(adapter);

    adapter.setItemClickListener((model, position) -> {

      // Type 1 opens the image-text detail and type 2 the video detail; other numbers do nothing,
      // and a non-numeric type throws.
      switch (Integer.parseInt(model.getType())) {
        case 1:
          //图文
          RepositoryFactory.getLoginContext(getContext()).toFindDetail(getContext(), model.getId());

          break;
        case 2:

          //视频
          RepositoryFactory.getLoginContext(getContext()).toFindVideoDetail(getContext(), model.getId());
          break;


      }

    });

    adapter.setOnLikeCheckedListener((model, position, b) -> {
      // b is the new checked state of the like control, passed on together with the post and its
      // grid position.
      viewModel.favManage(b, model, position);

    });

    viewModel.setPostListListener(new FrgPersonWorksViewModel.PostListListener() {
      @Override
      public void onSuccess(FindList postList) {

        viewModel.resetView();

        binding.recycleFind.refreshComplete();

        binding.recycleFind.loadMoreComplete();

        if (postList.getPage().getTotal_count() == 0) {// 没有数据
          resetData();
          viewModel.isShowEmpty.set(true);
        } else {
          pageCount = postList.getPage().getPage_count();

          postModelList.addAll(postList.getList());
          adapter.newAppend(postList.getList());

        }
      }

      @Override
      public void onFailed(RxError e) {
        viewModel.resetView();

        binding.recycleFind.refreshComplete();

        binding.recycleFind.loadMoreComplete();

        // A failed first page shows the retry view and leaves currentPage at 1; the retry button
        // rewinds it through resetData. A failed later page rolls back one: if page 3 fails, the
        // next load-more asks for page 3 again.
        if (currentPage == 1) {

          viewModel.isShowRefresh.set(true);
        } else {
          currentPage--;
        }
      }
    });

    viewModel.setFavResultListener(new FrgPersonWorksViewModel.FavResultListener() {
      @Override
      public void onSuccess(RxVoid rv, PostModel model,   int position) {
        // position indexes both postModelList and the adapter (refreshNoHeader), so both must hold
        // the same posts in the same order.
        postModelList.set(position, model);


        adapter.refreshNoHeader(model, position);

      }

      @Override
      public void onFailed(RxError e) {
        // On failure only a toast is shown, and the post keeps its previous like state.
        ShowToast.showShortToast(RotoClientApplication.getContext(), getString(R.string.net_error));

      }
    });

    // Retry clears the flags and the data and then requests page 1.
    binding.errorLayout.refreshBtn.setOnClickListener(v -> {
      viewModel.resetView();
      resetData();
      getPostList(true);
    });

  }


}
