/*
 * Shows an announced live fetched by its routed id and counts down to its start. onCreate hands
 * the id to the view model and registers one listener before the first getLiveDetail call.
 * onSuccess fills the screen through showLive. onFailed raises the error layout, whose refresh
 * button hides it and repeats the same request. showLive keeps at most one CountDownTimer in
 * countDown, and onDestroy cancels it so no tick writes to the views after the screen is gone.
 */
package com.norleren.live.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.live.LiveDetailModel;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.DateUtil;
import com.norleren.live.BR;
import com.norleren.live.R;
import com.norleren.live.databinding.ActivityLiveForeshowBinding;
import com.norleren.live.viewmodel.ForeshowActViewModel;

/**
 * An announced live: its cover, anchor, title and start time, the time left until it starts, and
 * the reminder button (booking).
 */
@Route(path = "/live/main/activity/LiveForeshowActivity")
public class LiveForeshowActivity extends BaseActivity<ActivityLiveForeshowBinding, ForeshowActViewModel> {

    /**
     * Filled from the "id" intent extra by the ARouter injection in loadParas.
     */
    @Autowired
    public String id;

    private CountDownTimer countDown;

    @Override
    protected void loadParas() {
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_foreshow;
    }

    @Override
    protected ForeshowActViewModel createViewModel() {
        return new ForeshowActViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.foreshow;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setId(id);
        viewModel.setPostListListener(new ForeshowActViewModel.PostListener() {
            @Override
            public void onSuccess(LiveDetailModel model) {
                showLive(model);
            }

            @Override
            public void onFailed(RxError error) {
                // The error layout stays up until its refresh button is pressed, which clears this
                // flag and asks again.
                viewModel.isShowRefresh.set(true);
            }

            @Override
            public void onStartLive() {
            }

            @Override
            public void onBookSuccess() {
                // Disabling the button after a successful booking keeps it from being booked a
                // second time on this screen.
                binding.btStartLiveRemind.setText("已预约");
                binding.btStartLiveRemind.setEnabled(false);
            }

            @Override
            public void onBookError() {
            }
        });
        binding.errorLayout.refreshBtn.setOnClickListener(v -> {
            viewModel.isShowRefresh.set(false);
            viewModel.getLiveDetail(id);
        });
        viewModel.getLiveDetail(id);
    }

    private void showLive(LiveDetailModel model) {
        binding.sdvBg.setImageURI(model.getCover());
        LiveDetailModel.UserBean user = model.getUser();
        if (user != null) {
            binding.sdvLiveAuthorAvatar.setImageURI(user.getAvatar());
            binding.tvAnchor.setText(user.getNickname());
        }
        binding.tvLiveTitle.setText(model.getTitle());
        String start = model.getStart_time();
        // A countdown needs start_time as a digits-only string of seconds; empty or formatted text
        // is shown as it is, with no countdown.
        if (TextUtils.isEmpty(start) || !TextUtils.isDigitsOnly(start)) {
            binding.tvLiveTime.setText(start);
            return;
        }
        // Seconds become milliseconds, e.g. "600" becomes 600000.
        long startMillis = Long.parseLong(start) * 1000L;
        binding.tvLiveTime.setText("开播时间：" + DateUtil.getMDHm(startMillis));
        long left = startMillis - System.currentTimeMillis();
        // A second successful load replaces the timer, so the earlier one is stopped and cannot
        // keep writing the label.
        if (countDown != null) {
            countDown.cancel();
        }
        // A start time that has already passed shows the about-to-start text at once instead of
        // running a timer of non-positive length.
        if (left <= 0) {
            binding.tvTimeLasts.setText("即将开播");
            return;
        }
        // Ticks once a second with the milliseconds left. With left at 90500, the ticks run near
        // 90500, then about 89500 and so on, and onFinish sets the about-to-start text.
        countDown = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvTimeLasts.setText("距开播：" + DateUtil.lastTime2(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                binding.tvTimeLasts.setText("即将开播");
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // The timer writes to the binding, so it is stopped before the screen is torn down.
        if (countDown != null) {
            countDown.cancel();
        }
        super.onDestroy();
    }
}
