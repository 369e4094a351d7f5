/*
 * Shows the certification hub. It sets the title, loads the certification notice through the view
 * model, and turns each certification tile into a route to the matching form. The reapply flag
 * read in loadParas is passed unchanged to whichever form is opened. The hub finishes itself after
 * every navigation, so Back from a form skips it. The view model reports through the listener
 * callbacks; only the agreement and failure callbacks change the screen.
 */
package com.norleren.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.main.Agreement;
import com.norleren.base.model.mine.ApproveInfo;
import com.norleren.base.model.mine.ApproveUserInfo;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.ToastUtil;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.databinding.ActivityCertAllBinding;
import com.norleren.mine.viewmodel.CertAllViewModel;

/**
 * 认证总览:摄影师、旅行达人、导游、商家认证的入口与认证须知
 */
@Route(path = "/mine/main/activity/CertAllActivity")
public class CertAllActivity extends BaseActivity<ActivityCertAllBinding, CertAllViewModel>
        implements CertAllViewModel.MineApproveListener {

    /** True when a refused certification is applied for again. */
    public boolean is_reapply;

    @Override
    protected void loadParas() {
        // A missing extra means false, which is a first application.
        is_reapply = getIntent().getBooleanExtra("is_reapply", false);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.titleLayout.titleContent.setText("身份认证");
        binding.titleLayout.layoutBack.setOnClickListener((View v) -> finish());
        // The photographer form has its own route and takes no identity; the other three tiles
        // share one form keyed by identity.
        binding.tvPhoto.setOnClickListener((View v) -> {
            ARouter.getInstance().build("/mine/main/activity/CertifiedPhotographerActivity")
                    .withBoolean("is_reapply", is_reapply).navigation();
            finish();
        });
        binding.tvTrval.setOnClickListener((View v) -> toTravel(3));
        binding.tvGuide.setOnClickListener((View v) -> toTravel(5));
        binding.tvBusiness.setOnClickListener((View v) -> toTravel(6));
        // The answer arrives in success(Agreement), which fills the notice title and text, or in
        // failed(RxError), which shows the error message.
        viewModel.getUserAgreement(this);
    }

    /** identity: 3 旅行达人, 4 领队, 5 导游, 6 商家 */
    private void toTravel(int identity) {
        // Sends identity so the shared form knows which certification it handles; for example, the
        // guide tile sends 5 together with the current reapply flag.
        ARouter.getInstance().build("/mine/main/activity/CertTravelActivity")
                .withInt("identity", identity).withBoolean("is_reapply", is_reapply).navigation();
        finish();
    }

    /**
     * Required by the listener interface; the hub shows nothing for these two results.
     */
    @Override
    public void success(ApproveInfo result) {
    }

    @Override
    public void success(ApproveUserInfo info) {
    }

    @Override
    public void failed(RxError error) {
        ToastUtil.showToast(this, error.getMes());
    }

    @Override
    public void success(Agreement userAgree) {
        binding.tvTitle.setText(userAgree.getTitle());
        binding.tvContent.setText(userAgree.getContent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cert_all;
    }

    @Override
    protected CertAllViewModel createViewModel() {
        return new CertAllViewModel(this);
    }

    @Override
    protected int getVariableId() {
        return BR.certall;
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.init();
    }
}
