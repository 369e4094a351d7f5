/*
 * Implements LoginRepo over LoginService. Each method clears the shared datas list, adds its
 * String arguments as given, passes the list to mRetrofitBuilder.build, then creates LoginService
 * and calls the matching endpoint. Every result goes through flatMap with a new
 * BaseResponseFunction. Methods without arguments clear the list but call build() with no list.
 */
package com.norleren.base.network.repository.netimpl;

import com.norleren.base.model.AdBean;
import com.norleren.base.model.RegisterData;
import com.norleren.base.model.Version;
import com.norleren.base.model.user.Info;
import com.norleren.base.model.user.User;
import com.norleren.base.network.RetrofitBuilder;
import com.norleren.base.network.observer.BaseResponseFunction;
import com.norleren.base.network.repository.api.LoginRepo;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.network.service.LoginService;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

/**
 * Singleton scope gives one shared instance, so all login calls write into the same datas list.
 */
@EBean(scope = EBean.Scope.Singleton)
public class LoginApi implements LoginRepo {

    /**
     * Only Strings are ever added here without conversion, so null arguments stay null in the
     * list.
     */
    List<String> datas=new ArrayList<>();

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    @Override
    public Flowable<User> loginAuthCode(String type, String mobile, String code) {
        // For example, a type, mobile and code give the list [type, mobile, code]. Null values are
        // added as null.
        datas.clear();
        datas.add(type);
        datas.add(mobile);
        datas.add(code);

        return mRetrofitBuilder.build(datas).create(LoginService.class).loginAuthCode(type,mobile,code).flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<User> loginPassword(String type, String mobile, String password) {
        datas.clear();
        datas.add(type);
        datas.add(mobile);
        datas.add(password);

        return mRetrofitBuilder.build(datas).create(LoginService.class).loginPassword(type,mobile,password).flatMap(new BaseResponseFunction<>());
    }

    /**
     * Adds four entries in the order type, source, socialId, accessToken.
     */
    @Override
    public Flowable<User> loginWechat(String type, String source, String socialId, String accessToken) {
        datas.clear();
        datas.add(type);
        datas.add(source);
        datas.add(socialId);
        datas.add(accessToken);

        return mRetrofitBuilder.build(datas).create(LoginService.class).loginWechat(type,source,socialId,accessToken).flatMap(new BaseResponseFunction<>());
    }

    /**
     * Six getter results are added in the same order as the register arguments. A null
     * registerData throws a NullPointerException at the first getter, after the list is cleared
     * and before any request is built.
     */
    @Override
    public Flowable<User> register(RegisterData registerData) {
        datas.clear();
        datas.add(registerData.getType());
        datas.add(registerData.getSource());
        datas.add(registerData.getSocial_id());
        datas.add(registerData.getAccess_token());
        datas.add(registerData.getMobile());
        datas.add(registerData.getSms_code());

        return mRetrofitBuilder.build(datas).create(LoginService.class).register(registerData.getType(),registerData.getSource(),registerData.getSocial_id(),registerData.getAccess_token(),registerData.getMobile(),registerData.getSms_code()).flatMap(new BaseResponseFunction<>());
    }

    /**
     * mobile comes first, then scenes.
     */
    @Override
    public Flowable<RxVoid> getAuthCode(String mobile, String scenes) {
        datas.clear();
        datas.add(mobile);
        datas.add(scenes);

        return mRetrofitBuilder.build(datas).create(LoginService.class).getAuthCode(mobile,scenes).flatMap(new BaseResponseFunction<>());
    }

    /**
     * The list is cleared but not passed on, because build() is called with no arguments.
     */
    @Override
    public Flowable<RxVoid> loginOut() {
        datas.clear();

        return mRetrofitBuilder.build().create(LoginService.class).loginOut().flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<Version> checkVersion() {
        datas.clear();

        return mRetrofitBuilder.build().create(LoginService.class).checkVersion().flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<Info> getProfile() {
        datas.clear();

        return mRetrofitBuilder.build().create(LoginService.class).getProfile().flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<AdBean> getAd() {
        datas.clear();

        return mRetrofitBuilder.build().create(LoginService.class).getAd().flatMap(new BaseResponseFunction<>());
    }

    /**
     * Same layout as loginWechat but without a type, so the list has three entries: source,
     * socialId, accessToken.
     */
    @Override
    public Flowable<RxVoid> bindThird(String source, String socialId, String accessToken) {
        datas.clear();
        datas.add(source);
        datas.add(socialId);
        datas.add(accessToken);

        return mRetrofitBuilder.build(datas).create(LoginService.class).bindThird(source,socialId,accessToken).flatMap(new BaseResponseFunction<>());
    }

    /**
     * The order is mobile, password, smsCode, matching the service arguments.
     */
    @Override
    public Flowable<RxVoid> forgetPassword(String mobile, String password, String smsCode) {
        datas.clear();
        datas.add(mobile);
        datas.add(password);
        datas.add(smsCode);

        return mRetrofitBuilder.build(datas).create(LoginService.class).forgetPassword(mobile,password,smsCode).flatMap(new BaseResponseFunction<>());
    }
}
