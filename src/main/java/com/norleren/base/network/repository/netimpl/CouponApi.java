/*
 * Runs the coupon network calls. Each method clears the shared datas list and refills it with its
 * arguments as strings, in argument order. It passes that list to mRetrofitBuilder.build, creates
 * a CouponService from the result and calls the matching endpoint with the same arguments. The
 * endpoint's Flowable is flat-mapped through a new BaseResponseFunction before it is returned.
 * Because datas is one field reused by every method, it only holds the values of the latest call.
 */
package com.norleren.base.network.repository.netimpl;

import com.norleren.base.model.main.commodity.CanUseCoupons;
import com.norleren.base.model.main.commodity.Coupons;
import com.norleren.base.network.RetrofitBuilder;
import com.norleren.base.network.observer.BaseResponseFunction;
import com.norleren.base.network.repository.api.CouponRepo;
import com.norleren.base.network.response.RxVoid;
import com.norleren.base.network.service.CouponService;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

/**
 * 优惠券
 */
@EBean(scope = EBean.Scope.Singleton)
public class CouponApi implements CouponRepo {
    /**
     * Holds the argument strings for the request being built; each method clears it first so
     * entries from an earlier call never reach build.
     */
    List<String> datas = new ArrayList<>();
    @Bean
    RetrofitBuilder mRetrofitBuilder;

    @Override
    public Flowable<Coupons> getCanGetCoupon(int page, int pageSize, String productIds) {
        /**
         * 获取可领取的优惠券
         */
        datas.clear();
        // page and pageSize are turned into decimal strings, so page 3 becomes "3".
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));
        // productIds is the only optional entry, so the list has three entries when it is given
        // and two when it is null, e.g. page 1, pageSize 20 and null give ["1", "20"]. The service
        // call still receives the null productIds.
        if (productIds != null) {
            datas.add(productIds);
        }

        return mRetrofitBuilder
                .build(datas)
                .create(com.norleren.base.network.service.CouponService.class)
                .getCanGetCoupon(page, pageSize, productIds)
                .flatMap(new BaseResponseFunction());
    }

    @Override
    public Flowable<Coupons> getMyCoupons(int usedType, int page, int pageSize) {
        /**
         * 获取我的优惠券
         */
        datas.clear();
        // usedType comes first, the same position it has in the getMyCoupons call below.
        datas.add(String.valueOf(usedType));
        datas.add(String.valueOf(page));
        datas.add(String.valueOf(pageSize));

        return mRetrofitBuilder
                .build(datas)
                .create(com.norleren.base.network.service.CouponService.class)
                .getMyCoupons(usedType, page, pageSize)
                .flatMap(new BaseResponseFunction());
    }

    @Override
    public Flowable<CanUseCoupons> getCanUseCoupon(String commodityId, String price) {
        // Either string may be null and is then added as a null entry.
        datas.clear();
        datas.add(commodityId);
        datas.add(price);
        return mRetrofitBuilder
                .build(datas)
                .create(com.norleren.base.network.service.CouponService.class)
                .getCanUseCoupon(commodityId,price)
                .flatMap(new BaseResponseFunction());
    }

    @Override
    public Flowable<RxVoid> getCoupon(String couponId) {
        /**
         * 领取某个优惠券
         */
        datas.clear();
        // The coupon id is the single entry for this request, added as is.
        datas.add(couponId);

        return mRetrofitBuilder
                .build(datas)
                .create(CouponService.class)
                .getCoupon(couponId)
                .flatMap(new BaseResponseFunction());
    }
    @Override
    public Flowable<RxVoid> conversionCoupon(String couponCode) {
        /**
         * 兑换某个优惠券
         */
        datas.clear();
        // The code string is the single entry, added unchanged even when null.
        datas.add(couponCode);

        return mRetrofitBuilder
                .build(datas)
                .create(CouponService.class)
                .conversionCoupon(couponCode)
                .flatMap(new BaseResponseFunction());
    }
}
