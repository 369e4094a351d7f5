/*
 * Runs a two-step password reset in one activity. Step one collects the phone and SMS code with
 * its own binding and view model. Pressing next swaps the content view to the second layout with a
 * second view model, carrying the phone and the code typed so far. Step two checks that both new
 * passwords match before sending phone, password and code. Both view models report to this
 * activity through their listener interfaces, and the second one is destroyed with the activity.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.ToastUtil;
import com.norleren.mine.BR;
import com.norleren.mine.R;
import com.norleren.mine.databinding.ActivityForgetPasswordBinding;
import com.norleren.mine.databinding.ActivityForgetPasswordSecondBinding;
import com.norleren.mine.viewmodel.ForgetPasswordViewModel;
import com.norleren.mine.viewmodel.ForgetPasswordViewModel2;

/**
 * 忘记密码:第一步输入手机号和验证码,第二步输入两次新密码
 */
@Route(path = "/mine/main/activity/ForgetPasswordActivity")
public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding, ForgetPasswordViewModel>
        implements ForgetPasswordViewModel.ResetPasswordListener, ForgetPasswordViewModel2.ResetPasswordListener {

    /**
     * Null until the user reaches step two; onDestroy checks for this.
     */
    private ActivityForgetPasswordSecondBinding secondBinding;
    private ForgetPasswordViewModel2 secondViewModel;
    /**
     * Set by a successful code request and then overwritten by the phone typed when moving to step
     * two, so the step-two value is the one sent.
     */
    private String mobile;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initListener();
    }

    private void initListener() {
        binding.layoutBack.setOnClickListener((View v) -> finish());
        // Keeps the model's flags in step with whether each field holds text.
        watch(binding.loginPhone, viewModel.isHaveMobile);
        watch(binding.loginCode, viewModel.isHaveCode);
        //获取验证码
        binding.sendCode.setOnClickListener((View v) -> {
            String phone = binding.loginPhone.getText().toString().trim();
            // Only an empty number is stopped here.
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToast(this, "请输入手机号");
                return;
            }
            viewModel.getAuthCode(phone, "forget");
        });
        //下一步
        binding.loginNext.setOnClickListener((View v) ->
                toSecondStep(binding.loginPhone.getText().toString().trim()));
    }

    /** Sets the flag while the field holds text. */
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
                // Text made only of spaces counts as empty, matching the trim used when the values
                // are read.
                flag.set(s.toString().trim().length() > 0);
            }
        });
    }

    /**
     * 第二步:新密码两次, the code typed in the first step goes with them
     */
    private void toSecondStep(String phone) {
        mobile = phone;
        // The code is read now because the step-one views are gone once the content view is
        // replaced.
        String code = binding.loginCode.getText().toString().trim();
        // Replaces the whole screen; the step-one binding is still referenced but no longer shown.
        secondBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password_second);
        secondViewModel = new ForgetPasswordViewModel2(this, this);
        // The variable goes in before the owner: a started owner binds at once, and the eye
        // adapter needs the model's flags.
        secondBinding.setVariable(BR.forgetPassword2, secondViewModel);
        secondBinding.setLifecycleOwner(this);
        // Called directly because this view model is not made through createViewModel; the destroy
        // call in onDestroy is its pair.
        secondViewModel.create();
        secondBinding.layoutBack.setOnClickListener((View v) -> finish());
        watch(secondBinding.loginPassword, secondViewModel.isHavePwd1);
        watch(secondBinding.loginPassword2, secondViewModel.isHavePwd2);
        secondBinding.imgEye.setOnClickListener((View v) ->
                toggle(secondBinding.loginPassword, secondViewModel.isVisiablePassword));
        secondBinding.imgEye2.setOnClickListener((View v) ->
                toggle(secondBinding.loginPassword2, secondViewModel.isVisiablePassword2));
        secondBinding.loginNext.setOnClickListener((View v) -> {
            String password = secondBinding.loginPassword.getText().toString().trim();
            // Compared after trimming, so passwords that differ only in outer spaces count as
            // equal and are sent trimmed.
            if (!password.equals(secondBinding.loginPassword2.getText().toString().trim())) {
                ToastUtil.showToast(this, "两次输入的密码不一致");
                return;
            }
            secondViewModel.savePassword(mobile, password, code);
        });
    }

    private static void toggle(EditText editText, ObservableBoolean visible) {
        // Flips the flag first, then picks the transformation from the new value: true shows the
        // text, false masks it.
        visible.set(!visible.get());
        editText.setTransformationMethod(visible.get() ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
    }

    @Override
    public void getCodeSuccess(String mobile) {
        this.mobile = mobile;
        ToastUtil.showToast(this, "验证码已发送");
    }

    @Override
    public void getCodeFail(RxError e) {
        ToastUtil.showToast(this, e.getMes());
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
    protected void onDestroy() {
        // Exists only if step two was reached.
        if (secondViewModel != null) {
            secondViewModel.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected ForgetPasswordViewModel createViewModel() {
        return new ForgetPasswordViewModel(this, this);
    }

    @Override
    protected int getVariableId() {
        return BR.forgetPassword;
    }

    @Override
    public void initWindow() {
        super.initWindow();
        mImmersionBar.init();
    }
}
