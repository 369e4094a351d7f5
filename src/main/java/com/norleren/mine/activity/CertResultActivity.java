/*
 * Shows the outcome of a submitted certification using only the intent extras. Status 2 shows the
 * refusal icon, text and reason. Any other status shows the under-review state. The re-certify
 * button reopens the right form with is_reapply set to true and closes this screen, choosing the
 * form by the identity extra.
 */
package com.norleren.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.base.BaseActivity;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.databinding.ActivityCertResultBinding;
import com.norleren.mine.viewmodel.CertResultViewModel;

/**
 * 认证结果:status 0 审核中, 2 未通过(显示原因,可重新认证)
 */
@Route(path = "/mine/main/activity/CertResultActivity")
public class CertResultActivity extends BaseActivity<ActivityCertResultBinding, CertResultViewModel> {

    public int status;
    public int identity;
    public String reason;
    public String title;

    @Override
    protected void loadParas() {
        // A missing status defaults to 0, so an absent extra shows the under-review state. A
        // missing identity defaults to 0, which the re-certify button sends to the shared form.
        status = getIntent().getIntExtra("status", 0);
        identity = getIntent().getIntExtra("identity", 0);
        reason = getIntent().getStringExtra("reason");
        title = getIntent().getStringExtra("title");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty or missing title falls back to the generic 认证 heading.
        binding.titleLayout.titleContent.setText(TextUtils.isEmpty(title) ? "认证" : title);
        binding.titleLayout.layoutBack.setOnClickListener((View v) -> finish());
        // Only 2 counts as refused. Any other value, including unknown ones, is shown as under
        // review with the failure block hidden.
        if (status == 2) {
            binding.resultImg.setImageResource(R.drawable.icon_can_not_sign);
            binding.resultTv.setText("认证未通过");
            binding.failLayout.setVisibility(View.VISIBLE);
            binding.reasonTv.setText(reason);
        } else {
            binding.resultImg.setImageResource(R.drawable.icon_has_sign);
            binding.resultTv.setText("认证审核中");
            binding.failLayout.setVisibility(View.GONE);
        }
        //重新认证: 2 摄影师, 其他身份走达人认证
        binding.reCertTv.setOnClickListener((View v) -> {
            // Identity 2 uses the photographer route with no identity extra. Any other identity,
            // for example 5, goes to the shared form with that same identity.
            if (identity == 2) {
                ARouter.getInstance().build("/mine/main/activity/CertifiedPhotographerActivity")
                        .withBoolean("is_reapply", true).navigation();
            } else {
                ARouter.getInstance().build("/mine/main/activity/CertTravelActivity")
                        .withInt("identity", identity).withBoolean("is_reapply", true).navigation();
            }
            finish();
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cert_result;
    }

    @Override
    protected CertResultViewModel createViewModel() {
        return new CertResultViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.certresult;
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.init();
    }
}
