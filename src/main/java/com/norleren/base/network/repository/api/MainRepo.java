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

/**
 * Home, order, payment and application endpoints.
 */
public interface MainRepo {



    Flowable<HomeData> getHomeData();

    Flowable<List<PostModel>> getFindDetailsRecommand(String id,String cat);

    Flowable<PhotographerListBean> getPhotographerList(int pageNum, int pageSize, String province,int status,int level);

    /**
     * Overload with a trailing foreignSource argument; every value, including price and quantity,
     * is sent as a String.
     */
    Flowable<OrderId> creatOrder(String commID, String skuID, String num, String addrID, String userCouponsId, String price, String orderType, String leaveMessage, String payType,String foreignSource);

    Flowable<OrderId> creatOrder(String commID, String skuID, String num, String addrID, String userCouponsId, String price, String orderType, String leaveMessage, String payType);

    /**
     * The business ids come from creatOrder and are joined in one String; platform picks the
     * payment channel.
     */
    Flowable<WXPayModel> getWxPayInfo(String businessIds, String platform);

    Flowable<AliPayModel> getAliPayInfo(String businessIds, String platform);

    Flowable<SearchResult> search(int pageNum, int type, String province,String source);

    Flowable<ShopDetailBean> getShopDetail(String id);

    Flowable<TopicInfo> getTopicDetail(String id);

    Flowable<DiscussBean> getCommodityDiscuss(String gid, int pMode, int catId);

    Flowable<CollectStatus> isCollect(String productId);

    Flowable<Addresses> getAddresses();

    Flowable<PositionData> getPositionData(String cityCode);

    Flowable<ShopDetailBean> getMyShopDetail();

    /**
     * The sid argument picks a sku; the one-argument overload leaves it out.
     */
    Flowable<Commodity> getCommodityDetail(String id, String sid);

    Flowable<Commodity> getCommodityDetail(String id);

    Flowable<Agreement> agreeMentAndUs(String id);

    Flowable<ParkData> getParkData(String id);

    /**
     * This takes the same eleven parameters, in the same order, as reapplyPhotographer; keep both
     * lists aligned.
     */
    Flowable<RxVoid> createPhotographer(String applyName,
                                   String phone,
                                   String signetNo,
                                   String handledCity,
                                   int gender,
                                   String address,
                                   String introduction,
                                   String photoAlbum,
                                        String authorizationPrice,
                                        String schedulingStatus,
                                   String priceList);

    /**
     * The resubmit form of createPhotographer; it uses the same parameters in the same order.
     */
    Flowable<RxVoid> reapplyPhotographer(String applyName,
                                    String phone,
                                    String signetNo,
                                    String handledCity,
                                    int gender,
                                    String address,
                                    String introduction,
                                    String photoAlbum,
                                         String authorizationPrice,
                                         String schedulingStatus,
                                    String priceList);

    Flowable<RxVoid> shopSave(String name, String logo, String mobile, String address,String description,String license,String business,String category);

    /**
     * certType and signetApprove are ints, while every other field is a String.
     */
    Flowable<RxVoid> createUserAuth(String userName, int certType, String identity, String idCard, String avatar,String signetUrl,int signetApprove);

    Flowable<RxVoid> reapplyUserAuth(String userName, int certType, String identity, String idCard, String avatar,String signetUrl,int signetApprove);

    Flowable<PgParams> getPgParams();

}
