/*
 * Declares the main-section calls as RxJava Flowable streams. They cover home, search and park
 * data, commodity, shop, topic and photographer details, and creating orders. They also fetch
 * payment info for the WeChat and Alipay models, and handle photographer applications, user
 * certification, shop saving, addresses, positions and agreements. Most ids, prices and counts
 * pass as Strings, so callers format numbers before passing them.
 */
package com.norleren.base.network.repository.api;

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
import com.norleren.base.network.response.RxVoid;

import io.reactivex.Flowable;

import java.util.List;

public interface MainRepo {



    Flowable<HomeData> getHomeData();

    /**
     * Returns a bare List of PostModel rather than a wrapper model; both ids are Strings.
     */
    Flowable<List<PostModel>> getFindDetailsRecommand(String findId,String userId);

    /**
     * is_hot and desin_id are ints here, whereas FindRepo.getProList takes the same filters as
     * Strings.
     */
    Flowable<PhotographerListBean> getPhotographerList(int page, int pageSize, String photographerName,int is_hot,int desin_id);

    /**
     * All ten values, including num and price, are Strings, so the compiler cannot catch two
     * arguments passed in the wrong order. foreignSource comes last.
     */
    Flowable<OrderId> creatOrder(String commID, String skuID, String num, String addrID, String userCouponsId, String price, String orderType, String leaveMessage, String payType,String foreignSource);

    /**
     * This overload has the same first nine parameters and leaves out foreignSource.
     */
    Flowable<OrderId> creatOrder(String commID, String skuID, String num, String addrID, String userCouponsId, String price, String orderType, String leaveMessage, String payType);

    /**
     * Takes the same businessIds and platform as getAliPayInfo and differs only in the model
     * returned.
     */
    Flowable<WXPayModel> getWxPayInfo(String businessIds, String platform);

    Flowable<AliPayModel> getAliPayInfo(String businessIds, String platform);

    Flowable<SearchResult> search(int page, int pageSize, String keyword,String type);

    Flowable<ShopDetailBean> getShopDetail(String id);

    Flowable<TopicInfo> getTopicDetail(String id);

    Flowable<DiscussBean> getCommodityDiscuss(String commodityId, int page, int pageSize);

    Flowable<CollectStatus> isCollect(String productId);

    Flowable<Addresses> getAddresses();

    Flowable<PositionData> getPositionData(String cityCode);

    /**
     * Takes no id, unlike getShopDetail, yet returns the same ShopDetailBean.
     */
    Flowable<ShopDetailBean> getMyShopDetail();

    /**
     * The skuId argument picks a sku; the one-argument overload leaves it out.
     */
    Flowable<Commodity> getCommodityDetail(String code, String skuId);

    Flowable<Commodity> getCommodityDetail(String id);

    Flowable<Agreement> agreeMentAndUs(String type);

    Flowable<ParkData> getParkData(String id);

    /**
     * Eleven parameters, all Strings except cardType, so their order must match the declaration
     * exactly.
     */
    Flowable<RxVoid> createPhotographer(String desin_id,
                                   String shoot_style,
                                   String work_time,
                                   String name,
                                   int cardType,
                                   String cardNumber,
                                   String id_img,
                                   String id_expiration_time,
                                        String camera,
                                        String camera_img,
                                   String work_img);

    /**
     * Has the same eleven parameters, in the same order, as createPhotographer.
     */
    Flowable<RxVoid> reapplyPhotographer(String desin_id,
                                    String shoot_style,
                                    String work_time,
                                    String name,
                                    int cardType,
                                    String cardNumber,
                                    String id_img,
                                    String id_expiration_time,
                                         String camera,
                                         String camera_img,
                                    String work_img);

    /**
     * Every field is a String, including avg_price.
     */
    Flowable<RxVoid> shopSave(String id, String name, String cover, String desin_id,String intro,String address,String site_url,String avg_price);

    /**
     * cardType and userType are ints, while every other field is a String.
     */
    Flowable<RxVoid> createUserAuth(String name, int cardType, String cardNumber, String id_img, String work_img,String intro,int userType);

    /**
     * Mirrors createUserAuth's parameters and types exactly.
     */
    Flowable<RxVoid> reapplyUserAuth(String name, int cardType, String cardNumber, String id_img, String work_img,String intro,int userType);

    Flowable<PgParams> getPgParams();

}
