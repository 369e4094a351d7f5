package com.norleren.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.event.MessageEvent;
import com.norleren.base.model.find.OssConfig;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.EventBusUtils;
import com.norleren.base.utils.ToastUtil;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.databinding.ActivityCommodityDiscussBinding;
import com.norleren.mine.viewmodel.CommodityDiscussViewModel;

/**
 * 评价已购买的商品:星级和文字
 */
@Route(path = "/mine/main/activity/CommodityDisAct")
public class CommodityDisAct extends BaseActivity<ActivityCommodityDiscussBinding, CommodityDiscussViewModel>
        implements CommodityDiscussViewModel.CommodityDisListener {

    private static final String[] LEVELS = {"", "非常差", "差", "一般", "好", "非常好"};

    private String orderId;
    /** Stars chosen, 1 to 5. */
    private int fraction = 5;

    @Override
    protected void loadParas() {
        orderId = getIntent().getStringExtra("order_id");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.discussTitle.titleContent.setText("评价");
        binding.discussTitle.layoutBack.setOnClickListener((View v) -> finish());
        binding.ratingStar.setRating(fraction);
        binding.discussLevel.setText(LEVELS[fraction]);
        binding.ratingStar.setOnRatingChangeListener((ratingCount, score) -> {
            fraction = (int) ratingCount;
            binding.discussLevel.setText(LEVELS[Math.max(0, Math.min(5, fraction))]);
        });
        binding.save.setOnClickListener((View v) -> {
            String content = binding.discussContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showToast(this, "请输入评价内容");
                return;
            }
            viewModel.commitDiscuss(orderId, fraction, content, "", "0");
        });
    }

    @Override
    public void CommitSuccess() {
        ToastUtil.showToast(this, "评价成功");
        EventBusUtils.post(new MessageEvent<>(orderId, 202));
        finish();
    }

    @Override
    public void CommitFail(RxError e) {
        ToastUtil.showToast(this, e.getMes());
    }

    @Override
    public void onReceive(OssConfig ossConfig) {
    }

    @Override
    public void onFailed(RxError e) {
        ToastUtil.showToast(this, e.getMes());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_discuss;
    }

    @Override
    protected CommodityDiscussViewModel createViewModel() {
        return new CommodityDiscussViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.discuss;
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.init();
    }
}
