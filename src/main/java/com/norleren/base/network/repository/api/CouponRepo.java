/*
 * Declares the coupon calls as RxJava Flowable streams: listing coupons usable for a commodity at
 * a price, claiming one by id, listing owned or claimable coupons page by page, and redeeming a
 * code.
 */
package com.norleren.base.network.repository.api;

import com.norleren.base.model.main.commodity.CanUseCoupons;
import com.norleren.base.model.main.commodity.Coupons;
import com.norleren.base.network.response.RxVoid;

import io.reactivex.Flowable;

public interface CouponRepo {
    Flowable<CanUseCoupons> getCanUseCoupon(String commodityId,String price);

    Flowable<RxVoid> getCoupon(String couponId);

    Flowable<Coupons> getMyCoupons(int type,int page,int pageSize);

    Flowable<RxVoid> conversionCoupon(String code);

    Flowable<Coupons> getCanGetCoupon(int page, int pageSize, String productIds);
}
