/*
 * Backs the first login screen with two login paths, password and WeChat, and reports their
 * results through LoginFrgViewModelNavigator. Each path checks its input, then calls the login
 * repository asynchronously. isBtnEnable is the shared busy flag: it is set to false before a
 * request and back to true once the request succeeds or fails, or once input is rejected after the
 * flag was cleared. A successful login of either kind stores the returned token and info in the
 * login context before the navigator callback. isPasswordLogin starts as false and is only exposed
 * for the layout to switch modes.
 */
package com.norleren.base.login.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;

import com.norleren.base.base.BaseFragment;
import com.norleren.base.base.FragmentViewModel;
import com.norleren.base.model.user.User;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

/**
 * 登录第一个画面
 */

public class LoginFrgViewModel extends FragmentViewModel {


    //控制界面的模式
    public ObservableBoolean isPasswordLogin;
    //按钮是否可以点击的
    public ObservableBoolean isBtnEnable;
    private final Fragment context;
    protected final LoginFrgViewModelNavigator navigator;


    public LoginFrgViewModel(BaseFragment context, LoginFrgViewModelNavigator navigator) {
        super(context);
        this.context = context;
        this.navigator = navigator;
        isPasswordLogin = new ObservableBoolean();
        isBtnEnable = new ObservableBoolean(true);
    }


    /**
     * 密码登录
     */
    public void passwordLogin(String user_nmae, String password) {
        // The checks run in order and stop at the first failure with a toast, before any request
        // or flag change. The user name must be non-null and 6 to 12 characters long, so an
        // 11-digit mobile number passes and a 5-character name is rejected.
        if (user_nmae == null || user_nmae.length() < 6 || user_nmae.length() > 12) {
            navigator.showToast("请输入正确的手机号码");
            return;
        }
        // The password length must be 6 to 16 inclusive; for example, 16 characters pass and 17
        // are rejected.
        if (password.length() > 16 || password.length() < 6) {
            navigator.showToast("请输入6-16位密码");
            return;
        }

        isBtnEnable.set(false);
        RepositoryFactory.getLoginRepo(getContext())
                .loginPassword("password", user_nmae, password)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<User>() {
                    @Override
                    public void onSuccess(User response) {
                        isBtnEnable.set(true);
                        RepositoryFactory.getLoginContext(getContext()).login(response.getToken(), response.getInfo());
                        navigator.loginSuccess(response);
                    }

                    @Override
                    public void onError(RxError e) {
                        // The failure is reported to the navigator first, and the button is
                        // enabled again afterwards.
                        navigator.onPasswordLoginFail(e);
                        isBtnEnable.set(true);
                    }
                });
    }


    /**
     * 微信登录
     */
    public void weChatLogin(Map<String, String> pare) {
        // The button is disabled before the uid is checked, so the empty-uid branch has to set it
        // back to true itself.
        isBtnEnable.set(false);
        String uid=pare.get("uid");
        String access_token=pare.get("access_token");
        if (TextUtils.isEmpty(uid)){
            navigator.showToast("授权失败，请重试");
            isBtnEnable.set(true);
            return;
        }
        // The login type and the "1" argument are fixed. Only uid and access_token come from the
        // authorisation map, and access_token is null when the map has no such key.
        RepositoryFactory.getLoginRepo(getContext())
                .loginWechat("social", "1", uid, access_token)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<User>() {
                    @Override
                    public void onSuccess(User data) {
                        isBtnEnable.set(true);
                        RepositoryFactory.getLoginContext(getContext()).login(data.getToken(), data.getInfo());
                        navigator.onWechatLoginSuccess(data);
                    }

                    @Override
                    public void onError(RxError e) {
                        isBtnEnable.set(true);
                        navigator.onWechatLoginFail(e);
                    }
                });

    }


    /**
     * 把登录返回的map数据进行转换
     *
     * @param pare
     * @return
     */
    private String convertMapToWxJson(Map<String, String> pare) {
        // A null or empty map gives null rather than a JSON string.
        if (pare == null || pare.keySet().size() == 0) {
            return null;
        }
        // Builds the JSON by string concatenation. subscribe is always 1 and language is always
        // zh_CN. sex is 1 only when gender equals "男" and 0 otherwise. The other fields are copied
        // from map keys, for example name becomes nickname and iconurl becomes headimgurl.
        return "{"
                + "\"subscribe\": 1,"
                + "\"openid\": " + "\"" + pare.get("openid") + "\","
                + "\"nickname\": " + "\"" + pare.get("name") + "\","
                + "\"sex\": " + (TextUtils.equals("男", pare.get("gender")) ? "1" : "0") + ","
                + "\"language\": " + "\"" + "zh_CN" + "\","
                + "\"city\": " + "\"" + pare.get("city") + "\","
                + "\"province\": " + "\"" + pare.get("province") + "\","
                + "\"country\": " + "\"" + pare.get("country") + "\","
                + "\"headimgurl\":" + "\"" + pare.get("iconurl") + "\","
                + "\"unionid\": " + "\"" + pare.get("unionid") + "\""
                + "}";
    }

    public interface LoginFrgViewModelNavigator {
        void showToast(String msg);

        void onWechatLoginSuccess(User user);

        void onWechatLoginFail(RxError e);

        void onPasswordLoginFail(RxError e);

        void loginSuccess(User user);
    }
}
