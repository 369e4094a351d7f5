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
 * Singleton repository for the login and account endpoints. It follows the same pattern as
 * LiveApi: fill datas, build, create the service, then unwrap the result with
 * BaseResponseFunction.
 */
@EBean(scope = EBean.Scope.Singleton)
public class LoginApi implements LoginRepo {

    /**
     * One list is shared across all calls. Each method clears it and refills it just before build,
     * in the same order as the service arguments.
     */
    List<String> datas=new ArrayList<>();

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    @Override
    public Flowable<User> loginAuthCode(String phone, String verifyCode, String token) {
        // For example, a phone, code and token give the list [phone, code, token]. Null values are
        // added as null.
        datas.clear();
        datas.add(phone);
        datas.add(verifyCode);
        datas.add(token);

        return mRetrofitBuilder.build(datas).create(LoginService.class).loginAuthCode(phone,verifyCode,token).flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<User> loginPassword(String phone, String verifyCode, String token) {
        datas.clear();
        datas.add(phone);
        datas.add(verifyCode);
        datas.add(token);

        return mRetrofitBuilder.build(datas).create(LoginService.class).loginPassword(phone,verifyCode,token).flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<User> loginWechat(String socialId, String accessToken, String nickName, String headImgUrl) {
        datas.clear();
        datas.add(socialId);
        datas.add(accessToken);
        datas.add(nickName);
        datas.add(headImgUrl);

        return mRetrofitBuilder.build(datas).create(LoginService.class).loginWechat(socialId,accessToken,nickName,headImgUrl).flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<User> register(RegisterData registerData) {
        datas.clear();
        // The six register fields are added in the same order as the register call's arguments.
        datas.add(registerData.getType());
        datas.add(registerData.getSource());
        datas.add(registerData.getSocial_id());
        datas.add(registerData.getAccess_token());
        datas.add(registerData.getMobile());
        datas.add(registerData.getSms_code());

        return mRetrofitBuilder.build(datas).create(LoginService.class).register(registerData.getType(),registerData.getSource(),registerData.getSocial_id(),registerData.getAccess_token(),registerData.getMobile(),registerData.getSms_code()).flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<RxVoid> getAuthCode(String phone, String token) {
        datas.clear();
        datas.add(phone);
        datas.add(token);

        return mRetrofitBuilder.build(datas).create(LoginService.class).getAuthCode(phone,token).flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<RxVoid> loginOut() {
        // The list is cleared, but the no-argument build is used, so nothing is passed to the
        // builder. checkVersion, getProfile and getAd do the same.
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

    @Override
    public Flowable<RxVoid> bindThird(String openId, String accessToken, String source) {
        datas.clear();
        datas.add(openId);
        datas.add(accessToken);
        datas.add(source);

        return mRetrofitBuilder.build(datas).create(LoginService.class).bindThird(openId,accessToken,source).flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<RxVoid> forgetPassword(String smsToken, String smsCode, String password) {
        datas.clear();
        datas.add(smsToken);
        datas.add(smsCode);
        datas.add(password);

        return mRetrofitBuilder.build(datas).create(LoginService.class).forgetPassword(smsToken,smsCode,password).flatMap(new BaseResponseFunction<>());
    }
}
