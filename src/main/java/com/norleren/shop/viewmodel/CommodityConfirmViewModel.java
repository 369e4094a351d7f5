/*
 * Backs an order confirmation screen. On create it fetches the coupons usable for an item id and
 * price, and it later submits an order through one of two creatOrder overloads, the second adding
 * bonus_points. Each request runs on the RxJava io scheduler, is composed with the base class's
 * bindToLifecycle, and delivers on the Android main thread. Results go back only through the
 * ConfirmListener given to the constructor. isShowLoading and isShowRefresh are data-binding flags
 * the layout observes, and only the coupon request changes them.
 */
package com.norleren.shop.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.norleren.base.base.ActivityViewModel;
import com.norleren.base.base.BaseActivity;
import com.norleren.base.model.main.commodity.CanUseCoupons;
import com.norleren.base.model.main.commodity.OrderId;
import com.norleren.base.network.exception.RxError;
import com.norleren.base.network.observer.ResponseObserver;
import com.norleren.base.network.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CommodityConfirmViewModel extends ActivityViewModel {
    public ObservableBoolean isShowLoading;

    /**
     * Set true only when the coupon request fails, so the layout can offer a retry; every other
     * coupon path clears it.
     */
    public ObservableBoolean isShowRefresh;

    private String price;

    /**
     * Every callback calls this listener without a null check, so the constructor must receive a
     * non-null one.
     */
    private ConfirmListener listener;

    private String id;

    public CommodityConfirmViewModel(BaseActivity context, String id, String price, ConfirmListener listener) {
        super(context);
        this.id = id;
        this.price = price;
        this.listener = listener;
        isShowLoading = new ObservableBoolean();

        isShowRefresh = new ObservableBoolean();
    }

    @Override
    public void create() {
        super.create();
        // A null id skips the automatic coupon load, and the screen can call getCanUseCoupon
        // itself later.
        if (id != null) {
            getCanUseCoupon(id, price);
        }
    }

    public void getCanUseCoupon(String id, String price) {
        // Both flags are cleared before the request, so a retry after a failure hides the refresh
        // prompt at once; the loading flag is not raised here.
        isShowLoading.set(false);
        isShowRefresh.set(false);
        RepositoryFactory.getCouponRepo(getContext())
                .getCanUseCoupon(id, price)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CanUseCoupons>() {
                    @Override
                    public void onSuccess(CanUseCoupons coupons) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        // A null body still clears the flags, but neither listener callback runs
                        // in that case.
                        if (coupons != null) {
                            listener.getCouponsSuccess(coupons);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        listener.getCouponsFail(e);
                    }
                });
    }

    /**
     * Passes all nine strings to the repository unchanged, with no validation or conversion, and
     * changes no flag, so the caller handles any progress display.
     */
    public void creatOrder(String spu_code, String sku_code, String quantity, String user_address_id,
                           String user_coupon_id, String longitude, String latitude, String type_id,
                           String total_price) {
        RepositoryFactory.getMainRepo(getContext())
                .creatOrder(spu_code, sku_code, quantity, user_address_id,
                        user_coupon_id, longitude, latitude, type_id,
                        total_price)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<OrderId>() {
                    @Override
                    public void onSuccess(OrderId orderId) {
                        listener.creatOrderSuccess(orderId);
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.creatOrderFail(e);
                    }
                });
    }

    /**
     * Same flow as the nine-argument overload, but it forwards bonus_points as a tenth value; both
     * overloads report through creatOrderSuccess and creatOrderFail.
     */
    public void creatOrder(String spu_code, String sku_code, String quantity, String user_address_id,
                           String user_coupon_id, String longitude, String latitude, String type_id,
                           String total_price, String bonus_points) {
        RepositoryFactory.getMainRepo(getContext())
                .creatOrder(spu_code, sku_code, quantity, user_address_id,
                        user_coupon_id, longitude, latitude, type_id,
                        total_price,bonus_points)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<OrderId>() {
                    @Override
                    public void onSuccess(OrderId orderId) {
                        listener.creatOrderSuccess(orderId);
                    }

                    @Override
                    public void onError(RxError e) {
                        listener.creatOrderFail(e);
                    }
                });
    }

    /**
     * Implemented by the screen. getCanUseCoupon drives the coupon pair, and either creatOrder
     * overload drives the order pair.
     */
    public interface ConfirmListener {
        void getCouponsSuccess(CanUseCoupons coupons);

        void getCouponsFail(RxError e);

        void creatOrderSuccess(OrderId orderId);

        void creatOrderFail(RxError e);
    }
}
