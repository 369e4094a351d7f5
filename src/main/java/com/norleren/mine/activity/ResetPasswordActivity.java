/*
 * Resets the login password with a code sent to the phone stored under "mobile". A code is
 * requested with the purpose "forget". The code field and the password field each set an
 * ObservableBoolean on the view model, which the layout can bind to. The save button sends the
 * trimmed password and code to viewModel.savePassword, and resetSuccess closes the screen.
 */
package com.norleren.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.loginstatusmanager.LoginUserPreferences;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.ToastUtil;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.databinding.ActivityResetPasswordBinding;
import com.norleren.mine.viewmodel.ResetPasswordViewModel;

/**
 * 重置登录密码:验证码发到已绑定的手机
 */
@Route(path = "/mine/main/activity/ResetPasswordActivity")
public class ResetPasswordActivity extends BaseActivity<ActivityResetPasswordBinding, ResetPasswordViewModel>
        implements ResetPasswordViewModel.ResetPasswordListener {

    /**
     * Read once in onCreate. When it is empty, no code can be requested.
     */
    private String mobile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.resetTitle.titleContent.setText("重置登录密码");
        mobile = LoginUserPreferences.getString("mobile");
        binding.userPhone.setText(mobile);
        initListener();
    }

    private void initListener() {
        binding.resetTitle.layoutBack.setOnClickListener((View v) -> finish());
        // The watchers are attached before anything is typed, so the flags follow every edit from
        // the first one.
        watch(binding.edtCode, viewModel.isHaveCode);
        watch(binding.edtPassword, viewModel.isHavePassword);
        binding.sendCode.setOnClickListener((View v) -> {
            if (TextUtils.isEmpty(mobile)) {
                ToastUtil.showToast(this, "没有绑定手机号");
                return;
            }
            // "forget" tells the server which purpose the code is for.
            viewModel.getAuthCode(mobile, "forget");
        });
        binding.imgEye.setOnClickListener((View v) -> {
            // The flag is flipped first and then read back, so the field always matches it. A true
            // flag shows plain text.
            viewModel.isVisiablePassword.set(!viewModel.isVisiablePassword.get());
            binding.edtPassword.setTransformationMethod(viewModel.isVisiablePassword.get()
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        });
        // The values are trimmed, so a password made only of spaces is sent as empty.
        binding.btnSave.setOnClickListener((View v) -> viewModel.savePassword(
                binding.edtPassword.getText().toString().trim(), binding.edtCode.getText().toString().trim()));
    }

    /**
     * Keeps flag equal to whether the trimmed text is non-empty. For example, "  " sets false and
     * " 12 " sets true. Only afterTextChanged does any work.
     */
    private static void watch(EditText editText, ObservableBoolean flag) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                flag.set(s.toString().trim().length() > 0);
            }
        });
    }

    @Override
    public void resetSuccess() {
        ToastUtil.showToast(this, "密码已重置");
        finish();
    }

    @Override
    public void resetFail(RxError e) {
        ToastUtil.showToast(this, e.getMes());
    }

    @Override
    public void getCodeSuccess() {
        ToastUtil.showToast(this, "验证码已发送");
    }

    @Override
    public void getCodeFail(RxError e) {
        ToastUtil.showToast(this, e.getMes());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected ResetPasswordViewModel createViewModel() {
        return new ResetPasswordViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.resetPassword;
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.init();
    }
}
