/*
 * Implements MainRepo by turning each call into one request on MainService, built fresh from the
 * shared RetrofitBuilder. Every method follows the same path. It clears the shared datas list and
 * copies the call's arguments into it as strings, in argument order. It then passes the list to
 * mRetrofitBuilder.build, creates the MainService proxy and calls the matching endpoint with the
 * original typed arguments. Methods without arguments mostly call build() with no list. Each
 * resulting Flowable is flatMapped through a new BaseResponseFunction into the model type the
 * method returns. Because datas is one field reused by every method, its contents are whatever the
 * most recent call put there.
 */
package com.norleren.base.network.repository.netimpl;

import android.text.TextUtils;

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
import com.norleren.base.network.RetrofitBuilder;
import com.norleren.base.network.observer.BaseResponseFunction;
import com.norleren.base.network.repository.api.MainRepo;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.network.service.MainService;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

/**
 * Singleton scope means one instance, and so one datas list, serves every caller of this
 * repository.
 */
@EBean(scope = EBean.Scope.Singleton)
public class MainApi implements MainRepo {

    /**
     * Not constructed here; MainApi_ assigns it in its init step, and every method dereferences
     * it.
     */
    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Scratch list of request values, rebuilt by each method. Order matters: values go in the
     * order of the service call's arguments. Where a method skips null optional values, every
     * later value moves up one position.
     */
    List<String> datas = new ArrayList<>();

    @Override
    public Flowable<HomeData> getHomeData() {
        // Cleared even though build() is called without it, so the list is left empty after a
        // no-argument request.
        datas.clear();
        return mRetrofitBuilder.build()
                .create(MainService.class)
                .getHomeData()
                .flatMap(new BaseResponseFunction<>());

    }

    @Override
    public Flowable<PositionData> getPositionData(String id) {
        datas.clear();
        datas.add(id);
        // The id is the only value handed to build; for example, id "12" gives datas ["12"].
        return mRetrofitBuilder.build(datas)
                .create(MainService.class)
                .getPositionData(id)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<ParkData> getParkData(String id) {
        datas.clear();
        datas.add(id);
        return mRetrofitBuilder.build(datas)
                .create(MainService.class)
                .getParkData(id)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<Addresses> getAddresses() {
        datas.clear();
        return mRetrofitBuilder.build()
                .create(MainService.class)
                .getAddresses()
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<List<PostModel>> getFindDetailsRecommand(String findId, String userId) {
        // findId goes first and userId second, the same order they are passed to
        // getFindDetailsRecommand.
        datas.clear();
        datas.add(findId);
        datas.add(userId);
        return mRetrofitBuilder.build(datas)
                .create(MainService.class)
                .getFindDetailsRecommand(findId, userId)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<ShopDetailBean> getShopDetail(String shopId) {
        datas.clear();
        datas.add(shopId);
        return mRetrofitBuilder.build(datas)
                .create(MainService.class)
                .getShopDetail(shopId)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<ShopDetailBean> getMyShopDetail() {
        datas.clear();
        // Unlike the other no-argument methods, this one passes the empty datas list to
        // build(datas) rather than calling build().
        return mRetrofitBuilder.build(datas)
                .create(MainService.class)
                .getMyShopDetail()
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<RxVoid> shopSave(String id, String name, String cover, String desin_id,
                                     String intro, String address, String site_url, String avg_price) {
        // All eight values are added unconditionally in signature order, so a null argument is
        // stored as a null entry rather than skipped, and positions never shift.
        datas.clear();
        datas.add(id);
        datas.add(name);
        datas.add(cover);
        datas.add(desin_id);
        datas.add(intro);
        datas.add(address);
        datas.add(site_url);
        datas.add(avg_price);
        return mRetrofitBuilder.build(datas)
                .create(MainService.class)
                .shopSave(id, name, cover, desin_id, intro, address, site_url, avg_price)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<PgParams> getPgParams() {
        datas.clear();
        return mRetrofitBuilder.build()
                .create(MainService.class)
                .getPgParams()
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<SearchResult> search(int page, int pageSize, String keyword, String type) {
        // page and pageSize are turned into text first; for example, search(2, 20, "cake", "1")
        // gives ["2", "20", "cake", "1"], while the service still gets the ints.
        datas.clear();
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        datas.add(keyword);
        datas.add(type);
        return mRetrofitBuilder.build(datas)
                .create(MainService.class)
                .search(page, pageSize, keyword,type)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<Commodity> getCommodityDetail(String id) {
        datas.clear();
        datas.add(id);
        return mRetrofitBuilder.build(datas)
                .create(MainService.class)
                .getCommodityDetail(id)
                .flatMap(new BaseResponseFunction<>());
    }
    @Override
    public Flowable<TopicInfo> getTopicDetail(String id) {
        datas.clear();
        datas.add(id);
        return mRetrofitBuilder.build(datas)
                .create(MainService.class)
                .getTopicDetail(id)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<Commodity> getCommodityDetail(String code, String skuId) {
        // In this two-argument overload datas gets code then skuId, so it holds two values where
        // the single-id overload holds one.
        datas.clear();
        datas.add(code);
        datas.add(skuId);
        return mRetrofitBuilder.build(datas)
                .create(MainService.class)
                .getCommodityDetail(code,skuId)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<Agreement> agreeMentAndUs(String type) {
        datas.clear();
        datas.add(type);
        return mRetrofitBuilder.build(datas)
                .create(MainService.class)
                .agreeMentAndUs(type)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<DiscussBean> getCommodityDiscuss(String commodityId, int page, int pageSize) {
        // commodityId comes first, then page and pageSize as text; for example, ("7", 1, 10) gives
        // ["7", "1", "10"].
        datas.clear();
        datas.add(commodityId);
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        return mRetrofitBuilder.build(datas)
                .create(MainService.class)
                .getCommodityDiscuss(commodityId,page,pageSize)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<CollectStatus> isCollect(String commodityId) {
        datas.clear();
        datas.add(commodityId);
        return mRetrofitBuilder.build(datas)
                .create(MainService.class)
                .isCollect(commodityId)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<WXPayModel> getWxPayInfo(String orderNo, String type) {

        // getWxPayInfo and getAliPayInfo fill datas identically, with orderNo then type. Only the
        // endpoint and result model differ.
        datas.clear();
        datas.add(orderNo);
        datas.add(type);
        return mRetrofitBuilder.build(datas)
                .create(MainService.class)
                .getWxPayInfo(orderNo, type)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<AliPayModel> getAliPayInfo(String orderNo, String type) {
        datas.clear();
        datas.add(orderNo);
        datas.add(type);
        return mRetrofitBuilder.build(datas)
                .create(MainService.class)
                .getAliPayInfo(orderNo, type)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<OrderId> creatOrder(String commodityId, String skuId, String counponId,
                                        String addressId, String buyCount, String totalPrice,
                                        String payType, String tailMoney, String invoiceTitle) {
        // counponId, tailMoney and invoiceTitle are appended only when non-null, while the other
        // six are always appended, even if null. datas therefore holds six to nine values. For
        // example, with counponId null, addressId moves up from the fourth position to the third.
        datas.clear();
        datas.add(commodityId);
        datas.add(skuId);
        if (counponId != null){
            datas.add(counponId);
            }
        datas.add(addressId);
        datas.add(buyCount);
        datas.add(totalPrice);
        datas.add(payType);
        // If tailMoney is null but invoiceTitle is present, invoiceTitle takes the slot tailMoney
        // would have held.
        if (tailMoney != null){
            datas.add(tailMoney);
            }
        if (invoiceTitle != null){
            datas.add(invoiceTitle);
            }
        // The service always receives all nine arguments, nulls included; only datas drops the
        // null optional ones.
        return mRetrofitBuilder.build(datas)
                .create(MainService.class)
                .creatOrder(commodityId, skuId, counponId, addressId, buyCount, totalPrice, payType,
                        tailMoney, invoiceTitle)
                .flatMap(new BaseResponseFunction<>());
    }
    @Override
    public Flowable<OrderId> creatOrder(String commodityId, String skuId, String couponId, String addressId, String buyCount, String totalPrice, String payType, String tailMoney, String invoiceTitle,String channel) {
        // Fills datas like the nine-argument creatOrder, then always appends channel last, so
        // datas holds seven to ten values.
        datas.clear();
        datas.add(commodityId);
        datas.add(skuId);
        if (couponId != null){
            datas.add(couponId);
            }
        datas.add(addressId);
        datas.add(buyCount);
        datas.add(totalPrice);
        datas.add(payType);
        if (tailMoney != null){
            datas.add(tailMoney);
            }
        if (invoiceTitle != null){
            datas.add(invoiceTitle);
            }
        datas.add(channel);
        return mRetrofitBuilder.build(datas)
                .create(MainService.class)
                .creatOrder(commodityId, skuId, couponId, addressId, buyCount, totalPrice, payType,
                        tailMoney, invoiceTitle,channel)
                .flatMap(new BaseResponseFunction<>());
    }

    /**
     * Eleven values are added in signature order. cardType is converted to text, e.g. 1
     * becomes "1".
     */
    @Override
    public Flowable<RxVoid> createPhotographer(String desin_id, String shoot_style, String work_time,
                                               String name, int cardType, String cardNumber,
                                               String id_img, String id_expiration_time, String camera,
                                               String camera_img, String work_img) {
        // Nothing is skipped here, so a null argument is stored as a null entry and no position
        // ever shifts.
        datas.clear();
        datas.add(desin_id);
        datas.add(shoot_style);
        datas.add(work_time);
        datas.add(name);
        datas.add(String.valueOf(cardType));
        datas.add(cardNumber);
        datas.add(id_img);
        datas.add(id_expiration_time);
        datas.add(camera);
        datas.add(camera_img);
        datas.add(work_img);
        return mRetrofitBuilder.build(datas)
                .create(MainService.class)
                .createPhotographer(desin_id, shoot_style, work_time, name, cardType,
                        cardNumber, id_img, id_expiration_time, camera, camera_img,
                        work_img)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<RxVoid> reapplyPhotographer(String desin_id, String shoot_style, String work_time, String name, int cardType, String cardNumber, String id_img, String id_expiration_time, String camera, String camera_img, String work_img) {
        // Builds the same eleven-value list as createPhotographer, in the same order; only the
        // MainService endpoint differs.
        datas.clear();
        datas.add(desin_id);
        datas.add(shoot_style);
        datas.add(work_time);
        datas.add(name);
        datas.add(String.valueOf(cardType));
        datas.add(cardNumber);
        datas.add(id_img);
        datas.add(id_expiration_time);
        datas.add(camera);
        datas.add(camera_img);
        datas.add(work_img);
        return mRetrofitBuilder.build(datas)
                .create(MainService.class)
                .reapplyPhotographer(desin_id, shoot_style, work_time, name, cardType,
                        cardNumber, id_img, id_expiration_time, camera, camera_img,
                        work_img)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<PhotographerListBean> getPhotographerList(int page, int pageSize, String photographerName,int is_hot,int desin_id) {
        // TextUtils.isEmpty skips both null and empty names, unlike the plain null checks in
        // creatOrder. is_hot and desin_id are always added as text. For example, (1, 10, "", 0, 3)
        // gives ["1", "10", "0", "3"].
        datas.clear();
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        // Without the name, is_hot and desin_id move up to the third and fourth positions in datas.
        if (!TextUtils.isEmpty(photographerName))
        datas.add(photographerName);
        datas.add(String.valueOf(is_hot));
        datas.add(String.valueOf(desin_id));
        // The service still receives photographerName as given, even when it was left out of
        // datas.
        return mRetrofitBuilder.build(datas)
                .create(MainService.class)
                .getPhotographerList(page, pageSize, photographerName,is_hot,desin_id)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<RxVoid> createUserAuth(String name, int cardType, String cardNumber, String id_img,
                                           String work_img, String intro, int userType) {
        // Seven values, all added unconditionally. cardType and userType are turned into text at
        // the second and seventh positions.
        datas.clear();
        datas.add(name);
        datas.add(String.valueOf(cardType));
        datas.add(cardNumber);
        datas.add(id_img);
        datas.add(work_img);
        datas.add(intro);
        datas.add(String.valueOf(userType));
        return mRetrofitBuilder.build(datas)
                .create(MainService.class)
                .createUserAuth(name, cardType, cardNumber, id_img, work_img, intro, userType)
                .flatMap(new BaseResponseFunction<>());
    }

    @Override
    public Flowable<RxVoid> reapplyUserAuth(String name, int cardType, String cardNumber, String id_img, String work_img, String intro, int userType) {
        // Same list and order as createUserAuth; only the endpoint differs.
        datas.clear();
        datas.add(name);
        datas.add(String.valueOf(cardType));
        datas.add(cardNumber);
        datas.add(id_img);
        datas.add(work_img);
        datas.add(intro);
        datas.add(String.valueOf(userType));
        return mRetrofitBuilder.build(datas)
                .create(MainService.class)
                .reapplyUserAuth(name, cardType, cardNumber, id_img, work_img, intro, userType)
                .flatMap(new BaseResponseFunction<>());
    }
}
