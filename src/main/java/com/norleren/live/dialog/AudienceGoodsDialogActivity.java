/*
 * Shows the goods of a live to a viewer as a sheet. The injected extras go to the adapter, so
 * opening a goods can carry the cover, the stream urls and the playback position along. onCreate
 * wires the list and makes the only automatic request, and a retry button repeats it. The view
 * model's listener fills the adapter and sets isShowEmpty from whether the returned list was
 * empty. Unlike the anchor's sheet, this one does not reload on resume.
 */
package com.norleren.live.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.live.LivingProductsListModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.live.BR;
import com.norleren.live.R;
import com.norleren.live.adapter.AudienceGoodsDialogAdapter;
import com.norleren.live.databinding.ActivityDialogAudienceGoodsBinding;
import com.norleren.live.viewmodel.AudienceGoodsDialogViewModel;

/**
 * The goods on sale in a live (or its replay), as a sheet over it; a goods opens its page, which
 * keeps the live's stream and position to return to.
 */
@Route(path = "/live/main/dialog/AudienceGoodsDialogActivity")
public class AudienceGoodsDialogActivity extends BaseActivity<ActivityDialogAudienceGoodsBinding, AudienceGoodsDialogViewModel> {

    /**
     * Size of the single page requested. Only page 1 is ever asked for.
     */
    private static final int PAGE_SIZE = 20;

    @Autowired
    public String cover;
    @Autowired
    public String live_id;
    @Autowired
    public String video_url;
    @Autowired
    public String user_id;
    @Autowired
    public String live_url;
    /**
     * Given to the adapter through setProgress, so a goods opened from the list keeps this
     * position.
     */
    @Autowired
    public long position;

    private AudienceGoodsDialogAdapter adapter;

    @Override
    protected void loadParas() {
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dialog_audience_goods;
    }

    @Override
    protected AudienceGoodsDialogViewModel createViewModel() {
        return new AudienceGoodsDialogViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.audienceGoods;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new AudienceGoodsDialogAdapter(this);
        adapter.setCover(cover);
        adapter.setLive_id(live_id);
        adapter.setLive_url(live_url);
        adapter.setVideo_url(video_url);
        adapter.setUser_id(user_id);
        adapter.setProgress(position);
        binding.recycleGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleGoods.setAdapter(adapter);
        binding.flSpace.setOnClickListener(v -> finish());
        // After an error, retry runs the same request as the first load.
        binding.errorLayout.refreshBtn.setOnClickListener(v -> load());
        viewModel.setPostListListener(new AudienceGoodsDialogViewModel.PostListListener() {
            @Override
            public void onSuccess(LivingProductsListModel response) {
                adapter.replace(response.getList());
                // An empty list shows the empty view, and a non-empty one hides it.
                viewModel.isShowEmpty.set(response.getList().isEmpty());
            }

            @Override
            public void onFailed(RxError error) {
            }
        });
        // This is the only automatic load, so returning to this sheet does not refresh it.
        load();
    }

    private void load() {
        // parseInt throws NumberFormatException if live_id is null or not a whole number, so the
        // route must supply a numeric id.
        viewModel.getPostList(Integer.parseInt(live_id), 1, PAGE_SIZE, false);
    }
}
