/*
 * Drives the verification-code screen in three ways: it requests an SMS code, logs in with a
 * mobile number plus code, or registers and binds from a RegisterData. Each is an asynchronous
 * repository call whose result goes to the AuthCodeViewModelNavigator. Every request runs on a new
 * thread, is observed on the Android main thread and passes through the base class's
 * bindToLifecycle transformer. The two login paths share the private isBrnEnable flag: it is
 * cleared while a call is in flight and set again on either outcome. On success they store the
 * returned token and info in the login context before calling navigator.loginSuccess.
 */
package com.norleren.base.login.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.base.FragmentViewModel;
import com.norleren.base.model.RegisterData;
import com.norleren.base.model.user.User;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 获取验证码界面
 */
public class AuthCodeFrgViewModel extends FragmentViewModel {
    /**
     * Busy flag for the login and bind requests. It is false from the moment one starts until its
     * success or error callback runs, and getAuthCode does not touch it.
     */
    private ObservableBoolean isBrnEnable;
    /**
     * 输入的手机号码，用作获取验证码
     */
    public ObservableField<String> mobile_for_code = new ObservableField<>();
    private Context context;
    private AuthCodeViewModelNavigator navigator;

    public AuthCodeFrgViewModel(BaseFragment baseFragment, AuthCodeViewModelNavigator navigator) {
        super(baseFragment);
        // The context is taken once at construction and used by getAuthCode and loginAuthCode,
        // while bind calls getContext() instead.
        context = baseFragment.getContext();
        this.navigator = navigator;
        isBrnEnable = new ObservableBoolean();

        initParas();
    }

    /**
     * 获取验证码
     *
     * @param mobile
     */
    public void getAuthCode(String mobile, String type) {
        // No busy flag is set here; the outcome reaches the navigator only as getCodeSuccess or
        // getCodeFail, on the main thread.
        RepositoryFactory.getLoginRepo(context)
                .getAuthCode(mobile, type)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid result) {
                        navigator.getCodeSuccess();
                    }

                    @Override
                    public void onError(RxError e) {

                        navigator.getCodeFail(e);
                    }
                });
    }

    /**
     * 用户登录
     *
     * @param mobile
     * @param code
     */
    public void loginAuthCode(String type, String mobile, String code) {
        isBrnEnable.set(false);
        RepositoryFactory.getLoginRepo(context)
                .loginAuthCode(type, mobile, code)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<User>() {

                    @Override
                    public void onSuccess(User result) {
                        isBrnEnable.set(true);
                        // The session is saved with the response token and info before the
                        // navigator hears of the success.
                        RepositoryFactory.getLoginContext(getContext()).login(result.getToken(), result.getInfo());
                        navigator.loginSuccess(result);
                    }

                    @Override
                    public void onError(RxError e) {
                        isBrnEnable.set(true);
                        navigator.loginError(e);

                    }
                });
    }


    /**
     * 绑定手机号码
     *
     * @param registerData
     */
    public void bind(RegisterData registerData) {
        // Same flow as loginAuthCode, but the user comes from the register call, which is given
        // the whole RegisterData.
        isBrnEnable.set(false);
        RepositoryFactory.getLoginRepo(getContext()).register(registerData)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<User>() {
                    @Override
                    public void onSuccess(User data) {
                        isBrnEnable.set(true);
                        RepositoryFactory.getLoginContext(getContext()).login(data.getToken(), data.getInfo());
                        navigator.loginSuccess(data);
                    }

                    @Override
                    public void onError(RxError e) {
                        isBrnEnable.set(true);
                        navigator.loginError(e);
                    }
                });

    }

    private void initParas() {

    }

    /**
     * Callbacks implemented by the owning screen; the request observers above invoke them on the
     * main thread.
     */
    public interface AuthCodeViewModelNavigator {
        void showToast(String msg);

        void getCodeSuccess();

        void getCodeFail(RxError error);

        void loginSuccess(User user);

        void loginError(RxError error);
    }
}
