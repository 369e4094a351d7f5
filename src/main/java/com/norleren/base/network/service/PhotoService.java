/*
 * Declares the photo endpoints as a Retrofit interface, so Retrofit builds each call from the
 * annotations. Every method returns a Flowable of the decoded BaseResponse wrapper. Reads put
 * their arguments in the query string, and writes put them in a url-encoded form body. Calls whose
 * answer carries no data use RxVoid as the body type.
 */
package com.norleren.base.network.service;

import com.norleren.base.model.ResultData;
import com.norleren.base.model.photo.PhotoAndVideo;
import com.norleren.base.model.photo.PhotoDetail;
import com.norleren.base.model.photo.PhotoDiscuss;
import com.norleren.base.model.photo.Photos;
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
 * Requests of the "photo" area: photos, their plates and retouching.
 * Each path is "photo/<method name>"; reads are GETs with query arguments, writes are form
 * POSTs, an upload is multipart. Arguments that are null are left out of the request.
 */
public interface PhotoService {

    /**
     * page and pageSize are primitives, so both always appear in the query, even when they are
     * zero.
     */
    @GET("photo/getPhotoList")
    Flowable<BaseResponse<Photos>> getPhotoList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Both values go into the form body, and the answer holds no payload.
     */
    @FormUrlEncoded
    @POST("photo/linkPhotos")
    Flowable<BaseResponse<RxVoid>> linkPhotos(@Field("code") String code,
                                              @Field("mobile") String mobile);

    @GET("photo/getPhotoDetail")
    Flowable<BaseResponse<PhotoDetail>> getPhotoDetail(@Query("id") String id);

    /**
     * toId and type are strings, so a null value drops that key from the query. page and pageSize
     * are always sent. The result is a ResultData of PhotoAndVideo items.
     */
    @GET("photo/getPhotoAndVideos")
    Flowable<BaseResponse<ResultData<PhotoAndVideo>>> getPhotoAndVideos(@Query("toId") String toId,
                                                                        @Query("type") String type,
                                                                        @Query("page") int page,
                                                                        @Query("pageSize") int pageSize);

    /**
     * trueingUrlsJSON travels as one form field holding JSON text, so the caller must serialise
     * the url list first. The key must stay spelled exactly as written, because it is the form
     * key.
     */
    @FormUrlEncoded
    @POST("photo/commitTruing")
    Flowable<BaseResponse<RxVoid>> commitTruing(@Field("photoId") String photoId,
                                                @Field("trueingUrlsJSON") String trueingUrlsJSON);

    /**
     * Unlike discussTruing, this sends two rates, rate and rate1. The int fields are sent even
     * when zero.
     */
    @FormUrlEncoded
    @POST("photo/discussPlate")
    Flowable<BaseResponse<RxVoid>> discussPlate(@Field("content") String content,
                                                @Field("rate") int rate,
                                                @Field("rate1") int rate1,
                                                @Field("photoId") int photoId);

    @FormUrlEncoded
    @POST("photo/discussTruing")
    Flowable<BaseResponse<RxVoid>> discussTruing(@Field("content") String content,
                                                 @Field("rate") int rate,
                                                 @Field("photoId") int photoId);

    /**
     * getPhotoDiscuss and getTruingDiscuss share the PhotoDiscuss answer type and differ only in
     * path.
     */
    @GET("photo/getPhotoDiscuss")
    Flowable<BaseResponse<PhotoDiscuss>> getPhotoDiscuss(@Query("id") int id);

    @GET("photo/getTruingDiscuss")
    Flowable<BaseResponse<PhotoDiscuss>> getTruingDiscuss(@Query("id") int id);
}
