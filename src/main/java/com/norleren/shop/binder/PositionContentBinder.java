/*
 * Embeds a paged, two-column staggered feed of posts inside one list item. Binding resets the
 * paging state, shows the item's posts as page 1 and asks PositionPostModel for page 2 with the
 * constructor's id. Results return through onSuccess and onFailed, which append to the adapter or
 * reveal the empty view. The adapter, counters, post list and view model live on the binder, and
 * each holder constructor stores its binding in the binder's field, so these methods act on the
 * views of the most recently created holder. Like toggles go through the view model, which reports
 * the updated post back by position.
 */
package com.norleren.shop.binder;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import me.drakeet.multitype.ItemViewBinder;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.norleren.base.RotoClientApplication;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.FindList;
import com.norleren.base.model.find.PostModel;
import com.norleren.base.model.main.PositionPostList;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.utils.ShowToast;
import com.norleren.base.widget.FullyStaggeredGridLayoutManager;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.find.adapter.FindStaggeredGridAdapter;
import com.norleren.shop.R;
import com.norleren.shop.databinding.ItemPositionContentBinding;
import com.norleren.shop.viewmodel.PositionPostModel;

import java.util.ArrayList;
import java.util.List;

public class PositionContentBinder extends ItemViewBinder<PositionPostList, PositionContentBinder.ItemViewHolder>
        implements PositionPostModel.PostListListener {

    private Activity context;
    private ItemPositionContentBinding binding;
    private FindStaggeredGridAdapter adapter;

    private int pageSize;
    private int currentPage;
    private int pageCount;
    PositionPostModel viewModel;
    private String id = "";

    private List<PostModel> postModelList;

    public PositionContentBinder(Activity context, String id) {
        this.context = context;
        this.id = id;
        // The cast requires the Activity passed in to be a BaseActivity; any other Activity throws
        // ClassCastException here.
        viewModel = new PositionPostModel((BaseActivity) context);
        initData();
    }


    @NonNull
    @Override
    protected ItemViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater,
                                                @NonNull ViewGroup parent) {
        ItemPositionContentBinding binding = DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()),
                R.layout.item_position_content, parent, false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    protected void onBindViewHolder(@NonNull ItemViewHolder holder, @NonNull PositionPostList item) {
        holder.bindData(item);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            // This assigns the binder's binding field, not a local one, because initRecycle and
            // the callbacks below read that field.
            binding = DataBindingUtil.bind(itemView);
            initRecycle();
        }

        public void bindData(PositionPostList item) {
            // Resetting first clears both the post list and the adapter, so rebinding a reused
            // holder does not mix in posts from the previous item.
            resetData();
            postModelList.addAll(item.getList());
            adapter.replace(item.getList());

            // currentPage is 1 after the reset, so this call increments it to 2 and requests the
            // second page; the item's own list already served as page 1.
            getPostList(false);
        }
    }

    private void initData() {
        // pageCount starts at 2, which allows one follow-up request before the real count arrives
        // in onSuccess.
        pageSize = 500;
        currentPage = 1;
        pageCount = 2;
        postModelList = new ArrayList<>();

        adapter = new FindStaggeredGridAdapter(context);
    }

    private void resetData() {
        pageSize = 500;
        currentPage = 1;
        pageCount = 2;
        postModelList.clear();
        adapter.clear();
    }

    private void getPostList(boolean isShowLoading) {
        // Incrementing before the check means each call uses up a page. With currentPage 2 and
        // pageCount 2, the next call moves to 3, shows the no-more toast, sends nothing and leaves
        // currentPage at 3.
        currentPage++;
        if (currentPage > pageCount) {
            ShowToast.showShortToast(RotoClientApplication.getContext(), context.getString(R.string.no_more));
            return;
        }

        viewModel.getList(currentPage, pageSize, isShowLoading, id, this);
    }

    private void initRecycle() {
        FullyStaggeredGridLayoutManager layoutManager = new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recycleFind.setLayoutManager(layoutManager);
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

        // Change animations are turned off and their duration is set to zero, so refreshing one
        // post after a like toggle redraws it in place without a fade.
        binding.recycleFind.setItemViewCacheSize(20);
        ((DefaultItemAnimator) binding.recycleFind.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.recycleFind.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recycleFind.getItemAnimator().setChangeDuration(0);
        binding.recycleFind.setAdapter(adapter);

        adapter.setItemClickListener((bean, position) -> {
            // The post type string is parsed to an int to choose the detail screen; values other
            // than 1 and 2 do nothing.
            switch (Integer.parseInt(bean.getType())) {
                case 1://笔记
                    RepositoryFactory.getLoginContext(context)
                            .toFindDetail(context, bean.getId());
                    break;
                case 2://视频
                    RepositoryFactory.getLoginContext(context)
                            .toFindVideoDetail(context, bean.getId());
                    break;
                default://新增其他类型
                    break;
            }
        });
        adapter.setOnLikeCheckedListener((item, position, checked) ->
                viewModel.favManage(checked, item, position));
        viewModel.setFavResultListener(new PositionPostModel.FavResultListener() {
            @Override
            public void onSuccess(RxVoid bean, PostModel model, int position) {
                // The bounds check skips the local update when the position falls outside
                // postModelList, but the adapter is still refreshed at that position.
                if (position >= 0 && position < postModelList.size()) {
                    postModelList.set(position, model);
                }
                adapter.refreshNoHeader(model, position);
            }

            @Override
            public void onFailed(RxError e) {
                ShowToast.showShortToast(RotoClientApplication.getContext(),
                        context.getString(com.norleren.find.R.string.net_error));
            }
        });

        //重新加载
        binding.errorLayout.refreshBtn.setOnClickListener(v -> {
            // Retry starts again before page 1, so the next fetch requests page 1 again.
            resetData();
            currentPage = 0;
            getPostList(true);
        });
    }

    @Override
    public void onSuccess(FindList bean) {
        // pageCount is taken from each response, so later getPostList calls stop once currentPage
        // passes the server's page count.
        pageCount = bean.getPage().getPage_count();
        postModelList.addAll(bean.getList());
        adapter.newAppend(bean.getList());

        // The empty view appears only when nothing at all is shown, including the posts from the
        // bound item. Nothing in this class hides it again.
        if (adapter.getItemCount() == 0) {
            binding.framelayout.setVisibility(View.VISIBLE);
            binding.viewEmpty.setIsShowEmpty(true);
        }
    }

    @Override
    public void onFailed(RxError e) {
        // A failed fetch keeps any posts already shown and reveals the empty view only when the
        // adapter holds none.
        if (adapter.getItemCount() == 0) {
            binding.framelayout.setVisibility(View.VISIBLE);
            binding.viewEmpty.setIsShowEmpty(true);
        }
    }


}
