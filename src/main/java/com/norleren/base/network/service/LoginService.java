/*
 * Declares the sign-in and account endpoints. Every call returns `Flowable<BaseResponse<...>>`, so
 * each response is unwrapped the same way once subscribed. The sign-in variants and register all
 * return a User, while sending a code, binding, password reset and sign-out carry RxVoid. The
 * calls differ mostly in path and in which credential fields they post.
 */
package com.norleren.base.network.service;

import com.norleren.base.model.AdBean;
import com.norleren.base.model.RegisterData;
import com.norleren.base.model.Version;
import com.norleren.base.model.user.Info;
import com.norleren.base.model.user.User;
import com.norleren.base.network.response.BaseResponse;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Requests of the "login" area: sign-in, account and app start.
 * Each path is "login/<method name>"; reads are GETs with query arguments, writes are form
 * POSTs, an upload is multipart. Arguments that are null are left out of the request.
 */
public interface LoginService {

    /**
     * Example: loginAuthCode("a", "b", "c") posts type=a&mobile=b&code=c. The three login variants
     * differ only in path and credential fields.
     */
    @FormUrlEncoded
    @POST("login/loginAuthCode")
    Flowable<BaseResponse<User>> loginAuthCode(@Field("type") String type,
                                               @Field("mobile") String mobile,
                                               @Field("code") String code);

    /**
     * The password goes as an ordinary form field. Retrofit only URL-encodes it.
     */
    @FormUrlEncoded
    @POST("login/loginPassword")
    Flowable<BaseResponse<User>> loginPassword(@Field("type") String type,
                                               @Field("mobile") String mobile,
                                               @Field("password") String password);

    /**
     * register repeats these four fields and adds mobile and sms_code, so the same third-party
     * values can be passed on to it.
     */
    @FormUrlEncoded
    @POST("login/loginWechat")
    Flowable<BaseResponse<User>> loginWechat(@Field("type") String type,
                                             @Field("source") String source,
                                             @Field("social_id") String social_id,
                                             @Field("access_token") String access_token);

    @FormUrlEncoded
    @POST("login/register")
    Flowable<BaseResponse<User>> register(@Field("type") String type,
                                          @Field("source") String source,
                                          @Field("social_id") String social_id,
                                          @Field("access_token") String access_token,
                                          @Field("mobile") String mobile,
                                          @Field("sms_code") String sms_code);

    /**
     * scenes is the only value sent besides mobile.
     */
    @FormUrlEncoded
    @POST("login/getAuthCode")
    Flowable<BaseResponse<RxVoid>> getAuthCode(@Field("mobile") String mobile,
                                               @Field("scenes") String scenes);

    @POST("login/loginOut")
    Flowable<BaseResponse<RxVoid>> loginOut();

    /**
     * Argument-free GETs like this one, getProfile and getAd, always hit the same URL.
     */
    @GET("login/checkVersion")
    Flowable<BaseResponse<Version>> checkVersion();

    @GET("login/getProfile")
    Flowable<BaseResponse<Info>> getProfile();

    @GET("login/getAd")
    Flowable<BaseResponse<AdBean>> getAd();

    /**
     * Same third-party fields as loginWechat, without type.
     */
    @FormUrlEncoded
    @POST("login/bindThird")
    Flowable<BaseResponse<RxVoid>> bindThird(@Field("source") String source,
                                             @Field("social_id") String social_id,
                                             @Field("access_token") String access_token);

    /**
     * Takes the new password with mobile and sms_code, and returns no data.
     */
    @FormUrlEncoded
    @POST("login/forgetPassword")
    Flowable<BaseResponse<RxVoid>> forgetPassword(@Field("mobile") String mobile,
                                                  @Field("password") String password,
                                                  @Field("sms_code") String sms_code);
}
