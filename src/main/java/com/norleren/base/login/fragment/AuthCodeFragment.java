/*
 * Runs the SMS-code step of the login flow: it reads a mobile number, a flow type and optional
 * RegisterData from its arguments, requests a code when the view is created, and then either logs
 * in with the code or binds the RegisterData to the number. The view model reports back through
 * the navigator callbacks below. getCodeSuccess starts a one-minute timer that keeps the resend
 * button disabled, and getCodeFail re-enables it at once. Arguments must be set through newIntance
 * before onCreate, because onViewCreated, setUpView and the listeners read mobile and type
 * directly. A successful login finishes the hosting activity.
 */
package com.norleren.base.login.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;

import com.norleren.base.BR;
import com.norleren.base.R;
import com.norleren.base.databinding.FragmentAuthCodeBinding;
import com.norleren.base.login.viewmodel.AuthCodeFrgViewModel;
import com.norleren.base.model.RegisterData;
import com.norleren.base.model.user.User;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.utils.ScreenUtil;
import com.norleren.base.utils.ToastUtil;

public class AuthCodeFragment extends BaseLoginActFragment<FragmentAuthCodeBinding, AuthCodeFrgViewModel>
        implements AuthCodeFrgViewModel.AuthCodeViewModelNavigator {

    /**
     * Bundle keys written by both newIntance overloads and read back in onCreate.
     */
    public static final String MOBILE = "mobile";
    public static final String TYPE = "type";
    public static final String DATA = "data";

    private String mobile;
    private String type;
    private RegisterData registerData;
    /**
     * Built in onCreate, started only after a code request succeeds, and cancelled in onDestroy.
     */
    private CountDownTimer countDownTimer;


    /**
     * Stores no RegisterData, so registerData stays null and the confirm button acts only in the
     * "login" flow; the "bind" flow needs the other overload.
     */
    public static AuthCodeFragment newIntance(String mobile, String type) {
        AuthCodeFragment fragment = new AuthCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MOBILE, mobile);
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * BindFragment calls this with type "bind" and RegisterData that already holds the social
     * fields; RegisterData is stored as a Serializable.
     */
    public static AuthCodeFragment newIntance(String mobile, String type, RegisterData data) {
        AuthCodeFragment fragment = new AuthCodeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(MOBILE, mobile);
        bundle.putString(TYPE, type);
        bundle.putSerializable(DATA, data);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_auth_code;
    }

    @Override
    protected int getVeriableId() {
        return BR.authCode;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null)
            return;
        // type is read only when MOBILE is present, so the two keys are expected together, as both
        // factories write them.
        if (bundle.containsKey(MOBILE)) {
            mobile = bundle.getString(MOBILE);
            type = bundle.getString(TYPE);
        }
        if (bundle.containsKey(DATA)) {
            registerData = (RegisterData) bundle.getSerializable(DATA);
        }
        // 60000 ms in 1000 ms ticks; with l = 45300 the integer division gives 45, and the label
        // reads "45s后可重新发送".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // Skips UI updates once the fragment has no activity, because ticks can still
                // arrive after it is detached.
                if (getActivity() != null) {
                    binding.sendCodeAgain.setText((l / 1000) + "s后可重新发送");
                    binding.sendCodeAgain.setEnabled(false);
                }
            }

            @Override
            public void onFinish() {
                // Restores the resend label and enables the button once the full minute has
                // passed.
                binding.sendCodeAgain.setText(R.string.send_code_again);
                binding.sendCodeAgain.setEnabled(true);
            }
        };
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpView();
        initListener();
        // The "bind" flow requests its code with the "login" purpose, and "forget" uses its own;
        // any other type requests nothing here.
        if (type.equals("bind") || type.equals("login")) {
            viewModel.getAuthCode(mobile, "login");
        } else if (type.equals("forget")) {
            viewModel.getAuthCode(mobile, "forget");
        }
    }


    private void initListener() {
        binding.layoutBack.setOnClickListener(v -> {
            if (getActListener() != null) {
                getActListener().backFrg();
            }
        });

        binding.confirmBtn.setOnClickListener(v -> {
            // The trimmed code is sent as it is; its length is not checked here.
            String code = binding.authCode.getText().toString().trim();
            if (type.equals("login")) {
                viewModel.loginAuthCode("sms", mobile, code);
            } else if (type.equals("bind")) {
                // Binding needs RegisterData with a non-null type, which BindFragment sets. Mobile
                // and sms_code are written in just before the request.
                if (registerData != null && registerData.getType() != null) {
                    registerData.setMobile(mobile);
                    registerData.setSms_code(code);
                    viewModel.bind(registerData);
                }
            }
        });

        // Uses the same type-to-purpose mapping as onViewCreated. The running timer keeps this
        // button disabled until it finishes.
        binding.sendCodeAgain.setOnClickListener(v -> {
            if (type.equals("bind") || type.equals("login")) {
                viewModel.getAuthCode(mobile, "login");
            } else if (type.equals("forget")) {
                viewModel.getAuthCode(mobile, "forget");
            }
        });
    }

    private void setUpView() {
        binding.phoneForCode.setTypeface(type_num);
        binding.authCode.setTypeface(type_num);
        // Expects 11 characters, e.g. "13812345678" -> " 138 1234 5678", which LoginFragment and
        // BindFragment require.
        String mobile_for_code = " " + mobile.substring(0, 3) + " " + mobile.substring(3, 7) + " " + mobile.substring(7, 11);
        viewModel.mobile_for_code.set(mobile_for_code);
    }


    @Override
    public void onDestroy() {
        ScreenUtil.hideInput(getActivity());
        // Stops pending ticks so they cannot write to the binding after the fragment is destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected AuthCodeFrgViewModel createFragmentViewModel() {
        return new AuthCodeFrgViewModel(this, this);
    }

    @Override
    public void showToast(String msg) {
        ToastUtil.showToast(getActivity(), msg);
    }

    @Override
    public void getCodeSuccess() {
        showToast("验证码已发送！");
        // The timer starts only after a code has been sent successfully, so a failed request never
        // locks the resend button.
        countDownTimer.start();
    }

    @Override
    public void getCodeFail(RxError error) {
        // Re-enables resend right away so the user can retry without waiting for the timer.
        binding.sendCodeAgain.setText(R.string.send_code_again);
        binding.sendCodeAgain.setEnabled(true);
        showToast(error.getMes());
    }

    @Override
    public void loginSuccess(User user) {
        ScreenUtil.hideInput(getActivity());
        // Finishes the whole activity, which ends the login flow rather than just this step.
        getActivity().finish();
    }

    @Override
    public void loginError(RxError error) {
        ToastUtil.showToast(getContext(), error.getMes());
    }
}
