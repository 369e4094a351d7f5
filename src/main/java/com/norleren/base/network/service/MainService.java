/*
 * Declares the main-area endpoints: home and location data, shops, search, commodities and their
 * reviews, order creation, payment info, and photographer and user certification. Every call
 * returns `Flowable<BaseResponse<...>>`, so each needs a subscriber before a request goes out. Ids
 * are mostly strings, while paging and a few codes are ints that are always sent. Several pairs
 * share a path and differ only in their parameters, and the apply and reapply calls take identical
 * fields, so one form can feed either.
 */
package com.norleren.base.network.service;

import com.norleren.base.model.find.PostModel;
import com.norleren.base.model.main.Agreement;
import com.norleren.base.model.main.HomeData;
import com.norleren.base.model.main.ParkData;
import com.norleren.base.model.main.PgParams;
import com.norleren.base.model.main.PositionData;
import com.norleren.base.model.main.SearchResult;
import com.norleren.base.model.main.ShopDetailBean;
import com.norleren.base.model.main.commodity.CollectStatus;
import com.norleren.base.model.main.commodity.Commodity;
import com.norleren.base.model.main.commodity.DiscussBean;
import com.norleren.base.model.main.commodity.OrderId;
import com.norleren.base.model.main.commodity.PhotographerListBean;
import com.norleren.base.model.main.search.Addresses;
import com.norleren.base.model.mine.TopicInfo;
import com.norleren.base.model.paymodel.AliPayModel;
import com.norleren.base.model.paymodel.WXPayModel;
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
 * Requests of the "main" area: shop home, commodities, orders, payments and certification.
 * Each path is "main/<method name>"; reads are GETs with query arguments, writes are form
 * POSTs, an upload is multipart. Arguments that are null are left out of the request.
 */
public interface MainService {

    /**
     * No arguments, so the query is always empty.
     */
    @GET("main/getHomeData")
    Flowable<BaseResponse<HomeData>> getHomeData();

    /**
     * id is a String, so a null id drops the query entirely and the path is called with none.
     */
    @GET("main/getPositionData")
    Flowable<BaseResponse<PositionData>> getPositionData(@Query("id") String id);

    /**
     * Same shape as getPositionData, with a different path and reply model.
     */
    @GET("main/getParkData")
    Flowable<BaseResponse<ParkData>> getParkData(@Query("id") String id);

    @GET("main/getAddresses")
    Flowable<BaseResponse<Addresses>> getAddresses();

    /**
     * Returns a List directly inside BaseResponse rather than a paged model, so there is no page
     * argument.
     */
    @GET("main/getFindDetailsRecommand")
    Flowable<BaseResponse<List<PostModel>>> getFindDetailsRecommand(@Query("find_id") String find_id,
                                                                    @Query("user_id") String user_id);

    /**
     * getMyShopDetail below parses into the same ShopDetailBean but takes no shop_id.
     */
    @GET("main/getShopDetail")
    Flowable<BaseResponse<ShopDetailBean>> getShopDetail(@Query("shop_id") String shop_id);

    @GET("main/getMyShopDetail")
    Flowable<BaseResponse<ShopDetailBean>> getMyShopDetail();

    /** A shop's fields in the order the shop screen passes them, named as a shop is read back. */
    @FormUrlEncoded
    @POST("main/shopSave")
    Flowable<BaseResponse<RxVoid>> shopSave(@Field("id") String id,
                                            @Field("name") String name,
                                            @Field("cover") String cover,
                                            @Field("desin_id") String desin_id,
                                            @Field("intro") String intro,
                                            @Field("address") String address,
                                            @Field("site_url") String site_url,
                                            @Field("avg_price") String avg_price);

    /**
     * No arguments. The reply model is PgParams.
     */
    @GET("main/getPgParams")
    Flowable<BaseResponse<PgParams>> getPgParams();

    /**
     * Example: search(1, 20, "lens", "x") sends page=1&pageSize=20&keyword=lens&type=x. Retrofit
     * URL-encodes the keyword, so spaces and non-ASCII text need no escaping by the caller.
     */
    @GET("main/search")
    Flowable<BaseResponse<SearchResult>> search(@Query("page") int page,
                                                @Query("pageSize") int pageSize,
                                                @Query("keyword") String keyword,
                                                @Query("type") String type);

    /**
     * Looks a commodity up by id. The overload further down hits the same path with code and skuId
     * instead, and both parse into Commodity.
     */
    @GET("main/getCommodityDetail")
    Flowable<BaseResponse<Commodity>> getCommodityDetail(@Query("id") String id);

    /**
     * Reuses TopicInfo from the mine models for a topic fetched by string id.
     */
    @GET("main/getTopicDetail")
    Flowable<BaseResponse<TopicInfo>> getTopicDetail(@Query("id") String id);

    /**
     * Two-argument overload. Java tells it from the id form by argument count, and it sends no id
     * query.
     */
    @GET("main/getCommodityDetail")
    Flowable<BaseResponse<Commodity>> getCommodityDetail(@Query("code") String code,
                                                         @Query("skuId") String skuId);

    /**
     * The type string is the only argument to this path.
     */
    @GET("main/agreeMentAndUs")
    Flowable<BaseResponse<Agreement>> agreeMentAndUs(@Query("type") String type);

    /**
     * Reviews of one commodity, paged like the other lists.
     */
    @GET("main/getCommodityDiscuss")
    Flowable<BaseResponse<DiscussBean>> getCommodityDiscuss(@Query("commodityId") String commodityId,
                                                            @Query("page") int page,
                                                            @Query("pageSize") int pageSize);

    /**
     * The reply model CollectStatus carries the result for one commodityId.
     */
    @GET("main/isCollect")
    Flowable<BaseResponse<CollectStatus>> isCollect(@Query("commodityId") String commodityId);

    /**
     * getWxPayInfo and getAliPayInfo post the same orderNo and type. They differ only in path and
     * reply model, WXPayModel versus AliPayModel.
     */
    @FormUrlEncoded
    @POST("main/getWxPayInfo")
    Flowable<BaseResponse<WXPayModel>> getWxPayInfo(@Field("orderNo") String orderNo,
                                                    @Field("type") String type);

    @FormUrlEncoded
    @POST("main/getAliPayInfo")
    Flowable<BaseResponse<AliPayModel>> getAliPayInfo(@Field("orderNo") String orderNo,
                                                      @Field("type") String type);

    /**
     * Every order value, buyCount and totalPrice included, goes as a String, so the caller formats
     * numbers before the call.
     */
    @FormUrlEncoded
    @POST("main/creatOrder")
    Flowable<BaseResponse<OrderId>> creatOrder(@Field("commodityId") String commodityId,
                                               @Field("skuId") String skuId,
                                               @Field("couponId") String couponId,
                                               @Field("addressId") String addressId,
                                               @Field("buyCount") String buyCount,
                                               @Field("totalPrice") String totalPrice,
                                               @Field("payType") String payType,
                                               @Field("leaveMessage") String leaveMessage,
                                               @Field("invoiceTitle") String invoiceTitle);

    /**
     * Same path and fields plus channel. The nine-argument form sends no channel field at all, not
     * an empty one.
     */
    @FormUrlEncoded
    @POST("main/creatOrder")
    Flowable<BaseResponse<OrderId>> creatOrder(@Field("commodityId") String commodityId,
                                               @Field("skuId") String skuId,
                                               @Field("couponId") String couponId,
                                               @Field("addressId") String addressId,
                                               @Field("buyCount") String buyCount,
                                               @Field("totalPrice") String totalPrice,
                                               @Field("payType") String payType,
                                               @Field("leaveMessage") String leaveMessage,
                                               @Field("invoiceTitle") String invoiceTitle,
                                               @Field("channel") String channel);

    /**
     * cardType is the only int and is always in the body. Image fields are plain strings, so no
     * file parts are uploaded by this call.
     */
    @FormUrlEncoded
    @POST("main/createPhotographer")
    Flowable<BaseResponse<RxVoid>> createPhotographer(@Field("desin_id") String desin_id,
                                                      @Field("shoot_style") String shoot_style,
                                                      @Field("work_time") String work_time,
                                                      @Field("name") String name,
                                                      @Field("cardType") int cardType,
                                                      @Field("cardNumber") String cardNumber,
                                                      @Field("id_img") String id_img,
                                                      @Field("id_expiration_time") String id_expiration_time,
                                                      @Field("camera") String camera,
                                                      @Field("camera_img") String camera_img,
                                                      @Field("work_img") String work_img);

    /**
     * Identical fields to createPhotographer on a different path, so one form can feed either
     * call.
     */
    @FormUrlEncoded
    @POST("main/reapplyPhotographer")
    Flowable<BaseResponse<RxVoid>> reapplyPhotographer(@Field("desin_id") String desin_id,
                                                       @Field("shoot_style") String shoot_style,
                                                       @Field("work_time") String work_time,
                                                       @Field("name") String name,
                                                       @Field("cardType") int cardType,
                                                       @Field("cardNumber") String cardNumber,
                                                       @Field("id_img") String id_img,
                                                       @Field("id_expiration_time") String id_expiration_time,
                                                       @Field("camera") String camera,
                                                       @Field("camera_img") String camera_img,
                                                       @Field("work_img") String work_img);

    /**
     * is_hot and desin_id are ints and so are always sent, even as 0. Only photographerName can be
     * left out, by passing null.
     */
    @GET("main/getPhotographerList")
    Flowable<BaseResponse<PhotographerListBean>> getPhotographerList(@Query("page") int page,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("photographerName") String photographerName,
                                                                     @Query("is_hot") int is_hot,
                                                                     @Query("desin_id") int desin_id);

    /**
     * Two int codes, cardType and userType, are always in the body. The remaining five fields are
     * strings.
     */
    @FormUrlEncoded
    @POST("main/createUserAuth")
    Flowable<BaseResponse<RxVoid>> createUserAuth(@Field("name") String name,
                                                  @Field("cardType") int cardType,
                                                  @Field("cardNumber") String cardNumber,
                                                  @Field("id_img") String id_img,
                                                  @Field("work_img") String work_img,
                                                  @Field("intro") String intro,
                                                  @Field("userType") int userType);

    /**
     * Mirror of createUserAuth on the reapply path, with the same seven fields in the same order.
     */
    @FormUrlEncoded
    @POST("main/reapplyUserAuth")
    Flowable<BaseResponse<RxVoid>> reapplyUserAuth(@Field("name") String name,
                                                   @Field("cardType") int cardType,
                                                   @Field("cardNumber") String cardNumber,
                                                   @Field("id_img") String id_img,
                                                   @Field("work_img") String work_img,
                                                   @Field("intro") String intro,
                                                   @Field("userType") int userType);
}
