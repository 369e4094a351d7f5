/*
 * Sends a report for the live named by the routed id. The routed report_type is shown as the
 * reason and also sent unchanged, together with the trimmed description. submit disables the
 * button while the request runs and enables it again only on error; on success it shows a toast
 * and closes the screen. The request runs on a new thread, is bound to the view model's lifecycle
 * so it is dropped when that lifecycle ends, and delivers its results on the main thread.
 */
package com.norleren.live.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.utils.ToastUtil;
import com.norleren.live.BR;
import com.norleren.live.R;
import com.norleren.live.databinding.ActivityReportDetailBinding;
import com.norleren.live.viewmodel.ReportActViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Report of a live: shows the reason chosen in the report menu, takes a description and sends
 * both with the live's id.
 */
@Route(path = "/live/main/activity/ReportDetailActivity")
public class ReportDetailActivity extends BaseActivity<ActivityReportDetailBinding, ReportActViewModel> {

    @Autowired
    public String id;
    @Autowired
    public String report_type;

    @Override
    protected void loadParas() {
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_detail;
    }

    @Override
    protected ReportActViewModel createViewModel() {
        return new ReportActViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.report;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.tvMiddle.setText("举报");
        binding.tvReportType.setText(report_type);
        binding.btStartLive.setText("提交");
        binding.layoutLeft.setOnClickListener(v -> finish());
        binding.btStartLive.setOnClickListener(this::submit);
    }

    private void submit(View view) {
        // An empty description is still sent; only the id is checked.
        String content = binding.etReport.getText().toString().trim();
        // Without an id nothing is sent and the button stays enabled.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        // Disabled before the call, so a second tap cannot send a duplicate report while this one
        // is pending.
        view.setEnabled(false);
        // id has to be a decimal integer string, because the repository takes it as an int.
        RepositoryFactory.getLiveRepo(this).reportDetail(Integer.parseInt(id), report_type, content)
                .subscribeOn(Schedulers.newThread())
                .compose(viewModel.<RxVoid>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        ToastUtil.showToast(ReportDetailActivity.this, "举报成功");
                        finish();
                    }

                    @Override
                    public void onError(RxError rxError) {
                        view.setEnabled(true);
                        // Shows the server's message when there is one, otherwise the fixed
                        // failure text.
                        ToastUtil.showToast(ReportDetailActivity.this, rxError != null && !TextUtils.isEmpty(rxError.getMes()) ? rxError.getMes() : "举报失败");
                    }
                });
    }
}
