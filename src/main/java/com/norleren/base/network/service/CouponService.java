/*
 * Declares the coupon requests as a Retrofit interface whose implementation Retrofit builds, so
 * changing a path, an annotation or a parameter name changes the request sent. All five methods
 * return a Flowable of BaseResponse, which needs an RxJava 2 call adapter registered on the
 * Retrofit instance.
 */
package com.norleren.base.network.service;

import com.norleren.base.model.main.commodity.CanUseCoupons;
import com.norleren.base.model.main.commodity.Coupons;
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
 * Requests of the "coupon" area: coupons.
 * Each path is "coupon/<method name>"; reads are GETs with query arguments, writes are form
 * POSTs, an upload is multipart. Arguments that are null are left out of the request.
 */
public interface CouponService {

    /**
     * page and pageSize are primitives, so they are always sent; only productIds can be left out.
     */
    @GET("coupon/getCanGetCoupon")
    Flowable<BaseResponse<Coupons>> getCanGetCoupon(@Query("page") int page,
                                                    @Query("pageSize") int pageSize,
                                                    @Query("productIds") String productIds);

    @GET("coupon/getMyCoupons")
    Flowable<BaseResponse<Coupons>> getMyCoupons(@Query("usedType") int usedType,
                                                 @Query("page") int page,
                                                 @Query("pageSize") int pageSize);

    /**
     * price is a String, not a number, so it is sent exactly as the caller formats it.
     */
    @GET("coupon/getCanUseCoupon")
    Flowable<BaseResponse<CanUseCoupons>> getCanUseCoupon(@Query("commodityId") String commodityId,
                                                          @Query("price") String price);

    @FormUrlEncoded
    @POST("coupon/getCoupon")
    Flowable<BaseResponse<RxVoid>> getCoupon(@Field("couponId") String couponId);

    @FormUrlEncoded
    @POST("coupon/conversionCoupon")
    Flowable<BaseResponse<RxVoid>> conversionCoupon(@Field("couponCode") String couponCode);
}
