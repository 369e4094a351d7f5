/*
 * Drives a password reset screen: getAuthCode asks for a verification code and savePassword
 * submits the new password with that code. Both requests run on background schedulers and deliver
 * results on the Android main thread. Results go to the ResetPasswordListener given at
 * construction. The public ObservableBoolean fields and the static eyeStatus adapter feed the
 * data-bound layout.
 */
package com.norleren.mine.viewmodel;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;
import com.norleren.mine.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 修改密码
 *
 */

public class ResetPasswordViewModel extends ActivityViewModel{

    public ObservableBoolean isVisiablePassword;      //密码是否可见
    public ObservableBoolean isHaveCode;
    public ObservableBoolean isHavePassword;

    /**
     * Starts true. getAuthCode sets it false for as long as its request is open, and both of that
     * request's callbacks set it back to true.
     */
    public ObservableBoolean isSendCodeEnable;       //是否可以点击获取验证码

    /**
     * Required at construction and called without a null check in every callback.
     */
    private ResetPasswordListener listener;

    public ResetPasswordViewModel(BaseActivity activity, ResetPasswordListener listener) {
        super(activity);
        this.listener = listener;
        isVisiablePassword = new ObservableBoolean();
        isHaveCode = new ObservableBoolean();
        isHavePassword = new ObservableBoolean();
        isSendCodeEnable = new ObservableBoolean(true);
    }

    public void getAuthCode(String phone, String type) {
        // Set before the request is built, so a layout bound to this flag can keep a second code
        // request from starting while one is pending.
        isSendCodeEnable.set(false);
        RepositoryFactory.getLoginRepo(getContext()).getAuthCode(phone, type)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rv) {
                        // This runs on the main thread because of observeOn, so the flag change
                        // and the listener call may touch views directly.
                        isSendCodeEnable.set(true);
                        listener.getCodeSuccess();
                    }

                    @Override
                    public void onError(RxError e) {
                        isSendCodeEnable.set(true);
                        listener.getCodeFail(e);
                    }
                });
    }

    /**
     * Changes none of the ObservableBoolean fields. Success or failure is reported only through
     * the listener.
     */
    public void savePassword(String newPassword, String verifyCode) {
        RepositoryFactory.getMineRepo(getContext()).savePassword(newPassword, verifyCode)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rv) {
                        listener.resetSuccess();
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.resetFail(e);
                    }
                });
    }

    public interface ResetPasswordListener {
        void resetSuccess();
        void resetFail(RxError e);
        void getCodeSuccess();
        void getCodeFail(RxError e);
    }

    /**
     * Data-binding adapter for the eyeStatus layout attribute, static so the binding library can
     * call it. It reads the flag's current value on each binding pass and shows the open-eye icon
     * when true and the closed-eye icon when false.
     */
    @BindingAdapter("eyeStatus")
    public static void eyeStatus(ImageView view, ObservableBoolean isVisiable) {
        if (isVisiable.get()) {
            view.setImageResource(R.drawable.icon_eye_open);
        } else {
            view.setImageResource(R.drawable.icon_eye_close);
        }
    }
}
