/*
 * Declares the sign-in and account calls as Flowable streams. They cover requesting an SMS code,
 * logging in by password, SMS code or a third party (each yielding a User), registering, resetting
 * a password, logging out, fetching the profile, and the ad and version checks.
 */
package com.norleren.base.network.repository.api;

import com.norleren.base.model.AdBean;
import com.norleren.base.model.RegisterData;
import com.norleren.base.model.Version;
import com.norleren.base.model.user.Info;
import com.norleren.base.model.user.User;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.Flowable;

public interface LoginRepo {
    Flowable<RxVoid> getAuthCode(String phone,String scenes);

    Flowable<User> loginPassword(String type, String mobile,String password);

    Flowable<Info> getProfile();

    Flowable<User> loginAuthCode(String type, String mobile,String code);

    Flowable<RxVoid> forgetPassword(String mobile, String password, String smsCode);

    Flowable<User> register(RegisterData data);

    Flowable<RxVoid> loginOut();

    Flowable<AdBean> getAd();

    Flowable<Version> checkVersion();

    /**
     * Takes type as well as source, socialId and accessToken, while bindThird below takes the same
     * three without type.
     */
    Flowable<User> loginWechat(String type, String source, String socialId, String accessToken);

    /**
     * Links a third-party account, given by its source, social id and access token, to the
     * signed-in user.
     */
    Flowable<RxVoid> bindThird(String source,String socialId,String accessToken);
}
