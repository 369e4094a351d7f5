package com.norleren.base.network.repository.api;

import com.norleren.base.model.AdBean;
import com.norleren.base.model.RegisterData;
import com.norleren.base.model.Version;
import com.norleren.base.model.user.Info;
import com.norleren.base.model.user.User;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.Flowable;

/**
 * Login, registration and session endpoints; login calls return a User, while logout and code
 * requests return an empty RxVoid.
 */
public interface LoginRepo {
    Flowable<RxVoid> getAuthCode(String phone,String scenes);

    /**
     * The type argument is passed through unchanged for both password and auth code login.
     */
    Flowable<User> loginPassword(String phone, String password,String type);

    Flowable<Info> getProfile();

    Flowable<User> loginAuthCode(String phone, String code,String type);

    Flowable<RxVoid> forgetPassword(String phone, String authCode, String password);

    Flowable<User> register(RegisterData data);

    Flowable<RxVoid> loginOut();

    Flowable<AdBean> getAd();

    Flowable<Version> checkVersion();

    Flowable<User> loginWechat(String nickname, String avatar, String openId, String unionId);

    /**
     * Links a phone number to the WeChat openId and unionId returned by loginWechat.
     */
    Flowable<RxVoid> bindThird(String phone,String openId,String unionId);
}
