/*
 * Entry screen of the login activity. It offers password login, SMS-code login and login through
 * SHARE_MEDIA.WEIXIN. A toggle flips the view model's isPasswordLogin. In password mode the next
 * button calls the view model directly; in code mode it checks for an 11-digit number and opens
 * AuthCodeFragment. Social login goes through UMShareAPI and keeps openid and access_token in
 * fields, so that one specific error code can open BindFragment with them. Every successful login
 * finishes the activity.
 */
package com.norleren.base.login.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.norleren.base.BR;
import com.norleren.base.R;
import com.norleren.base.databinding.FragmentLoginBinding;
import com.norleren.base.login.activity.UserAgreementAct;
import com.norleren.base.login.viewmodel.LoginFrgViewModel;
import com.norleren.base.model.user.User;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.utils.ToastUtil;
import com.norleren.base.widget.BaseLoadingDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginFragment extends BaseLoginActFragment<FragmentLoginBinding, LoginFrgViewModel>
        implements LoginFrgViewModel.LoginFrgViewModelNavigator {

    /**
     * Filled in onComplete and read in onWechatLoginFail when binding starts.
     */
    private String access_token;
    private String open_id;
    /**
     * Shown in onStart, then dismissed on completion, error, cancel, or in onResume.
     */
    private BaseLoadingDialog dialog;

    /**
     * 用于获取验证码阶段，用于区分哪个阶段发起的获取验证码
     * login forget
     */
    private String type = "login";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected int getVeriableId() {
        return BR.loginFragment;
    }

    @Override
    protected LoginFrgViewModel createFragmentViewModel() {
        return new LoginFrgViewModel(this, this);
    }

    /**
     * Takes no arguments; everything this screen needs comes from user input.
     */
    public static LoginFragment newIntance() {
        return new LoginFragment();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();
    }

    private void initView() {
        binding.loginPhone.setTypeface(type_num);
        binding.phoneAddress.setTypeface(type_num_bold);
        binding.userAgreement.getPaint().setAntiAlias(true);
        binding.userAgreement.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.userSecret.getPaint().setAntiAlias(true);
        binding.userSecret.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }


    private void initListener() {
        // Back closes the whole activity here rather than calling backFrg.
        binding.layoutBack.setOnClickListener(v -> {
            ScreenUtil.hideInput(getActivity());
            getActivity().finish();
        });
        /**
         * 验证码登录 密码登录选择
         */
        binding.loginStyleChoice.setOnClickListener(v -> viewModel.isPasswordLogin.set(!viewModel.isPasswordLogin.get()));

        /**
         * 下一步
         */
        binding.loginNext.setOnClickListener(v -> {
            // Password mode sends phone and password with no local validation; the result comes
            // back through the navigator callbacks below.
            if (viewModel.isPasswordLogin.get()) {
                if (getActListener() != null) {
                    ScreenUtil.hideInput(getActivity());
                    String phone = binding.loginPhone.getText().toString().replaceAll(" ", "").trim();
                    String password = binding.loginPassword.getText().toString().trim();
                    viewModel.passwordLogin(phone, password);
                }
            } else {
                if (getActListener() != null) {
                    ScreenUtil.hideInput(getActivity());
                    String phone = binding.loginPhone.getText().toString().replaceAll(" ", "").trim();
                    // Exactly 11 digits are required, as in BindFragment, which also keeps
                    // AuthCodeFragment's substring(7, 11) in range.
                    if (phone == null || phone.length() != 11) {
                        showToast("请输入正确的手机号码！");
                        return;
                    }
                    // type is always "login" here, since nothing in this class reassigns it.
                    getActListener().nextFrg(AuthCodeFragment.newIntance(phone, type));
                }
            }
        });

        /**
         * 微信登录
         */
        binding.loginWechat.setOnClickListener(v -> {
            if (getActListener() != null) {
                ScreenUtil.hideInput(getActivity());
                weChatLogin();
            }
        });

        binding.userAgreement.setOnClickListener(v -> UserAgreementAct.lanch(getActivity(), "3"));

        binding.userSecret.setOnClickListener(v -> UserAgreementAct.lanch(getActivity(), "4"));

        // The forgot-password screen is opened through the login context from RepositoryFactory,
        // not through the activity listener.
        binding.tvForget.setOnClickListener(v -> RepositoryFactory.getLoginContext(getActivity()).toForgetPasswordAct(getActivity()));

        /**
         * 手机号字段变化
         */
        binding.loginPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
            }
        });
    }

    private void weChatLogin() {
        // onStart shows the loading dialog, and each of onComplete, onError and onCancel dismisses
        // it if it exists.
        UMShareAPI.get(getContext()).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                // Kept in a field so the later callbacks and onResume can dismiss it.
                dialog = new BaseLoadingDialog(getContext()).showLoading();
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                if (dialog != null)
                    dialog.dismiss();
                // openid and access_token are kept for a possible bind, while the full map goes to
                // the view model for the login request.
                open_id = map.get("openid");
                access_token = map.get("access_token");
                viewModel.weChatLogin(map);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                if (dialog != null)
                    dialog.dismiss();
                // Sets isBtnEnable back to true so the login button can be used again after a
                // failure.
                viewModel.isBtnEnable.set(true);
                // Picks the message by looking for "2008" in the exception message. Any other
                // message, including a null one, gets the generic retry toast.
                if (throwable.getMessage() != null && throwable.getMessage().contains("2008")) {
                    showToast("没有安装微信");
                } else {
                    showToast("未知错误，请重试");
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                if (dialog != null)
                    dialog.dismiss();
                // A cancel re-enables the button like onError does, but shows no toast.
                viewModel.isBtnEnable.set(true);
            }
        });
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showToast(getContext(), msg);
    }

    @Override
    public void loginSuccess(User user) {
        ScreenUtil.hideInput(getActivity());
        // Finishes the activity in the same way as onWechatLoginSuccess.
        getActivity().finish();
    }

    @Override
    public void onPasswordLoginFail(RxError error) {
        ToastUtil.showToast(getContext(), error.getMes());
    }

    @Override
    public void onWechatLoginSuccess(User user) {
        ScreenUtil.hideInput(getActivity());
        getActivity().finish();
    }


    @Override
    public void onWechatLoginFail(RxError error) {
        // Only error code 1101000 leads to BindFragment, with source "1" and the stored open_id
        // and access_token; any other error shows the server message.
        if (error.getErrorCode() == 1101000) {
            getActListener().nextFrg(BindFragment.newIntance("1", open_id, access_token));
        } else {
            ToastUtil.showToast(getContext(), error.getMes());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes sure a loading dialog from weChatLogin does not stay on screen after the fragment
        // resumes.
        if (null != dialog)
            dialog.dismiss();
    }
}
