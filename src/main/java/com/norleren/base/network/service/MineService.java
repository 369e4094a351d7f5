/*
 * Declares the signed-in user's own endpoints: collections, messages, centre data, certification
 * status, password and profile changes, orders, order cancellation, own posts and order reviews.
 * All return `Flowable<BaseResponse<...>>`, and no call here takes a user id. The one upload,
 * resetAvatar, sends a multipart part, while the rest use query strings or form fields.
 */
package com.norleren.base.network.service;

import com.norleren.base.model.find.FindList;
import com.norleren.base.model.main.commodity.IDBean;
import com.norleren.base.model.mine.ApproveInfo;
import com.norleren.base.model.mine.ApproveUserInfo;
import com.norleren.base.model.mine.CertStatus;
import com.norleren.base.model.mine.Collects;
import com.norleren.base.model.mine.DealDetail;
import com.norleren.base.model.mine.Messages;
import com.norleren.base.model.mine.MyCenter;
import com.norleren.base.model.mine.Orderes;
import com.norleren.base.model.user.Info;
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
 * Requests of the "mine" area: the user's own centre, orders and messages.
 * Each path is "mine/<method name>"; reads are GETs with query arguments, writes are form
 * POSTs, an upload is multipart. Arguments that are null are left out of the request.
 */
public interface MineService {

    /**
     * getCollects and getMessages share the paging pair and differ only in path and model.
     */
    @GET("mine/getCollects")
    Flowable<BaseResponse<Collects>> getCollects(@Query("page") int page,
                                                 @Query("pageSize") int pageSize);

    @GET("mine/getMessages")
    Flowable<BaseResponse<Messages>> getMessages(@Query("page") int page,
                                                 @Query("pageSize") int pageSize);

    /**
     * POST without fields, so it is not form-encoded and sends an empty body.
     */
    @POST("mine/messageAllRead")
    Flowable<BaseResponse<RxVoid>> messageAllRead();

    /**
     * mineCenter, approveInfo, certStatus and approveUserInfo take no arguments and always hit
     * fixed URLs.
     */
    @GET("mine/mineCenter")
    Flowable<BaseResponse<MyCenter>> mineCenter();

    @GET("mine/approveInfo")
    Flowable<BaseResponse<ApproveInfo>> approveInfo();

    @GET("mine/certStatus")
    Flowable<BaseResponse<CertStatus>> certStatus();

    @GET("mine/approveUserInfo")
    Flowable<BaseResponse<ApproveUserInfo>> approveUserInfo();

    /**
     * Takes the new password and an sms_code, and no old password.
     */
    @FormUrlEncoded
    @POST("mine/savePassword")
    Flowable<BaseResponse<RxVoid>> savePassword(@Field("n_password") String n_password,
                                                @Field("sms_code") String sms_code);

    @Multipart
    @POST("mine/resetAvatar")
    Flowable<BaseResponse<Info>> resetAvatar(@Part MultipartBody.Part avatar);

    /**
     * Returns Info, the same type resetAvatar returns. All five profile values are strings.
     */
    @FormUrlEncoded
    @POST("mine/resetprofile")
    Flowable<BaseResponse<Info>> resetprofile(@Field("nickname") String nickname,
                                              @Field("gender") String gender,
                                              @Field("birthday") String birthday,
                                              @Field("signature") String signature,
                                              @Field("region") String region);

    /**
     * type is an int and so is always sent along with the paging pair.
     */
    @GET("mine/getOrders")
    Flowable<BaseResponse<Orderes>> getOrders(@Query("type") int type,
                                              @Query("page") int page,
                                              @Query("pageSize") int pageSize);

    @GET("mine/getDealDetail")
    Flowable<BaseResponse<DealDetail>> getDealDetail(@Query("id") String id);

    /**
     * The reply is an IDBean inside BaseResponse, not RxVoid.
     */
    @FormUrlEncoded
    @POST("mine/cancelOrder")
    Flowable<BaseResponse<IDBean>> cancelOrder(@Field("id") String id);

    /**
     * The user's own posts, paged into FindList.
     */
    @GET("mine/getMyIssueList")
    Flowable<BaseResponse<FindList>> getMyIssueList(@Query("page") int page,
                                                    @Query("pageSize") int pageSize);

    /**
     * commodityUrlsJSON is one String form field, so any list must be turned into a single string
     * before the call. spanNumber is an int and always sent.
     */
    @FormUrlEncoded
    @POST("mine/commitDiscuss")
    Flowable<BaseResponse<RxVoid>> commitDiscuss(@Field("orderId") String orderId,
                                                 @Field("spanNumber") int spanNumber,
                                                 @Field("remark") String remark,
                                                 @Field("commodityUrlsJSON") String commodityUrlsJSON,
                                                 @Field("targetId") String targetId);
}
