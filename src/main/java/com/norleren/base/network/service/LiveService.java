/*
 * Declares the Retrofit endpoints for live streams, their goods and chat. Retrofit builds the
 * implementation, and each call resolves its relative path against the base URL. Paged lists take
 * page and pageSize as ints, so both are always sent. Single records take an int id. Some calls
 * are typed `BaseResponse<...>`, while most writes and the chat and own-stream lists parse the
 * body straight into their own model, so callers unwrap the two kinds differently. Rx types send
 * nothing until subscribed, and the one Call must be executed or enqueued by its caller.
 */
package com.norleren.base.network.service;

import com.norleren.base.model.find.CatagoryListModel;
import com.norleren.base.model.find.FindComList;
import com.norleren.base.model.find.FindDetailsModel;
import com.norleren.base.model.find.FindList;
import com.norleren.base.model.find.OssConfig;
import com.norleren.base.model.find.PostIssue;
import com.norleren.base.model.find.ProductListModel;
import com.norleren.base.model.live.ImLoginModel;
import com.norleren.base.model.live.LiveBaseModel;
import com.norleren.base.model.live.LiveDetailModel;
import com.norleren.base.model.live.LiveList;
import com.norleren.base.model.live.LiveProductListModel;
import com.norleren.base.model.live.LivingProductsListModel;
import com.norleren.base.model.live.LoveLiveModel;
import com.norleren.base.model.live.MsgHisModel;
import com.norleren.base.model.live.MyLiveListInfo;
import com.norleren.base.model.live.PushUrlModel;
import com.norleren.base.model.live.ShutupModel;
import com.norleren.base.model.live.TencentLocResModel;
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
 * Requests of the "live" area: live streams, their goods and chat.
 * Each path is "live/<method name>"; reads are GETs with query arguments, writes are form
 * POSTs, an upload is multipart. Arguments that are null are left out of the request.
 */
public interface LiveService {

    /**
     * Example: getLiveList(2, 10) sends GET live/getLiveList?page=2&pageSize=10 against the base
     * URL. A Flowable that is never subscribed sends nothing.
     */
    @GET("live/getLiveList")
    Flowable<BaseResponse<LiveList>> getLiveList(@Query("page") int page,
                                                 @Query("pageSize") int pageSize);

    /**
     * The URL comes from the annotation string, not the method name. Renaming the Java method
     * leaves the request unchanged, but editing the string, spelling included, changes the path.
     */
    @GET("live/getPlatformPorducts")
    Flowable<BaseResponse<LiveProductListModel>> getPlatformPorducts(@Query("id") int id,
                                                                     @Query("page") int page,
                                                                     @Query("pageSize") int pageSize);

    /**
     * Same query shape as getPlatformPorducts, but a different path and reply model.
     */
    @GET("live/getLivingProducts")
    Flowable<BaseResponse<LivingProductsListModel>> getLivingProducts(@Query("id") int id,
                                                                      @Query("page") int page,
                                                                      @Query("pageSize") int pageSize);

    /**
     * The int id is always sent, so 0 goes out as id=0 rather than being dropped.
     */
    @GET("live/getLiveDetail")
    Flowable<BaseResponse<LiveDetailModel>> getLiveDetail(@Query("id") int id);

    /**
     * Form POST. For example, deleteLive(5, "a") sends the body id=5&type=a, with values
     * URL-encoded. The reply is parsed directly into LiveBaseModel, with no BaseResponse around
     * it.
     */
    @FormUrlEncoded
    @POST("live/deleteLive")
    Observable<LiveBaseModel> deleteLive(@Field("id") int id, @Field("type") String type);

    @FormUrlEncoded
    @POST("live/loveLive")
    Observable<LoveLiveModel> loveLive(@Field("detail_pkid") int detail_pkid);

    /**
     * Paged chat history for one stream record.
     */
    @GET("live/getImHis")
    Observable<MsgHisModel> getImHis(@Query("detail_pkid") int detail_pkid,
                                     @Query("page") int page,
                                     @Query("pageSize") int pageSize);

    /**
     * Overload on the same path that sends only detail_pkid, leaving page and pageSize out of the
     * query altogether. Java picks it by argument count.
     */
    @GET("live/getImHis")
    Observable<MsgHisModel> getImHis(@Query("detail_pkid") int detail_pkid);

    /**
     * time is an int and so is always in the body, even when 0.
     */
    @FormUrlEncoded
    @POST("live/shutup")
    Observable<ShutupModel> shutup(@Field("user_id") String user_id,
                                   @Field("group_id") String group_id,
                                   @Field("time") int time);

    @FormUrlEncoded
    @POST("live/bookLive")
    Observable<LiveBaseModel> bookLive(@Field("id") int id);

    /**
     * addProduct, removeProduct and addToTopProduct share one shape: an int stream record and a
     * product id passed as a String.
     */
    @FormUrlEncoded
    @POST("live/addProduct")
    Observable<LiveBaseModel> addProduct(@Field("live_detail_pkid") int live_detail_pkid,
                                         @Field("product_pkid") String product_pkid);

    @FormUrlEncoded
    @POST("live/removeProduct")
    Observable<LiveBaseModel> removeProduct(@Field("live_detail_pkid") int live_detail_pkid,
                                            @Field("product_pkid") String product_pkid);

    @FormUrlEncoded
    @POST("live/addToTopProduct")
    Observable<LiveBaseModel> addToTopProduct(@Field("live_detail_pkid") int live_detail_pkid,
                                              @Field("product_pkid") String product_pkid);

    /**
     * Same id and type pair as deleteLive, plus an int time that is always sent.
     */
    @FormUrlEncoded
    @POST("live/delayLive")
    Observable<LiveBaseModel> delayLive(@Field("id") int id,
                                        @Field("type") String type,
                                        @Field("time") int time);

    /**
     * Takes no user id. userLiveList below asks for one user's streams by int user_id, and both
     * parse into MyLiveListInfo.
     */
    @GET("live/getMyLiveList")
    Observable<MyLiveListInfo> getMyLiveList(@Query("page") int page, @Query("pageSize") int pageSize);

    @GET("live/userLiveList")
    Observable<MyLiveListInfo> userLiveList(@Query("user_id") int user_id,
                                            @Query("page") int page,
                                            @Query("pageSize") int pageSize);

    /**
     * All six values go as strings, including coordinates and start time, so the caller formats
     * them before the call.
     */
    @FormUrlEncoded
    @POST("live/raiseLive")
    Observable<LiveBaseModel> raiseLive(@Field("title") String title,
                                        @Field("start_time") String start_time,
                                        @Field("lng") String lng,
                                        @Field("lat") String lat,
                                        @Field("location") String location,
                                        @Field("cover") String cover);

    /**
     * Returns a plain Call, not an Rx type. Nothing is sent until the caller runs execute()
     * (blocking) or enqueue() (callback), and a Call can run only once.
     */
    @GET("live/getTencentLoc")
    Call<TencentLocResModel> getTencentLoc(@Query("location") String location);

    /**
     * Both arguments are strings and the reply is an OssConfig inside BaseResponse.
     */
    @GET("live/getOssCon")
    Flowable<BaseResponse<OssConfig>> getOssCon(@Query("path") String path,
                                                @Query("source_type") String source_type);

    @GET("live/getPushUrl")
    Flowable<BaseResponse<PushUrlModel>> getPushUrl(@Query("id") int id);

    /**
     * Unlike the other writes here, the reply is wrapped in BaseResponse and typed as RxVoid.
     */
    @FormUrlEncoded
    @POST("live/reportDetail")
    Flowable<BaseResponse<RxVoid>> reportDetail(@Field("id") int id,
                                                @Field("type") String type,
                                                @Field("content") String content);

    /**
     * Takes no arguments, so every call sends the same URL.
     */
    @GET("live/getImLoginInfo")
    Observable<ImLoginModel> getImLoginInfo();
}
