/*
 * Shows the goods of a live as a sheet for the anchor and lets more goods be added. loadParas
 * copies room_id, live_id and user_id from the route's extras, and onCreate gives them to the
 * adapter and to the add button's route. Each time the screen resumes, it asks the view model for
 * page 1. The view model's listener then replaces the adapter's rows and sets isShowEmpty from
 * whether that list was empty. Coming back from the selection screen resumes this activity, which
 * reloads the list.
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
import com.norleren.live.adapter.LiveSelectGoodsDialogAdapter;
import com.norleren.live.databinding.ActivityDialogAddGoodsBinding;
import com.norleren.live.viewmodel.AddGoodsDialogViewModel;

/**
 * The anchor's goods of a live, as a sheet over the live: explain or remove a goods, or add more.
 */
@Route(path = "/live/main/dialog/AddGoodsDialogActivity")
public class AddGoodsDialogActivity extends BaseActivity<ActivityDialogAddGoodsBinding, AddGoodsDialogViewModel> {

    /**
     * Size of every request. Only page 1 is ever asked for here.
     */
    private static final int PAGE_SIZE = 20;

    @Autowired
    public String room_id;
    @Autowired
    public int live_id;
    @Autowired
    public String user_id;

    /** The view model, for the goods rows that show the empty view when the last goods goes. */
    public AddGoodsDialogViewModel mViewModel;

    private LiveSelectGoodsDialogAdapter adapter;

    @Override
    protected void loadParas() {
        // Copies the route extras into the @Autowired fields that onCreate reads.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dialog_add_goods;
    }

    @Override
    protected AddGoodsDialogViewModel createViewModel() {
        // The view model is stored in mViewModel as well as returned, so code holding this
        // activity can reach it through that field.
        mViewModel = new AddGoodsDialogViewModel(this);
        return mViewModel;
    }

    @Override
    protected int getVariableId() {
        return BR.goodsDialog;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter = new LiveSelectGoodsDialogAdapter(this);
        adapter.setLive_id(live_id);
        adapter.setUser_id(user_id);
        adapter.setRoom_id(room_id);
        binding.recycleGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleGoods.setAdapter(adapter);
        // Tapping the space outside the sheet closes it, the same as the cancel text.
        binding.flSpace.setOnClickListener(v -> finish());
        binding.tvCancel.setOnClickListener(v -> finish());
        // Passes the same three ids on to the selection screen, so goods chosen there belong to
        // this live.
        binding.btAdd.setOnClickListener(v -> ARouter.getInstance().build("/live/main/activity/LiveSelectGoodsActivity")
                .withInt("live_id", live_id).withString("user_id", user_id).withString("room_id", room_id)
                .navigation(this));
        // Retry repeats the same page-1 request that onResume makes.
        binding.errorLayout.refreshBtn.setOnClickListener(v -> viewModel.getPostList(live_id, 1, PAGE_SIZE, false));
        viewModel.setPostListListener(new AddGoodsDialogViewModel.PostListListener() {
            @Override
            public void onSuccess(LivingProductsListModel model) {
                adapter.replace(model.getList());
                // Drives the empty view: an empty list shows it, and any goods hide it again.
                viewModel.isShowEmpty.set(model.getList().isEmpty());
            }

            @Override
            public void onFailed(RxError data) {
            }
        });
    }

    @Override
    protected void onResume() {
        // onResume also follows onCreate, so the request below also makes the first load and
        // onCreate needs no call of its own.
        super.onResume();
        // read again on coming back from the goods selection
        viewModel.getPostList(live_id, 1, PAGE_SIZE, false);
    }
}
