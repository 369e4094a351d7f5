/*
 * onCreate builds one listener and hands it to either the post lookup or the live lookup, chosen
 * by jump_type. The two onSuccess overloads separate the results, and each forwards through
 * RepositoryFactory's login context and then finishes, so going back skips this loading page. A
 * failure leaves the screen open with the error text in place of the loading text.
 */
package com.norleren.live.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.find.FindDetailsModel;
import com.norleren.base.model.live.LiveDetailModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.live.BR;
import com.norleren.live.R;
import com.norleren.live.databinding.ActivityLivePreBinding;
import com.norleren.live.viewmodel.LivePreActViewModel;

/**
 * Looks up what a link points at before opening it: with jump_type 2 the id is a post, else a
 * live; once found, the post's or the live's own screen opens in place of this one.
 */
@Route(path = "/live/main/activity/LivePreActivity")
public class LivePreActivity extends BaseActivity<ActivityLivePreBinding, LivePreActViewModel> {

    /**
     * Only this value picks the post lookup; every other jump_type, including the default 0, is
     * looked up as a live.
     */
    private static final int JUMP_POST = 2;

    @Autowired
    public String id;
    @Autowired
    public int jump_type;

    @Override
    protected void loadParas() {
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_pre;
    }

    @Override
    protected LivePreActViewModel createViewModel() {
        return new LivePreActViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.livepre;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LivePreActViewModel.PostListener listener = new LivePreActViewModel.PostListener() {
            @Override
            public void onSuccess(LiveDetailModel liveDetailModel) {
                // The live is named by the routed id, not by one from the detail; only the cover
                // and the user id come from the fetched model.
                RepositoryFactory.getLoginContext(LivePreActivity.this).toWatchLive(LivePreActivity.this, id,
                        liveDetailModel.getCover(), liveDetailModel.getUser_id(), false);
                finish();
            }

            @Override
            public void onSuccess(FindDetailsModel findDetailsModel) {
                RepositoryFactory.getLoginContext(LivePreActivity.this).toFindDetail(LivePreActivity.this, id);
                finish();
            }

            @Override
            public void onFailed(RxError rxError) {
                // Uses the fixed failure text when the error or its message is null.
                binding.tvLoading.setText(rxError != null && rxError.getMes() != null ? rxError.getMes() : "加载失败");
            }
        };
        if (jump_type == JUMP_POST) {
            viewModel.getPostDetails(id, listener);
        } else {
            viewModel.getLiveDetail(id, listener);
        }
    }
}
