/*
 * Shows the user's messages as a paged list and lets them mark all of them read. onCreate asks the
 * view model for page 1. Scrolling to the end asks for the next page, and the error layout's
 * button starts again from page 1. The view model reports back through getMessageSuccess and
 * getMessageFail, which share page and isLoadMore with the load-more listener. A successful
 * mark-all-read hides the title button and posts "refresh_my_center" so other screens can update
 * their unread count.
 */
package com.norleren.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.event.MessageEvent;
import com.norleren.base.model.mine.Messages;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.EventBusUtils;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.widget.zrecycleview.ZRecyclerView;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.adapter.MessageAdapter;
import com.norleren.mine.databinding.ActivityMineMessageBinding;
import com.norleren.mine.viewmodel.MessageViewModel;

/**
 * 我的消息:有未读消息时标题右侧可全部标为已读
 */
@Route(path = "/mine/main/activity/MessageAct")
public class MessageAct extends BaseActivity<ActivityMineMessageBinding, MessageViewModel>
        implements MessageViewModel.MessageListener {

    /** The number of unread messages the Mine tab knew of. */
    public int unread;

    /**
     * Created once in initView; every page result is appended to it or replaces its contents.
     */
    private MessageAdapter adapter;
    /**
     * 1-based number of the last page requested. It is raised before a load-more request and
     * lowered again if that request fails.
     */
    private int page = 1;
    /**
     * Sent with every request. The end of the list is detected from the server's page_count, not
     * from this size.
     */
    private final int pageSize = 20;
    /**
     * Tells getMessageSuccess whether a result should be appended (true) or should replace the
     * list (false).
     */
    private boolean isLoadMore;

    @Override
    protected void loadParas() {
        // Defaults to 0 when the extra is missing, which keeps the mark-all-read button hidden.
        unread = getIntent().getIntExtra("unread", 0);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views and listeners must exist before the first request, because its callbacks touch
        // binding.recycleView and adapter.
        initView();
        viewModel.getMessages(true, page, pageSize);
    }

    private void initView() {
        binding.messageTitle.titleContent.setText("我的消息");
        binding.messageTitle.titleRight.setText("全部已读");
        // Reads unread, so loadParas must already have run when initView is called.
        binding.messageTitle.titleRight.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        binding.messageTitle.layoutBack.setOnClickListener((View v) -> finish());
        binding.messageTitle.titleRight.setOnClickListener((View v) -> viewModel.allRead());
        // Retry from the error layout behaves like a fresh load: it goes back to page 1, replaces
        // the list rather than appending, and turns load-more back on in case the last page had
        // switched it off.
        binding.errorLayout.refreshBtn.setOnClickListener((View v) -> {
            isLoadMore = false;
            page = 1;
            binding.recycleView.setLoadingMoreEnabled(true);
            viewModel.getMessages(true, page, pageSize);
        });
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // Only load-more is used; onRefresh below is left empty because pull-to-refresh is off.
        binding.recycleView.setPullRefreshEnabled(false);
        binding.recycleView.setLoadingMoreEnabled(true);
        binding.recycleView.setLoadingListener(new ZRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // The flag is set before the request so the result is appended. For example, after
                // page 1, the next call asks for page 2.
                isLoadMore = true;
                page++;
                viewModel.getMessages(false, page, pageSize);
            }
        });
        adapter = new MessageAdapter(this);
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    public void getMessageSuccess(Messages messages) {
        // Ends the list's loading-more state for both first loads and load-more results.
        binding.recycleView.loadMoreComplete();
        // Turns load-more off once the requested page reaches the server's page_count. For
        // example, with page_count 3, the result for page 3 disables any further requests. No page
        // info leaves load-more as it was.
        if (messages.getPage() != null && messages.getPage().getPage_count() <= page) {
            binding.recycleView.setLoadingMoreEnabled(false);
        }
        // A load-more result is always appended, even an empty one. Only a non-load-more result
        // can show the empty state.
        if (isLoadMore) {
            adapter.append(messages.getList());
        } else if (messages.getList() != null && messages.getList().size() > 0) {
            adapter.replace(messages.getList());
        } else {
            // A first page that is null or empty clears any old rows and shows the empty view.
            adapter.clear();
            viewModel.isShowEmpty.set(true);
        }
    }

    @Override
    public void getMessageFail(RxError e) {
        binding.recycleView.loadMoreComplete();
        // Gives back the page number a failed load-more took, so the next scroll asks for the same
        // page again. Page 1 is never lowered below 1.
        if (isLoadMore && page > 1) {
            page--;
        }
        ToastUtil.showToast(this, e.getMes());
    }

    @Override
    public void allReadSuccess() {
        // Updates the rows already loaded on screen, without fetching the list again.
        adapter.setAllRead(true);
        binding.messageTitle.titleRight.setVisibility(View.GONE);
        EventBusUtils.post(new MessageEvent<String>("refresh_my_center"));
    }

    @Override
    public void allReadFail(RxError e) {
        ToastUtil.showToast(this, e.getMes());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_message;
    }

    @Override
    protected MessageViewModel createViewModel() {
        return new MessageViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.message;
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.init();
    }
}
